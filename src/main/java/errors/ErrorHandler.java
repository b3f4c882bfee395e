package errors;

import app.util.AnalyticsFacade;

/** Reports an error that was caught where nothing else can be done about it. */
public class ErrorHandler {
    public static void handle(Throwable throwable) {
        // String.valueOf turns a null throwable into "null" instead of throwing.
        AnalyticsFacade.trackError(String.valueOf(throwable));
    }
}
