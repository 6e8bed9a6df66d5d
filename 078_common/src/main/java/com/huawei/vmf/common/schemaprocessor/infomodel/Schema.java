/*
 * One feature's model: MO types, either all of them or only the roots, looked up by XPath, any
 * type by XPath, the root name, content and format versions, and an optional linked action schema
 * set through setActionSchema.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;

/**
 * 一个特性的模型: MO类型、属性按xpath查找.
 */
public interface Schema
{
    Schema getActionSchema();

    List<MOType> getAllMOTypes();

    MOType getMOType(String xpath);

    List<MOType> getRootMOTypes();

    SchemaId getSchemaId();

    /**
     * @return 模型的内容版本（请求报文根节点的content-version），无时为null
     */
    String getContentVersion();

    /**
     * @return 模型的格式版本（请求报文根节点的format-version），无时为null
     */
    String getFormatVersion();

    /**
     * 特性的根名称，如ifm
     */
    String getRootName();

    Type getType(String xpath);

    void setActionSchema(Schema actionSchema);
}
