package listener;

/** Told when a request starts and when it has finished, whatever its outcome. */
public interface RequestListener {
    /**
     * Comes before onFinish for the same request.
     */
    void onBegin();

    void onFinish();
}
