package com.huawei.nglct.nemgr.e2e.task.wdmservicetype;

/**
 * The WDM service type tasks. Its handler TEGetOTNModeServiceRangeHandler is in this part, but no
 * command code of its request (QAsnGetOTNModeServiceRangeReq) is defined in this program, so no method is dispatched
 * yet.
 */
public class TEWDMServiceTypeTask {
}
