/*
 * Marks a history performance record as the 15-minute kind without adding fields.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po;

public class TEPfmLog15m extends TEPfmHisDBMo {

    private static final long serialVersionUID = 1L;

    public TEPfmLog15m(){
        super();
    }
}
