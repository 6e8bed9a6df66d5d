/*
 * Resolves file URLs like the standard file handler but returns connections that decrypt on read:
 * the one-argument openConnection passes a null proxy to the two-argument one, which wraps the
 * standard connection in FileURLConnection.
 */
package com.beldatra.iview.util.helpmanagement.decryptor.imapencryptedfile;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * This only deals with standard files.
 */
public class Handler extends sun.net.www.protocol.file.Handler {

    protected void parseURL(URL url, String content, int beginIndex, int endIndex) {
        // Turns the platform separator into '/', so on Windows "C:\help\a.html" is parsed as
        // "C:/help/a.html"; where the separator is already '/', nothing changes.
        super.parseURL(url, content.replace(File.separatorChar, '/'), beginIndex, endIndex);
    }

    public synchronized URLConnection openConnection(URL url) throws IOException {
        return openConnection(url, null);
    }

    public synchronized URLConnection openConnection(URL url, Proxy proxy)
                                                      throws IOException {
        URLConnection connection = super.openConnection(url, proxy);
        return new FileURLConnection(connection);
    }
}
