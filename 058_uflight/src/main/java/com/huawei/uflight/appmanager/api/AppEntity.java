/*
 * Holds one app's identity, read when the app manager starts, together with its changing parts:
 * the set of bundles the app manager fills as it installs them, and the lifecycle state it moves
 * through. Name, path, process ID and handle are fixed at construction, and the parameters are
 * copied into a Properties of its own.
 */
package com.huawei.uflight.appmanager.api;

import java.util.HashSet;
import java.util.Map;
import java.util.Properties;

import org.osgi.framework.Bundle;

/**
 * An app of this process: its name, its folder, its process ID and handle, its parameters and its
 * bundles.
 */
public class AppEntity {

    public enum AppState {
        installed, starting, started, stoping, stoped
    }

    private final String appName;

    private final String appPath;

    private final int procID;

    private final int procHandle;

    /**
     * Filled from the constructor's map with putAll. Changes made to that map afterwards do not
     * show up here.
     */
    private final Properties params = new Properties();

    /**
     * getBundlesSet returns this set itself, and the app manager adds to it while installing.
     */
    private final HashSet<Bundle> bundlesSet = new HashSet<Bundle>();

    /**
     * volatile, so a thread that reads the state sees the latest value that setState wrote.
     */
    private volatile AppState state = AppState.installed;

    public AppEntity(String appName, String appPath, int procID, int procHandle, Map<String, String> params) {
        this.appName = appName;
        this.appPath = appPath;
        this.procID = procID;
        this.procHandle = procHandle;
        this.params.putAll(params);
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPath() {
        return appPath;
    }

    public int getProcID() {
        return procID;
    }

    public int getProcHandle() {
        return procHandle;
    }

    /**
     * @return the parameter's value, else the first default given, else null
     */
    public String getAppParam(String name, String... defaultValue) {
        String value = params.getProperty(name);
        // Only the first default is used. With no "port" parameter, getAppParam("port", "80")
        // gives "80", and getAppParam("port") gives null.
        if (null == value && null != defaultValue && defaultValue.length > 0) {
            return defaultValue[0];
        }
        return value;
    }

    public HashSet<Bundle> getBundlesSet() {
        return bundlesSet;
    }

    public AppState getState() {
        return state;
    }

    public void setState(AppState state) {
        this.state = state;
    }
}
