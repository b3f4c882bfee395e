/*
 * Plain mutable record of one task's tag, path, status, retry count, last time and next Step.
 */
package app.cache;

public final class TaskState {
    public String tag;
    public String path;
    public String label;
    public com.loc.TaskSettings settings;
    public int status;
    public int retryCount;
    public long lastTime;
    public Step next;
    public com.loc.PoolBuilder poolBuilder;
}
