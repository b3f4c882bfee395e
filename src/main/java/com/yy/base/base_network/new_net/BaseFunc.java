/*
 * Unwraps a NewNetWordResult for flatMap: a set login flag or a code other than 0 or 1000 becomes
 * a BaseException error, otherwise only the data is emitted.
 */
package com.yy.base.base_network.new_net;

import rx.functions.Func1;

import rx.Observable;

public class BaseFunc<T> implements Func1<NewNetWordResult<T>, Observable<T>> {

    @Override
    public Observable<T> call(NewNetWordResult<T> result) {
        if (result.isLogin() || (result.getCode() != 0 && result.getCode() != 1000)) {
            return Observable.error(new BaseException(result.getMessage(), result.isLogin(), result.getCode()));
        } else {
            return Observable.just(result.getData());
        }
    }
}
