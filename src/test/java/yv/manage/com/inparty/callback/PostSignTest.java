package yv.manage.com.inparty.callback;

import static org.junit.Assert.assertEquals;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.utils.SignUtils;

/** POST bodies carry sign = lower-case hex MD5 of the sorted "k=v&" string NetHelper builds. */
@RunWith(RobolectricTestRunner.class)
public class PostSignTest {

    @Test
    public void signIsTheMd5OfTheSortedParameterString() throws Exception {
        assertEquals("f4ec2cb35811e36be620dc21c6f7bd20", SignUtils.sign(
                "_date=1700000000000&amount=100&tradePassword=123456&userBankCardId=5&=!sign_secret_placeholder"));
    }

    /** Runs once NetHelper is in the build (it needs the HTTP client stand-in). */
    @Test
    @SuppressWarnings("unchecked")
    public void netHelperSortsDatesAndSignsPostParams() throws Exception {
        Class<?> helper = null;
        try {
            helper = Class.forName("yv.manage.com.inparty.callback.NetHelper");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
        }
        Method sortmap = helper.getDeclaredMethod("sortmap", Map.class);
        sortmap.setAccessible(true);
        Map<String, String> params = new HashMap<>();
        params.put("userName", "13800001111");
        params.put("password", "secret12");
        Map<String, String> body = (Map<String, String>) sortmap.invoke(null, params);

        assertEquals(Arrays.asList("_date", "password", "sign", "userName"), new ArrayList<>(body.keySet()));
        assertEquals(SignUtils.sign("_date=" + body.get("_date") + "&password=secret12&userName=13800001111&=!sign_secret_placeholder"),
                body.get("sign"));
    }
}
