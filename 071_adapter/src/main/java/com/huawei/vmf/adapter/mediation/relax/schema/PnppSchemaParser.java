package com.huawei.vmf.adapter.mediation.relax.schema;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.core.impl.XMLSchemaBuilderImpl;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.SchemaImpl;

/**
 * Builds the combined main, method and action schema from xsd files.
 */
public class PnppSchemaParser
{
    public static final String DEFAULT_NAMESPACE = "http://www.huawei.com/netconf/vrp";
    
    private Schema schema;
    
    private Schema actionSchema;
    
    public Schema getSchema()
    {
        return schema;
    }
    
    public Schema getMethodSchema()
    {
        return schema;
    }
    
    public Schema getActionSchema()
    {
        return actionSchema;
    }
    
    /**
     * @param schemaFile
     *            xsd file to parse
     * @return the built schema, or null if the file is null or does not exist
     * @throws VMFException
     *            if building the schema fails
     */
    private XMLSchema build(String schemaFile)
        throws VMFException
    {
        if (schemaFile == null || !FileGenerator.generate(schemaFile).exists())
        {
            return null;
        }
        XMLSchemaBuilderImpl impl = null;
        
        if (impl == null)
        {
            impl = new XMLSchemaBuilderImpl();
        }
        try
        {
            return impl.build(schemaFile);
        }
        catch (Exception e)
        {
            throw new VMFException(1107498880, e);
        }
        
    }
    
    /**
     * @param schemaFileName
     *            main xsd file, must exist
     * @param methodFileName
     *            method xsd file, may be null
     * @param actionFileName
     *            action xsd file, may be null
     * @throws VMFException
     *            if the main xsd file does not exist or parsing fails
     */
    void parseSchema(String schemaFileName, String methodFileName, String actionFileName)
        throws VMFException
    {
        if (schemaFileName != null && FileGenerator.generate(schemaFileName).exists())
        {
            XMLSchema xmlSchema = build(schemaFileName);
            
            XMLSchema methodSchema = build(methodFileName);
            
            XMLSchema actionSchema = build(actionFileName);
            
            SchemaImpl schemaImpl = SchemaImpl.newInstanceWithoutKeyref(xmlSchema,
                methodSchema,
                actionSchema);
            this.schema = schemaImpl;
            // The action schema is taken from the combined schema, not from the raw built one.
            this.actionSchema = schemaImpl.getActionSchema();
        }
        else
        {
            throw new VMFException(1107498880, "schemaFile not exist,file="
                + CommonUtil.getRelativePath(schemaFileName));
        }
        
    }
    
}
