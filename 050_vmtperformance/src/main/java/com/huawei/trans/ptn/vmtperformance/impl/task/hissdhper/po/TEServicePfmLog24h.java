/*
 * Marks a service performance record as the 24-hour kind without adding fields.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po;

public class TEServicePfmLog24h extends TEServicePfmHisDBMo {

    private static final long serialVersionUID = 1L;

    public TEServicePfmLog24h() {
        super();
    }
}
