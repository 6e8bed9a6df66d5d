/*
 * Helpers that find the user name a network element logs in with, and that write device operation
 * logs. User names come from three sources: TECommuNE rows through the shared DAO, NetConf
 * parameters through the service Activator exposes, and in-memory communication arguments keyed by
 * IP. Failures are swallowed: queries return null on a DAO error, and name lookups return an empty
 * string when nothing is found. writeDeviceOperLog takes the operator from the task's token, the
 * element name from the NE list and a result flag from the return code, then hands all of it to
 * WriteLog.
 */
package com.huawei.trans.security.common;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.util.UserInfo;
import com.huawei.core.util.operateterminalip.GetTerminalIP;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.security.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.netconf.para.model.NetConfPara;
import com.huawei.vmf.adapter.fservice.netconf.para.service.INetConfService;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * The DAO is obtained once, when the class loads, and is shared by all static methods.
 */
public class TENEUserLoginUtil
{
    /**日志类*/
    private static Logger logger = LoggerFactory.getLogger(TENEUserLoginUtil.class);
    /**数据访问类*/
    private static IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
    /** 非法用户ID*/
    private static final int INVALID_USERID = -1;
    
    /**
     * 查询DevSysInfo信息
     * @param devID 设备ID
     * @return  DevSysInfo集合
     */
    public static Collection<DevSysInfo> getDevSysInfos(int devID)
    {
        List<Integer> neIDs = new ArrayList<Integer>();
        neIDs.add(devID);
        
        // 根据主键查询实体
        Collection<DevSysInfo> mos = null;
        try
        {
            if (CollectionUtils.isEmpty(neIDs))
            {
                mos = dao.queryAll(DevSysInfo.class);
            }
            else
            {
                // Queries the DevSysInfo rows for the given device ID; the result stays null if
                // the DAO throws.
                mos = dao.queryByNeID(DevSysInfo.class, neIDs, false);
            }
        }
        catch (VMFException e)
        {
            logger.error("Error message->query DevSysInfo mo info error", e);
        }
       
        return mos; 
    }
    
    /**
     * 查询TECommuNE信息
     * @param neIDs 网元ID集合，为空时查询全部
     * @return TECommuNE集合
     */
    public static Collection<TECommuNE> getCommuNEs(Collection<Integer> neIDs)
    {
        Collection<TECommuNE> mos = null;
        
        try
        {
            // A null or empty ID collection reads every TECommuNE row rather than none.
            if (CollectionUtils.isEmpty(neIDs))
            {
                mos = dao.queryAll(TECommuNE.class);
            }
            else
            {
                mos = dao.queryByNeID(TECommuNE.class, neIDs, false);
            }
        }
        catch (VMFException e)
        {
           logger.error("Error message->query TECommuNE mo info error", e);
        }
        
        // This is null when the query failed; getNeUserNameFromCommuNE checks for that.
        return mos; 
    }
    
    
    /**
     * 查询网元的登录用户
     * @param devInfo DevSysInfo对象
     * @return 网元的登录用户
     */
    public static String getNELoginUserName(DevSysInfo devInfo)
    {
        List<Integer> neIDs = new ArrayList<Integer>();
        neIDs.add(devInfo.getDevID());
        // The name is taken only from the TECommuNE table; an empty string results when no row
        // exists for the device.
        String neUserForComm = getNeUserNameFromCommuNE(devInfo.getDevID());
        
        if (!neUserForComm.isEmpty())
        {
            return neUserForComm;
        }
        
        return "";
    }
    
    
    
    
    
    /**
     * 从TECommuNE表中获取NE的用户
     * @param neID neID
     * @return 用户名
     */
    public static String getNeUserNameFromCommuNE(int neID)
    {
        Collection<TECommuNE> commuNEs = TENEUserLoginUtil.getCommuNEs(Arrays.asList(neID));
        // Only the first row returned is used; a null or empty result gives an empty name.
        TECommuNE commuNE = null != commuNEs && !CollectionUtils.isEmpty(commuNEs)? commuNEs.iterator().next():null;
        
        return commuNE == null?"" : commuNE.getDevNEUser();
    }
    
    /**
     * 从NetConf参数中获取NE的用户
     * @param neID neID
     * @return 用户名
     */
    public static String getNeUserNameFromNetConf(int neID)
    {
        NetConfPara netConfPara = null;
        
        try
        {
            INetConfService netConfService =  Activator.getNetConfService();
            List<NetConfPara> netConfParas = netConfService.getNetConfPara(Arrays.asList(neID));
            // Any failure, including a missing service, is caught below and leads to an empty
            // name.
            netConfPara = netConfParas.isEmpty()? null:netConfParas.iterator().next();
        }
        catch(Exception e)
        {
            logger.error("Error message->query TECommuNE mo info error", e);
        }
       
        return netConfPara == null?"" : netConfPara.getUserName();
    }
    
    /**
     * 通过从内存获取用户名
     * @param ip IP地址
     * @return  用户名
     */
    public static String getNeUserNameFromCommuArg(String ip)
    {
        // Reads the cached communication argument for this IP; no entry gives an empty string.
        CommunicateArg arg = CommunicationArgumentMgr
            .getCommunicateArg(ip);
        return arg == null? "":arg.getUserName();
    }
    
    
    /**
     * 记录操作日志
     * 
     * @param userID 用户ID
     * @param neID neID
     * @param task Task
     * @param returnCode 返回码
     * @param operateDesc 操作描述
     */
    public static void writeDeviceOperLog(int userID,
        int neID,Task task, int returnCode,String operateDesc)
    {
        int result = INVALID_USERID;
        // The user written to the log is the one resolved from the task message's token; a missing
        // or unknown token gives -1.
        userID = getUserIDFromToken(task.getMsg().mheader.getTokenString());
        int cmdID = task.getMsg().getCmdCode();
        String ipAddr = GetTerminalIP.getOperatorTerminalIP(task);
        
        // A non-zero return code gives result 0x02 and zero gives 0x00; the result goes to
        // WriteLog together with the fixed otid and ostid values below.
        if (0 != returnCode)
        {
            result = 0x02;
        }
        else
        {
            result = 0x00;
        }

        int otid = 0x04;
        int ostid = 0x01;
        
        // The logged operation object is the element's name from the NE list manager singleton.
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        String operateObject = ne.getNEName();

        WriteLog.writeLog(userID, cmdID, returnCode, result, ipAddr,
            otid, ostid, operateObject, operateDesc);
    }
    
    /**
     *   通过token获取userID
     * 
     * @param strToken  token字符串
     * @return 用户ID
     */
    private static int getUserIDFromToken(String strToken)
    {
        // Returns -1 for a null token, for a token with no user info, or for any exception thrown
        // by TokenUtil.
        int userID = -1;
        try
        {
            if (null == strToken)
            {
                logger.error("null == strToken");
                return userID;
            }
            
            UserInfo userInfo = TokenUtil.getUserInfo(strToken);
            
            if (null != userInfo)
            {
                userID = userInfo.getUserID();
            }
        }
        catch (Exception ex)
        {
            logger.error("getUserIDFromToken error");
        }
        return userID;
    }
}
