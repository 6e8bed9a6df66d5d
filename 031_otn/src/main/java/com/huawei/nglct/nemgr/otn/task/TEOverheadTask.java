package com.huawei.nglct.nemgr.otn.task;

/**
 * The overhead Q tasks (TaskHelper). No handler of them is in this program and no command code of
 * theirs is defined, so no method is dispatched.
 */
public class TEOverheadTask {
}
