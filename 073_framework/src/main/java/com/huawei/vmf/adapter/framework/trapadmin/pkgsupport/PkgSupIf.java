package com.huawei.vmf.adapter.framework.trapadmin.pkgsupport;

/**
 * Applies an alarm upgrade package.
 */
public interface PkgSupIf {

    /** returns 0 when the package at filePath was applied, else an error code */
    int upgradeAlarm(String filePath);
}
