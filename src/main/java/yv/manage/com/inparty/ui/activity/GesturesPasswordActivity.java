/*
 * Provides one gesture-pattern screen with three modes, chosen by the lockType extra.
 * "lock_create" records a new pattern drawn twice. "lock_mo" checks the stored pattern and then
 * takes a new one twice. "lock_login" compares the drawing with the stored pattern and opens
 * MainActivity on a match. Each drawing reaches handlePattern through onPatternError, which
 * rejects short patterns and passes the rest to a mode handler; that handler compares against the
 * password field and writes accepted patterns to PreferenceStore. With a missing or unknown
 * lockType no handler runs. The forget link opens ForgetGestureCodeActivity with request code 12,
 * and a matching result closes this screen.
 */
package yv.manage.com.inparty.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.common.log.Logger;
import com.example.gesturepassword.listener.PatternListener;
import com.example.gesturepassword.style.ArrowStyle;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityGesturesPasswordBinding;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class GesturesPasswordActivity extends BaseActivity<EmptyPresenter, ActivityGesturesPasswordBinding> implements PatternListener {

    /**
     * The empty default means no mode branch in initView or handlePattern matches when the extra
     * is absent.
     */
    private String lockType = "";
    /**
     * In create mode this holds the first drawing, starting from "". In modify and login modes it
     * holds the stored pattern.
     */
    private String password;
    /**
     * Only modify mode uses it. It holds the new pattern from the second draw so the third draw
     * can be compared with it.
     */
    private String confirmPassword; // 用于再次确认密码
    /**
     * Counts modify-mode draws. It is reset to 0 when the old pattern is wrong and set back to 2
     * when the confirmation does not match.
     */
    private int drawCount = 0; // 绘制次数计数器
    private boolean fromForgetFlow;

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gestures_password;
    }

    @Override
    protected void initData() {
        binding.tvFgLock.setOnClickListener(view -> onForgetClick(view));
    }

    private void onForgetClick(View view){
        // Request code 12 pairs with the check in onActivityResult.
        startActivityForResult3(context, ForgetGestureCodeActivity.class, 12, false);
    }

    @Override
    public void preInit() {
        // initView and every pattern handler branch on the values read here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, lockType stays "" and fromForgetFlow stays false.
            lockType = extras.getString("lockType", "");
            fromForgetFlow = extras.getBoolean("lockBool",false);
        }
    }

    @Override
    public void initView() {
        baseBinding = binding.title;
        initTitle(true, R.drawable.symbols_back_grey, "手势密码");
        applyEmptyTheme();
        setupGestureView();

        String phone = PreferenceStore.getInstance().getPhone();
        // The masked number is shown only when a phone is stored; otherwise the layout's own text
        // stays.
        if(!TextUtils.isEmpty(phone)){
            binding.tvPhone.setText(AmountFormatter.maskPhone(phone));
        }

        if ("lock_create".equals(lockType)) {
            // Create mode uses the ArrowStyle painter and shows the gltv preview. Setting password
            // to "" makes handleLockCreate treat the next drawing as the first one.
            binding.glv.setPainter(new ArrowStyle());
            binding.tvLaLock.setText("请设置手势密码不少于4个点");
            binding.gltv.setVisibility(View.VISIBLE);
            password = "";
        } else if ("lock_mo".equals(lockType)) {
            binding.tvLaLock.setText("请绘制原手势密码");
            password = PreferenceStore.getInstance().getGesturePassword();
            binding.gltv.setVisibility(View.GONE);
        } else if ("lock_login".equals(lockType)) {
            baseBinding.backLeft.setVisibility(View.GONE);
            binding.mView.setVisibility(View.INVISIBLE);
            password = PreferenceStore.getInstance().getGesturePassword();
            binding.tvLaLock.setText("请绘制解锁图案");
            binding.tvPhone.setVisibility(View.GONE);
            binding.gltv.setVisibility(View.GONE);
            binding.imgLock.setVisibility(View.VISIBLE);
            binding.tvFgLock.setVisibility(View.VISIBLE);
        }
    }

    private void setupGestureView() {
        binding.glv.setGestureLockListener(this);
        // These are ARGB colors. Normal and pressed use the same value, and the error state uses a
        // separate one.
        binding.glv.setNormalColor(0xFFF96447);
        binding.glv.setPressColor(0xFFF96447);
        binding.glv.setErrorColor(0xFFEC4137);
        binding.glv.setUseAnim(false);
        binding.glv.setAnimationDuration(50);
        binding.glv.setUseVibrate(true);
        binding.glv.setVibrateDuration(50);
        binding.glv.setLineThickness(13);
    }

    @Override
    public void onPatternStart() {
        // 不需要特殊处理
    }

    @Override
    public void onPatternComplete(String pa) {
        if ("lock_create".equals(lockType)) {
            binding.gltv.drawPattern(pa, 0xFFF96447);
        }
    }

    @Override
    public void onPatternError(String pa) {
        handlePattern(pa);
    }

    private void handlePattern(String pa) {
        // An empty pattern is ignored and the view is left as it is.
        if (TextUtils.isEmpty(pa)) {
            return;
        }

        // The length is taken in characters of pa. A three-character pattern such as "123" gets
        // the hint and a cleared view, and no mode handler runs.
        if (pa.length() < 4) {
            binding.tvLaLock.setText("至少连接4个点，请重新绘制");
            binding.tvLaLock.setTextColor(0xFFEC4137);
            binding.glv.clearView();
            return;
        }

        // 根据锁定类型处理不同逻辑
        if ("lock_create".equals(lockType)) {
            handleLockCreate(pa);
        } else if ("lock_mo".equals(lockType)) {
            handleLockModify(pa);
        } else if ("lock_login".equals(lockType)) {
            handleLockLogin(pa);
        }
    }

    private void handleLockCreate(String pa) {
        // Example: a first drawing "1235" is stored and the hint asks for it again. A second
        // "1235" succeeds, while "1236" fails in verifyPattern and leaves "1235" stored, so the
        // next drawing is compared with "1235" again.
        if (TextUtils.isEmpty(password)) {
            password = pa;
            binding.tvLaLock.setText("再次绘制解锁图案");
            binding.tvLaLock.setTextColor(0xFFA6A6A6);
            binding.glv.clearView();
        } else {
            if (verifyPattern(pa, "设置成功")) {
                PreferenceStore.getInstance().setGesturePassword(pa);
                // fromForgetFlow is true when this screen was opened from
                // ForgetGestureCodeActivity. The caller then gets result 12 and MainActivity opens.
                // Otherwise the screen just closes.
                if (fromForgetFlow){
                    setResult(12);
                    Logger.e("1");
                    startActivity3(context, MainActivity.class,true);
                }else {
                    finish();
                }
                // This toast runs on both branches after a successful save.
                Toast.makeText(this, "手势密码设置成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void handleLockModify(String pa) {
        drawCount++;

        // Trace: the correct old pattern makes the count 1, new pattern "1478" makes it 2, and
        // "1478" again makes it 3, saves and finishes. A third draw of "1479" sets the count back
        // to 2, so the next draw is compared with "1478" again.
        if (drawCount == 1) { // 第一次绘制，验证原密码
            // If no pattern is stored, password is null, this equals check fails, and the count
            // goes back to 0.
            if (pa.equals(password)) {
                binding.tvLaLock.setText("请绘制新手势密码");
                binding.tvLaLock.setTextColor(0xFFA6A6A6);
            } else {
                drawCount = 0; // 重置计数器
                binding.tvLaLock.setText("与原手势密码不一致，请重新绘制");
                binding.tvLaLock.setTextColor(0xFFEC4137);
                binding.glv.showErrorStatus(800);
            }
        } else if (drawCount == 2) { // 第二次绘制，设置新密码
            confirmPassword = pa; // 保存第一次输入的密码
            binding.tvLaLock.setText("请确认新手势密码");
            binding.tvLaLock.setTextColor(0xFFA6A6A6);
        } else if (drawCount == 3) { // 第三次绘制，确认新密码
            if (confirmPassword.equals(pa)) {
                binding.tvLaLock.setText("修改成功");
                binding.tvLaLock.setTextColor(0xFFA6A6A6);
                PreferenceStore.getInstance().setGesturePassword(pa);
                finish();
            } else {
                drawCount = 2; // 保持在两次一致性检测状态
                binding.tvLaLock.setText("两次绘制的密码不一致，请重新绘制");
                binding.tvLaLock.setTextColor(0xFFEC4137);
                binding.glv.showErrorStatus(800);
            }
        }

        // Runs after every modify-mode draw, whichever branch was taken.
        binding.glv.clearView();
    }

    private void handleLockLogin(String pa) {
        // On a match the drawn pattern is written back, which is the same value already stored,
        // and MainActivity is started.
        if (verifyPattern(pa, "解锁成功")) {
            PreferenceStore.getInstance().setGesturePassword(pa);
            startActivity3(context, MainActivity.class,true);
        }
    }

    /**
     * Shared by create and login modes. On a mismatch password is left unchanged, so the user can
     * simply draw again.
     */
    private boolean verifyPattern(String pa, String successMessage) {
        if (pa.equals(password)) {
            binding.tvLaLock.setText(successMessage);
            binding.tvLaLock.setTextColor(0xFFA6A6A6);
            binding.glv.clearView();
            return true;
        } else {
            binding.tvLaLock.setText("与上次绘制的不一致，请重新绘制");
            binding.tvLaLock.setTextColor(0xFFEC4137);
            binding.glv.showErrorStatus(800);
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("手势密码");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("手势密码");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 12 comes back from ForgetGestureCodeActivity after a reset through it, and this
        // screen then closes as well.
        if (requestCode == 12 && resultCode == 12) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        password = null;
    }
}
