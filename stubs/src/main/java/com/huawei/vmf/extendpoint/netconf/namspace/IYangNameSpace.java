// Stand-in for the framework's extension points (outside code, never shipped here): the YANG name
// space of a feature on a device.
package com.huawei.vmf.extendpoint.netconf.namspace;

public interface IYangNameSpace {
    String getYangNamespace(String featureName, Integer devId);
}
