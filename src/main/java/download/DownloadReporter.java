package download;

import app.util.AnalyticsFacade;

/** Reports a download task's status (with the time it was reached) to its listener. */
public class DownloadReporter {
    private final DownloadListener listener;

    public DownloadReporter(DownloadListener listener) {
        this.listener = listener;
    }

    public void reportStatus(int taskId, int status, long time) {
        AnalyticsFacade.trackEvent("download " + taskId + " status " + status + " at " + time);
        // The listener gets only the status code as text. The task id and time go to analytics
        // alone.
        listener.onProgress(String.valueOf(status));
    }
}
