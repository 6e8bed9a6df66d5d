package com.oem.iview.startup;

/**
 * Stand-in for the OEM launcher of the client (com.oem.iview.startup, not shipped here). No
 * launcher starts the client here, so it has no client class loader; the help process then
 * takes the class path of this JVM.
 */
public final class Bootstrap
{
    private static final Bootstrap INSTANCE = new Bootstrap();

    private Bootstrap()
    {
    }

    public static Bootstrap getInstance()
    {
        return INSTANCE;
    }

    /** The class loader the launcher loaded the client with; none here. */
    public ClassLoader getClientClassLoader()
    {
        return null;
    }

    /** The class path the launcher gives the help process: this JVM's. */
    public String getHelpClassPath()
    {
        return System.getProperty("java.class.path");
    }
}
