package com.huawei.uflight.event.client.impl.jms;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads the messages of other processes, resolving only the JDK's classes and this program's own
 * (com.huawei), so that a message cannot make other libraries' classes run their deserialization.
 */
public class SecureObjectInputStream extends ObjectInputStream
{
    public SecureObjectInputStream(InputStream in) throws IOException
    {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
    {
        String name = desc.getName();
        while (name.startsWith("["))
        {
            name = name.substring(1);
        }
        if (name.length() == 1 || name.startsWith("Ljava.") || name.startsWith("java.")
                || name.startsWith("Lcom.huawei.") || name.startsWith("com.huawei."))
        {
            return super.resolveClass(desc);
        }
        throw new InvalidClassException(desc.getName(), "class not allowed in event messages");
    }
}
