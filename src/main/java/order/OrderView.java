package order;

import com.yy.base.base_network.NetWordResult;

/** Told how placing a VIP order goes. */
public interface OrderView {
    /**
     * payType is the one the order was placed with.
     */
    void onOrderCreated(NetWordResult result, int payType);

    void onBegin();

    void onFinish();

    void onError(String msg);

    void onFailure(String msg);
}
