/*
 * Holds one command code that queries whether PW master/slave switching runs normally.
 */
package com.huawei.network.consts.cmdcode;

public interface EaggrCmdCode {

    /**
     * 查询pw master/slave是否切换正常
     */
    int TECMDCODE_NF_NMLIP_PWE3_QRYRUNNINGSTS = 2817979;

}
