package com.beldatra.iview.util;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps objects (caches of the resource manager) in files between runs of the client.
 */
public final class SerializableTool
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SerializableTool.class, "IVIEW");

    /** The files written in this run, dropped by recreateConfiguration. */
    private static final Set<String> FILES = ConcurrentHashMap.newKeySet();

    private SerializableTool()
    {
    }

    /** The object kept in the file, or null when there is none (or it cannot be read). */
    public static Serializable readData(String fileName)
    {
        File file = CommonUtil.getAbsoluteFile(fileName);
        if (!file.isFile())
        {
            return null;
        }
        FILES.add(file.getPath());
        try (InputStream in = FortifyTools.createFileInPutstream(file); ObjectInputStream ois = new ObjectInputStream(in))
        {
            return (Serializable) ois.readObject();
        }
        catch (IOException | ClassNotFoundException | ClassCastException ex)
        {
            LOGGER.debug("Cannot read " + fileName + ": " + ex.getMessage());
            return null;
        }
    }

    public static void writeData(String fileName, Serializable data)
    {
        File file = CommonUtil.getAbsoluteFile(fileName);
        CommonUtil.checkDirectory(file.getPath());
        try (OutputStream out = FortifyTools.createFileOutPutstream(file); ObjectOutputStream oos = new ObjectOutputStream(out))
        {
            oos.writeObject(data);
            FILES.add(file.getPath());
        }
        catch (IOException ex)
        {
            LOGGER.error("Cannot write " + fileName + ": " + ex.getMessage());
        }
    }

    /** Drops the kept files (they belong to another installation folder), so they are built anew. */
    public static void recreateConfiguration()
    {
        for (String path : FILES)
        {
            if (!new File(path).delete())
            {
                LOGGER.debug("Cannot delete " + path);
            }
        }
        FILES.clear();
    }
}
