package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.NoticeCenterEntity;
import yv.manage.com.inparty.databinding.ActivityNotificationBinding;
import yv.manage.com.inparty.event.UpRedEvent;
import yv.manage.com.inparty.mvp.presenter.NotificationPresenter;
import yv.manage.com.inparty.mvp.view.NoticeCenterContract;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/**
 * Hub for the four notification lists. Each list is opened by jumpToList with request code 9 and
 * reports back through onActivityResult.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener,
		NoticeCenterContract.NoticeCenterView {

	@Override
	protected BasePresenter createPresenter() {
		return newPresenter();
	}

	protected NotificationPresenter newPresenter() {
		return new NotificationPresenter();
	}

	@Override
	public void initView() {
		baseBinding = ((ActivityNotificationBinding) binding).titleLayout;
		showStatus(R.drawable.symbols_back_grey, "消息通知");
		applyEmptyTheme();
		// Also runs in onRestart, so the tip bar follows a change made on the system settings
		// page.
		updateNotificationTips();
		showStatus(((ActivityNotificationBinding) binding).llMain, 0, null, true);
		statusLayoutManager.c();
		showContentDelayed();
		((NotificationPresenter) presenter).sendHttpRequest();
	}

	// Shows the tip bar only while system notifications are disabled for the app
	private void updateNotificationTips() {
		if (!isNotificationEnabled()) {
			((ActivityNotificationBinding) binding).txtNotificationTips.setText(Html.fromHtml("您的系统通知已关闭，您将无法在第一时间收到交易确认消息，活动奖品发放，新闻资讯重要提醒。<font color='#3D76FF'>去开启</font>"));
			((ActivityNotificationBinding) binding).notificationTips.setVisibility(View.VISIBLE);
		} else {
			((ActivityNotificationBinding) binding).notificationTips.setVisibility(View.GONE);
		}
	}

	@Override
	protected void initData() {
		((ActivityNotificationBinding) binding).notificationTips.setOnClickListener(this);
		((ActivityNotificationBinding) binding).rlPlatformNotice.setOnClickListener(this);
		((ActivityNotificationBinding) binding).rlPersonalMsg.setOnClickListener(this);
		((ActivityNotificationBinding) binding).rlSystemNotice.setOnClickListener(this);
		((ActivityNotificationBinding) binding).rlExcitingEvents.setOnClickListener(this);
		// Routing the title-bar arrow through onClick sends it through onBackPressed, so
		// UpRedEvent is posted on that path too.
		baseBinding.llBack.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The type numbers 1 to 4 must match NotificationListActivity's switch, which picks
			// the list's title, item layout and result code from them.
			case R.id.notification_tips:
				openNotificationSettings();
				break;
			case R.id.rl_platform_notice:
				jumpToList(1);
				break;
			case R.id.rl_personal_msg:
				jumpToList(2);
				break;
			case R.id.rl_system_notice:
				jumpToList(3);
				break;
			case R.id.rl_exciting_events:
				jumpToList(4);
				break;
			case R.id.ll_back:
				onBackPressed();
				break;
		}
	}

	// Result codes are set by NotificationListActivity depending on the list type it showed
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 10 and 12 come back from the platform-notice and event lists, whose badges are tracked
		// only locally. 11 comes from the personal list and closes this screen as well. 13 comes
		// from system notices and reloads the server's unread counts.
		if (requestCode == 9 && resultCode == 10){
			((ActivityNotificationBinding) binding).platformNoticeNum.setVisibility(View.GONE);
		}else if (requestCode == 9 && resultCode == 12){
			((ActivityNotificationBinding) binding).excitingEventsNum.setVisibility(View.GONE);
		}else if (requestCode == 9 && resultCode == 11){
			// finish() skips onBackPressed, so no UpRedEvent is posted on this path.
			this.finish();
		}else if (requestCode == 9 && resultCode == 13){
			((NotificationPresenter) presenter).sendHttpRequest();
		}

	}

	private void jumpToList(int type) {
		Bundle bundle = new Bundle();
		bundle.putInt("type",type);
		// Request code 9 must match the checks in onActivityResult.
		startActivityForResult2(this, NotificationListActivity.class,9,false,bundle);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void showNoticeCenter(NoticeCenterEntity noticeCenterEntity) {
		// noticeCenterEntity itself is dereferenced without a null check. Only its four parts are
		// checked. When a part is null, only the placeholder text is set and that badge keeps its
		// current visibility.
		if (noticeCenterEntity.getAnnouncement() != null){
			String time = noticeCenterEntity.getAnnouncement().getUpdateDate();
			if (TextUtils.isEmpty(noticeCenterEntity.getAnnouncement().getTitle())){
				((ActivityNotificationBinding) binding).platformNoticeContent.setText("暂无公告");
			}else {
				((ActivityNotificationBinding) binding).platformNoticeContent.setText(noticeCenterEntity.getAnnouncement().getTitle());
			}
			((ActivityNotificationBinding) binding).platformNoticeTime.setText(time);
			// The badge shows when the stored time differs from the newest updateDate. Example:
			// stored "A", server "B" gives a visible badge and stores "B". The next load then
			// matches and hides it.
			if (PreferenceStore.getInstance().getPlatformNotice().equals(time)){
				((ActivityNotificationBinding) binding).platformNoticeNum.setVisibility(View.INVISIBLE);
			}else {
				((ActivityNotificationBinding) binding).platformNoticeNum.setVisibility(View.VISIBLE);
			}
			// The time is saved whether or not the list is opened, so the badge hides on the next
			// refresh either way.
			PreferenceStore.getInstance().setPlatformNotice(time);
		}else {
			((ActivityNotificationBinding) binding).platformNoticeContent.setText("暂无公告");
		}
		if (noticeCenterEntity.getPersonalMsg() != null){
			String time = noticeCenterEntity.getPersonalMsg().getUpdateDate();
			if (TextUtils.isEmpty(noticeCenterEntity.getPersonalMsg().getTitle())){
				((ActivityNotificationBinding) binding).personalMsgContent.setText("暂无消息");
			}else {
				((ActivityNotificationBinding) binding).personalMsgContent.setText(noticeCenterEntity.getPersonalMsg().getTitle());
			}
			((ActivityNotificationBinding) binding).personalMsgTime.setText(time);
			// Unread counts come from the server. Anything above 9 shows as "9+": 12 gives "9+",
			// while 9 gives "9".
			if (noticeCenterEntity.isHaveUnreadMsg()){
				if (noticeCenterEntity.getUnreadMsgCount() > 9){
					((ActivityNotificationBinding) binding).personalMsgNum.setText("9+");
				}else {
					((ActivityNotificationBinding) binding).personalMsgNum.setText(""+noticeCenterEntity.getUnreadMsgCount());
				}
				((ActivityNotificationBinding) binding).personalMsgNum.setVisibility(View.VISIBLE);
			}else {
				((ActivityNotificationBinding) binding).personalMsgNum.setVisibility(View.INVISIBLE);
			}
		}else {
			((ActivityNotificationBinding) binding).personalMsgContent.setText("暂无消息");
		}

		if (noticeCenterEntity.getSysNotify() != null){
			String time = noticeCenterEntity.getSysNotify().getUpdateDate();
			if (TextUtils.isEmpty(noticeCenterEntity.getSysNotify().getTitle())){
				((ActivityNotificationBinding) binding).systemNoticeContent.setText("暂无通知");
			}else {
				((ActivityNotificationBinding) binding).systemNoticeContent.setText(noticeCenterEntity.getSysNotify().getTitle());
			}
			((ActivityNotificationBinding) binding).systemNoticeTime.setText(time);
			// Same server-side count rule as personal messages, capped at "9+".
			if (noticeCenterEntity.isHaveUnreadNtf()){
				if (noticeCenterEntity.getUnreadNtfCount() > 9){
					((ActivityNotificationBinding) binding).systemNoticeNum.setText("9+");
				}else {
					((ActivityNotificationBinding) binding).systemNoticeNum.setText(""+noticeCenterEntity.getUnreadNtfCount());
				}
				((ActivityNotificationBinding) binding).systemNoticeNum.setVisibility(View.VISIBLE);
			}else {
				((ActivityNotificationBinding) binding).systemNoticeNum.setVisibility(View.INVISIBLE);
			}
		}else {
			((ActivityNotificationBinding) binding).systemNoticeContent.setText("暂无通知");
		}

		if (noticeCenterEntity.getSysActivity() != null){
			String time = noticeCenterEntity.getSysActivity().getUpdateDate();
			if (TextUtils.isEmpty(noticeCenterEntity.getSysActivity().getTitle())){
				((ActivityNotificationBinding) binding).excitingEventsContent.setText("暂无活动");
			}else {
				((ActivityNotificationBinding) binding).excitingEventsContent.setText(noticeCenterEntity.getSysActivity().getTitle());
			}
			((ActivityNotificationBinding) binding).excitingEventsTime.setText(time);
			// Same locally stored time comparison as the platform notice, keyed separately.
			if (PreferenceStore.getInstance().getExcitingEvents().equals(time)){
				((ActivityNotificationBinding) binding).excitingEventsNum.setVisibility(View.INVISIBLE);
			}else {
				((ActivityNotificationBinding) binding).excitingEventsNum.setVisibility(View.VISIBLE);
			}
			PreferenceStore.getInstance().setExcitingEvents(time);
		}else {
			((ActivityNotificationBinding) binding).excitingEventsContent.setText("暂无活动");
		}

	}

	@Override
	public void showError(String msg) {
		ToastUtils.showToast(this,msg);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_notification;
	}

	private boolean isNotificationEnabled() {
		return NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();
	}

	/**
	 * Opens this app's details page in system settings, where notifications can be re-enabled.
	 */
	private void openNotificationSettings() {
		Intent localIntent = new Intent();
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		localIntent.setData(Uri.fromParts("package", getPackageName(), null));
		startActivity(localIntent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("通知中心");
		MobclickAgent.onResume(this);
	}
	/**
	 * Runs on return from settings or a list: re-checks the notification switch and reloads the
	 * counts.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		updateNotificationTips();
		((NotificationPresenter) presenter).sendHttpRequest();
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("通知中心");
		MobclickAgent.onPause(this);

	}

	@Override
	public void onBackPressed() {
		EventBus.getDefault().post(new UpRedEvent());
		super.onBackPressed();
	}
	/**
	 * The loading hooks do nothing on this screen.
	 */
	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

}
