/*
 * Fills one row of a transaction-record list from a DealDetailEntity. The base adapter calls
 * convert for each row it binds, and convert hands the holder and entity to bindDealDetail. That
 * method sets the title from the name. It then picks the amount's sign, colour and time text by
 * the entity's type, and finally sets the result label from its status. The two switches are
 * independent, so an unmatched type still lets the status be bound, and an unmatched status does
 * not undo what the type set.
 */
package yv.manage.com.inparty.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.DealDetailEntity;
import yv.manage.com.inparty.utils.AmountFormatter;

/**
 * Holds no state of its own; the row layout and the list of entries go to the base adapter through
 * the constructor.
 */
public class DealDetailAdapter extends BaseQuickAdapter<DealDetailEntity, BaseViewHolder> {

    /**
     * Called by the base adapter for every row it binds. bindDealDetail is protected, so a
     * subclass can replace the binding without touching this hook.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealDetailEntity dealDetailEntity) {
        bindDealDetail(baseViewHolder, dealDetailEntity);
    }

    /**
     * layoutResId is the row layout inflated for every entry; data is the list the adapter starts
     * with.
     */
    public DealDetailAdapter(int layoutResId, List<DealDetailEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Any exception here is caught and swallowed. Binding of that row stops where it failed and
     * the list keeps going. A null type or status is bound like an unknown one.
     */
    protected void bindDealDetail(BaseViewHolder helper, DealDetailEntity detailEntity) {
        try{
            // When the name is null or empty the title is not set, so the view keeps whatever text
            // it held before.
            if (!TextUtils.isEmpty(detailEntity.getName())) {
                helper.setText(R.id.txt_transaction_title,detailEntity.getName()+"");
            }

            // A switch on a null String throws NullPointerException, so null is turned into "",
            // which matches no case.
            String type = detailEntity.getType() == null ? "" : detailEntity.getType();
            // Outgoing types (withdraw, redeem) get a leading minus and color3DBD7D; the other
            // three get a plus and colorF96447. A type not listed here sets none of the money,
            // time or colour values, and those views keep their previous content.
            switch (type) {
                case "withdraw"://提现
                    helper.setText(R.id.txt_transaction_money,"-"+AmountFormatter.format(detailEntity.getAmount()));
                    // withdraw and deposit show the creation time alone. apply, redeem and
                    // wtd_return put a label and one space in front of it, so a createTime of "t"
                    // shows as the label, a space, then "t".
                    helper.setText(R.id.txt_transaction_time, detailEntity.getCreateTime()+"");
                    helper.setTextColor(R.id.txt_transaction_money,mContext.getResources().getColor(R.color.color3DBD7D));
                    break;
                case "apply"://申请
                    helper.setText(R.id.txt_transaction_money,"+"+AmountFormatter.format(detailEntity.getAmount()));
                    helper.setText(R.id.txt_transaction_time, "买入 "+detailEntity.getCreateTime());
                    helper.setTextColor(R.id.txt_transaction_money,mContext.getResources().getColor(R.color.colorF96447));
                    break;
                case "redeem"://赎回
                    helper.setText(R.id.txt_transaction_money,"-"+AmountFormatter.format(detailEntity.getAmount()));
                    helper.setText(R.id.txt_transaction_time, "赎回 "+detailEntity.getCreateTime());
                    helper.setTextColor(R.id.txt_transaction_money,mContext.getResources().getColor(R.color.color3DBD7D));
                    break;
                case "deposit"://充值
                    helper.setText(R.id.txt_transaction_money,"+"+AmountFormatter.format(detailEntity.getAmount()));
                    helper.setText(R.id.txt_transaction_time, detailEntity.getCreateTime()+"");
                    helper.setTextColor(R.id.txt_transaction_money,mContext.getResources().getColor(R.color.colorF96447));
                    break;
                case "wtd_return"://项目回款
                    helper.setText(R.id.txt_transaction_money,"+"+AmountFormatter.format(detailEntity.getAmount()));
                    helper.setText(R.id.txt_transaction_time, "项目回款 "+detailEntity.getCreateTime());
                    helper.setTextColor(R.id.txt_transaction_money,mContext.getResources().getColor(R.color.colorF96447));
                    break;
            }

            // Same null guard as for the type: a null status falls through every case and the
            // result label is left untouched.
            String status = detailEntity.getStatus() == null ? "" : detailEntity.getStatus();
          // Every case uses the same grey #929292, so only the text differs between statuses.
          // Matching uses String.equals, so it is exact and case-sensitive, and "Success" would
          // match nothing.
          switch (status) {

            case "not_exist": //不存在该支付记录
                helper.setText(R.id.txt_handle_result,"不存在该支付记录");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "wait_pay": //等待支付
                helper.setText(R.id.txt_handle_result,"等待支付");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "third_process":// 第三方支付等待中
                helper.setText(R.id.txt_handle_result,"第三方支付等待中");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "success": // 支付成功
                helper.setText(R.id.txt_handle_result,"支付成功");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "fail":// 支付失败
                helper.setText(R.id.txt_handle_result,"支付失败");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "drawback": // 退款
                helper.setText(R.id.txt_handle_result,"退款");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "applied": // 已申请
                helper.setText(R.id.txt_handle_result,"已申请");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "wait_audit": // 待审核
                helper.setText(R.id.txt_handle_result,"等待审核");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "unpassed": // 审核未通过
                helper.setText(R.id.txt_handle_result,"审核未通过");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "wait_bk_fbk": // 待银行反馈
                helper.setText(R.id.txt_handle_result,"等待银行反馈");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "pay_fail":// 支付失败
                helper.setText(R.id.txt_handle_result,"支付失败");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            // "failed" has no marker comment but binds the same text as "fail" and "pay_fail", so
            // the three statuses look identical in the list.
            case "failed":
                helper.setText(R.id.txt_handle_result,"支付失败");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "apply_waiting":// 申请等待中
                helper.setText(R.id.txt_handle_result,"等待银行处理");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "apply_success":// 申请成功
                helper.setText(R.id.txt_handle_result,"成功");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "apply_fail":// 申请失败
                helper.setText(R.id.txt_handle_result,"失败");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "redeem_waiting":// 赎回等待
                helper.setText(R.id.txt_handle_result,"赎回等待");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "redeem_success":// 赎回成功
                helper.setText(R.id.txt_handle_result,"赎回成功");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "redeem_fail":// 赎回失败
                helper.setText(R.id.txt_handle_result,"赎回失败");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "wtd_return_waiting":// 项目回款等待中
                helper.setText(R.id.txt_handle_result,"回款等待");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;

            case "wtd_return_success":// 项目回款成功
                helper.setText(R.id.txt_handle_result,"回款成功");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;
            case "wtd_return_fail":// 项目回款失败
                helper.setText(R.id.txt_handle_result,"回款失败");
                helper.setTextColor(R.id.txt_handle_result, Color.parseColor("#929292"));
              break;
          }
        }catch (Exception e){e.getStackTrace();}
    }
}
