/*
 * Nulls InputMethodManager's hidden view references by reflection when they belong to the given
 * context, so the input method service does not keep that context's views alive.
 */
package yv.manage.com.inparty.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodUtils {

    /**
     * 修复输入法内存泄露
     */
    public static void clearInputMethodViews(Context context) {
        if (context == null) {
            return;
        }
        // 数据准备，获得InputMethodManager并判断是否存在内存泄漏
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        // 判断各变量是否存在内存泄漏风险
        String[] leakViews = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        for (String leakView : leakViews) {
            try {
                // 首先利用反射拿到目标变量的属性值，然后判断该变量属于View且不为null，判断其Content和目前传入的Context是否吻合
                Field declaredField = inputMethodManager.getClass().getDeclaredField(leakView);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                Object value = declaredField.get(inputMethodManager);
                if (value instanceof View) {
                    View view = (View) value;
                    // 出现Context传入有误或者declareField.get获取对应的值有误，进行优雅退出
                    if (view.getContext() != context) {
                        return;
                    }
                    // 最后将该变量置空即可
                    declaredField.set(inputMethodManager, null);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
