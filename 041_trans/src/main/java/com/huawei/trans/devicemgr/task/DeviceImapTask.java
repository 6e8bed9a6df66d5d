package com.huawei.trans.devicemgr.task;

/**
 * iMAP设备的任务，由激活器注册；这里不知道它的命令码，它不处理命令。网元的创建、删除由DeviceTransImapTask处理。
 */
public class DeviceImapTask {
}
