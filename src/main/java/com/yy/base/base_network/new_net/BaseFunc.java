package com.yy.base.base_network.new_net;

import rx.functions.Func1;

import rx.Observable;

public class BaseFunc<T> implements Func1<NewNetWordResult<T>, Observable<T>> {

    @Override
    public Observable<T> call(NewNetWordResult<T> tuItNetWorkResult) {
        // A result turns into an error when the login flag is set or the code is anything other
        // than 0 or 1000. Only those two codes pass the data on.
        if (tuItNetWorkResult.isLogin() || (tuItNetWorkResult.getCode() != 0 && tuItNetWorkResult.getCode() != 1000)) {
            return Observable.error(new BaseException(tuItNetWorkResult.getMessage(), tuItNetWorkResult.isLogin(), tuItNetWorkResult.getCode()));
        } else {
            return Observable.just(tuItNetWorkResult.getData());
        }
    }
}
