package com.huawei.vmf.adapter.framework.device;

/**
 * An extension of the NETCONF deployment; each deployment works on its own instance.
 */
public interface INetconfDeployerExt {
    INetconfDeployerExt newInstance();
}
