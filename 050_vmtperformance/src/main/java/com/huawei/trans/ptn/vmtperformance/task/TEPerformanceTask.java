package com.huawei.trans.ptn.vmtperformance.task;

/**
 * 性能管理的其他任务：没有命令由本程序分发给它（其处理类不在此part中），注册不增加命令。
 */
public class TEPerformanceTask {
}
