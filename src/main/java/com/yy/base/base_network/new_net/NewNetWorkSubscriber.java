package com.yy.base.base_network.new_net;

import rx.Subscriber;

/** The subscriber that receives the data of one answer of the new client. */
public abstract class NewNetWorkSubscriber<T> extends Subscriber<T> {
}
