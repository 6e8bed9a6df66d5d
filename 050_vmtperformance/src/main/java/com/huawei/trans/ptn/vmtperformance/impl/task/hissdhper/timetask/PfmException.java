/*
 * A checked exception for a failed performance collection, carrying a message and optionally the
 * cause.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

/**
 * 性能数据采集的失败
 */
public class PfmException extends Exception {
    private static final long serialVersionUID = 6386531512467281946L;

    public PfmException(String message) {
        super(message);
    }

    public PfmException(String message, Throwable cause) {
        super(message, cause);
    }
}
