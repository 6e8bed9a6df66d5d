package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.trans.common.inventory.IQAsnGetPortInfoForVRPTaskExtPoint;

/**
 * The port information of the VRP NEs, for the OTN ports (a service of the bundle). No caller of the
 * service is in this program.
 */
public class TEQAsnGetPortInfoForVRPTaskExtPointImpl implements IQAsnGetPortInfoForVRPTaskExtPoint {
}
