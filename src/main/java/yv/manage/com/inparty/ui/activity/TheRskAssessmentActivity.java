/*
 * Runs the risk-assessment screen. initView attaches an empty FragmentTabAdapter to the view
 * pager, asks the presenter for the questions and gets a QuestionViewModel. The presenter answers
 * through showQuestions, which sets the page count, appends the questions to the activity's list
 * and posts a copy to the view model. The fragments reach that data through the view model.
 * previousPage and nextPage step the pager one page at a time without animation. On failure,
 * showMessage (toast plus status call) or onRequestError (status call only) handles the error.
 */
package yv.manage.com.inparty.ui.activity;

import android.arch.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.QuestionAnswerEntity;
import yv.manage.com.inparty.bean.QuestionViewModel;
import yv.manage.com.inparty.bean.RlInfoSucceedEntity;
import yv.manage.com.inparty.databinding.RskAssessmentBinding;
import yv.manage.com.inparty.mvp.presenter.TheRskAssessmentPresenter;
import yv.manage.com.inparty.mvp.view.RealNameContract;
import yv.manage.com.inparty.ui.adapter.FragmentTabAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * 风险评测页面
 */
public class TheRskAssessmentActivity extends BaseActivity implements RealNameContract.RealNameView {

    /**
     * Holds every question received so far, and nextPage uses its size as the upper page bound.
     * onDestroy clears it and sets it to null, so any later read must check for null as nextPage
     * does.
     */
    public List<QuestionAnswerEntity> questions = new ArrayList<>();
    private QuestionViewModel viewModel;
    private FragmentTabAdapter pagerAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected TheRskAssessmentPresenter newPresenter() {
        return new TheRskAssessmentPresenter();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView() {
        baseBinding = ((RskAssessmentBinding) mBinding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "风险评测");
        applyEmptyTheme();
        // The adapter starts with no pages and only gets a count when showQuestions runs.
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        ((RskAssessmentBinding) mBinding).viewPager.setAdapter(pagerAdapter);
        ((TheRskAssessmentPresenter) presenter).getRlQuestionAnswer();
        viewModel = ViewModelProviders.of(this).get(QuestionViewModel.class);
        showStatus(((RskAssessmentBinding) mBinding).llMain,0,null,false);
        // The loading layout stays up until showQuestions shows the content or showMessage or
        // onRequestError shows the error layout.
        statusLayoutManager.c();
    }

    /**
     * 上一页
     */
    public void previousPage() {
        // At page 0 the target is -1, so the guard below leaves the pager where it is.
        int oldPage = ((RskAssessmentBinding) mBinding).viewPager.getCurrentItem();
        int lastPage = oldPage - 1;
        if (lastPage >= 0) {
            ((RskAssessmentBinding) mBinding).viewPager.setCurrentItem(lastPage, false);
        }
    }

    /**
     * 下一页
     */
    public void nextPage() {
        if (questions == null || questions.size() == 0) {
            return;
        }
        int oldPage = ((RskAssessmentBinding) mBinding).viewPager.getCurrentItem();
        int lastPage = oldPage + 1;
        // With 5 questions, going forward from page 4 gives 5, which equals the size, so the pager
        // stays on the last page.
        if (lastPage != questions.size()) {
            ((RskAssessmentBinding) mBinding).viewPager.setCurrentItem(lastPage, false);
        }
    }

    @Override
    public void onPatternStart() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(context, message);
        if (statusLayoutManager != null){
            statusLayoutManager.g();
        }
    }

    @Override
    public void onRequestError() {
        if (statusLayoutManager != null){
            statusLayoutManager.g();
        }
    }

    @Override
    public void showRealNameInfo(RlInfoSucceedEntity rlInfoSucceedEntity) {

    }

    @Override
    public void hideLoading(){
    }

    @Override
    public void showQuestions(List<QuestionAnswerEntity> questions) {
        // Content is shown before the empty check, so a null or empty answer still leaves the
        // content state with no pages added.
        showContentDelayed();
        if (questions == null || questions.size() == 0) {
            return;
        }
        // The count comes from the list passed in, not from the accumulated field.
        pagerAdapter.setCount(questions.size());
        pagerAdapter.notifyDataSetChanged();
        // New answers are added to any already held, and a copy of the whole accumulated list is
        // posted, which outlives this activity's own list when the system recreates it.
        this.questions.addAll(questions);
        viewModel.getQuestions().postValue(new ArrayList<>(this.questions));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check, because the field is set to null right below and a second pass must not
        // fail.
        if (questions != null) {
            questions.clear();
            questions = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class, whose binding is cast to RskAssessmentBinding
        // throughout.
        return R.layout.activity_the_rsk_assessment;
    }

}
