/*
 * Supplies the download hooks of the package offeror over FTP. Both hooks delegate to the injected
 * FtpHelper, and a failed download has its reason extended with the FTP server address found for
 * the device's IP.
 */
package com.huawei.vmf.common.pnp.offer.impl;

import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.ftpagent.FTPMgr;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.ftp.FtpHelper;
import com.huawei.vmf.common.pnp.offer.PnpOfferor;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FtpPnpOfferorImpl extends AbstractPnpOfferorImpl implements PnpOfferor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(FtpPnpOfferorImpl.class
        .getName());
    
    private FtpHelper ftpHelper;
    
    public FtpHelper getFtpHelper()
    {
        return ftpHelper;
    }
    
    public void setFtpHelper(FtpHelper ftpHelper)
    {
        this.ftpHelper = ftpHelper;
    }
    
    @Override
    protected List<String> getPnpList(String deviceType, String deviceVersion, String deviceIp,
        Integer devId, CommunicateArg commArg)
    {
        return this.ftpHelper.getPnpList(deviceType, deviceVersion, deviceIp, devId, commArg);
    }
    
    /**
     * Only a non-null result with a nonzero code and a reason is changed. If the FTP info lookup
     * throws VMFException, the error is logged and the reason stays unchanged.
     */
    @Override
    protected PnpResult getPnpJar(String deviceType, String deviceVersion, String deviceIp,
        Integer devId, String downloadFile, CommunicateArg commArg)
    {
        PnpResult result =
            this.ftpHelper.getPnpJar(deviceType, deviceVersion, deviceIp, devId, downloadFile,
                commArg);
        
        try
        {
            // 下载失败时在错误信息尾部加上FTP服务器的IP地址
            if (null != result && 0 != result.getResult()
                && null != result.getReason())
            {
                FtpInfo ftpInfo =
                    FTPMgr.getInstance().qryFtpInfo(deviceIp, "ipCommonApp_Ne");
                String errMsg = result.getReason();
                if (null != ftpInfo && null != ftpInfo.getServerIP())
                {
                    errMsg = get9153ErrMsg(errMsg, ftpInfo.getServerIP());
                }
                result.setReason(errMsg);
            }
        }
        catch (VMFException e)
        {
            LOGGER.error("qryFtpInfo error.", e);
        }
        
        return result;
    }
    
    /**
     * Appends to the input the localized "server_ip_address" text, the IP, then the localized
     * "errormsg_9153" text, in that order.
     */
    private String get9153ErrMsg(String input, String serverIP)
    {
        String errMsg = input;
        errMsg += MessageUtil.getI18NMsg("server_ip_address");
        errMsg += serverIP;
        errMsg += MessageUtil.getI18NMsg("errormsg_9153");
        return errMsg;
    }
}
