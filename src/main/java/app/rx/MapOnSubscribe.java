package app.rx;

public final class MapOnSubscribe<T, R> implements u1f14.u1741_2.u1a51<R> {
    public final u1f14.u1741_2<T> source;
    public final u1684.u1741_2<? super T, ? extends R> mapper;

    public MapOnSubscribe(u1f14.u1741_2<T> source, u1684.u1741_2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public void call(u1f14.u641<? super R> t) {
        // parent is added to t before the source is subscribed, so it is tied to t before any
        // value arrives.
        MapOnSubscribe.MapSubscriber<T, R> parent = new MapOnSubscribe.MapSubscriber(t, this.mapper);
        t.add(parent);
        this.source.䈅(parent);
    }

    public static final class MapSubscriber<T, R> extends u1f14.u641<T> {
        public final u1f14.u641<? super R> downstream;
        public final u1684.u1741_2<? super T, ? extends R> mapper;
        public boolean errored;

        public MapSubscriber(u1f14.u641<? super R> downstream, u1684.u1741_2<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        public void setProducer(u1f14.u16be p) {
            // Downstream gets the source's producer directly, unchanged.
            this.downstream.setProducer(p);
        }

        public void onNext(T t) {
            Object v;
            try {
                v = this.mapper.call(t);
            } catch (Throwable ex) {
                u6b9.u34f7.㴱(ex);
                this.unsubscribe();
                // report the failure with the value that caused it
                this.onError(u6b9.u3dc4_2.ᩑ(ex, t));
                return;
            }

            this.downstream.onNext((R) v);
        }

        public void onError(Throwable e) {
            // Only the first error reaches downstream; any later one goes to u3c82.u1741_2.㚌.
            if (this.errored) {
                u3c82.u1741_2.㚌(e);
            } else {
                this.errored = true;
                this.downstream.onError(e);
            }

        }

        public void onCompleted() {
            // After an error, completion is dropped so downstream never sees both.
            if (!this.errored) {
                this.downstream.onCompleted();
            }

        }
    }
}
