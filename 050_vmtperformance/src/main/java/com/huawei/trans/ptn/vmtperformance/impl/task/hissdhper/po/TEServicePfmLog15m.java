/*
 * Marks a service performance record as the 15-minute kind without adding fields.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po;

public class TEServicePfmLog15m extends TEServicePfmHisDBMo {

    private static final long serialVersionUID = 1L;

    public TEServicePfmLog15m() {
        super();
    }
}
