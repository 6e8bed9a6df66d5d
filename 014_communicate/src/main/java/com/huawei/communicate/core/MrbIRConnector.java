/*
 * Pairs a piped output stream with a piped input stream, so bytes written to getOutputStream can
 * be read from getInputStream; the two are connected in the package-private constructor.
 */
package com.huawei.communicate.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbIRConnector {

    private static Logger logger = LoggerFactory.getLogger(MrbIRConnector.class);

    private PipedOutputStream out = new PipedOutputStream();
    public PipedOutputStream getOutputStream() {
        return out;
    }

    private PipedInputStream in = new PipedInputStream();
    public InputStream getInputStream() {
        return in;
    }

    MrbIRConnector() {
        try {
            // A connect failure is only logged, which leaves the streams unconnected.
            out.connect(in);
        } catch (IOException e) {
            logger.error(e.toString());
        }
    }

    /**
     * Each stream is closed in its own try, so a failure on one still lets the other close.
     */
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            logger.error(e.toString());
        }
        try {
            out.close();
        } catch (IOException e) {
            logger.error(e.toString());
        }
    }
}
