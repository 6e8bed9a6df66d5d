package com.huawei.vmf.extendpoint.framework;

/**
 * Stands in for the framework's extension point (outside code, never shipped here) by which an app
 * gives the path of its difference configuration file.
 */
public interface IApplyDifference {

    /**
     * @return the path of the app's difference configuration file
     */
    String getAppPath();

    /**
     * @return whether the framework is to start its sync schedulers when the device service arrives
     */
    boolean isNeedSetDeviceService();
}
