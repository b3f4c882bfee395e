/*
 * Places a VIP order through NetWorkRequest.payOrder and maps the network callbacks onto
 * OrderView. Begin and end become onBegin and onFinish, and a failure passes its message to
 * onFailure. Success hands back the result together with the pay type, so the view can choose how
 * to pay.
 */
package order;

import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;

/** Places a VIP order with the backend; its answer is what the chosen way of paying needs. */
public class OrderPresenter {
    private final OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    public void createOrder(Long userId, int payType, long itemId, int count) {
        NetWorkRequest.payOrder(userId, payType, itemId, count, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // payType comes from createOrder's argument, not from the result.
                view.onOrderCreated(retVal, payType);
            }

            @Override
            public void onFail(NetWordResult retVal, String errorMessage) {
                view.onFailure(errorMessage);
            }
        }));
    }
}
