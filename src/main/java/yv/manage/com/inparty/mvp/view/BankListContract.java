/*
 * View side of the bank list request: the list of banks to show, a message, or a request failure.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.BankListEntity;

public interface BankListContract {

    interface BankListView extends BaseView {
        /**
         * 请求失败
         */
        void onRequestError();

        /**
         * 显示对话框信息
         * @param msg 信息字符串
         */
        void showMessage(String msg);

        /**
         * 显示银行卡列表
         * @param list 银行卡列表
         */
        void showBankList(List<BankListEntity> list);
    }

}
