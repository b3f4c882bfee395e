package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * A simple interface for decoding a resource of type T in a new resource of type Z.
 *
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns true if this decoder is capable of decoding the given source, or false otherwise.
     *
     * @param source The original source of the resource.
     * @param options Options that may be used to determine whether the source can be decoded.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Returns a new resource containing decoded data or null if no data could be decoded.
     *
     * @param source The original source of the resource.
     * @param width The requested width for the decoded resource.
     * @param height The requested height for the decoded resource.
     * @param options Options that may be used to determine how to decode the resource.
     */
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
