package model;

/** The state of a download task that is reported, with its code. */
public enum DownloadStatus {
    /**
     * INSTALLED is reported with code 4.
     */
    INSTALLED(4);

    private final int code;

    DownloadStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
