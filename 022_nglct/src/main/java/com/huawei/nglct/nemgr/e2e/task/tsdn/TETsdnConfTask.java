package com.huawei.nglct.nemgr.e2e.task.tsdn;

/**
 * The TSDN configuration tasks of the Q interface (TaskHelper). Their handlers TESetOSPFHandler,
 * TESetPCEPAuthHandler and TESetTSDNEnableHandler are in this part, but no command code of their requests
 * (QAsnSetNEInfoReq, QAsnSetNECPInfoReq) is defined in this program, so no method is dispatched yet.
 */
public class TETsdnConfTask {
}
