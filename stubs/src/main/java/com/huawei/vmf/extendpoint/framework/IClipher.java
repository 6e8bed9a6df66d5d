// Stand-in for the framework's extension points: a customer's cipher (outside code, never shipped here).
package com.huawei.vmf.extendpoint.framework;

public interface IClipher {
}
