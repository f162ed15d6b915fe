/*
 * AndroidViewModel that keeps one MutableLiveData list of QuestionAnswerEntity for its lifetime.
 * getQuestions hands out that same instance, so every observer and every writer shares it.
 */
package yv.manage.com.inparty.bean;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import java.util.List;

public class QuestionViewModel extends AndroidViewModel {

    /**
     * Holds null until some caller sets a value.
     */
    private MutableLiveData<List<QuestionAnswerEntity>> liveData = new MutableLiveData<>();

    public QuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<QuestionAnswerEntity>> getQuestions() {
        return liveData;
    }

}
