package com.huawei.nglct.nemgr.e2e.task.gencfg;

/**
 * The general configuration value tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TEGencfgValueTask {
}
