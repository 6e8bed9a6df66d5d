package com.beldatra.iview.framework.loginProcess;

/**
 * What the client does around a login: before it (load the plugins, subsystems and jars), after
 * it (menus, toolbar, plugins of the user) and after a logout (forget them).
 */
public abstract class LoginProcess
{
    public abstract void initializeAllPluginsSubsystemsAndJars(boolean isFirstLogin);

    public abstract void postLoginProcess();

    public abstract void postLogoutProcess();
}
