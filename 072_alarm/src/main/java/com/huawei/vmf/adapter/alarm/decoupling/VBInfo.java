package com.huawei.vmf.adapter.alarm.decoupling;

/**
 * Alarm field information
 */
public class VBInfo
{
    /**
     * Alarm field node name
     */
    private String vbNodeName;
    
    /**
     * The Chinese name of the alarm field
     */
    private String vbNameCn;
    
    /**
     * Field OID
     */
    private String vbOID;
    
    /**
     * Alarm field type
     */
    private String indexFormat;
    
    /**
     * Alarm field location
     */
    private Integer index;
    
    /**
     * Key definition of the field
     */
    private String fieldKey;
    
    /**
     * Enumeration type
     */
    private String enumInfo;
    
    /**
     * Obtain alarm field types
     */
    public String getIndexFormat()
    {
    	// The ASN conversion in PackageMgrCmdProcessor does not read this value. It always sends
    	// an empty index format.
    	return indexFormat;
    }
    
    /**
     * Set the alarm field type
     */
    public void setIndexFormat(String indexFormat)
    {
    	this.indexFormat = indexFormat;
    }
    
    /**
     * To obtain alarm field identification key
     */
    public String getKey()
    {
        // PackageMgrCmdProcessor marks a field as a match field only when this is exactly "yes".
        // The value must be non-null there.
        return fieldKey;
    }
    
    /**
     * Set the alarm field key information
     */
    public void setKey(String key)
    {
        this.fieldKey = key;
    }
    
    /**
     * Sets the field enumeration type
     */
    public void setEnumInfo(String enumInfo)
    {
        this.enumInfo = enumInfo;
    }
    
    /**
     * Gets the enumeration type
     */
    public String getEnumInfo()
    {
        // During ASN conversion an empty value becomes "--". The value must be non-null there.
        return enumInfo;
    }
    
    /**
     * Gets the OID field
     */
    public String getVBOID()
    {
        return vbOID;
    }
    
    /**
     * Sets the OID information
     */
    public void setVBOID(String vBOID)
    {
        this.vbOID = vBOID;
    }
    
    /**
     * Set the VB node name
     */
    public void setVBNodeName(String vBNodeName)
    {
        this.vbNodeName = vBNodeName;
    }
    
    /**
     * Obtain field Chinese name
     */
    public String getVBNameCn()
    {
        return vbNameCn;
    }
    
    /**
     * Gets the VB node name
     */
    public String getVBNodeName()
    {
        return vbNodeName;
    }
    
    /**
     * Gets the alarm field string description
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("VBInfo [VBNodeName=").append(vbNodeName).append(", VBNameCn=")
                .append(vbNameCn).append(", index=").append(index).append(", VBOID=")
                .append(vbOID).append(", indexFormat=").append(indexFormat).append(", Key=")
                .append(fieldKey).append(", enumInfo=").append(enumInfo).append("]");
        return builder.toString();
    }
    
    /**
     * Sets the alarm field Chinese name
     */
    public void setVBNameCn(String vBNameCn)
    {
    	this.vbNameCn = vBNameCn;
    }
    
    /**
     * Sets the alarm field location
     */
    public void setIndex(Integer index)
    {
    	this.index = index;
    }
    
    /**
     * To obtain alarm field location
     */
    public Integer getIndex()
    {
    	// The position is boxed and may be null. It is sent as its decimal text.
    	return index;
    }

    /**
     * Obtain the hash code of the alarm field object
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // The hash uses only vbNameCn and vbOID, matching equals. Changing one method without the
        // other breaks hash-based collections.
        result = prime * result + ((vbNameCn == null) ? 0 : vbNameCn.hashCode());
        result = prime * result + ((vbOID == null) ? 0 : vbOID.hashCode());
        return result;
    }

    /**
     * Determines if the alarm field objects are equal
     * Chinese names are equal, the OID is equal,
     * the alarm field is equal
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (null == obj)
        {
            return false;
        }
        // getClass is compared, so subclass instances are never equal to a VBInfo.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        VBInfo other = (VBInfo) obj;
        if (vbNameCn == null)
        {
            if (other.vbNameCn != null)
            {
                return false;
            }
        }
        else if (!vbNameCn.equals(other.vbNameCn))
        {
            return false;
        }
        // Index, node name, key, index format and enum name are not compared. Fields with the same
        // name and OID but different positions are equal and collapse in a set.
        if (null == vbOID)
        {
            if (other.vbOID != null)
            {
                return false;
            }
        }
        else if (!vbOID.equals(other.vbOID))
        {
            return false;
        }
        return true;
    }
}
