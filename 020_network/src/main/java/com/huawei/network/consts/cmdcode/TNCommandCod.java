/*
 * Declares one int command code, 2793646, for querying PWE3 paths by UNI resource ID.
 */
package com.huawei.network.consts.cmdcode;

public interface TNCommandCod {

    public static final int TECMDCODE_NF_NMLIP_PWE3_QRYTRAILBYUNIRESID = 2793646;// 按UNI资源ID查询PWE3路径

}
