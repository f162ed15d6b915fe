/*
 * Shows one question of a risk assessment inside TheRskAssessmentActivity, picked by the position
 * argument. The question list comes from a QuestionViewModel scoped to the activity, so every page
 * observes the same list. bindQuestions copies that list and fills in the number, title and answer
 * list. Tapping an answer marks it and tells the activity to go to the next page. On the last
 * page, the submit button gathers the checked answers of all questions from the activity's
 * questions field and sends them through QuestionFragmentPresenter. onSubmitSucceed then opens the
 * result screen.
 */
package yv.manage.com.inparty.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseFragment;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.QuestionAnswerEntity;
import yv.manage.com.inparty.bean.QuestionViewModel;
import yv.manage.com.inparty.bean.RlInfoSucceedEntity;
import yv.manage.com.inparty.databinding.FragmentQuestionBinding;
import yv.manage.com.inparty.mvp.presenter.QuestionFragmentPresenter;
import yv.manage.com.inparty.mvp.view.RealNameContract;
import yv.manage.com.inparty.ui.activity.TheRskASucceedActivity;
import yv.manage.com.inparty.ui.activity.TheRskAssessmentActivity;
import yv.manage.com.inparty.ui.adapter.QuestionAnswerAdapter;
import yv.manage.com.inparty.utils.ToastUtils;

