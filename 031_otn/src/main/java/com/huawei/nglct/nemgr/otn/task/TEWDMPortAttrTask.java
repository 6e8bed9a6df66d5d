package com.huawei.nglct.nemgr.otn.task;

/**
 * The WDM port attribute Q tasks (TaskHelper). Their handler TEGetWDMPortAttrHandler is in this part,
 * but no command code of its request (QAsnGetWDMPortAttrReq) is defined in this program, so no method
 * is dispatched yet.
 */
public class TEWDMPortAttrTask {
}
