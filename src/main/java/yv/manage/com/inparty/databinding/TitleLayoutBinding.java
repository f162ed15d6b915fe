/*
 * Exposes a title bar's views as public final fields: the back arrow and its LinearLayout, the
 * title text, and a right-hand RelativeLayout with its text and image. The toolbar field holds the
 * layout's root RelativeLayout, and a subclass supplies all seven views.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backLeft;
    @NonNull
    public final ImageView imgRightContent;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout rlRightContent;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvRightContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments come in alphabetical field order, not layout order, so a subclass must match them
     * by name.
     */
    protected TitleLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backLeft, ImageView imgRightContent, LinearLayout llBack
        , RelativeLayout rlRightContent, RelativeLayout toolbar, TextView tvRightContent
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backLeft = backLeft;
        this.imgRightContent = imgRightContent;
        this.llBack = llBack;
        this.rlRightContent = rlRightContent;
        this.toolbar = toolbar;
        this.tvRightContent = tvRightContent;
        this.tvTitle = tvTitle;
    }
}
