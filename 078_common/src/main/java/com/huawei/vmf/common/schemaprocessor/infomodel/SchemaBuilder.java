package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 由schema文件构建信息模型Schema。
 */
public interface SchemaBuilder
{
    Schema buildSchema(String schemaPath);
}
