/*
 * Abstract holder for the notification screen's views. There are four message rows (platform
 * notice, system notice, personal messages and exciting events), each with a container plus
 * content, time and count text views. It also holds a main container, a tips bar with its text and
 * the nested title bar binding. All twenty fields are final and are assigned exactly once in the
 * constructor, so a subclass supplies every view.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    /**
     * Content, count and time views of the exciting events row. The personal message, platform
     * notice and system notice rows below follow the same three-view pattern.
     */
    @NonNull
    public final TextView excitingEventsContent;
    @NonNull
    public final TextView excitingEventsNum;
    @NonNull
    public final TextView excitingEventsTime;
    @NonNull
    public final LinearLayout llMain;
    /**
     * Container of the tips bar; its message text view is txtNotificationTips.
     */
    @NonNull
    public final LinearLayout notificationTips;
    @NonNull
    public final TextView personalMsgContent;
    @NonNull
    public final TextView personalMsgNum;
    @NonNull
    public final TextView personalMsgTime;
    @NonNull
    public final TextView platformNoticeContent;
    @NonNull
    public final TextView platformNoticeNum;
    @NonNull
    public final TextView platformNoticeTime;
    /**
     * Row containers, one per message type, kept separate from the text views inside them.
     */
    @NonNull
    public final RelativeLayout rlExcitingEvents;
    @NonNull
    public final RelativeLayout rlPersonalMsg;
    @NonNull
    public final RelativeLayout rlPlatformNotice;
    @NonNull
    public final RelativeLayout rlSystemNotice;
    @NonNull
    public final TextView systemNoticeContent;
    @NonNull
    public final TextView systemNoticeNum;
    @NonNull
    public final TextView systemNoticeTime;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView txtNotificationTips;
    /**
     * Parameters follow the alphabetical order of the fields, not the layout order, so a subclass
     * must pass its mapped views in exactly this sequence.
     */
    protected ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView excitingEventsContent, TextView excitingEventsNum, TextView excitingEventsTime
        , LinearLayout llMain, LinearLayout notificationTips, TextView personalMsgContent
        , TextView personalMsgNum, TextView personalMsgTime, TextView platformNoticeContent
        , TextView platformNoticeNum, TextView platformNoticeTime, RelativeLayout rlExcitingEvents
        , RelativeLayout rlPersonalMsg, RelativeLayout rlPlatformNotice, RelativeLayout rlSystemNotice
        , TextView systemNoticeContent, TextView systemNoticeNum, TextView systemNoticeTime
        , TitleLayoutBinding titleLayout, TextView txtNotificationTips
    ) {
        super(bindingComponent, root, localFieldCount);
        this.excitingEventsContent = excitingEventsContent;
        this.excitingEventsNum = excitingEventsNum;
        this.excitingEventsTime = excitingEventsTime;
        this.llMain = llMain;
        this.notificationTips = notificationTips;
        this.personalMsgContent = personalMsgContent;
        this.personalMsgNum = personalMsgNum;
        this.personalMsgTime = personalMsgTime;
        this.platformNoticeContent = platformNoticeContent;
        this.platformNoticeNum = platformNoticeNum;
        this.platformNoticeTime = platformNoticeTime;
        this.rlExcitingEvents = rlExcitingEvents;
        this.rlPersonalMsg = rlPersonalMsg;
        this.rlPlatformNotice = rlPlatformNotice;
        this.rlSystemNotice = rlSystemNotice;
        this.systemNoticeContent = systemNoticeContent;
        this.systemNoticeNum = systemNoticeNum;
        this.systemNoticeTime = systemNoticeTime;
        this.titleLayout = titleLayout;
        // Registers the title bar as a child binding right after it is assigned, so the reference
        // is non-null here.
        setContainedBinding(this.titleLayout);
        this.txtNotificationTips = txtNotificationTips;
    }
}
