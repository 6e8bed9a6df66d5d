package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnSetPortDetailInfoTaskFor98VRPExtPoint;

/**
 * The extension point of the port detail settings of the 98 VRP NEs, for the OTN ports (registered
 * with ExtendPointServiceMgr). No caller of the extension point is in this program.
 */
public class TEQAsnSetPortDetailInfoFor98VRPImpl implements IQAsnSetPortDetailInfoTaskFor98VRPExtPoint {
}