public class QuestionFragment extends BaseFragment implements
        BaseQuickAdapter.OnItemChildClickListener, RealNameContract.RealNamePresenter {
    /**
     * Null until the view model delivers data, and again after onDestroy. onItemChildClick reads
     * the current question's answers from it.
     */
    private List<QuestionAnswerEntity> questions;
    private QuestionAnswerAdapter answerAdapter;
    /**
     * Zero-based question index from the position argument, or 0 when it is absent. It decides the
     * first-page and last-page layout in bindQuestions.
     */
    private int currentIndex;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected QuestionFragmentPresenter newPresenter() {
        return new QuestionFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        if (arguments!= null){
            currentIndex = arguments.getInt("position",0);
        }
        answerAdapter = new QuestionAnswerAdapter(R.layout.item_question_answer);
        ((FragmentQuestionBinding) binding).mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ((FragmentQuestionBinding) binding).mRecyclerView.setAdapter(answerAdapter);
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        // ViewModelProviders.of(activity) shares one view model among all pages.
        ViewModelProviders.of(activity).get(QuestionViewModel.class).getQuestions().observe(
                this,(this::bindQuestions));
        //设置监听器
        answerAdapter.setOnItemChildClickListener(this);
        ((FragmentQuestionBinding) binding).tvBackQuestion.setOnClickListener(this::onPreviousClick);
        ((FragmentQuestionBinding) binding).btnAsses.setOnClickListener(this::onSubmitClick);
    }

    /**
     * This is a raw List, and its elements are assumed to be QuestionAnswerEntity. currentIndex
     * must be below its size, or get throws. The page keeps a copy; the answers in it are shared.
     */
    private void bindQuestions(List questions) {
        if (questions != null) {
            this.questions = new ArrayList<QuestionAnswerEntity>(questions);
            QuestionAnswerEntity.QuestionDOBean question = this.questions.get(currentIndex).getQuestionDO();
            List<QuestionAnswerEntity.AnswerDOSBean> answers = this.questions.get(currentIndex).getAnswerDOS();
            ((FragmentQuestionBinding) binding).tvNumber.setText("" + question.getSerial());
            ((FragmentQuestionBinding) binding).tvNumberEnd.setText("" + this.questions.size());
            ((FragmentQuestionBinding) binding).tvTitle.setText("" + question.getQuestion());
            ((FragmentQuestionBinding) binding).tvAllNumber.setText("" + this.questions.size());
            // The adapter gets the same answer list whose check flags onItemChildClick changes, so
            // notifyDataSetChanged shows the new marks.
            answerAdapter.setNewData(answers);
            // For example, with 10 questions: index 0 hides only the back link. Index 9 hides the
            // counter, slash and back link and shows the total and submit. Indexes 1 to 8 show the
            // counter, slash and back link and hide submit.
            if (currentIndex != 0) {
                if (currentIndex == this.questions.size() - 1) {
                    ((FragmentQuestionBinding) binding).tvNumber.setVisibility(View.GONE);
                    ((FragmentQuestionBinding) binding).tvNumberEnd.setVisibility(View.GONE);
                    ((FragmentQuestionBinding) binding).tvSlash.setVisibility(View.GONE);
                    ((FragmentQuestionBinding) binding).tvAllNumber.setVisibility(View.VISIBLE);
                    ((FragmentQuestionBinding) binding).btnAsses.setVisibility(View.VISIBLE);
                    ((FragmentQuestionBinding) binding).tvBackQuestion.setVisibility(View.GONE);
                } else {
                    ((FragmentQuestionBinding) binding).tvNumber.setVisibility(View.VISIBLE);
                    ((FragmentQuestionBinding) binding).tvNumberEnd.setVisibility(View.VISIBLE);
                    ((FragmentQuestionBinding) binding).tvSlash.setVisibility(View.VISIBLE);
                    ((FragmentQuestionBinding) binding).btnAsses.setVisibility(View.GONE);
                    ((FragmentQuestionBinding) binding).tvBackQuestion.setVisibility(View.VISIBLE);
                }
            }else {
                ((FragmentQuestionBinding) binding).tvBackQuestion.setVisibility(View.GONE);
            }
        }
    }

    private void onPreviousClick(View view) {
        ((TheRskAssessmentActivity)activity).previousPage();
    }

    private void onSubmitClick(View view) {
        // Reads the answers of every question from the activity's questions field, not from this
        // page's copy. A null or empty list returns without submitting.
        List<QuestionAnswerEntity> questionAnswerEntities = ((TheRskAssessmentActivity)activity).questions;
        if (questionAnswerEntities == null || questionAnswerEntities.size() == 0){
            return;
        }
        // Keys are question serials and values are the checked answer's order, both as strings.
        // For example, checked order 2 on question 5 gives "5" to "2". A later checked answer with
        // the same serial overwrites the earlier one, and questions with nothing checked are left
        // out.
        Map<String, String> map = new HashMap<>();
        for (QuestionAnswerEntity entity : questionAnswerEntities) {
            if (entity != null && entity.getAnswerDOS() != null && entity.getAnswerDOS().size() != 0) {
                for (QuestionAnswerEntity.AnswerDOSBean answerDOSBean : entity.getAnswerDOS()) {
                    if (answerDOSBean.isCheck()) {
                        map.put("" + answerDOSBean.getqSerial(), "" + answerDOSBean.getaOrder());
                    }
                }
            }

        }
        ((QuestionFragmentPresenter)presenter).submitQuestion(map);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.che_answer) {//间接实现了单选
            try {
                // A null list, question or answer list skips the marking but still refreshes and
                // moves to the next page.
                if (questions != null && questions.get(currentIndex) != null && questions.get(currentIndex).getAnswerDOS() != null) {
                    List<QuestionAnswerEntity.AnswerDOSBean> answers = questions.get(currentIndex).getAnswerDOS();
                    if (answers == null || answers.size() == 0) {
                        return;
                    }
                    // The tapped answer is marked first, then set to match its CheckBox, and every
                    // other answer is cleared. If the CheckBox view is not found, the tapped
                    // answer stays checked and the others keep their marks.
                    answers.get(position).setCheck(true);
                    CheckBox checkBox = (CheckBox) answerAdapter.getViewByPosition(((FragmentQuestionBinding) binding).mRecyclerView, position, R.id.che_answer);
                    if (checkBox != null) {
                        if (checkBox.isChecked()) {
                            answers.get(position).setCheck(true);
                        } else {
                            answers.get(position).setCheck(false);
                        }
                        for (int i = 0; i < answers.size(); i++) {
                            if (i != position) {
                                answers.get(i).setCheck(false);
                            }
                        }
                    }
                }
                // An exception in the lookups above, such as an index out of range, lands in the
                // catch, so the list is not refreshed and the page does not advance.
                answerAdapter.notifyDataSetChanged();
                ((TheRskAssessmentActivity)activity).nextPage();
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This empties the page's own copy; the view model's list stays for the other pages.
        if (questions != null) {
            questions.clear();
            questions = null;
        }
        if (answerAdapter != null) {
            answerAdapter = null;
        }
    }

    @Override
    public void onSubmitSucceed(RlInfoSucceedEntity entity) {
        // A null result does nothing. Otherwise the entity goes to TheRskASucceedActivity under
        // the "info" key.
        if (entity != null){
            ToastUtils.showToast(activity,"测试完成");
            Bundle bundle = new Bundle();
            bundle.putSerializable("info",entity);
            startActivity2(activity, TheRskASucceedActivity.class, true,bundle);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity,msg);
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading2 in hideLoading.
        showLoading2();
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }



}
