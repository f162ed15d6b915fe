/*
 * Loads the user's reward money summary and shows it on a RewardMoneyContract.RewardMoneyView.
 * requestRewardMoneyData sends an empty GET map under the tag "dd" and shows and hides loading
 * around the request. On success it parses the data string into one RewardMoneyEntity for
 * showRewardMoney.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.RewardMoneyEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.RewardMoneyContract;

public class ReWardMoneyPresenter extends BasePresenter<RewardMoneyContract.RewardMoneyView> {

    public void requestRewardMoneyData(){
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/rewards/myRewards", addTag("dd"), new RequestCallback() {

            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if(getView()!=null){
                    if(bean!=null){
                        if(bean.isCode()){
                            // Only null data counts as missing here. A zero-length string still
                            // goes to parseObject.
                            if(bean.data!=null){

                                RewardMoneyEntity rewardMoneyEntity = JSON.parseObject(bean.data,RewardMoneyEntity.class);
                                if(getView()!=null){
                                    getView().showRewardMoney(rewardMoneyEntity);
                                }
                            }else{
                                // Missing data sends a fixed text through showMessage, the same
                                // method that carries the server's failure msg.
                                getView().showMessage("数据获取失败");
                            }
                        }else{
                            getView().showMessage(bean.msg);
                        }
                    }
                }
            }

            // A network error makes no view call here. hideLoading is left to onMyFinish.
            @Override
            public void onMyError() {


            }

            @Override
            public void onMyStart() {
                if(getView()!=null){
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if(getView()!=null){
                    getView().hideLoading();
                }
            }
        });

    }
}
