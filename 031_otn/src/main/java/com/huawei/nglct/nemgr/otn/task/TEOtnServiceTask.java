package com.huawei.nglct.nemgr.otn.task;

/**
 * The OTN service Q tasks (TaskHelper). The T-SDN data synchronization handlers of this bundle
 * (TETsdnClientSyncHandler, TETsdnOdukXCSyncHandler) are reached through ITETsdnDataSyncHandler, not
 * by a command, and no command code of an OTN service request is defined in this program, so no
 * method is dispatched yet.
 */
public class TEOtnServiceTask {
}
