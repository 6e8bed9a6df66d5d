package com.huawei.trans.inv_qlayer.task;

/**
 * 虚拟端口的任务，由激活器注册；这里不知道它的命令码，它不处理命令。
 */
public class VirtualPortTask
{
}
