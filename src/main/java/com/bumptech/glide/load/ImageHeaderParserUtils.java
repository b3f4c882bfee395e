package com.bumptech.glide.load;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * A utility class for operating on/with {@link
 * com.bumptech.glide.load.ImageHeaderParser}s.
 *
 */
public final class ImageHeaderParserUtils {

    /**
     * Executes a single pass through all of the parsers to attempt to retrieve the orientation from
     * each, in the order that the parsers were provided. Each parser will be passed an {@link
     * InputStream} reset to the marked start of the stream.
     *
     * <p>Returns -1 if the stream is null or no parser finds an orientation.
     */
    public static int getOrientation(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable InputStream is,
            @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // A null stream gets no parser call and counts as "no orientation found".
        if (is == null) {
            return -1;
        }
        final InputStream markInputStream;
        // Each parser needs reset() to return to the start, so streams without mark support are
        // wrapped first.
        if (!is.markSupported()) {
            markInputStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        } else {
            markInputStream = is;
        }
        // If a parser reads more than 5 * 1024 * 1024 = 5,242,880 bytes, the mark may be
        // invalidated and the reset after it can fail.
        markInputStream.mark(5 * 1024 * 1024);
        return getOrientationInternal(
                parsers,
                new OrientationReader() {
                    @Override
                    public int getOrientation(ImageHeaderParser parser) throws IOException {
                        try {
                            // All parsers share one stream, so each must start at the marked
                            // position left by the previous reset.
                            return parser.getOrientation(markInputStream, byteArrayPool);
                        } finally {
                            // Reset the stream after reading the orientation, whether or not it succeeds.
                            markInputStream.reset();
                        }
                    }
                });
    }

    /**
     * Executes a single pass through all of the parsers to attempt to parse the orientation from
     * each, in the order that the parsers were provided. Each parser will be passed a new stream
     * over the file obtained from the rewinder, and the rewinder is rewound after each parser.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getOrientation(
            @NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // Each parser gets its own stream over a descriptor rewound to the start, so parsers never
        // see one another's read position.
        return getOrientationInternal(
                parsers,
                new OrientationReader() {
                    @Override
                    public int getOrientation(ImageHeaderParser parser)
                            throws IOException {
                        InputStream markInputStream = null;
                        try {
                            int orientation;
                            markInputStream =
                                    new RecyclableBufferedInputStream(
                                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                            byteArrayPool);
                            orientation = parser.getOrientation(markInputStream, byteArrayPool);
                            return orientation;
                        } finally {
                            // Close failures are swallowed so they cannot hide the parser's result
                            // or its exception.
                            if (markInputStream != null) {
                                try {
                                    markInputStream.close();
                                } catch (IOException e) {
                                    // Ignored.
                                }
                            }
                            // Rewinds again after every parser, even on failure, so the descriptor
                            // is left at the start for the next parser or caller.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    /**
     * Executes a single pass through all of the parsers to attempt to retrieve the image type from
     * each, in the order that the parsers were provided. Each parser will be passed an {@link
     * InputStream} reset to point to the start of the file's header.
     *
     * <p>If all parsing and {@link InputStream} operations are successful, the stream's position
     * will be left in an undefined state up to the first {@link IOException} or returned {@link
     * ImageHeaderParser.ImageType}.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers,
            @Nullable InputStream is,
            @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // A null stream gets no parser call and yields UNKNOWN.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream markInputStream;
        // Wrapped for the same reason as in getOrientation: reset() after each parser needs mark
        // support.
        if (!is.markSupported()) {
            markInputStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        } else {
            markInputStream = is;
        }
        // Same 5,242,880-byte read limit as getOrientation; reading past it may make the reset
        // fail.
        markInputStream.mark(5 * 1024 * 1024);
        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser)
                            throws IOException {
                        try {
                            return parser.getType(markInputStream);
                        } finally {
                            // Reset the stream after reading the type, whether or not it succeeds.
                            markInputStream.reset();
                        }
                    }
                });
    }

    /**
     * Executes a single pass through all of the parsers to attempt to retrieve the image type from
     * each, in the order that the parsers were provided. Each parser will be passed the same {@link
     * ByteBuffer}.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer)
            throws IOException {
        // A null buffer gets no parser call and yields UNKNOWN.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser)
                            throws IOException {
                        // No rewind happens here; each parser receives the buffer in whatever
                        // state the previous parser left it.
                        return parser.getType(byteBuffer);
                    }
                });
    }

    /**
     * Executes a single pass through all of the parsers to attempt to retrieve the image type from
     * each, in the order that the parsers were provided. Each parser will be passed a new stream
     * over the {@link android.os.ParcelFileDescriptor} obtained from the rewinder, and the rewinder
     * is rewound after each parser.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers,
            @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // Same per-parser stream and rewind pattern as the descriptor-based getOrientation.
        return getTypeInternal(
                parsers,
                new TypeReader() {
                    @Override
                    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser)
                            throws IOException {
                        InputStream markInputStream = null;
                        try {
                            ImageHeaderParser.ImageType imageType;
                            markInputStream =
                                    new RecyclableBufferedInputStream(
                                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                            byteArrayPool);
                            imageType = parser.getType(markInputStream);
                            return imageType;
                        } finally {
                            if (markInputStream != null) {
                                try {
                                    markInputStream.close();
                                } catch (IOException e) {
                                    // Ignored.
                                }
                            }
                            // Rewinds after every parser, even on failure, so the next parser and
                            // later callers start at offset 0.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    /**
     * Returns the first non-UNKNOWN type in list order and skips the remaining parsers. An empty
     * list gives UNKNOWN. An IOException from any parser ends the pass.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getTypeInternal(
            @NonNull List<ImageHeaderParser> parsers, TypeReader typeOperation)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = typeOperation.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first orientation other than -1 in list order. An empty list gives -1. An
     * IOException from any parser ends the pass.
     */
    public static int getOrientationInternal(
            @NonNull List<ImageHeaderParser> parsers, OrientationReader orientationOperation)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = orientationOperation.getOrientation(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * One parser call; implementations decide how the shared input is reset between calls.
     */
    public interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    public interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser)
                throws IOException;
    }
}
