package com.huawei.vmf.extendpoint.qat;

/**
 * Stands in for the framework's extension point (outside code, never shipped here) that names the
 * exact device type (PnP package location) of a device type, type id and version id.
 */
public interface IPnpLocatExtPoint {

    String getDevExactType(String devType, int devTypeID, int devVersionID);
}
