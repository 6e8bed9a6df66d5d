/*
 * Turns the result of a network-element operation into operation-log entries and hands them to
 * TELogMgr. writeLog and writeAllLog read the overall error code from outputData and skip one
 * specific code. They then resolve the user ID, the element name and the sub-function description,
 * and pick a builder: logSuccess for 0, a per-row failure builder for 1 or 2, and a single-entry
 * builder for any other code. The builders append TELogInfo objects to the shared static
 * logInfoList, which the entry point clears first and writes out afterward; both entry points are
 * static synchronized, so one call holds the list at a time. The text set by setOperaStr is copied
 * into every entry, so it has to be set before the write call.
 */
package com.huawei.nglct.nemgr.necommon;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.log.TELogInfo;
import com.huawei.nglct.cbb.log.TELogMgr;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.sysmanager.TESysManagerConstants;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作日志打印工具类
 */
public class TEOperationLogUtility
{
    //日志列表
    private static List logInfoList = new ArrayList();
    
    //配置数据管理实例
    private static TEConfigurationDataMgr cfgDataMgr = TEConfigurationDataMgr.getInstance();
    
    //操作对象描述信息
    private static String operaStr = "";
    
    /**
     * 获取用户ID
     * @param user String
     * @return int 用户ID
     */
    private static int getUserID(String user)
    {
        // Defaults to 0, which is also what callers get in single-machine status, where the user
        // string is not parsed at all.
        int userID = 0;
        // 非单机状态时才解析用户ID
        if (TESysManagerConstants.SYS_SINGLE_STATUS != TESysManagerBean.getInstance()
                .getSysStauts())
        {
            try
            {
                // A numeric string such as "12" gives 12; anything non-numeric, or null, makes
                // parseInt throw, and the ID falls back to 0 below.
                userID = Integer.parseInt(user);
            }
            catch (Exception e)
            {
                userID = 0;
            }
        }
        return userID;
    }
    
    /**
     * 获取网元名称
     * @param neid
     * @return 网元名称，网元不存在时为网元ID
     */
    private static String getOperObject(int neid)
    {
        // Looks the element up in the configuration data; when it is absent the log names it by
        // its numeric ID instead, so neid 5 becomes "5".
        TENE neObj = cfgDataMgr.getNE(neid);
        String operateObject = "";
        if (null == neObj)
        {
            operateObject = String.valueOf(neid);
        }
        else
        {
            operateObject = neObj.getNEName();
        }
        
        return operateObject;
    }
    
    /**
     * 写入日志，写入全量的日志
     * @param neid
     * @param subfunc
     * @param inputData
     * @param user 操作用户.
     * @param ipAddress
     * @return void
     */
    public static synchronized void writeAllLog(int neid, SubFunc subfunc, Datainterface inputData, 
            String user, String ipAddress, Datainterface outputData)
    {
       
        // Cleared first so that entries left over from a previous call are never written again,
        // because the builders below only append.
        logInfoList.clear();// 日志列表
   
        try
        {
            // This one error code produces no log at all; the check compares strings, so it runs
            // before the code is parsed as an int.
            if (outputData.getErrorMessage().getErrorcode().equals(String.valueOf(
                    1090646019)))
            {
                return;
            }
            int userID = getUserID(user);
            
            String operateObject = getOperObject(neid);
            
            String operateName = subfunc.getSubFuncDes(neid);
            
            // A non-numeric code throws NumberFormatException here and ends in the catch block, so
            // nothing is written for that call.
            int errorCodeAll = Integer.parseInt(outputData.getErrorMessage().getErrorcode());
            
            // 0 logs one success entry, 1 and 2 log one failure entry per row that carries errors,
            // and every other code logs a single failure entry with that code.
            switch (errorCodeAll)
            {
                case 0:
                    
                    logSuccess(userID, ipAddress, operateObject, operateName, errorCodeAll, subfunc);
                    break;
                case 1:
                    
                    logAllFail(userID, ipAddress, operateObject, operateName, outputData, subfunc);
                    break;
                case 2:
                    
                    logAllFail(userID, ipAddress, operateObject, operateName, outputData, subfunc);
                    break;
                default:
                    logAllOther(userID, ipAddress, operateObject, operateName, errorCodeAll, subfunc);
                    break;
            }
            
            //写日志
            int size = logInfoList.size();
            for (int i = 0; i < size; i++)
            {
                // Entries are written only after the whole list is built, so an exception in a
                // builder leaves all of this call's entries unwritten.
                TELogMgr.writeLog((TELogInfo)logInfoList.get(i));
            }
            
        }
        catch (Exception e)
        {
            // The exception is logged to the normal logger and not rethrown, so callers get no
            // sign that the operation log was not written.
            TELogFactory.getNormalLogger().error(e.toString(), e);
        }
    }
    
