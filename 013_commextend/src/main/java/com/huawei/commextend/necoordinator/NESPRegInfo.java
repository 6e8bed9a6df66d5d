/*
 * Holds one nespu rule registration: the registering process's ID and handle, plus the database,
 * SP and server names. equals and hashCode both cover all five fields, and a null string equals
 * only null, so equal instances hash alike and can serve as keys in hash-based collections.
 */
package com.huawei.commextend.necoordinator;

public class NESPRegInfo
{
    // 进程ID
    public int procID;

    // 进程句柄
    public int procHandle;

    // nespu规则中的数据库名
    public String dbName;

    // nespu规则中的SP名
    public String spName;

    // 注册nespu规则的服务器名
    public String serverName;

    public NESPRegInfo()
    {

    }

    public NESPRegInfo(int procID, int procHandle, String dbName, String spName, String serverName)
    {
        this.procID = procID;
        this.procHandle = procHandle;
        this.dbName = dbName;
        this.spName = spName;
        this.serverName = serverName;
    }

    /**
     * Combines the five fields with the usual 31-multiplier scheme and hashes a null string as 0,
     * in line with equals.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dbName == null) ? 0 : dbName.hashCode());
        result = prime * result + procHandle;
        result = prime * result + procID;
        result = prime * result + ((serverName == null) ? 0 : serverName.hashCode());
        result = prime * result + ((spName == null) ? 0 : spName.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof NESPRegInfo))
        {
            return false;
        }
        NESPRegInfo other = (NESPRegInfo) obj;

        return isEqualStr(dbName, other.dbName) && isEqualStr(serverName, other.serverName)
                && isEqualStr(spName, other.spName) && (procID == other.procID)
                && (procHandle == other.procHandle);
    }

    /**
     * Compares strings with nulls allowed: two nulls are equal, and a null never equals a non-null
     * string.
     */
    private boolean isEqualStr(String str1, String str2)
    {
        if (null == str1)
        {
            if (null != str2)
            {
                return false;
            }

            return true;
        }
        else
        {
            if (null == str2)
            {
                return false;
            }
        }

        return str1.equals(str2);
    }
}
