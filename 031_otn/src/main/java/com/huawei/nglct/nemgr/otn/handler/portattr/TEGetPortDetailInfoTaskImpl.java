package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnGetPortDetailInfoFor98VRPTaskExtPoint;

/**
 * The extension point of the port detail queries of the 98 VRP NEs, for the OTN ports (registered
 * with ExtendPointServiceMgr). No caller of the extension point is in this program.
 */
public class TEGetPortDetailInfoTaskImpl implements IQAsnGetPortDetailInfoFor98VRPTaskExtPoint {
}
