package com.huawei.vmf.qat.service.externalservice;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * extended class to get related feature info, identified by function node name, table id and
 * feature xpath
 * 
 */
public class ExtendedRelatedFeatureDataInfo
{
    /**
     * All three fields take part in equals and hashCode. They must not change while an instance is
     * stored in a hash container.
     */
    String funcnodeName;

    String tableId;

    String featureXpath;
    
    /**
     * constructor
     * 
     * @param funcnodeName
     *            function node name
     * @param tableId
     *            table id
     * @param featureXpath
     *            feature xpath
     */
    public ExtendedRelatedFeatureDataInfo(String funcnodeName, String tableId, String featureXpath)
    {
        this.funcnodeName = funcnodeName;
        this.tableId = tableId;
        this.featureXpath = featureXpath;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Null fields count as 0; with all three null the result is 31 * 31 * 31 = 29791.
        result = prime * result + ((funcnodeName == null) ? 0 : funcnodeName.hashCode());
        result = prime * result + ((tableId == null) ? 0 : tableId.hashCode());
        result = prime * result + ((featureXpath == null) ? 0 : featureXpath.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class comparison, so a subclass instance is never equal to this class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        ExtendedRelatedFeatureDataInfo other = (ExtendedRelatedFeatureDataInfo) obj;
        // StringUtils.equals treats two nulls as equal, which matches the 0 hash used for null.
        return StringUtils.equals(funcnodeName, other.funcnodeName)
                && StringUtils.equals(tableId, other.tableId)
                && StringUtils.equals(featureXpath, other.featureXpath);               
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("funcnodeName is "); //$NON-NLS-1$
        buf.append(this.funcnodeName);
        // Parts are appended with no separator, for example "funcnodeName is ftableId is
        // tfeatureXpath is /x".
        buf.append("tableId is "); //$NON-NLS-1$
        buf.append(this.tableId);
        buf.append("featureXpath is "); //$NON-NLS-1$
        buf.append(this.featureXpath);
        return buf.toString();
    }
}
