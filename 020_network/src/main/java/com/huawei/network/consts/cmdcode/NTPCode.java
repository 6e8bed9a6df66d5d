/*
 * Five consecutive NTP command codes, from 8454389 to 8454393: feature sync, query, detail query,
 * config and delete.
 */
package com.huawei.network.consts.cmdcode;

public interface NTPCode {
    int RT_CMD_NTP_FEATURSYNC = 8454389;    //双机同步，备机同步主机配置的消息服务ID, 由Q合设提供
    int EML_NTP_CMD_QUERY = 8454390;
    int EML_NTP_CMD_DETAIL_QUERY = 8454391;
    int EML_NTP_CMD_CONFIG = 8454392;
    int EML_NTP_CMD_DELETE = 8454393;
}
