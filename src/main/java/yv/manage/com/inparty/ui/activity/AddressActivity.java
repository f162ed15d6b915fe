/*
 * Shows the user's single receiving address and lets them add, edit or delete it. initView asks
 * AddressPresenter for the stored address. showAddress fills the name, phone and address views or
 * shows the empty layout, and posts a delayed hide of llContent. Adding and editing open
 * AddressUpActivity for result with request code 10. onActivityResult copies the returned name,
 * phone and address back into the same views. Deleting saves empty fields through up_address after
 * a confirmation dialog, and showSaveState handles the outcome.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.AddressEntity;
import yv.manage.com.inparty.databinding.AddressBinding;
import yv.manage.com.inparty.mvp.presenter.AddressPresenter;
import yv.manage.com.inparty.mvp.view.AddressContract;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.ToastUtils;

public class AddressActivity extends BaseActivity implements View.OnClickListener,AddressContract{
    /**
     * The values last shown, kept so that an edit can pre-fill AddressUpActivity. They are null
     * until an address loads or a result returns.
     */
    String receiveName;
    String  receivePhone;
    String  receiveAddress;
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected AddressPresenter newPresenter() {
        return new AddressPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        baseBinding = ((AddressBinding) binding).titleLayout;
        showStatus(((AddressBinding) binding).llContent,R.drawable.icon_receiving_address,"请求失败",true);
        statusLayoutManager.c();
        showStatus(true, R.drawable.symbols_back_grey,"收货地址");
        applyEmptyTheme();

        ((AddressPresenter) presenter).select_address();
    }

    @Override
    protected void onErrorClick(View v) {
        super.onErrorClick(v);
        statusLayoutManager.g();
    }

    @Override
    protected void onEmptyClick(View v) {
        super.onEmptyClick(v);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(context,message);
    }

    @Override
    protected void initData() {
        ((AddressBinding) binding).addressInfo.tvAddAddress.setOnClickListener(this);
        ((AddressBinding) binding).tvCompile.setOnClickListener(this);
        ((AddressBinding) binding).tvDelete.setOnClickListener(this);
    }

    @Override
    public void showAddress(AddressEntity address) {
        if (address != null){
            // Runs onDelayedHide 800 ms later on the current thread's looper. The screen may
            // already be closing by then, so onDelayedHide checks first.
            new Handler().postDelayed(this::onDelayedHide, 800);
            // An empty receive address counts as no address, whatever the name or phone hold.
            if (TextUtils.isEmpty(address.getReceiveAddress())){
                ((AddressBinding) binding).addressInfo.emptyLayout.setVisibility(View.VISIBLE);
            }else {
                ((AddressBinding) binding).rootLayout.setVisibility(View.VISIBLE);
                // Null or empty parts become "", so both the views and the edit extras get a
                // string.
                receiveName = TextUtils.isEmpty(address.getReceiveMan()) ? "" : address.getReceiveMan();
                receivePhone = TextUtils.isEmpty(address.getReceivePhone()) ? "" : address.getReceivePhone();
                receiveAddress = TextUtils.isEmpty(address.getReceiveAddress()) ? "" : address.getReceiveAddress();
                ((AddressBinding) binding).tvAddress.setText(receiveName);
                ((AddressBinding) binding).tvDetail.setText(receivePhone);
                ((AddressBinding) binding).tvTip.setText(receiveAddress);
            }
        }
    }

    private void onDelayedHide() {
        // The delayed call can fire after the user has left, so it returns early if the context or
        // status manager is gone or the activity is finishing.
        if (context == null || isFinishing() || statusLayoutManager == null) {
            com.c.b.a_2.e("TAG","销毁了");
            return;
        } else {
            statusLayoutManager.a();
            ((AddressBinding) binding).llContent.setVisibility(View.GONE);
        }


    }

    @Override
    public void showSaveState(boolean type) {
        // On true the screen toasts, sets result 10 and closes. On false it hides the address
        // block and shows the empty layout instead.
        if (type){
            ToastUtils.showToast(context,"保存成功");
            setResult(10);
            finish();
        }else{
            ((AddressBinding) binding).rootLayout.setVisibility(View.GONE);
            ((AddressBinding) binding).addressInfo.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestError() {
        statusLayoutManager.g();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 pairs with AddressUpActivity, which returns result 10 with name, phone and
        // address extras after a successful save. Those values replace the shown ones and the
        // fields used for the next edit.
        if (requestCode == 10 && resultCode == 10){
            ((AddressBinding) binding).addressInfo.emptyLayout.setVisibility(View.GONE);
            ((AddressBinding) binding).rootLayout.setVisibility(View.VISIBLE);
            receiveName = data.getStringExtra("name");
            receivePhone = data.getStringExtra("phone");
            receiveAddress = data.getStringExtra("address");
            ((AddressBinding) binding).tvAddress.setText(""+receiveName);
            ((AddressBinding) binding).tvDetail.setText(""+receivePhone);
            ((AddressBinding) binding).tvTip.setText(""+receiveAddress);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()){
            // Type 2 opens an empty form for a new address. Type 3 below also passes the current
            // values so the form starts filled.
            case R.id.tv_add_address:
                bundle.putInt("type",2);
                startActivityForResult2(context, AddressUpActivity.class, 10,false, bundle);
                break;
            case R.id.tv_compile:
                bundle.putInt("type",3);
                bundle.putString("name",receiveName);
                bundle.putString("phone",receivePhone);
                bundle.putString("address",receiveAddress);
                startActivityForResult2(context, AddressUpActivity.class, 10,false, bundle);
                break;
            case R.id.tv_delete:
                confirmDelete();
                break;

        }
    }

    private void  confirmDelete(){
        // Deletion waits for the user to confirm. deleteAddress then saves empty name, phone and
        // address with the last flag false.
        DialogUtils.showConfirmDialog(this, "确定要删除该地址吗？", this::deleteAddress);
    }

    private void deleteAddress() {
        ((AddressPresenter) presenter).up_address("", "", "", false);
    }

    /**
     * This screen reads no extras.
     */
    @Override
    public void preInit() {}
}
