/*
 * Lists three feature node kinds, each with a fixed description string such as "moType" for
 * OBJECT, which FeatureForm.toString prints.
 */
package com.huawei.vmf.qat.service.domain;

public enum FeatureNodeType
{
    OBJECT("moType"), ATTRIBUTEGROUP("group"), URL("url");

    private String description;

    FeatureNodeType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
