/*
 * Runs the call on the io scheduler, moves results to the Android main thread, unwraps each
 * through BaseFunc there, and registers the subscription with RxUtils.
 */
package com.yy.base.base_network.new_net;

import com.yy.base.base_network.RxUtils;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class NewNetWorkRequest {

    public static <T> void execute(Observable<NewNetWordResult<T>> observable, Subscriber<T> subscriber) {
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new BaseFunc<T>())
                .subscribe(subscriber));
    }

}
