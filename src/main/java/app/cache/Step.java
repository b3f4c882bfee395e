package app.cache;

/**
 * One step of a chain: it tells whether it is due (its interval has elapsed), and when it has
 * finished the next step is told too.
 */
public abstract class Step {
    public final Step next;

    public Step(Step next) {
        this.next = next;
    }

    public abstract boolean isIntervalElapsed();

    /**
     * By default the result passes down the whole chain; the last step has next null.
     */
    public void onFinished(boolean success) {
        if (next != null) {
            next.onFinished(success);
        }
    }
}
