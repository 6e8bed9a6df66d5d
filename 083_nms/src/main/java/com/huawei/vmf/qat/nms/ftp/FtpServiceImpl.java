/*
 * Resolves the FTP or SFTP service attached to a network element and converts it to the FtpInfo
 * form used elsewhere. getFtpInfo has the agent fill an FTPSvcInfo in place via getFTPDetail. It
 * rejects the result unless both the call's return code and the reported state are zero. toFtpInfo
 * then encrypts the password and works out the root and relative sync paths. getFtpMode separately
 * reads the sync FTP mode from user configuration.
 */
package com.huawei.vmf.qat.nms.ftp;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.commextend.necoordinator.FTPAgent;
import com.huawei.commextend.necoordinator.FTPSvcInfo;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.common.ftpagent.IFtpService;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.util.LVSUtil;
import com.huawei.vmf.netconf.datadefination.FTPType;
import com.huawei.vmf.qat.common.CommonUtil;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通过节点ip获取ftp对象
 */
public class FtpServiceImpl implements IFtpService
{

    /**
     * log日志
     */
    private Logger logger = LoggerFactory.getLogger(FtpServiceImpl.class);

    /**
     * ftpRoot
     */
    private static final String FTPROOT = "ftproot";

    private static final String NEMGR_VMF = VmfCommonContants.APP_NAME;

    /**
     * syncRsp
     */
    private static final String SYNCRSP = "syncRsp";

    /**
     * ftp模式
     */
    private static final String IPCOMMON_SYNC_FTP_MODE = "IPCOMMON_SYNC_FTP_MODE";


    @Override
    public FtpInfo getFtpInfo(String devIP, FTPType ftpType) throws VMFException
    {

        FTPSvcInfo ftpSvcInfo = new FTPSvcInfo();
        int result = getFTPDetail(devIP, ftpType, ftpSvcInfo);
        // Both the agent return code and the service state must be 0. If either is nonzero, the
        // details are logged and a VMFException with a fixed code is thrown.
        if ((0 != result) || (0 != ftpSvcInfo.state))
        {
            VMFException ex = new VMFException(1107499895, "");
            logger.error("query (S)FTP fail, result={}, devIP={}, ftpType={}, ftpSvcInfo={},{}",
                    result, devIP, ftpType, ftpSvcInfoToString(ftpSvcInfo), ex.getLocalizedMessage());
            throw ex;
        }
        return toFtpInfo(ftpSvcInfo);
    }

    private int getFTPDetail(String devIP, FTPType ftpType, FTPSvcInfo ftpSvcInfo)
    {
        int result = 0;

        // Only FTPType.FTP uses the plain FTP lookup. Every other value, null included, takes the
        // custom SFTP lookup.
        if (FTPType.FTP == ftpType)
        {
            result = FTPAgent.getFTPSvcByNEIP(ftpSvcInfo, devIP);
        }
        else
        {
            result = FTPAgent.getCustomSFTPSvcByNEIP(ftpSvcInfo, devIP);
        }
        return result;
    }

    /**
     * Lists every field except password, and this string is what gets logged on both success and
     * failure.
     */
    private String ftpSvcInfoToString(FTPSvcInfo ftpSvcInfo)
    {
        return "FTPSvcInfo ipAddress=" + ftpSvcInfo.ipAddress + ", path=" + ftpSvcInfo.path + ", port="
                + ftpSvcInfo.port + ", state=" + ftpSvcInfo.state + ", location=" + ftpSvcInfo.location
                + ", user=" + ftpSvcInfo.user;
    }

    private FtpInfo toFtpInfo(FTPSvcInfo ftpSvcInfo)
    {
        logger.info(ftpSvcInfoToString(ftpSvcInfo));
        // ftp信息
        FtpInfo ftpInfo = new FtpInfo();
        ftpInfo.setServerIP(ftpSvcInfo.ipAddress);
        // FtpInfo only ever receives the encoded and encrypted password. The raw field is handed
        // to StringUtil.clearBytes only after encryption has read it.
        String password =
                PlatformCipherTool.encrypt(CommonUtil.encodePwdTypeXML(ftpSvcInfo.password));
        StringUtil.clearBytes(ftpSvcInfo.password);
        ftpInfo.setPassword(password);
        ftpInfo.setPort(ftpSvcInfo.port);
        ftpInfo.setUserName(ftpSvcInfo.user);
        String ftpServerRootPath = ftpSvcInfo.path;
        // A root ending in ftproot is cut back to its parent by dropping the name plus one
        // separator character. For example, "/opt/ftproot" gives root "/opt" and relative path
        // "ftproot/<app>/syncRsp". Any other root is kept as is and gets "<app>/syncRsp".
        if (ftpServerRootPath.endsWith(FTPROOT))
        {
            ftpInfo.setServerRootPath(ftpServerRootPath.substring(0,
                    ftpServerRootPath.length() - FTPROOT.length() - 1));
            ftpInfo.setServerVmfRelativePath(FTPROOT + File.separator + NEMGR_VMF + File.separator + SYNCRSP);
        }
        else
        {
            ftpInfo.setServerRootPath(ftpServerRootPath);
            ftpInfo.setServerVmfRelativePath(NEMGR_VMF + File.separator + SYNCRSP);
        }
        // LVS部署时使用HFS路径
        if (LVSUtil.isSupportLvs())
        {
            // Under LVS deployment, both paths computed above are overwritten with the fixed HFS
            // values.
            ftpInfo.setServerRootPath(LVSUtil.HFS_SERVER_PATH);
            ftpInfo.setServerVmfRelativePath(LVSUtil.HFS_ROOT_PATH);
            return ftpInfo;
        }
        return ftpInfo;
    }

    @Override
    public int getFtpMode()
    {
        String ftpModeStr = CommonDBInfoUtil.getUserCfgInfo("IP_BASE", IPCOMMON_SYNC_FTP_MODE);
        // Integer.valueOf throws NumberFormatException if the stored value is null or not numeric.
        return Integer.valueOf(ftpModeStr);
    }

}
