package com.huawei.vmf.qat.service.externalservice;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * extended class to modify table data, identified by function node name and table id
 * 
 */
public class ExtendedModifyDataService
{
    /**
     * equals and hashCode use both fields, so instances work as hash keys. These package-visible
     * fields must not change while an instance is stored in a hash container.
     */
    String funcnodeName;

    String tableId;

    /**
     * constructor
     * 
     * @param funcnodeName
     *            function node name
     * @param tableId
     *            table id
     */
    public ExtendedModifyDataService(String funcnodeName, String tableId)
    {
        this.funcnodeName = funcnodeName;
        this.tableId = tableId;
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
        // Null fields hash as 0; two null fields give 31 * (31 * 1) = 961.
        result = prime * result + ((funcnodeName == null) ? 0 : funcnodeName.hashCode());
        result = prime * result + ((tableId == null) ? 0 : tableId.hashCode());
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
        // Exact class comparison: a subclass instance never equals this class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        ExtendedModifyDataService other = (ExtendedModifyDataService) obj;
        // StringUtils.equals treats two nulls as equal, matching the 0 hash for null.
        return StringUtils.equals(funcnodeName, other.funcnodeName)
                && StringUtils.equals(tableId, other.tableId);       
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
        // No separator is added between the parts; for example "f" and "t" give "funcnodeName is
        // ftableId is t".
        buf.append("tableId is "); //$NON-NLS-1$
        buf.append(this.tableId);
        return buf.toString();
    }
}
