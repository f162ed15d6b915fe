/*
 * Forwards a tapped row's position to the fragment's presenter through jumpToActivity, ignoring
 * the adapter and view it is given.
 */
package yv.manage.com.inparty.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import yv.manage.com.inparty.mvp.presenter.DealDetailPresenter;

class DealDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DealDetailFragment fragment;

    DealDetailItemClickListener(DealDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.presenter.jumpToActivity(position);
    }
}
