/*
 * Sends a NETCONF RPC through a caller-supplied IFTPRpcSender over FTP or SFTP, choosing the
 * channel by a platform-configured mode that is read on every call. Each send first resolves the
 * device's FTP or SFTP details through FTPMgr's throwing query methods, which also ensure the
 * local sync directory exists, then passes them to the sender. Mode 3 tries SFTP and falls back to
 * FTP when SFTP throws or returns no OK reply.
 */
package com.huawei.vmf.common.ftpagent;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * 根据平台开关配置的ftp类型选择相应的sender发送rpc
 *
 */
public final class FTPRpcSenderSelector {
    /**
     * User config key under IP_BASE; its value is matched against 1 (FTP), 2 (SFTP) or 3 (SFTP,
     * then FTP).
     */
    private static final String IPCOMMON_SYNC_FTP_MODE = "IPCOMMON_SYNC_FTP_MODE";

    private static Logger logger = LoggerFactory.getLogger(FTPRpcSenderSelector.class);

    private static final int FTP = 1;

    private static final int SFTP = 2;

    private static final int SFTP2FTP = 3;

    /**
     * Set once by the constructor, which rejects null through Spring's Assert.
     */
    private IFTPRpcSender ftpRpcSender = null;

    public FTPRpcSenderSelector(IFTPRpcSender ftpRpcSender) {
        Assert.notNull(ftpRpcSender, "IFTPRpcSender is null");
        this.ftpRpcSender = ftpRpcSender;
    }

    /**
     * 从平台参数中读取ftp模式，如果配置了sftp或者sftp->ftp则优先采用sftp通道传送数据，发送rpc
     * ，如果配置的是ftp，则走ftp通道。
     * 
     * @param netconfAccessInfo 设备访问信息
     * @return rpc应答
     * @throws VMFException ftp模式无效或查询ftp信息失败
     * @throws NetconfException 发送rpc失败
     */
    public IRpcReply sendRpc(NetconfAccessInfo netconfAccessInfo) throws VMFException, NetconfException {
        Assert.notNull(netconfAccessInfo, "netconfAccessInfo is null");

        // Read on each call, so a configuration change applies to the next RPC without rebuilding
        // this object.
        Integer ftpMode = getFtpMode();

        switch (ftpMode) {
        case SFTP:
            return sendRpcBySftp(netconfAccessInfo, null);
        case SFTP2FTP:
            IRpcReply rpcReply = null;

            // Any exception from the SFTP attempt, including a failed SFTP info lookup, is logged
            // and swallowed so the FTP fallback still runs; errors from the FTP attempt propagate.
            try {
                rpcReply = sendRpcBySftp(netconfAccessInfo, null);
            } catch (Exception e) {
                logger.error("sendRpcBySftp ex." + netconfAccessInfo.getDevId() + "," + netconfAccessInfo.getDevIp(), e);
            }

            // A null or non-OK reply also triggers the fallback, so the RPC is sent again over
            // FTP.
            if ((null != rpcReply) && (rpcReply.isOK())) {
                return rpcReply;
            } else {
                logger.info("sendRpcBySftp fail.{},{}", netconfAccessInfo.getDevId(), netconfAccessInfo.getDevIp());
                return sendRpcByFtp(netconfAccessInfo, null);
            }
        case FTP:
            return sendRpcByFtp(netconfAccessInfo, null);
        // Any other configured number is rejected with a VMFException.
        default:
            VMFException ex = new VMFException(1107498880, "ftpMode invalide:" + ftpMode);
            logger.error("ftpMode invalide:" + ftpMode, ex);
            throw ex;
        }

    }

    /**
     * Same mode selection as sendRpc(netconfAccessInfo), but ftpAppName is passed through so
     * FTPMgr uses that app's local-server account instead of the NAT account credentials.
     */
    public IRpcReply sendRpc(NetconfAccessInfo netconfAccessInfo, String ftpAppName) throws VMFException,
            NetconfException {
        Assert.notNull(netconfAccessInfo, "netconfAccessInfo is null");

        Integer ftpMode = getFtpMode();

        switch (ftpMode) {
        case SFTP:
            return sendRpcBySftp(netconfAccessInfo, ftpAppName);
        case SFTP2FTP:
            IRpcReply rpcReply = null;

            try {
                rpcReply = sendRpcBySftp(netconfAccessInfo, ftpAppName);
            } catch (Exception e) {
                logger.error("sendRpcBySftp ex." + netconfAccessInfo.getDevId() + "," + netconfAccessInfo.getDevIp(), e);
            }

            if ((null != rpcReply) && (rpcReply.isOK())) {
                return rpcReply;
            } else {
                logger.info("sendRpcBySftp fail.{},{}", netconfAccessInfo.getDevId(), netconfAccessInfo.getDevIp());
                return sendRpcByFtp(netconfAccessInfo, ftpAppName);
            }
        case FTP:
            return sendRpcByFtp(netconfAccessInfo, ftpAppName);
        default:
            VMFException ex = new VMFException(1107498880, "ftpMode invalide:" + ftpMode);
            logger.error("ftpMode invalide:" + ftpMode, ex);
            throw ex;
        }

    }

    private Integer getFtpMode() throws VMFException {
        String ftpModeStr = null;

        try {
            
            // Independent deployments take the mode straight from IFtpService and skip the
            // database setting and its default.
            if (VmfCommonContants.isDeploymentIndependent()) {
                IFtpService ftpService = Activator.getService(IFtpService.class);
                return ftpService.getFtpMode();
            }
            
            ftpModeStr = CommonDBInfoUtil.getUserCfgInfo("IP_BASE", IPCOMMON_SYNC_FTP_MODE);

            // An unset key defaults to 2, meaning SFTP only with no fallback.
            if (ftpModeStr == null) {
                ftpModeStr = "2";
            }
            return Integer.valueOf(ftpModeStr);
        } catch (NumberFormatException e) {
            VMFException ex = new VMFException(1107498880, "get FtpMode fail:" + ftpModeStr);
            logger.error("parse FtpMode ex:" + ftpModeStr, ex);
            throw ex;
        }
    }

    private IRpcReply sendRpcByFtp(NetconfAccessInfo netconfAccessInfo, String ftpAppName) throws VMFException,
            NetconfException {
        // A VMFException from the lookup propagates, so in mode 3 a failed FTP lookup ends the
        // call with an error after SFTP has already failed.
        FtpInfo ftpInfo = FTPMgr.getInstance().qryFtpInfo(netconfAccessInfo.getDevIp(), ftpAppName);

        IRpcReply rpcReply = null;

        rpcReply = ftpRpcSender.sendRpcByFtp(ftpInfo);

        return rpcReply;
    }

    private IRpcReply sendRpcBySftp(NetconfAccessInfo netconfAccessInfo, String ftpAppName) throws VMFException,
            NetconfException {
        FtpInfo ftpInfo = FTPMgr.getInstance().qrySftpInfo(netconfAccessInfo.getDevIp(), ftpAppName);

        IRpcReply rpcReply = null;

        rpcReply = ftpRpcSender.sendRpcBySftp(ftpInfo);

        return rpcReply;
    }
}
