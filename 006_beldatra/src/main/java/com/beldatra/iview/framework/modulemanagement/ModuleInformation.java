package com.beldatra.iview.framework.modulemanagement;

/**
 * The loading state of a registered module.
 */
public class ModuleInformation
{
    /** loaded: initialized; postSysFinish: its low priority work is due; lowPriority: done. */
    public enum ModuleState
    {
        loaded, postSysFinish, lowPriority
    }

    private final String moduleName;

    private volatile ModuleState moduleState = ModuleState.loaded;

    public ModuleInformation(String moduleName)
    {
        this.moduleName = moduleName;
    }

    public String getModuleName()
    {
        return moduleName;
    }

    public ModuleState getModuleState()
    {
        return moduleState;
    }

    public void setModuleState(ModuleState state)
    {
        this.moduleState = state;
    }
}
