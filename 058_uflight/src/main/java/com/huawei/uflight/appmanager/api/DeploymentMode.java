package com.huawei.uflight.appmanager.api;

/**
 * How the uflight process is deployed: integrated (started from common/uflight) or independent
 * (started from its own working directory, the default).
 */
public enum DeploymentMode {
    integrated, independent
}
