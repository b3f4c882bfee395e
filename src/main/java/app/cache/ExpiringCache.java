/*
 * Keeps per-key metadata (version, item timestamp, last access time) for items of type T in a
 * concurrent map, mirrored to an encrypted file in the app's files directory. The constructor
 * loads that file; put, putAt and putAll record items, call the subclass's persist hook and mark
 * the map dirty when it changes. A Handler-driven cleanupTask, started by scheduleCleanup and
 * ended by stopCleanup, runs every 60 seconds and, when dirty, calls trimAndSave to drop entries
 * idle longer than getMaxAge, cap the count at getMaxCount and rewrite the file.
 */
package app.cache;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.apis.utils.core.Base64Utils;
import com.loc.AesCipher;
import com.loc.CacheUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 有期限访问的缓存集合
 */
public abstract class ExpiringCache<T> {

    /**
     * True between scheduleCleanup and stopCleanup; while false, cleanupTask neither saves nor
     * reposts itself.
     */
    public boolean scheduled;
    /**
     * Set when an entry is added or its version changes; cleared after cleanupTask saves.
     */
    public boolean dirty;
    public String name;
    /**
     * Keyed by getKey(item); this map is the only state trimAndSave writes to the file.
     */
    public Map<String, Entry> entries;
    public File file;
    public String cipherKey;
    public Handler handler;
    public Runnable cleanupTask;

