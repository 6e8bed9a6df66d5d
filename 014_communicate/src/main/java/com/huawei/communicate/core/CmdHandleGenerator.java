/*
 * Hands out command handles from one shared atomic counter, so concurrent callers get distinct
 * values 1, 2, ..., 65535, then 1 again; 0 never comes out.
 */
package com.huawei.communicate.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 命令句柄生成器：进程内唯一的句柄，1到65535循环使用，0保留给无句柄的消息
 */
public final class CmdHandleGenerator {

    private static final int MAX_HANDLE = 0xFFFF;

    private static final AtomicInteger current = new AtomicInteger(0);

    private CmdHandleGenerator() {
    }

    public static char generate() {
        int next = current.updateAndGet(v -> v >= MAX_HANDLE ? 1 : v + 1);
        return (char) next;
    }
}
