package com.beldatra.iview.framework.systemsettingsmanagement.treetype;

/**
 * Told when applied settings take effect only after the client starts again.
 */
public interface IRestartNotifier
{
    void notifyRestartSystem();
}
