package com.beldatra.iview.util.helpmanagement.decryptor;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The decrypting streams of the protected help content that the imapencryptedfile and
 * imapencryptedjar URL handlers read through.
 */
public class DecrypterFactory
{
    /**
     * Message of the refusal: this build has no decryptor, so protected help content is not read.
     */
    public static final String NO_DECRYPTOR = "Encrypted help content cannot be read: this client has no help "
            + "decryptor; use a plain (unencrypted) help set";

    /**
     * Wraps the raw stream of a protected help file. No decryptor is shipped, so it decodes nothing:
     * every read refuses with NO_DECRYPTOR, and close closes the raw stream.
     */
    public static class DefaultDecryptStream extends FilterInputStream
    {
        public DefaultDecryptStream(InputStream in)
        {
            super(in);
        }

        @Override
        public int read() throws IOException
        {
            throw new IOException(NO_DECRYPTOR);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException
        {
            throw new IOException(NO_DECRYPTOR);
        }

        @Override
        public long skip(long n) throws IOException
        {
            throw new IOException(NO_DECRYPTOR);
        }

        @Override
        public int available()
        {
            return 0;
        }

        @Override
        public boolean markSupported()
        {
            return false;
        }
    }
}
