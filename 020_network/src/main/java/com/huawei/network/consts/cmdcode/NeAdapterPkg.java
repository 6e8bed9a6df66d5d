/*
 * Declares NEADAPTERPKG_LOAD_START, 8585932, whose value lies between codes in the two sibling
 * adapter-package interfaces.
 */
package com.huawei.network.consts.cmdcode;

public interface NeAdapterPkg {
    public static final int NEADAPTERPKG_LOAD_START = 8585932;
}
