package com.huawei.nglct.nemgr.otn.service.service;

import com.huawei.vmf.adapter.extendpoint.ifm.task.IIsSurIsAvailbleInterfaceExtPoint;

/**
 * The extension point that tells whether a surplus interface is available, for the OTN service
 * (registered with ExtendPointServiceMgr). No caller of the extension point is in this program.
 */
public class IsSurIsAvailbleInterfaceExtPoint implements IIsSurIsAvailbleInterfaceExtPoint {
}
