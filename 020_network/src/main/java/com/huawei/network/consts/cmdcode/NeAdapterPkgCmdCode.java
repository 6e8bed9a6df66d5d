/*
 * Adapter package codes for upload, change notice, package info and device PnP. The values 8585932
 * and 8585933 between them are defined in sibling interfaces.
 */
package com.huawei.network.consts.cmdcode;

public interface NeAdapterPkgCmdCode {
    public static final int NEADAPTERPKG_UPLOAD_FILE = 8585931;

    public static final int NEADAPTERPKG_NOTIFY_CHANGE = 8585934;

    public static final int NEADAPTERPKG_QUERY_PKG_INFO = 8585935;

    public static final int NEADAPTERPKG_GET_DEV_PNP = 8585984;
}
