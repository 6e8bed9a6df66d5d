/*
 * Plain holder for database connection settings: type code, host, port, user, password and service
 * name. DataBaseMgr fills it through the setters, and Main copies each getter into the Properties
 * handed to the database configuration. toString lists every field except the password, which lets
 * Main write it to the log. Equality and hash cover type, host, port and service name but not user
 * or password, so two entries differing only in credentials compare equal.
 */
package com.huawei.cmdexporttool;

public class DBInfo
{
    /**
     * One of DataBaseMgr's SYBASE_DB, SQLSERVER_DB or ORACLE_DB codes; 0, which equals SYBASE_DB,
     * when never set.
     */
    private int dbType;
    
    private String dbIPAdd;
    
    /**
     * Kept as text as read from the XML; no numeric check is made here.
     */
    private String dbPort;
    
    private String dbUserName;
    
    private String dbPasswd;
    
    private String dbServiceName;
    
    public int getDbType()
    {
        return dbType;
    }
    
    public String getDbIPAdd()
    {
        return dbIPAdd;
    }
    
    public String getDbPort()
    {
        return dbPort;
    }
    
    public String getDbUserName()
    {
        return dbUserName;
    }
    
    public String getDbPasswd()
    {
        return dbPasswd;
    }
    
    public void setDbType(int dbType)
    {
        this.dbType = dbType;
    }
    
    public void setDbIPAdd(String dbIPAdd)
    {
        this.dbIPAdd = dbIPAdd;
    }
    
    public void setDbPort(String dbPort)
    {
        this.dbPort = dbPort;
    }
    
    public void setDbUserName(String dbUserName)
    {
        this.dbUserName = dbUserName;
    }
    
    public void setDbPasswd(String dbPasswd)
    {
        this.dbPasswd = dbPasswd;
    }
    
    public String getDbServiceName()
    {
        return dbServiceName;
    }
    
    public void setDbServiceName(String dbServiceName)
    {
        this.dbServiceName = dbServiceName;
    }
    
    /**
     * Password is left out of this text, so the result can go to the log.
     */
    @Override
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("The SSDatabaseType = ").append(dbType);
        strBuilder.append(",SSDatabaseIP is:").append(dbIPAdd);
        strBuilder.append(",SSDatabasePort is:").append(dbPort);
        strBuilder.append(",SSUserName is:").append(dbUserName);
        strBuilder.append(",DBServiceName is:").append(dbServiceName);
        
        return strBuilder.toString();
    }
    
    /**
     * Combines host, port, service name and type with factor 31, a null string counting as 0,
     * covering the same fields equals compares.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dbIPAdd == null) ? 0 : dbIPAdd.hashCode());
        result = prime * result + ((dbPort == null) ? 0 : dbPort.hashCode());
        result = prime * result + ((dbServiceName == null) ? 0 : dbServiceName.hashCode());
        result = prime * result + dbType;
        return result;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        
        // Type is checked first as the cheapest test, then host, port and service name through
        // equalsString.
        DBInfo other = (DBInfo) obj;
        
        if (dbType != other.dbType)
        {
            return false;
        }
        
        if (!equalsString(dbIPAdd, other.dbIPAdd))
        {
            return false;
        }
        
        if (!equalsString(dbPort, other.dbPort))
        {
            return false;
        }

        if (!equalsString(dbServiceName, other.dbServiceName))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Null-aware string comparison: two nulls are equal, a null against a non-null is not,
     * otherwise String.equals decides.
     */
    private boolean equalsString(String oneStr, String otherStr)
    {
        if (oneStr == null)
        {
            if (otherStr != null)
            {
                return false;
            }
        }
        else if (!oneStr.equals(otherStr))
        {
            return false;
        }
        
        return true;
    }
    
}
