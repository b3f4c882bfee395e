// Stand-in for an obfuscated utility class of the AMap location SDK (not served here), with the
// members ExpiringCache calls: the cache's key for this app, the clock, and reading and writing
// a file's lines.
package com.loc;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CacheUtils {
    /** The key the cache file is encrypted with: this app's package name. */
    public static String cacheKey(Context context) {
        return context.getPackageName();
    }

    /** The clock, in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The file's lines; none when it does not exist. */
    public static List<String> readLines(File file) throws IOException {
        List<String> lines = new ArrayList<>();
        if (file != null && file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /** Writes the content as the whole file. */
    public static void writeText(File file, String content) {
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
