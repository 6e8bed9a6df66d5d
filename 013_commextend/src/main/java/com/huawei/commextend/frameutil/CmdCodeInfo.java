package com.huawei.commextend.frameutil;

/**
 * Holds one command code's logging settings plus two terminal IDs. The no-arg constructor leaves
 * the strings null, the flag false and the IDs 0.
 */
public class CmdCodeInfo {
    private String cmdLogLevel;
    
    private String cmdName;
    
    private long cmdID;
    
    //调用支持日志函数
    private boolean isCmdWriteLog;
    
    //操作终端ID
    private int otID;
    
    //操作终端程序ID
    private long osTID;
    
    public CmdCodeInfo()
    {
        
    }
    /**
     * Sets only the ID, the log flag, the name and the level. otID and osTID stay 0 until their
     * setters run.
     */
    public CmdCodeInfo(long cmdid, boolean isWriteLog, String strName, String strLogLevel)
    {
        this.cmdID = cmdid;

        this.isCmdWriteLog = isWriteLog;

        this.cmdName = strName;

        this.cmdLogLevel = strLogLevel;
    }

    /**
     * @return the isWriteLog
     */
    public boolean isWriteLog() {
        // Reads the same field as getIsCmdWriteLog, so both accessors always agree.
        return isCmdWriteLog;
    }

    /**
     * @return the cmdName
     */
    public String getCmdName() {
        return cmdName;
    }

    /**
     * @return the cmdLogLevel
     */
    public String getCmdLogLevel() {
        return cmdLogLevel;
    }

    /**
     * @return the isCmdWriteLog
     */
    public boolean getIsCmdWriteLog() {
        return isCmdWriteLog;
    }

    /**
     * @return the cmdID
     */
    public long getCmdID() {
        return cmdID;
    }

    /**
     * @param id the cmdID to set
     */
    public void setCmdID(long id) {
        this.cmdID = id;
    }

    /**
     * @param isWrite the isCmdWriteLog to set
     */
    public void setCmdWriteLog(boolean isWrite) {
        this.isCmdWriteLog = isWrite;
    }

    /**
     * @param name the cmdName to set
     */
    public void setCmdName(String name) {
        this.cmdName = name;
    }

    /**
     * @param level the cmdLogLevel to set
     */
    public void setCmdLogLevel(String level) {
        this.cmdLogLevel = level;
    }
    
    /**
     * @return the otID
     */
    public int getOtID() {
        return otID;
    }
    /**
     * @param otID the otID to set
     */
    public void setOtID(int otID) {
        this.otID = otID;
    }
    /**
     * @return the osTID
     */
    public long getOsTID() {
        return osTID;
    }
    /**
     * @param osTID the osTID to set
     */
    public void setOsTID(long osTID) {
        this.osTID = osTID;
    }
    
}
