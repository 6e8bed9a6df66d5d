/*
 * Holds one set of database connection settings as a mutable bean filled through setters: type,
 * address, port, service name, user and password. Equality and hashing use only type, address,
 * port and service name. Two instances that differ only in user name or password are therefore
 * equal and hash alike.
 */
package com.huawei.uflight.trilead.util;

/**
 * Database connection settings.
 */
public class FingerPrintDBInfo 
{
    /**
     * Filled by FingerPrintDBMgr with SYBASE_DB (0) or SQLSERVER_DB (1); a new instance starts at
     * 0.
     */
    private int dbType;
	private String dbIPAdd;
	private String dbPort;
	private String dbUserName;
	private String dbPasswd;
    private String dbServiceName;
	/**
	 * @return dbType
	 */
	public int getDbType()
    {
		return dbType;
	}
	/**
	 * @return dbIPAdd
	 */
	public String getDbIPAdd() 
	{
		return dbIPAdd;
	}

	/**
	 * @return dbPort
	 */
	public String getDbPort() 
	{
		return dbPort;
	}
	
	/**
	 * @return dbUserName
	 */
	public String getDbUserName() 
	{
		return dbUserName;
	}
	
	/**
	 * @return dbPasswd
	 */
	public String getDbPasswd() 
	{
		return dbPasswd;
	}

	/**
	 * @param dbType
	 */
	public void setDbType(int dbType) 
	{
		this.dbType = dbType;
	}
	
	/**
	 * @param dbIPAdd
	 */
	public void setDbIPAdd(String dbIPAdd) 
	{
		this.dbIPAdd = dbIPAdd;
	}
	
	/**
	 * @param dbPort
	 */
	public void setDbPort(String dbPort) 
	{
		this.dbPort = dbPort;
	}
	
	/**
	 * @param dbUserName
	 */
	public void setDbUserName(String dbUserName) 
	{
		this.dbUserName = dbUserName;
	}
	
	/**
	 * @param dbPasswd
	 */
	public void setDbPasswd(String dbPasswd) 
	{
		this.dbPasswd = dbPasswd;
	}
	
    /**
     * @return the dbServiceName
     */
    public String getDbServiceName() 
    {
        return dbServiceName;
    }
    /**
     * @param dbServiceName the dbServiceName to set
     */
    public void setDbServiceName(final String dbServiceName) 
    {
        this.dbServiceName = dbServiceName;
    }
    
    /**
     * Prints every field except the password; unset fields print as "null".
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
    
	@Override
	public int hashCode() 
	{
		// Folds the four identity fields in the same order equals checks them. A new instance with
		// all strings null and type 0 gives 31*31*31*31 = 923521.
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
		{
			return true;
        }
		if (obj == null)
		{
			return false;
        }
		if (getClass() != obj.getClass())
		{
			return false;
        }
		// The class check above makes this cast succeed, and objects of any other class,
		// subclasses included, are never equal.
		FingerPrintDBInfo other = (FingerPrintDBInfo) obj;
		if (dbType != other.dbType)
		{
			return false;
        }
		
        // User name and password are not compared, matching hashCode.
        if (!equalsString(this.dbIPAdd, other.dbIPAdd))
        {
            return false;
        }

        if (!equalsString(this.dbPort, other.dbPort))
        {
            return false;
        }
        
        if (!equalsString(this.dbServiceName, other.dbServiceName))
        {
            return false;
        }
		return true;
	}
	
    /**
     * Null-safe string comparison.
     *
     * @param oneStr first string
     * @param otherStr second string
     * @return true if both are null or equal
     */
    private boolean equalsString(final String oneStr, final String otherStr)
    {
        // Two nulls count as equal. A null against a non-null is unequal either way round, since
        // String.equals returns false for a null argument.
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
