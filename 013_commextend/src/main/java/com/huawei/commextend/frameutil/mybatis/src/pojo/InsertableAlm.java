/*
 * FrameMCDBDao.getAllBrdType returns lists of these, and both ints default to 0.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

//用于记录BrdType、AeID
public class InsertableAlm
{
    private int BrdType;
    private int AeID;

    public int getBrdType()
    {
        return BrdType;
    }

    public void setBrdType(int brdType)
    {
        BrdType = brdType;
    }

    public int getAeID()
    {
        return AeID;
    }

    public void setAeID(int aeID)
    {
        AeID = aeID;
    }

}
