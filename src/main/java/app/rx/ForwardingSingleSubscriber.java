package app.rx;

public final class ForwardingSingleSubscriber<T> extends u1f14.u18ea<T> {
    public final u1f14.u641<? super T> subscriber;

    public ForwardingSingleSubscriber(u1f14.u641<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    public void ᝁ(T value) {
        // The value is handed over by setting a producer on subscriber, not by calling onNext
        // directly.
        this.subscriber.setProducer(new u4383.u1a51(this.subscriber, value));
    }

    public void 㓷(Throwable error) {
        this.subscriber.onError(error);
    }
}
