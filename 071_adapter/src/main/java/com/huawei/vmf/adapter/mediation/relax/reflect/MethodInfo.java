/*
 * Holds the name, schema name and parameter string of one MO action. The parameter string starts
 * as an empty string, not null.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

public class MethodInfo {

    protected String name;
    
    protected String schemaName;
    
    protected String paras = "";

    public String getName()
    {
        return name;
    }

    public String getSchemaName()
    {
        return schemaName;
    }

    public String getParas()
    {
        return paras;
    }

}
