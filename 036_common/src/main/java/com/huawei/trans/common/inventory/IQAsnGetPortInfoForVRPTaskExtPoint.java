package com.huawei.trans.common.inventory;

/**
 * The port information of OTN NEs for the VRP port queries, offered by the OTN part.
 */
public interface IQAsnGetPortInfoForVRPTaskExtPoint {
}
