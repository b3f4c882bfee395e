/*
 * Requests the VIP items on sale and relays each network callback to the view given at
 * construction: begin, end as finish, success as a parsed VipItemResponse, failure as its message.
 */
package vipitem;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;
import com.yy.base.model.VipItemResponse;

import app.util.JsonUtil;

/** Loads the VIP items on sale from the backend. */
public class VipItemPresenter {
    private final VipItemView view;

    public VipItemPresenter(VipItemView view) {
        this.view = view;
    }

    public void loadVipItems() {
        NetWorkRequest.getVipItem(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult retVal) {
                // The whole result object, not only its data field, is converted to
                // VipItemResponse.
                view.onVipItemsLoaded(JsonUtil.fromObject(retVal, VipItemResponse.class));
            }

            @Override
            public void onFail(NetWordResult retVal, String errorMessage) {
                view.onFailure(errorMessage);
            }
        }));
    }
}
