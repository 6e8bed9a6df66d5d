// Stand-in for the framework's extension points: the application's own right check (outside code, never shipped here).
package com.huawei.vmf.extendpoint.framework;

public interface IIMapRightCheck {
    int checkRight(String token, int devID, int cmdID);
}
