/*
 * Single factory method turning a schema URI into an XMLSchema, failing with QatOperException.
 */
package com.huawei.vmf.common.schemaprocessor.core;

import com.huawei.vmf.common.commonutil.QatOperException;

/**
 * 根据schema文件构造XMLSchema.
 */
public interface XMLSchemaBuilder
{
    XMLSchema build(String schemaURI) throws QatOperException;
}
