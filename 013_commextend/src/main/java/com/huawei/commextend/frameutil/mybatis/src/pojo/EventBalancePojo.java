/*
 * Holds one event balance row linking a process, by procID and procHandle, to a dbName and
 * tableSufx. FrameMCDBDao reads lists of these and inserts single rows.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class EventBalancePojo
{
    private int procID;
    private int procHandle;
    private String dbName;
    /**
     * tableSufx is kept as given, and nothing here adds or checks a separator.
     */
    private String tableSufx;

    public int getProcID()
    {
        return procID;
    }
    public void setProcID(int procID)
    {
        this.procID = procID;
    }
    public int getProcHandle()
    {
        return procHandle;
    }
    public void setProcHandle(int procHandle)
    {
        this.procHandle = procHandle;
    }
    public String getDbName()
    {
        return dbName;
    }
    public void setDbName(String dbName)
    {
        this.dbName = dbName;
    }
    public String getTableSufx()
    {
        return tableSufx;
    }
    public void setTableSufx(String tableSufx)
    {
        this.tableSufx = tableSufx;
    }
}