    public ExpiringCache(Context context, String name, Handler handler) {
        this.scheduled = false;
        this.entries = new ConcurrentHashMap<>();
        this.cipherKey = null;
        // Saves pending changes and reposts itself 60 seconds later, but only while scheduled is
        // true.
        this.cleanupTask = new Runnable() {

            @Override
            public void run() {
                if (scheduled) {
                    if (dirty) {
                        trimAndSave();
                        dirty = false;
                    }
                    if (ExpiringCache.this.handler != null) {
                        ExpiringCache.this.handler.postDelayed(cleanupTask, 60000L);
                    }
                }
            }
        };
        // With a null context it returns before setting handler, name or file and without loading,
        // so the cache stays memory-only and cleanupTask cannot repost.
        if (context == null) {
            return;
        }
        this.handler = handler;
        this.name = name;
        // An empty name falls back to a fixed file name, so every unnamed cache shares one file.
        if (TextUtils.isEmpty(this.name)) {
            this.name = "unknow";
        }
        this.cipherKey = CacheUtils.cacheKey(context);
        String baseDir = context.getFilesDir().getPath();
        try {
            this.file = new File(baseDir, this.name);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // load needs file and cipherKey, so it must run after both are set above.
        this.load();
    }

    public final void putAll(List<T> items) {
        long current = CacheUtils.currentTimeMillis();

        for (T item : items) {
            this.putAt(item, current);
        }

        // Marks dirty whenever the map holds at least as many entries as the batch; an empty list
        // therefore always marks it dirty.
        if (this.entries.size() >= items.size()) {
            this.dirty = true;
        }

        // Past 16384 entries, or when getMaxCount() is not positive, the map is rebuilt from this
        // batch alone, all stamped with the same access time, without calling persist.
        if (this.entries.size() > 16384 || this.getMaxCount() <= 0L) {
            this.entries.clear();

            for (T item : items) {
                this.entries.put(this.getKey(item), new Entry(this.getVersion(item), this.getTimestamp(item), current));
            }
        }

    }

    public final void put(T item) {
        this.putAt(item, CacheUtils.currentTimeMillis());
    }

    public final void putAt(T item, long current) {
        // Null items and items with a negative timestamp are ignored without touching the map.
        if (item == null) {
            return;
        }

        long timestamp = this.getTimestamp(item);
        if (timestamp < 0L) {
            return;
        }

        String key = this.getKey(item);

        Entry entry = this.entries.get(key);

        // New key: persisted with the current time and recorded as a change.
        if (entry == null) {
            this.persist(item, current);
            this.entries.put(key, new Entry(this.getVersion(item), this.getTimestamp(item), current));
            this.dirty = true;

            return;
        }

        // Any repeat put refreshes the access time used by trimming, but that alone does not set
        // dirty.
        entry.accessTime = current;
        // Changed version: persisted again with the current time, and the stored version and
        // timestamp are replaced.
        if (entry.version != this.getVersion(item)) {
            this.persist(item, current);
            entry.version = this.getVersion(item);
            entry.time = this.getTimestamp(item);
            this.dirty = true;

            return;
        }

        // Same version: persisted with the stored timestamp, e.g. an entry stored with timestamp
        // 700 is persisted with 700 even if the item now reports 900.
        this.persist(item, entry.time);
    }

    public abstract String getKey(T item);

    public abstract void persist(T item, long time);

    public abstract int getVersion(T item);

    public abstract long getTimestamp(T item);

    public abstract long getMaxAge();

    public abstract long getMaxCount();

    /**
     * Whole seconds since the item's own timestamp, e.g. now 125000 and timestamp 5000 give 120.
     */
    public final long getAge(T item) {
        long now = CacheUtils.currentTimeMillis();
        long ts = this.getTimestamp(item);
        return (now - ts) / 1000L;
    }

    public final void scheduleCleanup() {
        // Posts only when not already scheduled; removing callbacks first keeps a single pending
        // post.
        if (!this.scheduled) {
            if (this.handler != null) {
                this.handler.removeCallbacks(this.cleanupTask);
                this.handler.postDelayed(this.cleanupTask, 60000L);
            }
        }
        this.scheduled = true;
    }

    public final void stopCleanup(boolean flush) {
        if (this.handler != null) {
            this.handler.removeCallbacks(cleanupTask);
        }

        // When flush is false, runs cleanupTask inline before scheduled is cleared, so a scheduled
        // cache saves its dirty entries now; when true, unsaved changes are dropped from the
        // schedule.
        if (!flush) {
            this.cleanupTask.run();
        }
        this.scheduled = false;
    }

    public final void load() {
        try {
            List<String> lines = CacheUtils.readLines(this.file);

            for (String line : lines) {
                try {
                    // Each line is decoded by Base64Utils.decode and AesCipher.decrypt with
                    // cipherKey into "key,version,time[,accessTime]"; lines lacking an access time
                    // get the current time.
                    String str = new String(AesCipher.decrypt(
                            Base64Utils.decode(line), this.cipherKey), "UTF-8");
                    String[] parts = str.split(",");
                    long accessTime = parts.length >= 4
                            ? Long.parseLong(parts[3])
                            : CacheUtils.currentTimeMillis();

                    this.entries.put(parts[0], new Entry(
                            Integer.parseInt(parts[1]),
                            Long.parseLong(parts[2]), accessTime));
                } catch (Throwable e) {
                    // A bad line deletes the file, yet the remaining lines already read are still
                    // parsed.
                    if (this.file.exists()) {
                        this.file.delete();
                    }

                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public final void trimAndSave() {
        // Trimming runs only when getMaxCount() is positive; the age pass also needs a positive
        // getMaxAge(), compared in milliseconds against the last access time.
        if (this.getMaxCount() > 0L) {
            if (this.getMaxAge() > 0L) {
                long now = CacheUtils.currentTimeMillis();
                Iterator<Map.Entry<String, Entry>> iterator = this.entries.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, Entry> entry = iterator.next();
                    long at = entry.getValue().accessTime;
                    if (now - at > this.getMaxAge()) {
                        iterator.remove();
                    }
                }
            }

            if (this.entries.size() > this.getMaxCount()) {
                // most recently accessed first; everything past getMaxCount() is dropped
                List<String> keyList = new ArrayList<>(this.entries.keySet());
                Collections.sort(keyList, new Comparator<String>() {
                    public int compare(String left, String right) {
                        return compareTimes(entries.get(right).accessTime, entries.get(left).accessTime);
                    }
                });

                // Keeps the first getMaxCount() keys, e.g. limit 2 and access times 5, 9, 7 sort
                // to 9, 7, 5, so only the key at 5 is removed.
                for (int i = (int) this.getMaxCount(); i < keyList.size(); ++i) {
                    this.entries.remove(keyList.get(i));
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Entry> entry : this.entries.entrySet()) {
            // Written in the same comma-separated, encrypted, encoded form that load parses.
            String line = entry.getKey() + ","
                    + entry.getValue().version + ","
                    + entry.getValue().time + ","
                    + entry.getValue().accessTime;
            try {
                sb.append(
                        Base64Utils.encode(
                                AesCipher.encrypt(line.getBytes("UTF-8"), this.cipherKey)
                        ) + "\n"
                );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        String content = sb.toString();
        // An empty map produces no content, so the file is left as it was.
        if (!TextUtils.isEmpty(content)) {
            CacheUtils.writeText(this.file, content);
        }
    }

    /**
     * Three-way comparison returning -1, 0 or 1 as left is less than, equal to or greater than
     * right.
     */
    public static int compareTimes(long left, long right) {
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    /**
     * version and time are the item's getVersion and getTimestamp when last stored; accessTime is
     * when it was last put and drives age and count trimming.
     */
    public static final class Entry {
        public int version;
        public long time;
        public long accessTime;

        public Entry(int version, long time, long accessTime) {
            this.version = version;
            this.time = time;
            this.accessTime = accessTime;
        }
    }
}
