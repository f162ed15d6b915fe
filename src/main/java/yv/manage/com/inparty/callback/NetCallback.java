/*
 * Turns an HTTP response body into T with fastjson, and turns request failures into short user
 * messages. A subclass picks the target through its constructor: a Type for generic targets, a
 * Class for plain ones, or neither, in which case convertResponse yields null. Parse failures are
 * rethrown as IllegalStateException carrying the parser's message, so onError later shows that
 * same message as the toast text. onError ends by calling onFinish itself, so a subclass that
 * overrides onFinish sees it run on every error that reaches this method.
 */
package yv.manage.com.inparty.callback;

import com.a.a.c.a_2;
import com.a.a.g.b;
import com.a.a.g.d;
import com.a.a.j.g;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONReader;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import yv.manage.com.inparty.app.MyApp;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * NetWork接口回调
 */
public abstract class NetCallback<T> extends a_2<T> {
    /**
     * Set only by the Type constructor. It serves generic targets such as BaseEntity<String>,
     * which a Class object cannot express.
     */
    private Type type;
    private Class<T> clazz;

    public NetCallback() {
    }

    public NetCallback(Type type) {
        this.type = type;
    }

    public NetCallback(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public T convertResponse(Response response) {
        // A missing body gives null data rather than an exception.
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        T data = null;
        try {
            // The whole body is read as one string and handed to the parser together with
            // whichever target the constructor set.
            JSONReader reader = new JSONReader(body.charStream());
            if (type != null)
                data = JSON.parseObject(reader.readString(), type);
            if (clazz != null)
                data = JSON.parseObject(reader.readString(), clazz);

        } catch (Exception e) {
            com.c.b.a_2.e(e.getMessage());
            e.getStackTrace();
            // Wrapping the failure in IllegalStateException is what lets onError pick this case
            // out and show the parser's message.
            throw new IllegalStateException(e.getMessage(), e);
        }
        return data;
    }

    @Override
    public void onStart(com.a.a.k.a.g<T, ? extends com.a.a.k.a.g> request) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(g<T> response) {
        super.onError(response);
        try {
            Throwable exceptionError = response.f();
            if (exceptionError != null) {
                exceptionError.printStackTrace();
            }
            // The branches are tested in this order. A null error, or one that matches none of
            // them, produces no toast.
            if (exceptionError instanceof UnknownHostException || exceptionError instanceof ConnectException) {
                ToastUtils.show(MyApp.getInstance().getApplicationContext(), "网络连接失败,请连接网络！");
            } else if (exceptionError instanceof SocketTimeoutException) {
                ToastUtils.show(MyApp.getInstance().getApplicationContext(), "网络请求超时");
            } else if (exceptionError instanceof b) {
                ToastUtils.show(MyApp.getInstance().getApplicationContext(), "服务器出了一些小问题，请稍后再试~");
            } else if (exceptionError instanceof d) {
                ToastUtils.show(MyApp.getInstance().getApplicationContext(), "Sd卡不存在，或者没有权限");
            } else if (exceptionError instanceof IllegalStateException) {
                String msg = exceptionError.getMessage();
                ToastUtils.show(MyApp.getInstance().getApplicationContext(), msg);
            }
        } catch (Exception e) {
            com.c.b.a_2.e(e.getMessage());
            e.getStackTrace();
        }

        // Runs after the toast, so a subclass gets its finish hook on the failure path too.
        onFinish();
    }
}
