package binding;

/** Ids of the variables that the data-binding layouts declare. */
public class BR {
    /**
     * _all, 0, means every variable at once in change notifications.
     */
    public static final int _all = 0;
    public static final int item = 1;
    public static final int state = 2;
}
