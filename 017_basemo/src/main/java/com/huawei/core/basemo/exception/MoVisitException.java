/*
 * Exception for managed-object visit failures, passing an integer error code and optional detail
 * text to the base exception.
 */
package com.huawei.core.basemo.exception;

import com.huawei.core.util.exception.NemgrException;

public class MoVisitException extends NemgrException {

    private static final long serialVersionUID = 7229493625155369023L;

    public MoVisitException(int errorCode) {
        super(errorCode);
    }

    public MoVisitException(int errorCode, String details) {
        super(errorCode, details);
    }
}
