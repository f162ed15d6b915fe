package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class LoginActivityTest extends ServerTest {
    @Test
    public void explore() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        EditText phone = a.findViewById(R.id.edit_phone);
        for (char ch : "13800001111".toCharArray()) phone.append(String.valueOf(ch));
        a.findViewById(R.id.mImg_next).performClick();
        Intent next = nextStarted();
        VerificationCodeActivity v = Robolectric.buildActivity(VerificationCodeActivity.class, next).setup().get();
        await(() -> server.lastSmsCode("13800001111") != null);
        System.out.println("LABEL=" + ((TextView) v.findViewById(R.id.tv_la_phone)).getText());
        ((EditText) v.findViewById(R.id.edit_msg)).setText("99999".substring(0, 4).equals(server.lastSmsCode("13800001111")) ? "8888" : "9999");
        try { Thread.sleep(1500);} catch (Exception e) {}
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("CODE=" + server.lastSmsCode("13800001111") + " typed=" + ((EditText) v.findViewById(R.id.edit_msg)).getText() + " toasts=" + ShadowToast.shownToastCount());
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("TOAST=" + ShadowToast.getTextOfLatestToast());
        ((EditText) v.findViewById(R.id.edit_msg)).setText(server.lastSmsCode("13800001111"));
        await(() -> v.findViewById(R.id.mImg_next).isEnabled());
        v.findViewById(R.id.mImg_next).performClick();
        next = nextStarted();
        System.out.println("NEXT=" + next + " " + next.getExtras());
        SetLogInPasswordActivity s = Robolectric.buildActivity(SetLogInPasswordActivity.class, next).setup().get();
        ((EditText) s.findViewById(R.id.edit_pwd)).setText("secret12");
        s.findViewById(R.id.mImg_next).performClick();
        await(s::isFinishing);
        System.out.println("RES=" + shadowOf(s).getResultCode() + " sid=" + PreferenceStore.getInstance().getSid() + " " + ShadowToast.getTextOfLatestToast());
    }
}
