package com.yy.base.base_network;

import rx.Subscriber;

/** The subscriber that receives one backend answer of the old network client. */
public abstract class NetWorkSubscriber extends Subscriber<NetWordResult> {
}
