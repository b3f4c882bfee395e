package vipitem;

import com.yy.base.model.VipItemResponse;

/** Told how loading the VIP items goes. */
public interface VipItemView {
    void onVipItemsLoaded(VipItemResponse response);

    void onBegin();

    void onFinish();

    void onError(String msg);

    void onFailure(String msg);
}
