package event;

/** The outcome of a payment: code 0 paid, -1 not paid; message says so to the user. */
public class PayResultEvent {
    private final int code;
    private final String message;

    public PayResultEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the same value as getCode.
     */
    public int getResultCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
