package com.beldatra.iview.util.helpmanagement.decryptor;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * The URL stream handlers of the help's protected content: the handler of a protocol is the
 * class Handler of the package named after it in this package (imapencryptedfile,
 * imapencryptedjar); other protocols keep the JDK's handlers.
 */
public class Factory implements URLStreamHandlerFactory
{
    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        if (!protocol.startsWith("imapencrypted"))
        {
            return null;
        }
        try
        {
            Class<?> handler = Class.forName(Factory.class.getPackage().getName() + '.' + protocol + ".Handler");
            return (URLStreamHandler) handler.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | LinkageError ex)
        {
            return null;
        }
    }
}
