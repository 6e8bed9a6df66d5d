package com.huawei.vmf.common.schemaprocessor.infomodel;

import com.huawei.vmf.common.commonutil.QatOperException;

import java.util.List;

import org.dom4j.DocumentException;

/**
 * 由schema文件构建信息模型Schema。
 */
public interface SchemaBuilder
{
    Schema buildSchema(String schemaPath);

    /**
     * The model of the schema file (XSD) of the feature of the ID, or of a schema of the console's
     * own (null ID).
     */
    Schema parseSchema(String schemaPath, SchemaId schemaId) throws QatOperException;

    /**
     * Starts loading the schema file in the background, for a parseSchema that follows.
     */
    void preLoadXSModelByThread(String schemaPath) throws QatOperException;

    /**
     * @return the key references of the keyref file of the feature
     */
    List<KeyRef> parseAllKeyRefs(String keyRefFilePath, SchemaId schemaId) throws DocumentException;

    /**
     * @return the key references of the keyref file from the actions of one schema to another
     */
    List<KeyRef> parseKeyRefs(String keyRefFilePath, SchemaId actionSchemaId, SchemaId targetSchemaId)
        throws DocumentException;

    /**
     * @return a copy of the MO type that the caller may customise
     */
    MOType moTypeSimpleClone(MOType moType);
}
