package com.huawei.trans.trans_devicemgr.nedomain;

/**
 * 接收VRP网元消息的任务。其Q命令与消息在程序中没有定义，注册时不登记任何命令码。
 */
public class TEReceiveAsnVrpNeTask
{
}
