/*
 * Holds "0", the ID used for no trace, no span and no parent.
 */
package com.huawei.communicate.util.mrbtalc.impl;

/**
 * talc的交互id常量
 */
class TalcExchangeIDConstant {
    public static final String INIT_ROOT_TRACE_ID = "0"; //0 settraceIDTraceID等等时候用
}
