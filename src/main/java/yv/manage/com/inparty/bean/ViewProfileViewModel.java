/*
 * Android ViewModel holding three MutableLiveData holders: message dots, a list of
 * ProclamationEntity and an AddressAboutMeEntity. Each is created once in the constructor and
 * returned by its getter, so screens can post and observe values.
 */
package yv.manage.com.inparty.bean;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.logger.util.Logger;

import java.util.List;

public class ViewProfileViewModel extends AndroidViewModel {
    private MutableLiveData<MessageDotsEntity> mAccount;
    private MutableLiveData<List<ProclamationEntity>> liveDataP;
    private MutableLiveData<AddressAboutMeEntity> companyData;

    public ViewProfileViewModel(@NonNull Application application) {
        super(application);
        // Holders start with no value, so observers see nothing until something sets one.
        this.mAccount = new MutableLiveData<MessageDotsEntity>();
        this.liveDataP = new MutableLiveData<List<ProclamationEntity>>();
        this.companyData = new MutableLiveData<AddressAboutMeEntity>();
    }

    public MutableLiveData<MessageDotsEntity> getAccount() {
        return mAccount;
    }

    public MutableLiveData<List<ProclamationEntity>> getLiveDataP() {
        return liveDataP;
    }

    public MutableLiveData<AddressAboutMeEntity> getCompanyData() {
        return companyData;
    }

    @Override
    protected void onCleared() {
        // Logs a fixed text under the viewModel tag before the base class clears up.
        Logger.log("viewModel", new Object[]{"销毁了"});
        super.onCleared();
    }
}
