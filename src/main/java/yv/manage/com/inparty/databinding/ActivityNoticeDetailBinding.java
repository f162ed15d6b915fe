/*
 * Abstract holder for the notice detail screen's views: the title, time and content text views
 * plus the nested title bar binding, each assigned once by the subclass constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeContent;
    @NonNull
    public final TextView noticeTime;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView titleNotice;
    protected ActivityNoticeDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView noticeContent, TextView noticeTime, TitleLayoutBinding titleLayout
        , TextView titleNotice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.noticeContent = noticeContent;
        this.noticeTime = noticeTime;
        this.titleLayout = titleLayout;
        // Registers the title bar as a child binding. It comes after the assignment so the field
        // is already set when it is passed.
        setContainedBinding(this.titleLayout);
        this.titleNotice = titleNotice;
    }
}
