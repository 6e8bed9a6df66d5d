package com.huawei.trans.devicemgr.devmgr;

/**
 * 与IS网元接入管理（neam）同步网元的任务，由激活器注册；这里不知道它的命令码，它不处理命令。
 * 网元在IS上的登记、查询和删除由BaseOper完成。
 */
public class NeamSyncTask {
}
