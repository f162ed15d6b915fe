/*
 * Shows the user's invitation list, with counts of invitations and coupons. initView sets the
 * title, attaches MyInviteAdapter to a vertical RecyclerView and requests the data from
 * QrCodePresenter. showMyInvite then fills the list and both counters. The loading callbacks map
 * to the base class's showLoading3 and hideLoading3, and errors show as a toast.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.MyInviteEntity;
import yv.manage.com.inparty.databinding.InviteListBinding;
import yv.manage.com.inparty.mvp.presenter.QrCodePresenter;
import yv.manage.com.inparty.mvp.view.MyInviteView;
import yv.manage.com.inparty.ui.adapter.MyInviteAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

public class MyInviteListActivity extends BaseActivity<QrCodePresenter, InviteListBinding> implements MyInviteView {

    private MyInviteAdapter inviteAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invite_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected QrCodePresenter newPresenter() {
        return new QrCodePresenter();
    }

    @Override
    public void initView() {
        baseBinding = binding.titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "我的邀请");
        applyEmptyTheme();
        // The adapter starts empty, and showMyInvite replaces its data.
        inviteAdapter = new MyInviteAdapter(R.layout.item_my_invite);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(inviteAdapter);
        presenter.getMYInvited();
    }

    @Override
    protected void initData() {
        binding.invest.setOnClickListener(new MyInviteCloseListener(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMyInvite(MyInviteEntity myInviteEntity) {
        // A null entity changes nothing. With a null list the no-data view shows but the adapter
        // keeps its old rows; an empty list clears the rows and also shows the no-data view.
        if (myInviteEntity != null) {
            if (myInviteEntity.getList() != null) {
                if (myInviteEntity.getList().size() != 0) {
                    binding.llNoData.setVisibility(View.GONE);
                } else {
                    binding.llNoData.setVisibility(View.VISIBLE);
                }
                inviteAdapter.setNewData(myInviteEntity.getList());
            } else {
                binding.llNoData.setVisibility(View.VISIBLE);
            }
            // Prefixing "" passes a CharSequence, so setText never reads a numeric count as a
            // string resource id.
            binding.peopleCount.setText("" + myInviteEntity.getInvitationCount());
            binding.cashCoupon.setText("" + myInviteEntity.getCouponCount());
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showError(this, errorMsg);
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
    protected void onResume() {
        super.onResume();
        // The same page name must go to onPageStart here and to onPageEnd in onPause.
        MobclickAgent.onPageStart("我的邀请");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的邀请");
        MobclickAgent.onPause(this);
    }
}
