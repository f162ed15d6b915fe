/*
 * Gives typed, non-null access to the views of the activity_the_rsk_assessment layout (an included
 * title bar binding, a LinearLayout and a ViewPager) plus static factories that create or attach a
 * binding for that layout. The protected constructor only stores views that a subclass has already
 * located; it does no lookup itself. Every inflate and bind overload ends in one DataBindingUtil
 * call keyed by the same layout id. The overloads without a DataBindingComponent supply
 * DataBindingUtil's default component.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yv.manage.com.inparty.R;

public abstract class RskAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected RskAssessmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout
        , android.widget.LinearLayout llMain
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        // Registers the included title binding as contained by this one; it reads the field, so it
        // must come after the assignment above.
        setContainedBinding(this.titleLayout);
        this.llMain = llMain;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RskAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RskAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the returned root is not added to root, which then only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<RskAssessmentBinding>inflate(inflater, R.layout.activity_the_rsk_assessment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RskAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RskAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the inflated root is detached and gets no
        // parent-derived layout parameters.
        return android.databinding.DataBindingUtil.<RskAssessmentBinding>inflate(inflater, R.layout.activity_the_rsk_assessment, null, false, bindingComponent);
    }
    public static RskAssessmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RskAssessmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_the_rsk_assessment layout.
        return (RskAssessmentBinding) bind(bindingComponent, view, R.layout.activity_the_rsk_assessment);
    }
}
