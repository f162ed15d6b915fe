/*
 * Sends API requests with the stored sid header and hands the parsed BaseEntity<String> to a
 * RequestCallback. getRequest and postRequest build the same anonymous NetCallback, but
 * postRequest first passes its params through sortmap, which sorts them and adds a _date timestamp
 * and an MD5 sign. Both map the NetCallback hooks onto the caller: onStart to onMyStart, onFinish
 * to onMyFinish, errors to onMyError, and a parsed result to onMySucceed. The exception is code
 * 2016, which instead clears stored preferences and opens LoginActivity. Because
 * NetCallback.onError calls onFinish, an error reaches the caller as onMyFinish followed by
 * onMyError.
 */
package yv.manage.com.inparty.callback;

import android.content.Intent;

import com.a.a.b_2;
import com.a.a.j.g;
import com.c.b.a_2;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import yv.manage.com.inparty.app.MyApp;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.utils.Md5Utils;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/**
 * NetWork统一处理类
 */
public class NetHelper {
    /**
     * Lazily created shared instance. The class holds no other state.
     */
    private static NetHelper mNetHelper;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NetHelper getInstance() {
        if (mNetHelper == null) {
            mNetHelper = new NetHelper();
        }
        return mNetHelper;
    }

    /**
     * The url is appended to a fixed base address. Params are sent as given, without the _date and
     * sign fields that postRequest adds.
     */
    public void getRequest(Map<String, String> params, String url, String tag, RequestCallback requestCallback) {

        // The anonymous TypeToken subclass keeps the generic argument, so the parser builds
        // BaseEntity<String> rather than a raw type.
        Type type = new TypeToken<BaseEntity<String>>() {
        }.getType();
        b_2.<BaseEntity<String>>a("https://api.example" + url).a(params, new boolean[0])    //请求参数
                .a(tag)                      //添加Tag
                .a("sid", PreferenceStore.getInstance().getSid())         //添加sid请求头
                .b(new NetCallback<BaseEntity<String>>(type) {
                    @Override
                    public void onStart(com.a.a.k.a.g<BaseEntity<String>, ? extends com.a.a.k.a.g> request) {
                        requestCallback.onMyStart();
                    }

                    @Override
                    public void onFinish() {
                        requestCallback.onMyFinish();
                    }

                    @Override
                    public void onError(g<BaseEntity<String>> response) {
                        // super.onError shows the toast and then runs onFinish, so the caller
                        // receives onMyFinish before onMyError.
                        super.onError(response);
                        requestCallback.onMyError();
                    }

                    @Override
                    public void onSuccess(g<BaseEntity<String>> response) {
                        try {
                            // If this value is null, reading its code throws, and the catch below
                            // reports onMyError instead.
                            BaseEntity<String> baseEntity = response.e();
                            //登录失效，跳转登录页
                            if (baseEntity.code == 2016) {
                                // Preferences are cleared and the login screen is opened before
                                // the server message is shown. onMySucceed is not called for this
                                // code.
                                outLoginToActivity();
                                ToastUtils.show(MyApp.getInstance().getApplicationContext(), baseEntity.msg);
                            } else
                                requestCallback.onMySucceed(baseEntity);
                        } catch (Exception e) {
                            e.getStackTrace();
                            a_2.e("错误", e.getMessage());
                            requestCallback.onMyError();
                        }
                    }
                });
    }


    /**
     * Follows the same flow as getRequest, with two differences: params are sorted and signed by
     * sortmap before sending, and a failure inside onSuccess is not logged.
     */
    public void postRequest(Map<String, String> params, String url, String tag, RequestCallback requestCallback) {

        Type type = new TypeToken<BaseEntity<String>>() {
        }.getType();
        b_2.<BaseEntity<String>>b("https://api.example" + url).a(sortmap(params), new boolean[0])    //请求参数
                .a((Object) tag)                      //添加Tag
                .a("sid", PreferenceStore.getInstance().getSid())         //添加sid请求头
                .b(new NetCallback<BaseEntity<String>>(type) {
                    @Override
                    public void onStart(com.a.a.k.a.g<BaseEntity<String>, ? extends com.a.a.k.a.g> request) {
                        requestCallback.onMyStart();
                    }

                    @Override
                    public void onFinish() {
                        requestCallback.onMyFinish();
                    }

                    @Override
                    public void onError(g<BaseEntity<String>> response) {
                        super.onError(response);
                        requestCallback.onMyError();
                    }

                    @Override
                    public void onSuccess(g<BaseEntity<String>> response) {
                        try {
                            BaseEntity<String> baseEntity = response.e();
                            //登录失效，跳转登录页
                            if (baseEntity.code == 2016) {
                                outLoginToActivity();
                                ToastUtils.show(MyApp.getInstance().getApplicationContext(), baseEntity.msg);
                            } else
                                requestCallback.onMySucceed(baseEntity);
                        } catch (Exception e) {
                            e.getStackTrace();
                            requestCallback.onMyError();
                        }
                    }
                });
    }


    /**
     * 对即将提交的体参数进行排序与添加sign签名参数
     */
    private static Map<String, String> sortmap(Map<String, String> map) {
        //TreeMap可以按照字母进行自动排序
        TreeMap<String, String> beforeSortMap = new TreeMap<>((a, b) -> a.compareTo(b));
        // Copying into the TreeMap orders the keys by String.compareTo, so the signature does not
        // depend on the caller's map order. A null key in params makes the comparator throw here.
        beforeSortMap.putAll(map);
        beforeSortMap.put("_date", "" + Calendar.getInstance().getTimeInMillis());
        StringBuilder stringBuilder = new StringBuilder();
        Set<String> sets = beforeSortMap.keySet();

        // Appends key=value& for each key in sorted order. For example, {b=2, a=1} plus _date=T
        // gives "_date=T&a=1&b=2&", because '_' sorts before lowercase letters. A null value is
        // appended as "null".
        for (String key : sets) {
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(beforeSortMap.get(key));
            stringBuilder.append("&");
        }

        // This fixed suffix follows the last '&'. It is part of the hashed text but is never added
        // to the map, so it is not sent.
        stringBuilder.append("=!sign_secret_placeholder");

        try {
            // If hashing throws, the map is returned without a sign entry and the request still
            // goes out.
            String sign = Md5Utils.md5Hex(stringBuilder.toString());
            beforeSortMap.put("sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the sorted copy with the added entries. The caller's map is not modified.
        return beforeSortMap;
    }


    /**
     * 关闭Activity，清楚登录本地信息，跳转到登录页面
     */
    static void outLoginToActivity() {
        PreferenceStore.getInstance().clear();
        MyApp.finishTopActivity();
        Intent intent = new Intent(MyApp.getInstance(), LoginActivity.class);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

}
