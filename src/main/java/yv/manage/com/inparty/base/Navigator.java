/*
 * Contract that BaseActivity and BaseFragment implement for setup hooks and navigation: opening an
 * activity with or without extras or a request code, and optionally finishing the current screen
 * afterwards.
 */
package yv.manage.com.inparty.base;

import android.content.Context;
import android.os.Bundle;

public interface Navigator {
    void preInit();

    void initView();

    void startActivity3(Context currentPage, Class<?> targetClass, boolean close);

    void startActivity2(Context currentPage, Class<?> targetClass, boolean close, Bundle bundle);

    void startActivityForResult3(Context currentPage, Class<?> targetClass, int requestCode, boolean close);

    void startActivityForResult2(Context currentPage, Class<?> targetClass, int requestCode, boolean close, Bundle bundle);


    void closeActivity();

}
