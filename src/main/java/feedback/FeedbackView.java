package feedback;

/** Told how sending feedback went. */
public interface FeedbackView {
    void onSubmitSuccess();

    /**
     * msg is the error message from the request's failure callback.
     */
    void onSubmitError(String msg);
}
