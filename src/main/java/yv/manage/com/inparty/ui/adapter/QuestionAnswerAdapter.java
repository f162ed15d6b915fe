/*
 * Shows each answer option as a checkable view whose checked state follows the item's check flag.
 * It registers that view for the adapter's child-click callback, so the host handles taps and
 * changes the flag.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.QuestionAnswerEntity;

public class QuestionAnswerAdapter extends BaseQuickAdapter<QuestionAnswerEntity.AnswerDOSBean, BaseViewHolder> {


    public QuestionAnswerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerEntity.AnswerDOSBean item) {
        bindItem(helper,item);
    }

    protected void bindItem(BaseViewHolder helper, QuestionAnswerEntity.AnswerDOSBean item) {
        helper.setText(R.id.che_answer,item.getAnswer());
        // Both branches set the state explicitly because rows are recycled. Setting only true
        // would leave a stale check on a reused view.
        if(item.isCheck()){
            helper.setChecked(R.id.che_answer,true);
        }else{
            helper.setChecked(R.id.che_answer,false);
        }

        helper.addOnClickListener(R.id.che_answer);

    }
}
