package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 
 * Description: MO属性关联类型 </br>
 *
 */
public enum MOAttributeRelatedType
{
    /** Comment for <code>BROTHER</code> */
    BROTHER("brother"),
    /** Comment for <code>PARENT</code> */
    PARENT("parent");

    /** Comment for <code>relatedType</code> */
    private String relatedType;

    /**
     * 
     * @param relatedType related type name
     */
    private MOAttributeRelatedType(String relatedType)
    {
        this.relatedType = relatedType;
    }

    public String getRelatedType()
    {
        return relatedType;
    }
    
    @Override
    public String toString()
    {
        // Returns "brother" or "parent" rather than the constant name.
        return this.relatedType;
    }
}
