/*
 * Shows transaction details as six tabs: all, recharge, withdraw, invest, take-out and repayment.
 * Each tab is a DealDetailFragment whose "tab" argument is its 1-based position in the title list.
 * FragmentTitleAdapter pairs the titles with the fragments, and the TabLayout is wired to follow
 * the ViewPager. The title bar's right-hand text opens through TransactionDetailClickListener.
 * Session timing is reported to MobclickAgent in onResume and onPause.
 */
package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.TransactionDetailBinding;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;
import yv.manage.com.inparty.ui.adapter.FragmentTitleAdapter;
import yv.manage.com.inparty.ui.fragment.DealDetailFragment;

/**
 *    交易明细列表
 */
public class TransactionDetailActivity extends BaseActivity {
    /**
     * Titles and fragments are parallel lists: index i of one belongs with index i of the other.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected EmptyPresenter newPresenter(){
        return new EmptyPresenter();
    }

    @Override
    protected void initData(){
        baseBinding.tvRightContent.setOnClickListener(new TransactionDetailClickListener(this));
    }

    @Override
    public void initView() {
        baseBinding = ((TransactionDetailBinding) mBinding).titleLayout;
        showStatus(R.drawable.symbols_back_grey, "交易明细", "收益明细");
        applyEmptyTheme();

        titles.add("全部");
        titles.add("充值");
        titles.add("提现");
        titles.add("投资");
        titles.add("取出");
        titles.add("回款");

        // The loop bound comes from titles.size(), so adding a title also adds a fragment. "全部"
        // gets tab 1 and "回款" gets tab 6.
        for (int ti = 1; ti <= titles.size(); ti++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tab", ti);
            DealDetailFragment dealFragment = new DealDetailFragment();
            dealFragment.setArguments(bundle);
            fragments.add(dealFragment);
        }
        FragmentTitleAdapter adapter = new FragmentTitleAdapter(getSupportFragmentManager(), titles, fragments);
        ((TransactionDetailBinding) mBinding).viewPager.setAdapter(adapter);
        ((TransactionDetailBinding) mBinding).tabLayout.setupWithViewPager(((TransactionDetailBinding) mBinding).viewPager);
        ((TransactionDetailBinding) mBinding).tabLayout.post(new TransactionDetailLayoutTask(this));
        ((TransactionDetailBinding) mBinding).viewPager.setOffscreenPageLimit(7);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both lists are cleared and set to null after super.onDestroy, so nothing may read them
        // afterwards.
        if (titles != null) {
            titles.clear();
            titles = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (((TransactionDetailBinding) mBinding).viewPager != null) {
            ((TransactionDetailBinding) mBinding).viewPager.removeAllViews();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

}
