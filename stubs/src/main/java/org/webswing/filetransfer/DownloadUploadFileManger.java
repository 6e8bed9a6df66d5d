package org.webswing.filetransfer;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Stand-in for Webswing's file-transfer manager (org.webswing.filetransfer, not on Maven Central),
 * which hands a file saved on the server side to the user's browser as a download. Without
 * Webswing the local desktop opens the saved file.
 */
public final class DownloadUploadFileManger
{
    private static final DownloadUploadFileManger INSTANCE = new DownloadUploadFileManger();

    private DownloadUploadFileManger()
    {
    }

    public static DownloadUploadFileManger getInstance()
    {
        return INSTANCE;
    }

    public void notifyBrowseDownloadFile(File file)
    {
        if (file == null || !file.exists() || !Desktop.isDesktopSupported()
                || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
        {
            return;
        }
        try
        {
            Desktop.getDesktop().open(file);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("cannot hand on " + file, e);
        }
    }
}
