package com.beldatra.iview.framework.modulemanagement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The modules of the client by name, and their loading state.
 */
public class ModuleManager
{
    private final Map<String, BaseModule> modules = new ConcurrentHashMap<String, BaseModule>();

    private final Map<String, ModuleInformation> moduleInfoTable = new ConcurrentHashMap<String, ModuleInformation>();

    public void registerModule(BaseModule module) throws ModuleManagementException
    {
        String name = module.getModuleName();
        if (null == name)
        {
            throw new ModuleManagementException("A module without name: " + module.getClass().getName());
        }
        modules.put(name, module);
        moduleInfoTable.put(name, new ModuleInformation(name));
    }

    public void unregisterModule(String name)
    {
        if (null != name)
        {
            modules.remove(name);
            moduleInfoTable.remove(name);
        }
    }

    /** The module of the name; with mustExist a missing one is an error, else null. */
    public BaseModule getLocalReference(String name, boolean mustExist) throws ModuleManagementException
    {
        BaseModule module = null == name ? null : modules.get(name);
        if (null == module && mustExist)
        {
            throw new ModuleManagementException("Module not registered: " + name);
        }
        return module;
    }

    /** The module of the name; a missing one is an error. */
    public BaseModule getLocalReference(String name) throws ModuleManagementException
    {
        return getLocalReference(name, true);
    }

    /** The module of the name, or null. */
    public BaseModule getLocalModule(String name)
    {
        return null == name ? null : modules.get(name);
    }

    public BaseModule[] getAllLocalModules()
    {
        return modules.values().toArray(new BaseModule[0]);
    }

    public ModuleInformation getModuleInformation(BaseModule module)
    {
        return moduleInfoTable.get(module.getModuleName());
    }

    public Map<String, ModuleInformation> getModuleInfoTable()
    {
        return moduleInfoTable;
    }
}
