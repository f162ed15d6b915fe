/*
 * Holds the attached view only through a WeakReference, so getView returns null after deAttach or
 * once the view is collected. It also keeps string tags that cancelTag hands one by one to
 * b_2.a().a.
 */
package yv.manage.com.inparty.base;

import com.a.a.b_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePresenter<V> {

    private WeakReference<V> reference;

    private List<String> tags = new ArrayList<>();


    /**
     * A null view is ignored; each attach replaces the reference and calls the getModel hook.
     */
    public void attach(V view) {
        if (null != view) {
            reference = new WeakReference<>(view);
            getModel();
        }
    }

    public void deAttach() {
        if (null != reference) {
            reference.clear();
            reference = null;
        }
    }

    /**
     * Returns the tag for inline use. Duplicates are kept, and cancelTag leaves the list
     * unchanged.
     */
    public String addTag(String tag) {
        tags.add(tag);
        return tag;
    }

    public void cancelTag() {
        if (tags == null || tags.size() == 0) {
            return;
        }
        for (String tag : tags) {
            b_2.a().a((Object) tag);
        }
    }

    private boolean isViewAttached() {
        return reference != null && reference.get() != null;
    }

    public V getView() {
        return isViewAttached() ? reference.get() : null;
    }

    protected void getModel() {

    }
}
