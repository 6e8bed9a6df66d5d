/*
 * Three log levels; declaration order and ordinals run ERROR, WARNING, INFO.
 */
package com.huawei.h2manager;

/**
 * 日志级别
 */
public enum LogLevel
{
    ERROR,

    WARNING,

    INFO
}
