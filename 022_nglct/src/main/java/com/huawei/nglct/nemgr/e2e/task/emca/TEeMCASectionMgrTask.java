package com.huawei.nglct.nemgr.e2e.task.emca;

/**
 * The eMCA section tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TEeMCASectionMgrTask {
}
