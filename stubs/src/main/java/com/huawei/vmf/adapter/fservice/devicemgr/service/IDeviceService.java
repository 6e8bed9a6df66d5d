// Stand-in for the adapter platform's device manager service interface (outside code, never shipped
// here): the managed devices, their addresses, types and locks.
package com.huawei.vmf.adapter.fservice.devicemgr.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;

import java.util.List;
import java.util.Map;

public interface IDeviceService {
    /** null when no such device is managed */
    DevSysInfo getDevSysInfo(int devID) throws VMFException;

    List<DevSysInfo> getAllDevices() throws VMFException;

    String getDevIPByID(int devID) throws VMFException;

    int getDevIDByIP(String devIP) throws VMFException;

    String getDevNameByID(int devID) throws VMFException;

    DevTypeInfo getDevTypeAndVersion(int devID) throws VMFException;

    Map<String, List<String>> getManagedDeviceTypesAndVersions() throws VMFException;

    /** fails when the device is locked by another job */
    void lockDevice(int devID) throws VMFException;

    void unlockDevice(int devID);

    /** reads the device's system information (type, version, features) from the device again */
    void updateDevSysInfoByQueryDev(int devID);

    /** tells the clients that the device's data changed (synchronised: true when it went well) */
    void sendMessageToClient(int devID, boolean result);

    /** the part of a device's system OID that names its type (as the device types are kept) */
    String transformDevSysOID(String devSysOID);
}
