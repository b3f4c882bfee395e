/*
 * Adapts a Single's callbacks to a plain Subscriber: a success value is handed to a SingleProducer
 * so it is emitted only on request, and errors pass straight through.
 */
package app.rx;

public final class ForwardingSingleSubscriber<T> extends rx.SingleSubscriber<T> {
    public final rx.Subscriber<? super T> subscriber;

    public ForwardingSingleSubscriber(rx.Subscriber<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(T value) {
        // The producer emits the value and then completes once the subscriber requests.
        this.subscriber.setProducer(new rx.internal.producers.SingleProducer<T>(this.subscriber, value));
    }

    @Override
    public void onError(Throwable error) {
        this.subscriber.onError(error);
    }
}
