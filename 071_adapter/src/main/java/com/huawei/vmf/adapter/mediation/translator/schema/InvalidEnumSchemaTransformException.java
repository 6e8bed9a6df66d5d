/*
 * A SchemaTransformException subtype for an enum value that has no match, so callers can catch
 * this case apart from other failures.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;

/**
 * 报文中的枚举值在MO的枚举定义中没有对应值
 */
public class InvalidEnumSchemaTransformException extends SchemaTransformException {
    private static final long serialVersionUID = 3405842390465273221L;

    public InvalidEnumSchemaTransformException(String detail) {
        super(detail);
    }
}
