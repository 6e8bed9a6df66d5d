package com.huawei.trans.devicemgr.u2100;

/**
 * U2100的任务（管理页面URL、端口光功率），由激活器注册；这里不知道它们的命令码，它不处理命令。
 * URL由URLGetterHolder按功能ID生成，端口光功率由GetPortOpticalPowerTask查询。
 */
public class U2100TaskMgr {
}
