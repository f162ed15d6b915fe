/*
 * Declares the view references for a profile-style screen layout: a refresh layout and scroll
 * view, login and member rows, several clickable LinearLayout entries, notification views and an
 * included title bar. A subclass finds these views in the inflated tree and passes them to the
 * protected constructor, which stores each one in a final field. The fields are public and final,
 * so callers read views straight from the binding instead of looking them up by id. The included
 * title bar is held as its own binding object rather than as a view.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; a concrete subclass supplies the views and the rebinding logic.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBank;
    @NonNull
    public final FrameLayout flNotify;
    @NonNull
    public final ImageView imgAvatarDefault;
    @NonNull
    public final LinearLayout layoutLogin;
    @NonNull
    public final LinearLayout llAboutMe;
    @NonNull
    public final LinearLayout llCheckBankLimit;
    @NonNull
    public final LinearLayout llPersonalSettings;
    @NonNull
    public final LinearLayout llSecurityCenter;
    @NonNull
    public final LinearLayout llTheRiskAssessment;
    @NonNull
    public final LinearLayout llTouchMe;
    /**
     * Named after the layout id mScrollView, so the field keeps the m prefix.
     */
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final View mView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlMember;
    /**
     * A nested binding for the included title layout, not a View; its own fields reach the title's
     * views.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView tvMemberGrade;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView txtIdentityState;
    @NonNull
    public final TextView txtIdentityStateDesc;
    @NonNull
    public final TextView txtUser;
    /**
     * Typed as TextView although the name suggests a dot marker; the layout declares it as a
     * TextView.
     */
    @NonNull
    public final TextView viewRedPoint;
    /**
     * Parameters arrive in alphabetical field order, and the subclass is responsible for matching
     * each one to the right view slot.
     */
    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnBank, FrameLayout flNotify, ImageView imgAvatarDefault
        , LinearLayout layoutLogin, LinearLayout llAboutMe, LinearLayout llCheckBankLimit
        , LinearLayout llPersonalSettings, LinearLayout llSecurityCenter, LinearLayout llTheRiskAssessment
        , LinearLayout llTouchMe, NestedScrollView mScrollView, View mView
        , SmartRefreshLayout refreshLayout, RelativeLayout rlMember, TitleLayoutBinding titleLayout
        , TextView tvMemberGrade, TextView tvPhone, TextView txtIdentityState
        , TextView txtIdentityStateDesc, TextView txtUser, TextView viewRedPoint
    ) {
        // localFieldCount is forwarded so the base class can size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnBank = btnBank;
        this.flNotify = flNotify;
        this.imgAvatarDefault = imgAvatarDefault;
        this.layoutLogin = layoutLogin;
        this.llAboutMe = llAboutMe;
        this.llCheckBankLimit = llCheckBankLimit;
        this.llPersonalSettings = llPersonalSettings;
        this.llSecurityCenter = llSecurityCenter;
        this.llTheRiskAssessment = llTheRiskAssessment;
        this.llTouchMe = llTouchMe;
        this.mScrollView = mScrollView;
        this.mView = mView;
        this.refreshLayout = refreshLayout;
        this.rlMember = rlMember;
        this.titleLayout = titleLayout;
        // Registers the title binding as contained by this one, so the included layout's rebind
        // requests go through this binding rather than running on their own.
        setContainedBinding(this.titleLayout);
        this.tvMemberGrade = tvMemberGrade;
        this.tvPhone = tvPhone;
        this.txtIdentityState = txtIdentityState;
        this.txtIdentityStateDesc = txtIdentityStateDesc;
        this.txtUser = txtUser;
        this.viewRedPoint = viewRedPoint;
    }
}
