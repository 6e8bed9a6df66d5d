/*
 * Declares NEADAPTERPKG_NEXT_STEP, 8585933, which sits between load start (8585932) and change
 * notice (8585934).
 */
package com.huawei.network.consts.cmdcode;

public interface NeAdpaterPkgCmdCode {
    public static final int NEADAPTERPKG_NEXT_STEP = 8585933;
}
