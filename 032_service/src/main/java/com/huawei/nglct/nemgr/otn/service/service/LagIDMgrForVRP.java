package com.huawei.nglct.nemgr.otn.service.service;

import com.huawei.vmf.adapter.extendpoint.ifm.task.ILagIDMgrExtPoint;

/**
 * The LAG IDs of the VRP NEs, for the OTN service (registered with ExtendPointServiceMgr). No caller
 * of the extension point is in this program.
 */
public class LagIDMgrForVRP implements ILagIDMgrExtPoint {
}
