/*
 * Gives typed, non-null access to the activity_transaction_detail layout, which holds a TabLayout,
 * a ViewPager and the nested binding of the included title layout. Instances come from the static
 * inflate overloads or from bind on an existing view. The data binding library builds the concrete
 * subclass for the layout id, and it is cast to this type.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yv.manage.com.inparty.R;

public abstract class TransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TransactionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transaction_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (TransactionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transaction_detail, null, false, bindingComponent);
    }

    public static TransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere, letting the layout id choose the binding class.
        return (TransactionDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_transaction_detail);
    }

    /**
     * Takes titleLayout before the tab and pager, unlike the field order, and registers it as
     * contained right after storing it.
     */
    protected TransactionDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TitleLayoutBinding titleLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
