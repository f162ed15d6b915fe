package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.NoticeBean;
import yv.manage.com.inparty.databinding.ActivityNotificationListBinding;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.mvp.presenter.NotificationListPresenter;
import yv.manage.com.inparty.mvp.view.NoticeContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.adapter.NotificationListAdapter;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * Shows one notification list. The type 1 to 4 arrives in the "type" extra and selects the title,
 * the item layout, the click behaviour and the result code.
 */
public class NotificationListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
		NoticeContract.NoticeView,
		PositionChangeListener {
	private NotificationListAdapter adapter;
	private int noticeType;
	private List<NoticeBean> notices = new ArrayList<>();
	@Override
	protected BasePresenter createPresenter() {
		return newPresenter();
	}

	@Override
	public void initView() {
		Bundle bundle = getIntent().getExtras();
		String title = null;
		if (bundle != null){
			// With no extras at all, noticeType stays 0. That gives a null title, the
			// item_notice_1 layout and no result code on back. The default of 1 applies only when
			// extras exist but lack "type".
			noticeType = bundle.getInt("type", 1);
		}
		switch (noticeType){
			case 1: title = "平台公告";
				break;
			case 2: title = "个人消息";
				break;
			case 3: title = "系统通知";
				break;
			case 4: title = "精彩活动";
				break;
		}
		baseBinding = ((ActivityNotificationListBinding)binding).titleLayout;
		showStatus(true, R.drawable.symbols_back_grey, title);
		applyEmptyTheme();
		((ActivityNotificationListBinding)binding).notificationList.setLayoutManager(new LinearLayoutManager(context));
		configRefresh(((ActivityNotificationListBinding)binding).refreshLayout, false,true);
		setPageListener(this);
		// Type 1 uses item_notice_3 and type 4 uses item_notice_2. Every other type uses
		// item_notice_1. Only events pass false.
		if (1 == noticeType) {
			adapter = new NotificationListAdapter(R.layout.item_notice_3,notices,true);
		}else if (4 == noticeType){
			adapter =  new NotificationListAdapter(R.layout.item_notice_2,notices,false);
		}else {
			adapter =  new NotificationListAdapter(R.layout.item_notice_1,notices,true);
		}
		((ActivityNotificationListBinding)binding).notificationList.setAdapter(adapter);
		adapter.setOnItemClickListener(this);
		showStatus(((ActivityNotificationListBinding)binding).mainFrame, R.drawable.ic_notice_none, "暂无通知哦", true);
		statusLayoutManager.c();
		((NotificationListPresenter)presenter).sendHttpRequest(noticeType);
	}

	@Override
	protected void onEmptyClick(View v) {
		super.onEmptyClick(v);
		((NotificationListPresenter)presenter).sendHttpRequest(noticeType);
	}
	@Override
	protected void onErrorClick(View v) {
		super.onErrorClick(v);
		((NotificationListPresenter)presenter).sendHttpRequest(noticeType);
	}
	// Reports to the notification center which list type was viewed
	@Override
	public void onBackPressed() {
		// 1 maps to 10, 2 to 11, 3 to 13 and 4 to 12. These must match the checks in
		// NotificationActivity.onActivityResult.
		switch (noticeType){
			case 1:
				setResult(10);
				break;
			case 2:
				setResult(11);
				break;
			case 3:
				setResult(13);
				break;
			case 4:
				setResult(12);
				break;

		}

		super.onBackPressed();
	}
	@Override
	protected void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_notification_list;
	}
	protected NotificationListPresenter newPresenter(){
		return new NotificationListPresenter();
	}

	@Override
	public void showLoading() {
		showLoading3();
	}

	@Override
	public void hideLoading() {
		hideLoading3();
	}

	@Override
	public void showNotices(List<NoticeBean> list) {
		// list is dereferenced without a null check.
		if (list.size() > 0){
			if (1 == noticeType){
				// notices is the list the adapter was built with. For type 1 it is refilled with
				// entries whose showFlag is 1 or 2: flags [1, 0, 2] keep two rows.
				notices.clear();
				for (NoticeBean bean:list) {
					if (1 == bean.getShowFlag() || 2 == bean.getShowFlag() ){
						notices.add(bean);
					}
				}
				if (notices.size() > 0) {
					showContentDelayed();
				}else {
					statusLayoutManager.e();
				}
				adapter.setNewData(notices);
			}else {
				showContentDelayed();
				// Other types hand the server list straight to the adapter, so the adapter no
				// longer uses notices.
				adapter.setNewData(list);
			}
		}else {
			ToastUtils.showToast(this,"暂无通知哦");
			statusLayoutManager.e();
		}

	}

	@Override
	public void showError(String msg) {
		ToastUtils.showToast(this,msg);
		statusLayoutManager.g();
	}

	@Override
	public void onRequestError() {
		statusLayoutManager.g();
	}

	@Override
	public void onPageLoadMore(int pageSize, int pageIndex) {

	}

	@Override
	public void onPageRefresh(int pageSize, int pageIndex) {
		((NotificationListPresenter)presenter).sendHttpRequest(noticeType);
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Bundle bundle = new Bundle();
		// position indexes the adapter's current data, which for type 1 is the filtered list.
		NoticeBean noticeBean = this.adapter.getData().get(position);
		if (4 == noticeType){
			if (1 == noticeBean.getShowFlag()){
				// The URL is jumpOnto, then "/", then the stored sid. Only showFlag 1 opens it.
				bundle.putString("web",noticeBean.getJumpOnto()+"/"+ PreferenceStore.getInstance().getSid());
				startActivityForResult2(this,BaseBridgeWebViewActivity.class,9,false,bundle);
			}else {
				ToastUtils.showToast(this,"活动已结束");
			}
		}else if (3 == noticeType){
			// An empty jumpOnto does nothing. Three fixed keys open native screens, and any other
			// value is opened as a web path.
			if (!TextUtils.isEmpty(noticeBean.getJumpOnto())) {
				switch (noticeBean.getJumpOnto()) {
					case "xianjinquan":
						bundle.putBoolean("isSelect",false);
						startActivity2(this, CashCouponActivity.class,false,bundle);
						break;
					case "jiaxiquan":
						startActivity3(this, RateIncreaseVolumeActivity.class,false);
						break;
					case "jianglijin":
						startActivity3(this,ReWardMoneyActivity.class,false);
						break;
					default:
						bundle.putString("web",noticeBean.getJumpOnto()+"/"+ PreferenceStore.getInstance().getSid());
						startActivityForResult2(this,BaseBridgeWebViewActivity.class,9,false,bundle);
						break;
				}
			}
		}else if (2 == noticeType){
			// Going back sets result 11, which makes NotificationActivity finish as well.
			EventBus.getDefault().post(new CutTabEvent(2));
			onBackPressed();
		}else {
			// Type 1, or any unmatched type, opens NoticeDetailActivity. The type is passed along
			// so that screen can pick its title.
			bundle.putInt("type",noticeType);
			bundle.putString("title",noticeBean.getTitle());
			bundle.putString("content",noticeBean.getContent());
			bundle.putString("time",noticeBean.getUpdateTime());
			startActivity2(this,NoticeDetailActivity.class,false,bundle);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes result 11 from the web view up the chain, so NotificationActivity closes too.
		if (requestCode == 9 && resultCode == 11){
			setResult(11);
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("通知列表");
		MobclickAgent.onResume(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("通知列表");
		MobclickAgent.onPause(this);

	}

}
