/*
 * Abstract holder for the notification list screen: a frame container, a pull-to-refresh layout,
 * the list's RecyclerView and the nested title bar binding, each final and set once in the
 * constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainFrame;
    @NonNull
    public final RecyclerView notificationList;
    /**
     * Refresh wrapper from the SmartRefreshLayout library that surrounds the list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    protected ActivityNotificationListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout mainFrame, RecyclerView notificationList, SmartRefreshLayout refreshLayout
        , TitleLayoutBinding titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainFrame = mainFrame;
        this.notificationList = notificationList;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        // Registers the title bar as a child binding after the assignment, so the reference passed
        // is already set.
        setContainedBinding(this.titleLayout);
    }
}
