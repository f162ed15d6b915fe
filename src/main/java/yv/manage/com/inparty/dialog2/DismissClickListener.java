/*
 * Click handler that dismisses the guidance dialog fragment it was given, whichever view is
 * tapped.
 */
package yv.manage.com.inparty.dialog2;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final GuidanceDialogFragment fragment;

    DismissClickListener(GuidanceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
