package com.beldatra.iview.util;

/**
 * The client's file chooser for opening a file.
 */
public class OpenFileChooser extends FileChooser
{
    private static final long serialVersionUID = 1L;

    public OpenFileChooser(String currentDirectoryPath)
    {
        super(currentDirectoryPath);
        setDialogType(OPEN_DIALOG);
    }
}
