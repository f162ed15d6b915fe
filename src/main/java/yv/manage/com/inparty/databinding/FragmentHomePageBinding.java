/*
 * Holds typed references to the 23 views of the fragment_home_page layout. These include a banner,
 * a scrolling notice view, a notification icon with a red dot, several entry rows, two
 * RecyclerViews, a NestedScrollView and a SmartRefreshLayout. Static inflate and bind overloads
 * create an instance, and those without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() before delegating. Every field is final and set once by
 * the subclass constructor, so which view a field holds is decided entirely by the argument order
 * there.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

import yv.manage.com.inparty.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  /**
   * Image carousel view; the subclass looks it up under R.id.banner_1.
   */
  @NonNull
  public final XBanner banner1;

  @NonNull
  public final TextView disclosureMsg;

  /**
   * Looked up under R.id.divider_h, not an id named divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flNotifySetBg;

  @NonNull
  public final ImageView imgAnnouncement;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llHomeStore;

  @NonNull
  public final LinearLayout llRiskControlPrompt;

  /**
   * Second list, found under R.id.m_home_store_recycler_view; recyclerView below is a separate
   * list found under R.id.mRecyclerView.
   */
  @NonNull
  public final RecyclerView homeStoreRecyclerView;

  @NonNull
  public final LinearLayout llLaJRate;

  @NonNull
  public final LinearLayout llLaPrize;

  @NonNull
  public final LinearLayout llLaSecurity;

  @NonNull
  public final LinearLayout llLaXRate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * The root view of this layout, which the subclass takes from bindings[0], so the whole page
   * sits inside this refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Declared as a LinearLayout despite the rl prefix; the field type must match the view at
   * R.id.rl_marquee_view or the subclass cast fails.
   */
  @NonNull
  public final LinearLayout rlMarqueeView;

  /**
   * A TextView, so the red dot can also show text.
   */
  @NonNull
  public final TextView viewRedPoint;

  /**
   * The 23 view parameters are assigned to fields of the same names in declaration order. The
   * subclass must supply them in exactly this order, because several share a type and a swap would
   * not fail any cast.
   */
  protected FragmentHomePageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView aboutUs, XBanner banner1, TextView disclosureMsg, View divider,
      FrameLayout flNotifySetBg, ImageView imgAnnouncement, ImageView imgDelete, ImageView imgNotify,
      LinearLayout layoutBottom, LinearLayout llHomeStore, LinearLayout llRiskControlPrompt,
      RecyclerView homeStoreRecyclerView, LinearLayout llLaJRate, LinearLayout llLaPrize,
      LinearLayout llLaSecurity, LinearLayout llLaXRate, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, MarqueeView marqueeView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBanner, LinearLayout rlMarqueeView, TextView viewRedPoint) {
    super(bindingComponent, root, localFieldCount);
    this.aboutUs = aboutUs;
    this.banner1 = banner1;
    this.disclosureMsg = disclosureMsg;
    this.divider = divider;
    this.flNotifySetBg = flNotifySetBg;
    this.imgAnnouncement = imgAnnouncement;
    this.imgDelete = imgDelete;
    this.imgNotify = imgNotify;
    this.layoutBottom = layoutBottom;
    this.llHomeStore = llHomeStore;
    this.llRiskControlPrompt = llRiskControlPrompt;
    this.homeStoreRecyclerView = homeStoreRecyclerView;
    this.llLaJRate = llLaJRate;
    this.llLaPrize = llLaPrize;
    this.llLaSecurity = llLaSecurity;
    this.llLaXRate = llLaXRate;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.rlBanner = rlBanner;
    this.rlMarqueeView = rlMarqueeView;
    this.viewRedPoint = viewRedPoint;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; the cast assumes fragment_home_page maps
    // to this binding type.
    return (FragmentHomePageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false leaves the root view detached, so the caller must add it to a
    // container.
    return (FragmentHomePageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from fragment_home_page instead of inflating a new one.
    return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
  }
}
