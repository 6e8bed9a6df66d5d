/*
 * Declares one int command code, 8586037, for NE decouple result notices.
 */
package com.huawei.network.consts.cmdcode;

public interface NeDecoupleCmdCode {
    public static final int NEDECOUPLE_RESULT_NOTIFY = 8586037;

}
