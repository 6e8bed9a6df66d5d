package com.huawei.vmf.adapter.framework.translation.schema;

/**
 * An MO proxy made for a schema translation; getDelegate gives the MO behind it.
 */
public interface ISchemaTranslationProxy {
    Object getDelegate();
}
