package com.huawei.vmf.qat.service.domain;

import java.util.List;

/**
 * The default configuration of a feature (by its schema's name): its MO types.
 */
public class DefaultFeatureInfo
{
    private String schemaName;

    private List<DefaultMoTypeInfo> moTypeInfos;

    public String getSchemaName()
    {
        return schemaName;
    }

    public void setSchemaName(String schemaName)
    {
        this.schemaName = schemaName;
    }

    public List<DefaultMoTypeInfo> getMoTypeInfos()
    {
        return moTypeInfos;
    }

    public void setMoTypeInfos(List<DefaultMoTypeInfo> moTypeInfos)
    {
        this.moTypeInfos = moTypeInfos;
    }
}
