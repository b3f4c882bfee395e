package download;

/** Told how a download goes. */
public interface DownloadListener {
    void onBegin();

    void onFinish();

    void onError();

    /**
     * progress is text. DownloadReporter passes a status code here as a string.
     */
    void onProgress(String progress);
}
