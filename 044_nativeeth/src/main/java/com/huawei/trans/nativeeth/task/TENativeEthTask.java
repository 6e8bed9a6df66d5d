package com.huawei.trans.nativeeth.task;

/**
 * 原生以太（MEG）的任务，由激活器注册；这里不知道它的命令码，它不处理命令。
 * MEG的查询由QueryMEGInfoTask、QueryAllMEGInfoTask完成。
 */
public class TENativeEthTask
{
}
