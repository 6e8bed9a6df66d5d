// Stand-in for the adapter platform's resource pool service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.respool.service;

public interface IResourcePoolProcess {
    String getResourcePoolName();
}
