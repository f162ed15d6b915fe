/*
 * Chains the home fragment's activity popups: closing a popup or opening its detail shows the
 * entry at the shared activityIndex and moves the index on.
 */
package yv.manage.com.inparty.ui.fragment;

import yv.manage.com.inparty.dialog2.PublicityDialog;

class ActivityPopupCallback implements PublicityDialog.PublicityListener {
    final HomeFragment fragment;

    ActivityPopupCallback(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onClose() {
        // The index check needs activityCount to be no larger than the size of activities; once
        // the index passes it, nothing is shown but the index still grows.
        if (fragment.activityIndex < fragment.activityCount) {
            fragment.showActivityPopup(fragment.activities.get(fragment.activityIndex).getImageUrl(),
                    fragment.activities.get(fragment.activityIndex).getClickUrl(), fragment.activities.get(fragment.activityIndex).getNoticeType());
        }
        fragment.activityIndex++;
    }

    @Override
    public void onDetail() {
        // Same step as onClose, so opening the detail also moves on to the next popup.
        if (fragment.activityIndex < fragment.activityCount) {
            fragment.showActivityPopup(fragment.activities.get(fragment.activityIndex).getImageUrl(),
                    fragment.activities.get(fragment.activityIndex).getClickUrl(), fragment.activities.get(fragment.activityIndex).getNoticeType());
        }
        fragment.activityIndex++;
    }
}
