package com.beldatra.iview.framework.modulemanagement;

import org.omg.CORBA.ORB;

/**
 * A part of the client that registers with the module manager under its module name, so that
 * other modules find it (getLocalReference). The ORB, terminal and instance ids are those of a
 * remote client; a local module has none.
 */
public abstract class BaseModule
{
    private final ModuleManager moduleManager;

    protected BaseModule(ModuleManager moduleMgr, ORB orbRef, String terminalIdValue, String instanceIdValue)
            throws ModuleManagementException
    {
        this(moduleMgr);
    }

    protected BaseModule(ModuleManager moduleMgr) throws ModuleManagementException
    {
        this.moduleManager = moduleMgr;
        if (null != moduleMgr)
        {
            moduleMgr.registerModule(this);
        }
    }

    public abstract String getModuleName();

    public abstract void reinitialize();

    /** Work that may wait until the client has started. */
    public void lowPriorityInitAfterLoaded()
    {
    }

    /** Leaves the module manager. */
    public void stop()
    {
        if (null != moduleManager)
        {
            moduleManager.unregisterModule(getModuleName());
        }
    }

    /** The module registered under the name. */
    protected Object getLocalReference(String moduleName) throws ModuleManagementException
    {
        if (null == moduleManager)
        {
            throw new ModuleManagementException("No module manager for " + getModuleName());
        }
        return moduleManager.getLocalReference(moduleName, true);
    }
}
