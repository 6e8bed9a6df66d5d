// Stand-in for the QAT console's persistence extension point (outside code, never shipped here):
// its presence tells that the application keeps the device data in a database of its own.
package com.huawei.vmf.qat.extendpoint.persistence;

public interface IPersistenceDBCache
{
}
