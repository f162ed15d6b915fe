/*
 * On every global layout pass, measures the visible window height and hands it to the owning
 * ContentResizeHelper, which ignores unchanged values.
 */
package yv.manage.com.inparty.utils;

import android.view.ViewTreeObserver;

class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ContentResizeHelper owner;

    ContentLayoutListener(ContentResizeHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.resizeHeight(owner.computeUsableHeight());
    }
}
