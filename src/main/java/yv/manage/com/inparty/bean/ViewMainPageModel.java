/*
 * Android ViewModel that owns one MutableLiveData of Integer. The holder is created empty in the
 * constructor and returned by getAccount, so observers can keep it across configuration changes.
 */
package yv.manage.com.inparty.bean;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.logger.util.Logger;

public class ViewMainPageModel extends AndroidViewModel {
    private MutableLiveData<Integer> mPage;

    public ViewMainPageModel(@NonNull Application application) {
        super(application);
        this.mPage = new MutableLiveData<Integer>();
    }

    public MutableLiveData<Integer> getAccount() {
        return mPage;
    }
    @Override
    protected void onCleared() {
        // Logs a fixed message under the viewModel tag when the owner is finished.
        Logger.log("viewModel", new Object[]{"销毁了"});
        super.onCleared();
    }
}
