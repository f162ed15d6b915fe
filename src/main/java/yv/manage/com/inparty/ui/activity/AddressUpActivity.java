/*
 * Form for adding (type 2) or editing (type 3) the receiving address, started for result by
 * AddressActivity. preInit reads the type and the current values from the extras. initView sets
 * the title and, when editing, pre-fills the fields. submitAddress validates the input and calls
 * AddressPresenter.up_address. On a successful save, showSaveState returns the trimmed input with
 * result 10 and closes.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.AddressEntity;
import yv.manage.com.inparty.databinding.LayoutAddUpAddressBinding;
import yv.manage.com.inparty.mvp.presenter.AddressPresenter;
import yv.manage.com.inparty.mvp.view.AddressContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ToastUtils;

public class AddressUpActivity extends BaseActivity implements View.OnClickListener,AddressContract{
    /**
     * 2 means add and 3 means edit. It is 0 when there are no extras, which leaves the title
     * empty.
     */
    private int type;
    String  receiveName;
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
        return R.layout.layout_add_up_address;
    }

    @Override
    public void preInit() {
        // Missing keys default to "". Without a bundle, type stays 0, so the edit branch that
        // calls length is never reached with null values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            type = bundle.getInt("type");
            receiveName = bundle.getString("name","");
            receivePhone = bundle.getString("phone","");
            receiveAddress = bundle.getString("address","");
        }

    }

    @Override
    public void initView() {
        baseBinding = ((LayoutAddUpAddressBinding) binding).titleLayout;
        String title = "";
        if (2 == type){
            title = "新增地址";
        }else if (3 == type){
            title = "修改地址";
            ((LayoutAddUpAddressBinding) binding).etPhone.setText(receiveName);
            ((LayoutAddUpAddressBinding) binding).etAddress.setText(receivePhone);
            ((LayoutAddUpAddressBinding) binding).etName.setText(receiveAddress);
            // etPhone holds the name, etAddress the phone and etName the address, the same mapping
            // that submitAddress and showSaveState read back. For example, with the name "Li" the
            // cursor lands after position 2.
            if (receiveName.length() != 0) {
                ((LayoutAddUpAddressBinding) binding).etPhone.setSelection(receiveName.length());
            }
        }
        showStatus(true, R.drawable.symbols_back_grey, title);
        applyEmptyTheme();
        ((AddressPresenter) presenter).select_address();
    }



    @Override
    protected void onErrorClick(View v) {
        super.onErrorClick(v);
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
        ((LayoutAddUpAddressBinding) binding).btnSubmit.setOnClickListener(this);
    }

    @Override
    public void showAddress(AddressEntity address) {

    }

    @Override
    public void showSaveState(boolean result) {
        if (result){
            ToastUtils.showToast(context,"保存成功");
            // The fields are read again with the same mapping, so AddressActivity gets the saved
            // text under name, phone and address.
            String name = ((LayoutAddUpAddressBinding) binding).etPhone.getText().toString().trim();
            String phone = ((LayoutAddUpAddressBinding) binding).etAddress.getText().toString().trim();
            String addresss = ((LayoutAddUpAddressBinding) binding).etName.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("name",name);
            intent.putExtra("phone",  phone);
            intent.putExtra("address",  addresss);
            // Result code 10 is the value AddressActivity's onActivityResult checks for.
            setResult(10,intent);
            closeActivity();
        }
    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_next) {
            //提交地址
            submitAddress();
        }
    }

    private void submitAddress() {
        String name = ((LayoutAddUpAddressBinding) binding).etPhone.getText().toString().trim();
        String phone = ((LayoutAddUpAddressBinding) binding).etAddress.getText().toString().trim();
        String address = ((LayoutAddUpAddressBinding) binding).etName.getText().toString().trim();
        // The checks run in order and stop at the first failure with a toast: empty name, empty
        // phone, phone format by AmountFormatter.isPhoneNumber, then empty address. Only when all
        // pass is the save sent, with the phone given before the name.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showToast( context,"姓名不能为空");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast( context,"手机号不能为空");
            return;
        }
        if(! AmountFormatter.isPhoneNumber(phone)){
            ToastUtils.showToast( context,"手机号格式错误");
            return;
        }
        if(TextUtils.isEmpty(address)){
            ToastUtils.showToast( context,"地址不能为空");
            return;
        }
        ((AddressPresenter) presenter).up_address(phone,name,address,true);
    }

}
