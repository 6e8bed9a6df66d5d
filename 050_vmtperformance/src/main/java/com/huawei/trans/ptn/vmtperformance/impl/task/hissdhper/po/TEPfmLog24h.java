/*
 * Marks a history performance record as the 24-hour kind without adding fields.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po;

public class TEPfmLog24h extends TEPfmHisDBMo {
    private static final long serialVersionUID = 1L;

    public TEPfmLog24h() {
        super();
    }
}
