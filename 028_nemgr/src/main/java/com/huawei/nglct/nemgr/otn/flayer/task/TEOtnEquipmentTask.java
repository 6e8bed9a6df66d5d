package com.huawei.nglct.nemgr.otn.flayer.task;

/**
 * The equipment tasks of the OTN NEs (TaskHelper). No handler of them is in this program and no
 * command code of theirs is defined, so no method is dispatched.
 */
public class TEOtnEquipmentTask {
}
