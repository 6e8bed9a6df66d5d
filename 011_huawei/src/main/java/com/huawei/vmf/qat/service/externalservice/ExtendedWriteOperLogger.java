package com.huawei.vmf.qat.service.externalservice;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * extended class to write operation log, identified by function node name and table id
 * 
 */
public class ExtendedWriteOperLogger
{
    /**
     * Both fields define equality and the hash. They must not change while an instance is used as
     * a hash key.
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
    public ExtendedWriteOperLogger(String funcnodeName, String tableId)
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
        // A null field adds 0; two null fields give 31 * (31 * 1) = 961.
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
        // Exact class comparison, so a subclass instance never equals this class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        ExtendedWriteOperLogger other = (ExtendedWriteOperLogger) obj;
        // Two nulls compare equal, matching the 0 hash for null.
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
        buf.append("tableId is "); //$NON-NLS-1$
        // No separator between parts; for example "f" and "t" give "funcnodeName is ftableId is
        // t".
        buf.append(this.tableId);
        return buf.toString();
    }
}
