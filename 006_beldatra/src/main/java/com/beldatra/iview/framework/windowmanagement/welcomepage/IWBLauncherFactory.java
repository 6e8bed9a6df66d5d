package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * Finds the desktop shell extension (a program of the Windows desktop) that starts the links of
 * the welcome page; this client is installed without it.
 */
public final class IWBLauncherFactory
{
    private IWBLauncherFactory()
    {
    }

    /** Whether the shell extension is installed: not with this client. */
    public static boolean isExtensionExist()
    {
        return false;
    }
}
