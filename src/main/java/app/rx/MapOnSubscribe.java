/*
 * Implements a map operator for RxJava 1 Observables. Each subscription wraps the downstream
 * subscriber in a MapSubscriber and subscribes it to the source without the safe wrapper. Each
 * upstream item goes through the mapper. A mapper exception unsubscribes upstream and becomes the
 * one terminal error; after that, later errors go to the global hooks and completion is dropped.
 */
package app.rx;

public final class MapOnSubscribe<T, R> implements rx.Observable.OnSubscribe<R> {
    public final rx.Observable<T> source;
    public final rx.functions.Func1<? super T, ? extends R> mapper;

    public MapOnSubscribe(rx.Observable<T> source, rx.functions.Func1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public void call(rx.Subscriber<? super R> t) {
        MapSubscriber<T, R> parent = new MapSubscriber<>(t, this.mapper);
        // Adding parent to t ties their lifetimes, so unsubscribing downstream also cancels the
        // upstream subscription.
        t.add(parent);
        this.source.unsafeSubscribe(parent);
    }

    public static final class MapSubscriber<T, R> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super R> downstream;
        public final rx.functions.Func1<? super T, ? extends R> mapper;
        public boolean errored;

        public MapSubscriber(rx.Subscriber<? super R> downstream, rx.functions.Func1<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        /**
         * Downstream requests go straight to the upstream producer, so no buffering happens here.
         */
        public void setProducer(rx.Producer p) {
            this.downstream.setProducer(p);
        }

        public void onNext(T t) {
            R v;
            try {
                v = this.mapper.call(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown instead of being routed to onError.
                rx.exceptions.Exceptions.throwIfFatal(ex);
                this.unsubscribe();
                // report the failure with the value that caused it
                this.onError(rx.exceptions.OnErrorThrowable.addValueAsLastCause(ex, t));
                return;
            }

            this.downstream.onNext(v);
        }

        public void onError(Throwable e) {
            // Only the first error reaches downstream; any later one goes to RxJavaHooks.onError.
            if (this.errored) {
                rx.plugins.RxJavaHooks.onError(e);
            } else {
                this.errored = true;
                this.downstream.onError(e);
            }

        }

        public void onCompleted() {
            if (!this.errored) {
                this.downstream.onCompleted();
            }

        }
    }
}
