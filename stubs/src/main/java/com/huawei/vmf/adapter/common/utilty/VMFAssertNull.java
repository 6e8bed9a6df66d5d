// Stand-in for the adapter platform's null check (outside code, never shipped here).
package com.huawei.vmf.adapter.common.utilty;

import com.huawei.vmf.adapter.common.exception.VMFException;

public final class VMFAssertNull {
    /** the error code of a missing object */
    private static final int NULL_OBJECT = 1107498880;

    private VMFAssertNull() {
    }

    /** unchecked: callers (DeviceMgrAction, TempletInfoDBMgr) declare no checked exception for it */
    public static void validateNullObject(Object obj) {
        if (null == obj) {
            throw new IllegalArgumentException("null object", new VMFException(NULL_OBJECT, "null object"));
        }
    }
}
