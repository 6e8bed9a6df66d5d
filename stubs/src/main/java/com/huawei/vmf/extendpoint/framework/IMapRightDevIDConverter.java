// Stand-in for the framework's extension points (outside code, never shipped here): converts the
// device ID of an operation right to the ID the rights are kept under.
package com.huawei.vmf.extendpoint.framework;

public interface IMapRightDevIDConverter {
    int getIMapRightDevID(int devID);
}
