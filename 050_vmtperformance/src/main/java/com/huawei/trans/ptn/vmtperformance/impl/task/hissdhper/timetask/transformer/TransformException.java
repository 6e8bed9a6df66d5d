/*
 * Signals a failure while reading or parsing a performance file; the no-argument and cause-only
 * constructors use the fixed message "Transform Exception".
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.transformer;

import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.PfmException;

public class TransformException extends PfmException {
    private static final long serialVersionUID = -3144441985927286302L;

    TransformException() {
        super("Transform Exception");
    }

    TransformException(String message) {
        super(message);
    }

    TransformException(Throwable cause) {
        super("Transform Exception", cause);
    }
}
