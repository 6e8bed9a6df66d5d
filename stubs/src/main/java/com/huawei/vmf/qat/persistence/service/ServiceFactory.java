// Stand-in for the console's persistence service (outside code, never shipped here): the
// services that keep the console's data about the devices.
package com.huawei.vmf.qat.persistence.service;

public interface ServiceFactory {
    DevChange getDevChangeService();
}
