/*
 * Collects Rx subscriptions in one CompositeSubscription so they can be released together.
 */
package com.yy.base.base_network;

import rx.subscriptions.CompositeSubscription;

import rx.Subscription;

public class RxUtils {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private RxUtils() {
    }

    /**
     * Returns a new holder on every call, so each caller owns its own composite rather than
     * sharing one.
     */
    public static RxUtils getInstance() {
        return new RxUtils();
    }

    /**
     * 添加订阅关系
     *
     * @param subscription
     */
    public void addSubscription(Subscription subscription) {
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    /**
     * 解除所有的订阅关系
     */
    public void clearSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            // clear unsubscribes the current members but keeps the composite usable;
            // unSubscription ends it, so anything added later is unsubscribed at once.
            compositeSubscription.clear();
        }
    }

    /**
     * 解除所有的订阅关系
     */
    public void unSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }


}
