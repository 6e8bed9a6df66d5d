package com.huawei.trans.devadp.task;

/**
 * 设备支持属性的任务，由设备管理激活器注册；这里不知道它的命令码，它不处理命令。
 */
public class TEDevSupportAttrTask {
}
