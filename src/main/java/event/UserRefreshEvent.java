package event;

/** Posted when the signed-in user has been reloaded from the backend. */
public class UserRefreshEvent {
}
