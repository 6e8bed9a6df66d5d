/*
 * Resolves the FTP or SFTP server details a device should use and prepares the local directories
 * that transfers land in. Public lookups funnel into getFtpOrSftpInfo, which either asks an
 * IFtpService in independent deployments or combines the NAT lookup from FTPIpMgr with, when an
 * app name is given, that app's local account. toFtpInfo and parseFtpInfo fill in root and
 * relative paths, and LVS mode swaps in fixed HFS paths. The query variants then run
 * createVmfFtpDir and fail if the resulting directory is missing. One shared instance is used, and
 * directory creation is serialized on it.
 */
package com.huawei.vmf.common.ftpagent;

import com.huawei.commextend.necoordinator.FTPAccountInfo;
import com.huawei.commextend.necoordinator.FTPAgent;
import com.huawei.commextend.necoordinator.FTPSvcInfo;
import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.uflight.platformadapter.SystemUtil;
import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.exec.CmdResult;
import com.huawei.vmf.common.exec.RunCommandRunnable;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.util.LVSUtil;
import com.huawei.vmf.netconf.datadefination.FTPType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public final class FTPMgr {
    /**
     * FTP进程异常导致无法转换
     **/
    public static final int XFTP_PROCESS_ABNORMAL = 1107525635;

    private static final String FTPROOT = "ftproot";

    private static final String FTPBOOT = "ftpboot";

    /**
     * Eager singleton; the synchronized blocks below lock on this one object, so directory
     * creation by all callers in this class is serialized.
     */
    private static final FTPMgr instance = new FTPMgr();

    /**
     * Application directory name placed between the work or ftproot segment and syncRsp in every
     * non-LVS relative path built here.
     */
    private static final String NEMGR_VMF = VmfCommonContants.APP_NAME;

    private static final String OS_WINDOWS_NAME = "windows";

    private static final String SYNCRSP = "syncRsp";

    private Logger logger = LoggerFactory.getLogger(FTPMgr.class);

    public static final String FTP_CLIENT_APP = "ipCommonApp_Client";

    public static final String FTP_NE_APP = "ipCommonApp_Ne";

    private static final int CHMOD_TIMEOUT = 3;

    private FTPMgr() {
    }

    public static FTPMgr getInstance() {
        return instance;
    }

    /**
     * get FTP info.
     * 
     * @param devIP
     *            device IP
     * @return the FTP info
     */
    public FtpInfo getFtpInfo(String devIP) {
        // Swallows lookup failures, so callers of getFtpInfo get null and must check it, unlike
        // qryFtpInfo, which propagates the VMFException. No local directory is created on this
        // path.
        try {
            return getFtpOrSftpInfo(devIP, FTPType.FTP, null);
        } catch (VMFException e) {
            logger.error("get ftp info failed." + e);
        }
        return null;
    }

    public FtpInfo getFtpInfo(String devIP, String appName) {
        try {
            return getFtpOrSftpInfo(devIP, FTPType.FTP, appName);
        } catch (VMFException e) {
            logger.error("get ftp info failed." + e);
        }
        return null;
    }

    /**
     * 
     * @param devIP
     *            device IP
     * @return nms server ip
     */
    public String getNmsIPByNEIPFromMC(String devIP) {
        // Goes through the directory-checking query, so the NMS address is returned only if the
        // local sync directory also exists; any failure yields null.
        FtpInfo ftpInfo = queryFtpInfo(devIP);
        if (null != ftpInfo) {
            return ftpInfo.getServerIP();
        } else {
            getLogger().error("can't get the NMS Server IP infomation, devIP=" + devIP);
        }

        return null;
    }

    /**
     * get sftp info.
     * 
     * @param devIP
     *            device IP
     * @return the sFTP info
     */
    public FtpInfo getSFTPInfo(String devIP) {
        try {
            return getFtpOrSftpInfo(devIP, FTPType.SFTP, null);
        } catch (VMFException e) {
            logger.error("get sftp info failed." + e);
        }
        return null;
    }

    public FtpInfo getSFTPInfo(String devIP, String appName) {
        try {
            return getFtpOrSftpInfo(devIP, FTPType.SFTP, appName);
        } catch (VMFException e) {
            logger.error("get sftp info failed." + e);
        }
        return null;
    }

    /**
     * Throwing variants: unlike getFtpInfo, these also make sure the local sync directory exists
     * before returning.
     */
    public FtpInfo qryFtpInfo(String devIP) throws VMFException {
        return queryFtpOrSftpInfo(devIP, FTPType.FTP, null);
    }

    public FtpInfo qrySftpInfo(String devIP) throws VMFException {
        return queryFtpOrSftpInfo(devIP, FTPType.SFTP, null);
    }

    @Deprecated
    public FtpInfo queryFtpInfo(String devIP) {
        // Same lookup as qryFtpInfo(devIP), but failures are logged and turned into a null result.
        try {
            return queryFtpOrSftpInfo(devIP, FTPType.FTP, null);
        } catch (VMFException e) {
            logger.error("get ftp info failed." + e);
        }
        return null;
    }

    public FtpInfo qryFtpInfo(String devIP, String appName) throws VMFException {
        return queryFtpOrSftpInfo(devIP, FTPType.FTP, appName);
    }

    public FtpInfo qrySftpInfo(String devIP, String appName) throws VMFException {
        return queryFtpOrSftpInfo(devIP, FTPType.SFTP, appName);
    }

    @Deprecated
    public FtpInfo querySFTPInfo(String devIP) {
        try {
            return queryFtpOrSftpInfo(devIP, FTPType.SFTP, null);
        } catch (VMFException e) {
            logger.error("get sftp info failed." + e);
        }
        return null;
    }

    // 在LVS模式下通过HFS创建目录，windows下直接创建目录
    private void createVmfFtpDir(File ftpServerVmfRootDir) throws VMFException {
        // The unlocked check lets the common case skip the monitor; the second check under the
        // lock stops two threads from both creating the directory.
        if (ftpServerVmfRootDir.exists()) {
            return;
        }

        synchronized (this) {
            if (ftpServerVmfRootDir.exists()) {
                return;
            }

            // In LVS mode the directory is made through HFS at the fixed HFS root, and the local
            // File must then exist; otherwise the mismatch is raised here as an error.
            if (LVSUtil.isSupportLvs()) {
                HFSFile rootDir = new HFSFile(LVSUtil.HFS_ROOT_PATH);
                if (!rootDir.mkdirs()) {
                    logger.error("Cannot create ftp server vmf root dir for LVS");
                    throw new VMFException("Cannot create ftp server vmf root dir for LVS");
                }
                if (!ftpServerVmfRootDir.exists()) {
                    logger.error("HFSFile mkdirs success but local dir still not created.");
                    throw new VMFException("HFSFile mkdirs success but local dir still not created.");
                }
            }

            //在windows下要创建这个目录
            if (isWindows() && !ftpServerVmfRootDir.mkdirs()) {
                logger.warn("create FTP dir fail. {}", CommonUtil.getRelativePath(ftpServerVmfRootDir.toString()));
            }
        }
    }

    private String ftpSvcInfoToString(FTPSvcInfo ftpSvcInfo) {
        // Log text for the NAT info; it leaves out the password field and shows the path in
        // relative form.
        return "FTPSvcInfo ipAddress=" + ftpSvcInfo.ipAddress + ", path=" + CommonUtil.getRelativePath(ftpSvcInfo.path)
                + ", port=" + ftpSvcInfo.port + ", state=" + ftpSvcInfo.state + ", location=" + ftpSvcInfo.location
                + ", user=" + ftpSvcInfo.user;
    }

    private FtpInfo getFtpOrSftpInfo(String devIP, FTPType ftpType, String appName) throws VMFException {

        getLogger().info("query (S)FTP {},{},{}", devIP, ftpType, appName);

        // Independent deployments skip the NAT and account lookup entirely; the FtpInfo comes as
        // IFtpService returns it, and appName is not passed on.
        if (VmfCommonContants.isDeploymentIndependent()) {
            IFtpService ftpService = Activator.getService(IFtpService.class);
            if (ftpService == null) {
                VMFException ex = new VMFException(1107499895, "");
                getLogger().error("query (S)FTP fail, ftpService is null", ex);
                throw ex;
            }
            return ftpService.getFtpInfo(devIP, ftpType);
        }

        FTPSvcInfo ftpNatInfo = new FTPSvcInfo();
        // Both the call's return code and the state filled into ftpNatInfo must be 0; either being
        // non-zero is treated as a failed lookup.
        int result = new FTPIpMgr().getFtpSFTPInfoByNEIP(ftpNatInfo, devIP, ftpType, 0);
        if ((0 != result) || (0 != ftpNatInfo.state)) {
            VMFException ex = new VMFException(1107499895, "");
            getLogger().error(
                    "query (S)FTP NAT info fail, result=" + result + ", devIP=" + devIP + ", ftpType=" + ftpType
                            + ", ftpSvcInfo=" + ftpSvcInfoToString(ftpNatInfo), ex);
            throw ex;
        }

        FtpInfo ftpInfo = toFtpInfo(ftpNatInfo);
        
        // Without an app name the NAT account's credentials are used: the password is XML-encoded,
        // encrypted into the FtpInfo, and its plain buffer cleared.
        if (StringUtils.isEmpty(appName)) {
            ftpInfo.setPassword(PlatformCipherTool.encrypt(CommonUtil.encodePwdTypeXML(ftpNatInfo.password)));
            StringUtil.clearBytes(ftpNatInfo.password);
            return ftpInfo;
        }
        
        List<FTPAccountInfo> infoList = new ArrayList<FTPAccountInfo>();
        result = FTPAgent.getFTPAccountInfoByAppName(appName, infoList);
        if (0 != result) {
            VMFException ex = new VMFException(1107499895, "");
            getLogger().error(
                "query (S)FTP fail, result=" + result + ", devIP=" + devIP + ", ftpType=" + ftpType, ex);
            throw ex; 
        }

        // Preloaded with the failure code, so an empty list or one with no localServer entry falls
        // through to the error below; only the first localServer entry is used.
        result = 1107499895;
        //get the one on this nodes
        for (FTPAccountInfo info : infoList) {
            if (info.localServer) {
                result = 0;
                parseFtpInfo(info, ftpInfo, ftpType);
                getLogger().info(
                        "query (S)FTP  info success, devIP=" + devIP + ", ftpType=" + ftpType + ", AccoountName= "
                                + info.accountName + ", serverName = " + info.serverName + ", path=" + info.path);
                break;
            }
        }

        // Uses a different error code from the NAT failures: the app has an account list but no
        // entry on this node.
        if (0 != result) {
            VMFException ex = new VMFException(1107492889, "");
            getLogger().error(
                    "query (S)FTP  info fail, no userful server . result=" + result + ", devIP=" + devIP + ", ftpType="
                            + ftpType, ex);
            throw ex; 
        }
        
        return ftpInfo;
    }
    
    /**
     * Overwrites port, user and password with the app account's values, choosing the FTP or SFTP
     * fields by type, then replaces the paths toFtpInfo set earlier.
     */
    private void parseFtpInfo(FTPAccountInfo info, FtpInfo ftpInfo, FTPType ftpType) {
        
        if (FTPType.FTP == ftpType) {
            ftpInfo.setPort(info.ftpPort);
            ftpInfo.setUserName(info.userName);
            ftpInfo.setPassword(PlatformCipherTool.encrypt(CommonUtil.encodePwdTypeXML(info.password)));
            StringUtil.clearBytes(info.password);
        } else {
            ftpInfo.setPort(info.sftpPort);
            ftpInfo.setUserName(info.sftpUserName);
            ftpInfo.setPassword(PlatformCipherTool.encrypt(CommonUtil.encodePwdTypeXML(info.sftpPassword)));
            StringUtil.clearBytes(info.sftpPassword);
        }
        String ftpServerRootPath = info.path;
        // Example: workPath "data" gives relative path "data/NEMGR_VMF/syncRsp" with the platform
        // separator; an empty or null workPath gives "NEMGR_VMF/syncRsp".
        String ftpServerWorkPath = StringUtils.isEmpty(info.workPath) ? "" : (info.workPath + File.separator);
        
        ftpInfo.setServerRootPath(ftpServerRootPath);
        ftpInfo.setServerVmfRelativePath(ftpServerWorkPath + NEMGR_VMF + File.separator + SYNCRSP);
        
        // LVS mode discards both path values just computed in favour of the fixed HFS paths.
        if (LVSUtil.isSupportLvs()) {
            ftpInfo.setServerRootPath(LVSUtil.HFS_SERVER_PATH);
            ftpInfo.setServerVmfRelativePath(LVSUtil.HFS_ROOT_PATH);
        }

        createVmfRelativeDir(ftpInfo);
    }

    private void createVmfRelativeDir(FtpInfo ftpInfo) {
        synchronized (this) {
            try {
                // Creates the parent of syncRsp first, then syncRsp itself, since mkdir makes only
                // one level. Example: ".../NEMGR_VMF/syncRsp" yields parent ".../NEMGR_VMF". Any
                // exception, including one from a path with no separator, is logged and not passed
                // on.
                String vmfSyncRspPath = ftpInfo.getServerVmfRootPath();
                String vmfRootPath = vmfSyncRspPath.substring(0, vmfSyncRspPath.lastIndexOf(File.separator));
                File vmfFile = FileGenerator.generate(vmfRootPath);
                if (!vmfFile.exists()) {
                    // chmod 770 is applied only to directories created here on non-Windows
                    // systems; directories that already exist keep their permissions.
                    vmfFile.mkdir();
                    // linux下，更改访问权限
                    if (!isWindows()) {
                        chmod(vmfRootPath);
                    }
                }
                File syncFile = FileGenerator.generate(vmfSyncRspPath);
                if (!syncFile.exists()) {
                    syncFile.mkdir();
                    // linux下，更改访问权限
                    if (!isWindows()) {
                        chmod(vmfSyncRspPath);
                    }
                }
            } catch (Exception e) {
                logger.error("createVmfRelativeDir error", e);
            }
        }
    }

    private void chmod(String fileName) {
        // Gives owner and group full access and others none; a non-zero exit code or an exception
        // is only logged, so callers never see a chmod failure.
        String chmodCmd = "chmod 770 " + fileName;
        RunCommandRunnable exec = new RunCommandRunnable();
        try {
            CmdResult runCommand = exec.runCommand(chmodCmd, CHMOD_TIMEOUT);
            if (0 != runCommand.getErrorCode()) {
                logger.error("chmod file failed");
            }
        } catch (Exception e) {
            logger.error("chmod file failed", e);
        }

    }

    private Logger getLogger() {
        return this.logger;
    }
    
    private boolean isWindows() {
        // os.name is read and logged on every call; a missing property counts as not Windows.
        String osName = System.getProperty("os.name");
        logger.info("create ftp dir. osName={}", StringUtil.filterLog(osName));
        return osName == null ? false : osName.toLowerCase().contains(OS_WINDOWS_NAME);
    }

    private FtpInfo queryFtpOrSftpInfo(String devIP, FTPType ftpType, String appName) throws VMFException {
        // Gets the info first, then ensures the directory named by getServerVmfRootPath exists
        // locally; failing that, throws a localized VMFException rather than returning info that
        // points at a missing directory.
        FtpInfo ftpInfo = getFtpOrSftpInfo(devIP, ftpType, appName);

        File ftpServerVmfRootDir = FileGenerator.generate(ftpInfo.getServerVmfRootPath());

        createVmfFtpDir(ftpServerVmfRootDir);

        if (!ftpServerVmfRootDir.exists()) {
            String errorMsg = MessageUtil.getI18NMsg("ftpServerVmfRootDir.not.exist", SystemUtil.getLanguage());
            VMFException ex = new VMFException(1107498880, errorMsg);
            getLogger().error(
                    "vmf ftp subdir not exist. devIP=" + StringUtil.filterLog(devIP) + ", ftpType=" + ftpType
                            + ", ftpServerVmfRootDir=" + CommonUtil.getRelativePath(ftpServerVmfRootDir));
            throw ex;
        }

        getLogger().info(
                "query (s)ftp success, devIP=" + StringUtil.filterLog(devIP) + ", ftpType=" + ftpType
                        + ", ftpServerFilePath=" + CommonUtil.getRelativePath(ftpServerVmfRootDir) + ", ftpInfo="
                        + ftpInfo);
        return ftpInfo;
    }

    private FtpInfo toFtpInfo(FTPSvcInfo ftpSvcInfo) throws VMFException {
        // Copies address, port and user only; the password is set by the caller.
        getLogger().info(ftpSvcInfoToString(ftpSvcInfo));

        FtpInfo ftpInfo = new FtpInfo();

        ftpInfo.setServerIP(ftpSvcInfo.ipAddress);
        ftpInfo.setPort(ftpSvcInfo.port);
        ftpInfo.setUserName(ftpSvcInfo.user);

        // LVS mode ignores the reported path, so a null path is accepted only in this branch.
        if (LVSUtil.isSupportLvs()) {
            ftpInfo.setServerRootPath(LVSUtil.HFS_SERVER_PATH);
            ftpInfo.setServerVmfRelativePath(LVSUtil.HFS_ROOT_PATH);
            return ftpInfo;
        }

        String ftpServerRootPath = ftpSvcInfo.path;
        if (ftpServerRootPath == null) {
            VMFException ex = new VMFException(1107499895, "");
            getLogger().error("FTPSvcInfo path is null.");
            throw ex;
        }

        // Example: path "/srv/ftproot" has length 12; cutting FTPROOT.length()+1 = 8 characters
        // leaves root "/srv", and the relative path starts with ftproot again, so the combined
        // location still points under ftproot.
        if (ftpServerRootPath.endsWith(FTPROOT)) {
            ftpInfo.setServerRootPath(ftpServerRootPath.substring(0, ftpServerRootPath.length()
                    - FTPROOT.length() - 1));

            if (LVSUtil.isSupportLvs()) {
                ftpInfo.setServerVmfRelativePath(LVSUtil.HFS_ROOT_PATH);
            } else {
                ftpInfo.setServerVmfRelativePath(FTPROOT + File.separator + NEMGR_VMF + File.separator + SYNCRSP);
            }
        } else {
            ftpInfo.setServerRootPath(ftpServerRootPath);
            if (LVSUtil.isSupportLvs()) {
                ftpInfo.setServerVmfRelativePath(LVSUtil.HFS_ROOT_PATH);
            } else {
                ftpInfo.setServerVmfRelativePath(NEMGR_VMF + File.separator + SYNCRSP);
            }
        }

        return ftpInfo;
    }

}
