/*
 * Turns operation events into OperLogInfo records and sends them to the ILoggerWriter extension,
 * or to OperLoggerMgr when no extension is registered. Both log and panelLog funnel into the
 * synchronized writePlatform. It takes the user from the given UserInfo, or else from
 * SessionDataHolder, and picks module identifiers from the command code. It writes only when the
 * user's address is a valid IPv4 address.
 */
package com.huawei.vmf.qat.common.log.impl;

import com.huawei.uflight.security.operlogmgr.api.OperLogInfo;
import com.huawei.uflight.security.operlogmgr.api.OperLoggerMgr;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.extendpoint.qat.ILoggerWriter;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.cmdcode.CmdTypeMap;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperLoggerImpl implements OperLogger
{

    private static final Logger logger = LoggerFactory.getLogger(OperLoggerImpl.class);

    @Override
    public void log(long cmdCode, String operObject, OperLogType result, String operDesc, int errorCode)
    {
        writePlatform(cmdCode, result, operDesc, errorCode, operObject, null);
    }

    @Override
    public void panelLog(long cmdCode, String operName, String operObject, OperLogType result, String operDesc,
            int errorCode, String errorInfo, UserInfo userInfo)
    {
        writePlatform(cmdCode, result, operDesc, errorCode, operObject, userInfo);
    }

    /**
     * Synchronized on this instance, so records from concurrent callers are built and written one
     * at a time. Returns without writing anything when no user can be found.
     */
    private synchronized void writePlatform(long cmdCode, OperLogType result, String operDesc, int errorCode,
            String operObject, UserInfo userInfo)
    {
        OperLogInfo operLogInfo = new OperLogInfo();
        // The recorded operated object is always the localized text for key button.logindev_d.
        String operObjectTmp = MessageUtil.getI18NMsg("button.logindev_d");
        UserInfo operUserInfo = null == userInfo ? SessionDataHolder.getUserInfo() : userInfo;

        if (null == operUserInfo)
        {
            logger.error("A user is not logged in because the session does not have the user's information!");
            return;
        }
        int otid = 201;// 操作的功能模块标识
        int ostid = 12;// 操作的功能子模块标识
        // Commands listed in CmdTypeMap.neCmdList are filed under identifiers 20/200; every other
        // command keeps 201/12.
        if (CmdTypeMap.neCmdList.contains(cmdCode))
        {
            otid = 20;
            ostid = 200;
        }

        // The narrowing cast keeps only the low 32 bits of the command code.
        operLogInfo.setCmdID((int) cmdCode);
        operLogInfo.setOperateObject(operObjectTmp);
        operLogInfo.setOperateDesc(operDesc);
        operLogInfo.setResult(result.getValue());
        operLogInfo.setErrCode(errorCode);
        if (VmfCommonContants.isIndependence())
        {
            operLogInfo.setUserName(operUserInfo.getUserID());
        }
        else
        {
            // Outside independence mode the user ID must be a decimal integer string; otherwise
            // Integer.valueOf throws NumberFormatException and nothing is written.
            operLogInfo.setUserID(Integer.valueOf(operUserInfo.getUserID()));
        }

        //只有合法的IP才入库
        if (IpAddressUtil.isIPV4(operUserInfo.getIpAddr()))
        {
            operLogInfo.setLocation(operUserInfo.getIpAddr());
            operLogInfo.setTid(otid);
            operLogInfo.setSid(ostid);
            // The writer is looked up on each call, so a writer registered after startup is used
            // by later records.
            ILoggerWriter loggerWriter =
                    FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                            ILoggerWriter.class);
            if(null != loggerWriter){
            	loggerWriter.writeLog(operLogInfo);
            }else{
            	OperLoggerMgr.writeLog(operLogInfo);
            }
        }
        else
        {
            logger.warn("user ip addr {} is not valid ip addr.", operUserInfo.getIpAddr());
        }
    }

}
