package com.beldatra.iview.framework.windowmanagement.basedialog;

/**
 * Keeps the dialogs the framework builds once and shows again (the exit dialog); setting one to
 * null makes it be built anew, e.g. in a new look and feel.
 */
public final class CustomDialogManager
{
    private static final CustomDialogManager INSTANCE = new CustomDialogManager();

    private AbstractConfirmDialog exitDialog = null;

    private CustomDialogManager()
    {
    }

    public static CustomDialogManager getInstance()
    {
        return INSTANCE;
    }

    public synchronized void setExitDialog(AbstractConfirmDialog dialog)
    {
        if (null != exitDialog && exitDialog != dialog)
        {
            exitDialog.dispose();
        }
        exitDialog = dialog;
    }
}
