package account;

/** Told how deregistering the account went. */
public interface LogoutCallback {
    /**
     * Called after the backend has accepted the deregistration request.
     */
    void onLogout();

    void onError(String msg);
}
