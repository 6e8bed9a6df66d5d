package com.beldatra.iview.util.helpmanagement.decryptor.imapencryptedjar;

import com.beldatra.iview.util.helpmanagement.decryptor.DecrypterFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Wraps a jar entry connection and decrypts the content read from it, as the file handler's
 * FileURLConnection does for plain files.
 */
public class JarURLConnection extends URLConnection {
    /** The jar connection that every call goes to. */
    private final URLConnection urlConnection;

    protected JarURLConnection(URL url, URLConnection connection) {
        super(url);
        urlConnection = connection;
    }

    public void connect() throws IOException {
        urlConnection.connect();
        connected = true;
    }

    public String getContentType() {
        return urlConnection.getContentType();
    }

    /**
     * The only method that decrypts: callers read the entry through the decrypting stream.
     */
    public InputStream getInputStream() throws IOException {
        return new DecrypterFactory.DefaultDecryptStream(urlConnection.getInputStream());
    }
}
