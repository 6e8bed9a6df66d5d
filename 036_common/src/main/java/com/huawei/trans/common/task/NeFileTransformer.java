package com.huawei.trans.common.task;

import com.huawei.trans.util.task.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the parsers of a downloaded NE file into a response.
 *
 * @param <S> the file state
 * @param <V> the response
 */
public abstract class NeFileTransformer<S extends NeFileState, V> extends TaskExecutor
        implements ITransformer<NeFile<S>, V> {
    protected int neId;

    protected V response;

    public NeFileTransformer(int neId, V response) {
        super("", String.valueOf(neId));
        this.neId = neId;
        this.response = response;
    }

    /**
     * Reads the file's content into the response.
     */
    public abstract void processFile(File file, V response) throws ParseException;

    /**
     * Reads exactly len bytes into a buffer (stored at offset off of it).
     *
     * @throws ParseException when the stream ends before
     */
    protected Buffer readFully(InputStream in, int off, int len) throws IOException, ParseException {
        byte[] bytes = new byte[off + len];
        int read = 0;
        while (read < len) {
            int count = in.read(bytes, off + read, len - read);
            if (count < 0) {
                throw new ParseException("The bytes is not enough, expected " + len + ", read " + read + ".");
            }
            read += count;
        }
        Buffer buffer = new Buffer(bytes);
        buffer.setPosition(off);
        return buffer;
    }
}
