/*
 * Shows a success screen configured by the int extra "buyState". The values handled are 1 (buy), 2
 * (take out), 3 (trade password reset), 4 (recharge), 5 (withdraw) and 7 (payment password).
 * initView sets the title, the text, the visibility of the info line and the button label for that
 * state. Any other value leaves the title empty and the layout untouched. Tapping btn_succeed
 * posts events and closes the screen for the handled states; for any other value the tap does
 * nothing. buyDate and productName feed the texts for states 1 and 2, while isRookie and
 * jumpAddress decide whether state 1 opens a web page.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.SetSucceedBinding;
import yv.manage.com.inparty.event.AssetEvent;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * Describe:
 *  设置成功页面
 */
public class SetSucceedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * A missing extra or a null bundle leaves this at 0, which matches no branch.
     */
    private int buyState;
    /**
     * Defaults to empty strings, so the texts built for states 1 and 2 never contain "null".
     */
    private String buyDate,productName;

    private boolean isRookie;
    private String jumpAddress="";
    @Override
    protected BasePresenter createPresenter() {
        return createEmptyPresenter();
    }

    protected EmptyPresenter createEmptyPresenter() {
        return new EmptyPresenter();
    }
    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            buyState = bundle.getInt("buyState");
            buyDate = bundle.getString("buyDate","");
            productName = bundle.getString("productName","");
            isRookie = bundle.getBoolean("isRookie",false);
            jumpAddress= bundle.getString("jumpAddress","");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        baseBinding = ((SetSucceedBinding) mBinding).titleLayout;
        // The title starts empty, and each handled branch then sets its own.
        showStatus(true, R.drawable.symbols_back_grey, "");
        applyEmptyTheme();
        if (buyState == 1) {
            baseBinding.tvTitle.setText("买入");
            ((SetSucceedBinding) mBinding).tvProduct.setText("您已成功买入" + productName);
            ((SetSucceedBinding) mBinding).btnSucceed.setText("完成");
            ((SetSucceedBinding) mBinding).tvInfo.setText("预计起息时间" + buyDate);

        } else if (buyState == 2) {
            baseBinding.tvTitle.setText("取出");
            ((SetSucceedBinding) mBinding).tvProduct.setText("取出申请已提交，等待银行处理");
            ((SetSucceedBinding) mBinding).tvInfo.setText("预计到账时间：" + buyDate);
            ((SetSucceedBinding) mBinding).btnSucceed.setText("完成");

        }
        else if (buyState == 3) {
            baseBinding.tvTitle.setText("重置交易密码");
            ((SetSucceedBinding) mBinding).tvProduct.setText("重置成功，点击完成您可继续进行购买！");
            ((SetSucceedBinding) mBinding).tvInfo.setVisibility(View.GONE);
            ((SetSucceedBinding) mBinding).btnSucceed.setText("完成");

        }
        else if (buyState == 4) {
            // States 4 and 5 make tvInfo INVISIBLE, which keeps its space. States 3 and 7 use
            // GONE, which collapses it.
            baseBinding.tvTitle.setText("充值");
            ((SetSucceedBinding) mBinding).tvProduct.setText("充值申请已提交，等待银行处理");
            ((SetSucceedBinding) mBinding).tvInfo.setVisibility(View.INVISIBLE);
            ((SetSucceedBinding) mBinding).btnSucceed.setText("完成");

        }
        else if (buyState == 5) {
            baseBinding.tvTitle.setText("提现");
            ((SetSucceedBinding) mBinding).tvProduct.setText("提现申请已提交，等待银行处理");
            // State 5 posts AssetEvent here when the screen is built, and again when the button is
            // tapped.
            EventBus.getDefault().post(new AssetEvent());
            ((SetSucceedBinding) mBinding).tvInfo.setVisibility(View.INVISIBLE);
            ((SetSucceedBinding) mBinding).btnSucceed.setText("完成");

        } else if (buyState == 7) {
            baseBinding.tvTitle.setText("支付密码");
            ((SetSucceedBinding) mBinding).tvInfo.setVisibility(View.GONE);
            ((SetSucceedBinding) mBinding).tvProduct.setText("恭喜你支付密码设置成功");
            ((SetSucceedBinding) mBinding).btnSucceed.setText("完成");
        }
    }

    @Override
    protected void initData() {
        ((SetSucceedBinding) mBinding).btnSucceed.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_succeed;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_succeed){
            // State 1 posts CutTabEvent(2) on the default EventBus. For a non-rookie with a
            // jumpAddress, it opens jumpAddress plus "/" plus the stored sid before closing.
            if(buyState == 1){
                //成功购买后的返回事件
                EventBus.getDefault().post(new CutTabEvent(2));
                if (!isRookie && !TextUtils.isEmpty(jumpAddress)) {
                    Bundle b = new Bundle();
                    b.putString("web", jumpAddress+"/"+PreferenceStore.getInstance().getSid());
                    startActivity2(SetSucceedActivity.this, BaseBridgeWebViewActivity.class,false,b);
                }
                closeActivity();
            }else if(buyState == 2){
                closeActivity();
            } else if (buyState==3){
                // Result 2 is what SetPayPwdActivity checks for request code 2 before it finishes
                // as well.
                setResult(2);
                closeActivity();
            } else if (buyState==4||buyState==5){
                // States 4 and 5 both post AssetEvent before closing.
                EventBus.getDefault().post(new AssetEvent());
                closeActivity();
            }else if(buyState==7){
                closeActivity();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("操作成功页面"); //统计页面
        MobclickAgent.onResume(this);       //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("操作成功页面");
        MobclickAgent.onPause(this);
    }
}
