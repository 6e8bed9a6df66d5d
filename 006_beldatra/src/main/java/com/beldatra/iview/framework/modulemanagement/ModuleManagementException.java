package com.beldatra.iview.framework.modulemanagement;

/**
 * A module that is not registered, or that could not be registered.
 */
public class ModuleManagementException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ModuleManagementException(String message)
    {
        super(message);
    }
}
