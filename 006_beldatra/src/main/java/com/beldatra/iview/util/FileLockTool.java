/*
 * A single shared instance tests each file by taking an exclusive lock on it and releasing it at
 * once. When the lock cannot be taken, it shows an error dialog over the parent component, or the
 * active window if no parent is set, and returns 1.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Checks, before a file is saved, that no other program holds it locked: state 1 (with a
 * message to the user) when it is locked, 0 when it may be written.
 */
public final class FileLockTool extends AbstractFileStateChecker
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FileLockTool.class, "IVIEW");

    private static final FileLockTool INSTANCE = new FileLockTool();

    private FileLockTool()
    {
    }

    public static FileLockTool getInstance()
    {
        return INSTANCE;
    }

    public int checkFileState(String filePath)
    {
        File file = new File(filePath);
        if (!file.exists())
        {
            // A file that does not exist yet counts as writable.
            return 0;
        }
        // Opening in "rw" mode also fails for a read-only or inaccessible file. That IOException
        // leads to the same "locked" dialog.
        try (RandomAccessFile raf = FortifyTools.createRadomFile(file, "rw"))
        {
            // tryLock returns null when another process holds the lock. It throws
            // OverlappingFileLockException when this JVM already holds a lock on the file.
            FileLock lock = raf.getChannel().tryLock();
            if (null != lock)
            {
                // Released at once, and the file is closed by try-with-resources, so the check
                // leaves nothing locked.
                lock.release();
                return 0;
            }
        }
        catch (IOException | OverlappingFileLockException ex)
        {
            LOGGER.debug(filePath + " is locked: " + ex.getMessage());
        }
        Component parent = null == getParentComponent() ? FrameworkUtilities.getCurrentActiveWindow() : getParentComponent();
        OptionPane.showErrorDialog(parent, ResourceMng.getInstance()
                .getResourceBundleFromPropertyFile("mainfrm/iview/util/Res").getString("fileLocked") + ' ' + file.getName());
        return 1;
    }
}