    /**
     * 写入日志
     * @param neid
     * @param subfunc
     * @param inputData
     * @param user 操作用户.
     * @param ipAddress
     * @return void
     */
    public static synchronized void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user,
            String ipAddress, Datainterface outputData)
    {
        
        // Same reset as in writeAllLog; it comes before the null checks, so an early return still
        // leaves the list empty.
        logInfoList.clear();//日志列表
    
        try
        {
            // 输出数据或错误码为空时不写日志
            if ((null == outputData) || (null == outputData.getErrorMessage())
                    || (null == outputData.getErrorMessage().getErrorcode()))
            {
                return;
            }
            if (outputData.getErrorMessage().getErrorcode().equals(String.valueOf(
                    1090646019)))
            {
                return;
            }
            int userID = getUserID(user);
            
            String operateObject = getOperObject(neid);
            
            String operateName = subfunc.getSubFuncDes(neid);
            
            // Parsed only after the null checks and the skip check above; for example, "2" is
            // routed to logFail.
            int errorCode = Integer.parseInt(outputData.getErrorMessage().getErrorcode());
            
            // Codes 1 and 2 go straight to logFail here, and the default goes to logOther, which
            // turns a null description into an empty string.
            switch (errorCode)
            {
                case 0:
                    logSuccess(userID, ipAddress, operateObject, operateName, errorCode, subfunc);
                    break;
                case 1:
                    logFail(userID, ipAddress, operateObject, operateName, outputData, subfunc);
                    break;
                case 2:
                    logFail(userID, ipAddress, operateObject, operateName, outputData, subfunc);
                    break;
                default:
                    logOther(userID, ipAddress, operateObject, operateName, errorCode, subfunc);
                    break;
            }
            
            int size = logInfoList.size();
            for (int i = 0; i < size; i++)
            {
                TELogMgr.writeLog((TELogInfo)logInfoList.get(i));
            }
            
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error(e.toString(), e);
        }
    }
    
    
    /**
     * <p>
     * Description:设置描述信息
     * </p>
     * @param str 描述信息
     * @Return void
     */
    public static void setOperaStr(String str)
    {
        // The value is shared static state and stays in effect for every later entry from either
        // write method until it is replaced.
        operaStr = str;
    }
    
    /**
     * <p>
     * Description:获取描述信息
     * </p>
     * @return 描述信息
     * @Return String
     */
    private static String getOperaStr()
    {
        
        return operaStr;
    }
    
    
    /**
     * 成功日志
     * @param user
     * @param ipAddress
     * @param operateObject
     * @param operateName
     * @param errorCode
     * @param subfunc
     * @return void
     */
    private static void logSuccess(int user, String ipAddress, String operateObject,
            String operateName, int errorCode, SubFunc subfunc)
    {
        
        String desc = "";
    
        // Success entries take the description as stored, so a null passed to setOperaStr reaches
        // setOperateDesc unchanged.
        desc = getOperaStr();
        
        TELogInfo loginfo = new TELogInfo();
        loginfo.setCmdID(subfunc.getCode());
        loginfo.setLocation(ipAddress);
        loginfo.setUserID(user);
        loginfo.setUserName(TESysManagerBean.getInstance().getSysUser());
        loginfo.setOperateObject(operateObject);
        loginfo.setOperateName(operateName);
        loginfo.setOperateDesc(desc);
        // Result 0 and error code 0 mark success; every failure builder sets result 2 instead.
        loginfo.setResult(0);
        loginfo.setErrCode(0);
        // The text is looked up for errorCode, which is 0 on this path because only the case-0
        // branches call this method.
        loginfo.setErrInfo(TEErrorResourceUtil.getErrCodeResWithDot(errorCode));
        
        // 往日志列表中添加一条记录
        logInfoList.add(loginfo);
        
    }
    
    /**
     * 失败日志
     * @param user
     * @param ipAddress
     * @param operateObject
     * @param operateName
     * @param outputData
     * @return void
     */
    private static void logAllFail(int user, String ipAddress, String operateObject,
            String operateName, Datainterface outputData, SubFunc subfunc)
    {
        
        // Delegates with the same arguments, so writeAllLog and writeLog produce identical entries
        // for codes 1 and 2.
        logFail(user, ipAddress, operateObject, operateName, outputData, subfunc);
    
    }
    
    /**
     * Builds one failure entry per row of outputData that has at least one error, using only that
     * row's first error. Rows without errors add nothing, so a failure whose rows carry no errors
     * logs nothing. For example, three rows where only the second has errors yield one entry.
     */
    private static void logFail(int user, String ipAddress, String operateObject,
            String operateName, Datainterface outputData, SubFunc subfunc)
    {
        
        //每行的错误情况记录一条日志
        int len = outputData.getBussinessParams().getRowParamsCount();
        
        for (int i = 0; i < len; i++)
        {
            RowErrors[] rowErrors = outputData.getBussinessParams().getRowParams(i).getRowErrors();
        
            if (rowErrors.length > 0)
            {
                // Each entry carries the row's own error code and text rather than the overall
                // code; a non-numeric row code throws and aborts the whole call.
                int errorcode = Integer.parseInt(rowErrors[0].getErrorMessage().getErrorcode());
                
                TELogInfo loginfo = new TELogInfo();
                loginfo.setCmdID(subfunc.getCode());
                loginfo.setLocation(ipAddress);
                loginfo.setUserID(user);
                loginfo.setUserName(TESysManagerBean.getInstance().getSysUser());
                loginfo.setOperateObject(operateObject);
                loginfo.setOperateName(operateName);
                loginfo.setOperateDesc(getOperaStr());
                loginfo.setResult(2);
                loginfo.setErrCode(errorcode);
                loginfo.setErrInfo(rowErrors[0].getErrorMessage().getErrorinfo());
                
                // 往日志列表中添加一条记录
                logInfoList.add(loginfo);
            }
        }
    }
    
    /**
     * 其他接口，作为一条日志
     * @param user
     * @param ipAddress
     * @param operateObject
     * @param operateName
     * @param errorCode
     * @return void
     */
    private static void logAllOther(int user, String ipAddress, String operateObject,
            String operateName, int errorCode, SubFunc subfunc)
    {
        
        // One entry for the whole operation, carrying the overall code and the resource text
        // looked up for it.
        TELogInfo loginfo = new TELogInfo();
        loginfo.setCmdID(subfunc.getCode());
        loginfo.setLocation(ipAddress);
        loginfo.setUserID(user);
        loginfo.setUserName(TESysManagerBean.getInstance().getSysUser());
        loginfo.setOperateObject(operateObject);
        loginfo.setOperateName(operateName);
        loginfo.setOperateDesc(getOperaStr());
        loginfo.setResult(2);
        loginfo.setErrCode(errorCode);
        loginfo.setErrInfo(TEErrorResourceUtil.getErrCodeResWithDot(errorCode));
        
        // 往日志列表中添加一条记录
        logInfoList.add(loginfo);
        
    }
    
    /**
     * 其他
     * @param user
     * @param ipAddress
     * @param operateObject
     * @param operateName
     * @param errorCode
     * @return void
     */
    private static void logOther(int user, String ipAddress, String operateObject,
            String operateName, int errorCode, SubFunc subfunc)
    {
        
        TELogInfo loginfo = new TELogInfo();
        loginfo.setCmdID(subfunc.getCode());
        loginfo.setLocation(ipAddress);
        loginfo.setUserID(user);
        loginfo.setUserName(TESysManagerBean.getInstance().getSysUser());
        loginfo.setOperateObject(operateObject);
        loginfo.setOperateName(operateName);
        // A null description is replaced by an empty string here, unlike in logSuccess and
        // logAllOther.
        String str = getOperaStr() == null ? "" : getOperaStr();
        loginfo.setOperateDesc(str);
        loginfo.setResult(2);
        loginfo.setErrCode(errorCode);
        loginfo.setErrInfo(TEErrorResourceUtil.getErrCodeResWithDot(errorCode));
        
        // 往日志列表中添加一条记录
        logInfoList.add(loginfo);
        
    }
}
