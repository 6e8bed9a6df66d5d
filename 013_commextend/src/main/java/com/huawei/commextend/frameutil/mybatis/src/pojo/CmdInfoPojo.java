/*
 * Holds one command record: ObjectTID and ObjectSubTID, a command id, name, type and description,
 * plus int flags for WriteLog, LogType, RightCheck and PerilLevel. FrameMCDBDao.getAllCmdInfo
 * returns lists of these.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class CmdInfoPojo
{
    /**
     * The accessors, not these capitalised field names, give the bean property names, so
     * getObjectTID gives objectTID.
     */
    private int ObjectTID;
    private int ObjectSubTID;
    private int CmdID;
    /**
     * CmdName and CmdDesc are null until set.
     */
    private String CmdName;
    private int CmdType;
    private String CmdDesc;
    /**
     * WriteLog, LogType, RightCheck and PerilLevel are plain ints with no range check here, and an
     * unset one reads as 0.
     */
    private int WriteLog;
    private int LogType;
    private int RightCheck;
    private int PerilLevel;
    public int getObjectTID()
    {
        return ObjectTID;
    }
    public void setObjectTID(int objectTID)
    {
        ObjectTID = objectTID;
    }
    public int getObjectSubTID()
    {
        return ObjectSubTID;
    }
    public void setObjectSubTID(int objectSubTID)
    {
        ObjectSubTID = objectSubTID;
    }
    public int getCmdID()
    {
        return CmdID;
    }
    public void setCmdID(int cmdID)
    {
        CmdID = cmdID;
    }
    public String getCmdName()
    {
        return CmdName;
    }
    public void setCmdName(String cmdName)
    {
        CmdName = cmdName;
    }
    public int getCmdType()
    {
        return CmdType;
    }
    public void setCmdType(int cmdType)
    {
        CmdType = cmdType;
    }
    public String getCmdDesc()
    {
        return CmdDesc;
    }
    public void setCmdDesc(String cmdDesc)
    {
        CmdDesc = cmdDesc;
    }
    public int getWriteLog()
    {
        return WriteLog;
    }
    public void setWriteLog(int writeLog)
    {
        WriteLog = writeLog;
    }
    public int getLogType()
    {
        return LogType;
    }
    public void setLogType(int logType)
    {
        LogType = logType;
    }
    public int getRightCheck()
    {
        return RightCheck;
    }
    public void setRightCheck(int rightCheck)
    {
        RightCheck = rightCheck;
    }
    public int getPerilLevel()
    {
        return PerilLevel;
    }
    public void setPerilLevel(int perilLevel) 
    {
        PerilLevel = perilLevel;
    }   
    
}
