package com.huawei.commextend.frameutil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mutable holder for one operation-log record. Fields start at "" or 0, logLevel at 3, and no
 * setter checks its input.
 */
public class LogInfoComm
{

    /**
     * The array is stored and returned by reference in the constructor, setToken and getToken, so
     * later changes by the caller show through.
     */
    private byte[] token; // 加密串
    /**
     * 操作用户ID
     */
    private String userID = "";
    // 操作用户名
    private String userName = "";
    private String ipAddr = "";
    /**
     * OT ID
     */
    private int otID = 0;
    /**
     * OST ID
     */
    private long osTID = 0;
    // 操作命令字
    private long cmdID = 0; // length(4): 操作命令字
    // 操作描述
    private String operateDesc = ""; // length(*): 操作描述
    /**
     * 操作对象
     */
    private String operateObject = ""; // length(*): 操作用户名 | 操作经过IP地址
    /**
     * 操作结果
     */
    private int result = 0; // length(4): 操作结果 0、成功；1、失败
    private int    errorCode    = 0; // length(4): 错误码
    /**
     * The comment lists 0, 1 and 2, but any int is accepted.
     */
    private int    nLogType     = 0; // length(4): 日志类型0-SECU日志 1-网络日志 2-操作日志
    private int    iLogGroupID  = 0; // length(4): 分组ID
    private String decriptionExtendSno = ""; // length(*): 描述扩展及流水号
    /**
     * Default level 3 is kept unless setLogLevel is called; the constructor does not set it.
     */
    private int    logLevel     = 3; 
    private String source       = ""; 
    private String detail       = ""; 
    private String regionId     ="";
    /**
     * 日志结果描述
     */
    private static final String[] WRITE_LOG_RESTULT = { "SUCCESSFUL",
            "FAILURE", "PARTIAL_SUCCESS" };
    /**
     * 未知用户
     */
    private static final String UNKNOW_USER = "unknown";


    private static Logger logger = LoggerFactory.getLogger(LogInfoComm.class);
    /**
     * 功能：LogInfoComm构造函数
     */
    public LogInfoComm()
    {

    }

    /**
     * 功能：LogInfoComm
     * @param token     -加密串
     * @param ostid     -OST ID
     * @param cmdID     -操作命令字
     * @param operateDesc
     *            -操作描述
     * @param operateObject
     *            -操作用户名 | 操作经过IP地址
     * @param otid      -OT ID
     * @param result    -操作结果
     * @param errorCode -错误码
     * @param logType   -日志类型默认0
     * @param logGroupID -分组ID
     * @param decriptionExtendSno
     *            -描述扩展及流水号
     */
    public LogInfoComm(byte[] token, long ostid, long cmdID,
        String operateDesc, String operateObject, int otid, int result,
        int errorCode, int logType, int logGroupID, String decriptionExtendSno)
    {
        // The constructor leaves userID, userName, ipAddr, source, detail, regionId and logLevel
        // at their defaults. Null strings are stored as given, replacing the "" default.
        super();
        this.token = token;
        this.osTID = ostid;
        this.cmdID = cmdID;
        this.operateDesc = operateDesc;
        this.operateObject = operateObject;
        this.otID = otid;
        this.result = result;
        this.errorCode = errorCode;
        this.nLogType = logType;
        this.iLogGroupID = logGroupID;
        this.decriptionExtendSno = decriptionExtendSno;
    }

    /**
     * 功能：获取OSTID
     * @return long
     */
    long getOSTID()
    {
        // This getter, like those for cmdID, operateObject, OTID, errorCode, log type, group ID
        // and extend sno, is package-private, while every setter is public.
        return osTID;
    }

    /**
     * 功能：设置OSTID
     * @param ostid - IN PARAMETER
     */
    public void setOSTID(long ostid)
    {
        this.osTID = ostid;
    }

    /**
     * 功能：获取命令ID
     * @return long
     */
    long getCmdID()
    {
        return cmdID;
    }

    /**
     * 功能：设置命令ID
     * @param cmdID -IN PARAMETER
     */
    public void setCmdID(long cmdID)
    {
        this.cmdID = cmdID;
    }

    /**
     * 功能：获取OperateDesc
     * @return String
     */
    public String getOperateDesc()    
    {
        return operateDesc;
    }

    /**
     * 功能：设置OperateDesc
     * @param operateDesc -IN PARAMETER
     */
    public void setOperateDesc(String operateDesc)
    {
        this.operateDesc = operateDesc;
    }

    /**
     * 功能：获取操作对象
     * @return String
     */
    String getOperateObject()
    {
        return operateObject;
    }

    /**
     * 功能：设置操作对象
     * @param operateObject -IN PARAMETER
     */
    public void setOperateObject(String operateObject)
    {
        this.operateObject = operateObject;
    }

    /**
     * 功能：获取OTID
     * @return int
     */
    int getOTID()
    {
        return otID;
    }

    /**
     * 功能：设置OTID
     * @param otid IN PARAMETER
     */
    public void setOTID(int otid)
    {
        this.otID = otid;
    }

    /**
     * 功能：获取结果
     * @return int
     */
    public int getResult()
    {
        return result;
    }

    /**
     * 功能：设置结果
     * @param result IN PARAMETER
     */
    public void setResult(int result)
    {
        this.result = result;
    }

    /**
     * 功能：获取出错码
     * @return int
     */
    int getErrorCode()
    {
        return errorCode;
    }

    /**
     * 功能：设置出错码
     * @param errorCode IN PARAMETER
     */
    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    /**
     * 功能：获取日志类型
     * @return int
     */
    int getNLogType()
    {
        return nLogType;
    }

    /**
     * 功能：设置日志类型
     * @param logType IN PARAMETER
     */
    public void setNLogType(int logType)
    {
        this.nLogType = logType;
    }

    /**
     * 功能：获取日志组ID
     * @return int
     */
    int getILogGroupID()
    {
        return iLogGroupID;
    }

    /**
     * 功能：设置日志组ID
     * @param logGroupID IN PARAMETER
     */
    public void setILogGroupID(int logGroupID)
    {
        this.iLogGroupID = logGroupID;
    }

    /**
     * 功能：获取描述扩展及流水号
     * @return String
     */
    String getDecriptionExtendSno()
    {
        return decriptionExtendSno; 
    }

    /**
     * 功能：设置描述扩展及流水号
     * @param decriptionExtendSno IN PARAMETER
     */
    public void setDecriptionExtendSno(String decriptionExtendSno)
        
    {
        this.decriptionExtendSno = decriptionExtendSno; 
    }

    public byte[] getToken()
    {
        return token;
    }

    public void setToken(byte[] token)
    {
        this.token = token;
    }


	public String getUserID() {
		return userID;
	}

	public void setUserID(String userid) {
		this.userID = userid;
	}

    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public String getDetail()
    {
        return detail;
    }

    public void setDetail(String detail)
    {
        this.detail = detail;
    }

    public void setLogLevel(int logLevel)
    {
        this.logLevel = logLevel;
    }

    public int getLogLevel()
    {
        return logLevel;
    }
    public String getIpAddr()
    {
        return ipAddr;
    }

    public void setIpAddr(String ip)
    {
        ipAddr = ip;
    }
	public  String getUserName() {
	        return userName;
	    }
    
    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

}
