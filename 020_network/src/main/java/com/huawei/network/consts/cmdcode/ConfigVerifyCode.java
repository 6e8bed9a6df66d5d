/*
 * Holds two command codes for configuration verification: one query and one license fetch.
 */
package com.huawei.network.consts.cmdcode;

public interface ConfigVerifyCode {
    int EML_CONFIG_VERIFY_CMD_QUERY = 8454552;
    int EML_CONFIGVERIFY_CMD_GET_LICENSE = 8454632;//获取授权命令字
}
