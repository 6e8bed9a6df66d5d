/*
 * Opens a file chooser over the main frame, starting in the folder of the given path, and returns
 * the chosen file's path or null.
 */
package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.OpenFileChooser;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Helpers of the welcome page's dialogs.
 */
public final class WelcomeUtilities
{
    private WelcomeUtilities()
    {
    }

    /** Lets the user choose an icon file, starting where the current one is; null when cancelled. */
    public static String showFileChooser(String currentPath)
    {
        // A null or blank path gives no file; otherwise the trimmed path is used.
        File current = null == currentPath || currentPath.trim().isEmpty() ? null : new File(currentPath.trim());
        // Falls back to the working directory when there is no path or it has no parent, as for a
        // bare name like "icon.png".
        String dir = null != current && null != current.getParent() ? current.getParent() : System.getProperty("user.dir");
        OpenFileChooser chooser = new OpenFileChooser(dir);
        chooser.setName("WelcomeUtilities_fileChooser");
        chooser.setAcceptAllFileFilterUsed(true);
        // Only an approved dialog with a selected file yields a path.
        if (chooser.showOpenDialog(FrameworkUtilities.getMainFrame()) == JFileChooser.APPROVE_OPTION
                && null != chooser.getSelectedFile())
        {
            return chooser.getSelectedFile().getPath();
        }
        return null;
    }
}
