/*
 * The three parameter directions; SPParameter uses IN as its default.
 */
package com.huawei.commextend.necoordinator;

/**
 * 存储过程参数的方向: 输入、输出、输入输出
 */
public enum SPParameterType
{
    IN, OUT, IN_OUT
}
