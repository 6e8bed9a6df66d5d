package com.huawei.uflight.appmanager.api;

import org.osgi.framework.Bundle;

/**
 * The app manager service: the apps of this process, their bundles and the listeners of their
 * state changes.
 */
public interface IAppManager {

    /**
     * Adds a listener told of the state changes of every app.
     */
    void addAppStateChangeListener(IAppStateChanageListener listener);

    /**
     * Adds a listener told of the state changes of the named apps; no name means every app.
     */
    void addAppStateChangeListener(IAppStateChanageListener listener, String[] appNames);

    void removeAppStateChangeListener(IAppStateChanageListener listener);

    void removeAppStateChangeListener(IAppStateChanageListener listener, String[] appNames);

    /**
     * @return the app that holds the bundle, or null
     */
    AppEntity getAppByBundle(Bundle bundle);

    DeploymentMode getDeploymentMode();
}
