/*
 * Holds non-null references to the views of the activity_the_rsk_asucceed layout: three Buttons,
 * three LinearLayouts, an ImageView, two TextViews and an included title bar binding. A subclass
 * locates the views and passes them to the protected constructor, which stores them and links the
 * title binding as a contained binding. The static inflate overloads create the layout from an
 * inflater, and the bind overloads attach to a view that is already inflated. The variants without
 * a DataBindingComponent forward DataBindingUtil's default component to the full variant.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yv.manage.com.inparty.R;

public abstract class RskAsucceedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFirst;
    @NonNull
    public final android.widget.Button btnSecond;
    @NonNull
    public final android.widget.Button btnThird;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final android.widget.LinearLayout llThird;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Several parameters share a type, so two swapped arguments would still compile; this
     * positional order alone ties each view to its field.
     */
    protected RskAsucceedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnFirst
        , android.widget.Button btnSecond
        , android.widget.Button btnThird
        , android.widget.ImageView ivIcon
        , yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout
        , android.widget.LinearLayout llFirst
        , android.widget.LinearLayout llSecond
        , android.widget.LinearLayout llThird
        , android.widget.TextView tvLabel
        , android.widget.TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.ivIcon = ivIcon;
        this.titleLayout = titleLayout;
        // Links the included title binding to this one; it is placed after the assignment because
        // it takes the field.
        setContainedBinding(this.titleLayout);
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    public static RskAsucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the caller still chooses whether the result is
        // attached to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RskAsucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters even when attachToRoot is false.
        return android.databinding.DataBindingUtil.<RskAsucceedBinding>inflate(inflater, R.layout.activity_the_rsk_asucceed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RskAsucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RskAsucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<RskAsucceedBinding>inflate(inflater, R.layout.activity_the_rsk_asucceed, null, false, bindingComponent);
    }
    public static RskAsucceedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RskAsucceedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an activity_the_rsk_asucceed layout.
        return (RskAsucceedBinding) bind(bindingComponent, view, R.layout.activity_the_rsk_asucceed);
    }
}
