/*
 * Fetches a device's pnpp package onto this server over NETCONF, and lists the packages a device
 * reports. getPnpJar builds an FTP or SFTP request XML from a template and the server's transfer
 * settings. It lets FTPRpcSenderSelector call one of the two callbacks so the device uploads the
 * file, then polls with the probe-policy delays until the file can be moved from the transfer root
 * into the local jar path. Each generate*Xml call overwrites the shared ftpParameter field, and
 * getPnppFilePath later reads its root path, so a request must be built before deleteFile or
 * retrieveFile uses that path. Outcomes are returned as integer codes in a PnpResult;
 * getUploadSuccess gives 0 when the file was moved into place.
 */
package com.huawei.vmf.common.pnp.ftp.impl;

import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.api.HFSUtil;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.ftpagent.FTPRpcSenderSelector;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.common.ftpagent.IFTPRpcSender;
import com.huawei.vmf.common.ftpagent.SftpUtil;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.ftp.FtpHelper;
import com.huawei.vmf.common.pnp.service.IChannelServiceForAc;
import com.huawei.vmf.common.pnp.service.IChannelServiceForQat;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.util.LVSUtil;
import com.huawei.vmf.common.util.VmfFileUtil;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.common.datadefination.ExecuteActionArg;
import com.huawei.vmf.netconf.common.datadefination.OperationArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.datadefination.FTPType;
import com.huawei.vmf.netconf.datadefination.GetPnppListArg;
import com.huawei.vmf.netconf.datadefination.ReqCmd;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;
import com.huawei.vmf.netconf.datadefination.RpcReplyLogFilterSetter;
import com.huawei.vmf.netconf.datadefination.RspCmd;
import com.huawei.vmf.netconf.datadefination.YangFtpRpcArg;
import com.huawei.vmf.netconf.service.IChildRpcReply;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 支持Pnp,Ftp/SFTP降级的Ftp/SFTP帮助类
 * 
 */
public class FtpHelperImpl implements FtpHelper
{
    /**
     * Upper bound compared with tarFile.length() in retrieveFile. A received file larger than
     * 50,000,000 is deleted, and probing is aborted instead of moving the file.
     */
    private static final int PNP_MAX_SIZE = 50000000;

    /**
     * 默认ftp类型
     */
    private static final String DEFAULT_FTP_TYPE = "sftp";

    /**
     * log.
     */
    private static Logger logger = LoggerFactory.getLogger(FtpHelperImpl.class.getName());
    
    /**
     * 换行
     */
    private static final String NEXT_LINE = "\n";

    /**
     * ftp模板xml
     */
    private static String pnppReqXmlTemplate = getPnppReqXmlTemplate(
                                              FileGenerator.generate(PnpConstants.FTP_CONFIG));

    /**
     * yang ftp模板xml
     */
    private static String yangPnppReqXmlTemplate;

    /**
     * 传输过程异常错误码
     */
    private static final int XFTP_PROCESS_ABNORMAL = 1107525635;

    /**
     * Runs at class load, after the pnppReqXmlTemplate initializer, because static initializers
     * run in textual order; the same order puts logger in place before getPnppReqXmlTemplate can
     * log. When the YANG config file is absent, yangPnppReqXmlTemplate stays null. Every
     * generate*Xml then logs "ftpXml is null" and returns null for YANG devices.
     */
    static
    {
        File yangFtpFile = FileGenerator.generate(PnpConstants.YANG_FTP_CONFIG);
        if (yangFtpFile.exists())
        {
            yangPnppReqXmlTemplate = getPnppReqXmlTemplate(yangFtpFile);
        }
    }

    /**
     * ftpParameter.
     */
    private FtpParameter ftpParameter = null;

    /**
     * 超时时间数组(ms)
     */
    private String[] probePolicy = new String[] {"100", "100", "100", "200", "200", "200", "400",
            "800", "1000", "2000", "4000"};

    /**
     * netconfClientFactory.
     */
    private INetconfClientFactory netconfClientFactory;

    /**
     * 获取netconf客户端工厂实例
     * 
     * @return INetconfClientFactory 客户端工厂实例
     */
    private INetconfClientFactory getNetconfClientFactory()
    {
        // Looked up from Activator on first use and cached. If the lookup yields null, the field
        // stays null and the next call tries again.
        if (null == netconfClientFactory)
        {
            netconfClientFactory = Activator.getService(INetconfClientFactory.class);
        }
        return netconfClientFactory;
    }

    /**
     * 获取ftp扩展xml模板.
     * 
     * @param file file
     * @return pnpp请求xml模板
     */
    private static String getPnppReqXmlTemplate(File file)
    {
        // Appends "\n" after every line read, so a file with lines "a" and "b" gives "a\nb\n". Any
        // read error is logged and the text gathered so far, possibly "", is returned instead of
        // an exception, so the static initializers that call this never fail on a bad file.
        StringBuilder sb = new StringBuilder();

        FileReader fileReader = null;
        BufferedReader br = null;
        try
        {
            fileReader = new FileReader(file);
            br = new BufferedReader(fileReader);
            String line = br.readLine();
            while (null != line)
            {
                sb.append(line);
                sb.append(NEXT_LINE);
                line = br.readLine();
            }
        }
        catch (Exception e)
        {
            logger.error("can not read ftp config xml.", e);
        }
        finally
        {
            // The BufferedReader is closed before the FileReader it wraps. Each close has its own
            // try, so a failure closing one still lets the other run.
            try
            {
                if (null != br)
                {
                    br.close();
                }

            }
            catch (IOException e)
            {
                logger.error("close BufferedReader error.", e);
            }

            try
            {
                if (null != fileReader)
                {
                    fileReader.close();
                }

            }
            catch (IOException e)
            {
                logger.error("close FileReader error.", e);
            }

        }

        return sb.toString();
    }

    @Override
    public PnpResult getPnpJar(String deviceType, String deviceVersion, String deviceIp,
            Integer devId, String downloadFile, CommunicateArg commArg)
    {
        // Both values are trimmed and placed into paths by checkRepository, so null is rejected up
        // front through Spring's Assert, which throws IllegalArgumentException.
        Assert.notNull(deviceType, "deviceType must not be null");
        Assert.notNull(deviceVersion, "deviceVersion must not be null");

        logger.info(
                "Begin to getPnpJar. deviceType={}, deviceVersion={}, deviceIp={}, downloadFile={}, commArg={}",
                deviceType,
                deviceVersion,
                deviceIp,
                CommonUtil.getRelativePath(downloadFile),
                commArg);

        // Passed into the callbacks built by getFtpRpcSenderSelector. sendSftpRpc can store a
        // NetconfException code in it before checkRpcReply looks at the reply.
        PnpResult result = new PnpResult(null);

        // Ends early with the generic failure code only when the repository directory for this
        // type and version is missing and cannot be created.
        if (checkRepository(deviceType, deviceVersion, result))
        {
            return result;
        }

        NetconfAccessInfo netconfAccessInfo;
        INetconfClient netconfClient;
        // Without a CommunicateArg the client is addressed by device id (0 when devId is null) and
        // IP. With one, the client comes from getUnKnownDevNetconfClient built on that argument.
        if (null == commArg)
        {
            netconfAccessInfo = new NetconfAccessInfo(null == devId ? 0 : devId, deviceIp);
            netconfClient = getNetconfClientFactory().getNetconfClient(netconfAccessInfo,
                    getClass().getName());
        }
        else
        {
            netconfAccessInfo = new NetconfAccessInfo(commArg);
            netconfClient = getNetconfClientFactory().getUnKnownDevNetconfClient(netconfAccessInfo,
                    getClass().getName());
        }

        Object yangModelObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                IYangModelExtPoint.class);

        // This flag picks both the template (yang or plain) and the RPC form (YangFtpRpcArg
        // through execute, or ExecuteActionArg through executeAction). It is false when no
        // IYangModelExtPoint service is registered.
        boolean isSupportYang = getIsSupportYang(deviceIp, devId, yangModelObj);

        try
        {
            FTPRpcSenderSelector ftpRpcSenderSelector = getFtpRpcSenderSelector(deviceType,
                    deviceVersion, deviceIp, downloadFile, result, netconfClient, isSupportYang);

            // The selector decides which of the FTP or SFTP callbacks runs. The cast expects any
            // non-null reply to implement IChildRpcReply.
            IChildRpcReply rpcReply = (IChildRpcReply) ftpRpcSenderSelector.sendRpc(
                    netconfAccessInfo, "ipCommonApp_Ne");

            // A null reply or a device error ends the call here, with the code already placed in
            // result by checkRpcReply.
            if (checkRpcReply(result, rpcReply))
            {
                return result;
            }
        }

        catch (NetconfException e)
        {
            logger.error("send getPnppJar request error. devIP {}, {}", deviceIp, e);
            result.setResult(e.getErrorCode());
            return result;
        }
        catch (VMFException e)
        {
            logger.error("send getPnppJar error. devIP {}, {}", deviceIp, e);
            result.setResult(e.getErrorCode());
            result.setReason(e.getErrorMessage());
            return result;
        }
        finally
        {
            // The client is released on every path, including the early returns above. The file
            // polling below therefore runs after the device session is closed.
            getNetconfClientFactory().close(netconfClient);
        }

        // Reached only when the device accepted the transfer request. This code overwrites
        // whatever result held before: 0 once the file was moved, the generic failure code
        // otherwise.
        int uploadSuccess = getUploadSuccess(deviceType, deviceVersion, downloadFile);
        result.setResult(uploadSuccess);

        return result;
    }

    /**
     * @param result The result
     * @param rpcReply Response for getPnpJar
     * @return whether the rpc is failed
     */
    private boolean isFailed(PnpResult result, IChildRpcReply rpcReply)
    {
        // Only the first RpcErrorInfo is used: its app tag becomes the code through getErrorCode
        // and its message becomes the reason. A failed reply that carries no error infos gets the
        // generic failure code and no reason.
        if (!rpcReply.isOK())
        {
            logger.info("Failed to get pnpp by FTP");

            Collection<RpcErrorInfo> errorInfos = rpcReply.getErrorInfos();

            if (CollectionUtils.isEmpty(errorInfos))
            {
                logger.error("RpcErrorInfo is empty");
                result.setResult(1107525640);
                return true;
            }

            // 设备返回错误
            RpcErrorInfo errorInfo = errorInfos.iterator().next();
            result.setResult(getErrorCode(errorInfo));
            result.setReason(errorInfo.getErrMsg());
            return true;
        }

        return false;
    }

    private boolean getIsSupportYang(String deviceIp, Integer devId, Object yangModelObj)
    {
        boolean isSupportYang;
        // Asks the extension point with the device id and IP as given, including a null devId, and
        // returns false when the service object is null.
        if (null != yangModelObj)
        {
            isSupportYang =
                ((IYangModelExtPoint) yangModelObj).isSupportYang(devId, deviceIp);
        }
        else
        {
            isSupportYang = false;
        }
        return isSupportYang;
    }

    @Override
    public List<String> getPnpList(String deviceType, String deviceVersion, String deviceIp,
            Integer devId, CommunicateArg commArg)
    {
        INetconfClient netconfClient;
        if (null == commArg)
        {
            // The client is chosen the same way as in getPnpJar: by id and IP when commArg is
            // null, otherwise as an unknown-device client built from commArg.
            NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(null == devId ? 0 : devId, deviceIp);
            netconfClient = getNetconfClientFactory().getNetconfClient(netconfAccessInfo,
                    getClass().getName());
        }
        else
        {
            NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(commArg);
            netconfClient = getNetconfClientFactory().getUnKnownDevNetconfClient(netconfAccessInfo,
                    getClass().getName());
        }

        RspCmd rspCmd = null;
       
        // Called on the client before the list request, as sendSftpRpc does before its transfer
        // request.
        SftpUtil.sendSshFirstTimeEnable(netconfClient);
        try
        {
            OperationArg operArg = null;

            operArg = new GetPnppListArg();

            // 返回响应
            ReqCmd reqCmd = new ReqCmd(null, operArg, false);
            // A NetconfException leaves rspCmd null and is only logged. In both cases the client
            // is closed before the reply is examined.
            rspCmd = (RspCmd) netconfClient.execute(reqCmd);

        }
        catch (NetconfException e)
        {
            logger.error("send rpc failed");
        }
        finally
        {
            getNetconfClientFactory().close(netconfClient);
        }

        // A transport failure, an error in the reply and unparsable content all lead to a new
        // empty list, never to null.
        if ((rspCmd == null) || (rspCmd.getErrorInfo() != null))
        {
            return new ArrayList<String>();
        }

        Document document = null;

        try
        {
            document = DocumentHelper.parseText(rspCmd.getContent());
        }
        catch (DocumentException e)
        {
            logger.error("get document failed");
        }

        if (document == null)
        {

            logger.error("the document is null");
            return new ArrayList<String>();
        }
        
        Element infoMsg = document.getRootElement();
        List<String> pappList = new ArrayList<String>();

        // Names are gathered from the whole reply tree and then sorted in natural String order, so
        // the caller gets a stable order whatever the device sends.
        getlist(infoMsg, pappList);

        Collections.sort(pappList);
        return pappList;
    }

    /**
     * @param infoMsg infoMsg
     * @param pappList pappList
     */
    private static void getlist(Element infoMsg, List<String> pappList)
    {
        // 递归遍历Document对象中的所有子节点
        Iterator iter = infoMsg.elementIterator();
        // Walks depth first. An element named "name" (any case) adds its trimmed text and is not
        // entered; every other element is recursed into. "error" inside a tag name or its trimmed
        // text stops only the current level: later siblings are skipped while the parent level
        // continues. Example: root children <a><name>p1</name><rpc-error/><name>p2</name></a> and
        // <name>p3</name> give p1 and p3. A name whose value contains "error" also stops its
        // level.
        while (iter.hasNext())
        {
            Element element = (Element) iter.next();
            String tagName = element.getName();
            String tagContent = element.getTextTrim();

            if (tagName.contains("error") || tagContent.contains("error"))
            {
                return;
            }
            if (tagName.equalsIgnoreCase("name"))
            {
                pappList.add(tagContent);

            }
            else
            {
                getlist(element, pappList);
            }

        }

    }
 
    /**
     * 获取FtpRootDir.
     * 
     * @param ftpParameters ftpParameters
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return File存放路径
     */
    protected String getFtpRootDir(Properties ftpParameters, String deviceType,
            String deviceVersion, String downloadFile)
    {
        // 非独立部署时通过FtpAgent获取
        if (!VmfCommonContants.isIndependence())
        {
            // Outside independent mode, the path is worked out from the FtpAgent-provided
            // properties.
            return getFtpRootDirByFtpAgent(ftpParameters, deviceType, deviceVersion, downloadFile);
        }
        
        // The returned string carries no root prefix. For normalized type T, version V1 and file
        // pnpp.7z it is "T_V1_pnpp.7z". "" is returned when the "rootDir" directory is missing and
        // mkdirs fails.
        File rootDir = FileGenerator.generate(ftpParameters.getProperty("rootDir"));
        boolean mkdirsSuccess = true;
        if (!rootDir.exists())
        {
            // 创建ftp根目录
            mkdirsSuccess = rootDir.mkdirs();
        }
        return mkdirsSuccess ? PnpConstants.regularDevType(deviceType) + "_" + deviceVersion + "_"
                + downloadFile : "";
    }
    
    /**
     * 获取FtpRootDir(FtpAgent).
     * 
     * @param ftpParameters ftpParameters
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return File存放路径
     */
    protected String getFtpRootDirByFtpAgent(Properties ftpParameters, String deviceType,
            String deviceVersion, String downloadFile)
    {
        // The root directory is created locally from the "rootDir" property. If that fails, every
        // branch below returns "" instead of a path.
        File rootDir = FileGenerator.generate(ftpParameters.getProperty("rootDir"));
        boolean mkdirsSuccess = true;
        if (!rootDir.exists())
        {
            // 创建ftp根目录
            mkdirsSuccess = rootDir.mkdirs();
        }
        
        // In independent deployment, a "vmf" value that is empty or equals the text "null" (what
        // readFtpParametersByFtpAgent stores when the relative path is missing) puts the file
        // directly under the root. Any other value becomes a prefix joined with "/". Example: vmf
        // "pkg" gives "pkg/T_V1_pnpp.7z".
        if (VmfCommonContants.isDeploymentIndependent())
        {
            String vmfProperty = ftpParameters.getProperty("vmf");
            
            // vmf属性有值时文件存放在该相对目录下，否则直接存放在ftp根目录
            boolean isNull = vmfProperty.equals("null") || vmfProperty.length() == 0;
            
            String pnppDir = !isNull ? vmfProperty + "/"
                    + PnpConstants.regularDevType(deviceType) + "_"
                    + deviceVersion + "_" + downloadFile
                    : PnpConstants.regularDevType(deviceType)
                            + "_" + deviceVersion + "_" + downloadFile;
            return mkdirsSuccess ? pnppDir : "";
        }
        
        // Otherwise the "vmf" value is used as given, joined with File.separator, with no check
        // for empty or "null". Example: "pkg" gives "pkg/T_V1_pnpp.7z" on a platform whose
        // separator is "/".
        return mkdirsSuccess ? ftpParameters.getProperty("vmf") + File.separator
                + PnpConstants.regularDevType(deviceType) + "_" + deviceVersion + "_" + downloadFile
                : "";
    }

    /**
     * 读取ftp配置参数.
     * 
     * @param ftpInfo ftpInfo
     * @return 配置参数
     */
    protected Properties readFtpParameters(FtpInfo ftpInfo)
    {
        // 非独立部署时使用FtpAgent的信息
        if (!VmfCommonContants.isIndependence())
        {
            // Only outside independent mode is the FtpAgent info used. Otherwise readOptionsFile
            // supplies an empty Properties, so every generate*Xml keeps its defaults: port, local
            // IP and jar path.
            return readFtpParametersByFtpAgent(ftpInfo);
        }
        
        return readOptionsFile();
    }
    
    /**
     * 读取ftp配置参数(FtpAgent).
     * 
     * @param ftpInfo ftpInfo
     * @return 配置参数
     */
    protected Properties readFtpParametersByFtpAgent(FtpInfo ftpInfo)
    {
        // A null FtpInfo yields null. The generate*Xml methods then return null, which the FTP
        // callback passes on as a null reply.
        if (null == ftpInfo)
        {
            return null;
        }
        
        Properties properties = new Properties();
        int ftpPort = ftpInfo.getPort();
        String ftpUserName = ftpInfo.getUserName();
        // Missing strings are stored as the text "null", because Properties, as a Hashtable,
        // rejects null values. For these keys getProperty therefore never returns null, and the
        // null fallbacks in generate*Xml do not apply to them.
        ftpUserName = null != ftpUserName ? ftpUserName : "null";
        String ftpPassswd = ftpInfo.getPassword();
        ftpPassswd = null != ftpPassswd ? ftpPassswd : "null";
        String ftpServerFilePath = ftpInfo.getServerVmfRootPath();
        ftpServerFilePath = null != ftpServerFilePath ? ftpServerFilePath : "null";
        String ftpServerVmfRelativePath = ftpInfo.getServerVmfRelativePath();
        ftpServerVmfRelativePath =
                null != ftpServerVmfRelativePath ? ftpServerVmfRelativePath : "null";
        String ftpIP = ftpInfo.getServerIP();
        ftpIP = null != ftpIP ? ftpIP : "null";
        // The "ftp"-prefixed keys are the ones generateFTPNetconf*Xml read. The SFTP variant
        // writes "sftp"-prefixed keys and has no "ftpServerRootPath" entry.
        properties.setProperty("ftpPort", String.valueOf(ftpPort));
        properties.setProperty("ftpUsername", ftpUserName);
        properties.setProperty("ftpPassword", ftpPassswd);
        properties.setProperty("rootDir", ftpServerFilePath);
        properties.setProperty("vmf", ftpServerVmfRelativePath);
        properties.setProperty("ipAddress", ftpIP);
        String ftpServerRootPath = ftpInfo.getServerRootPath();
        ftpServerRootPath = null != ftpServerRootPath ? ftpServerRootPath : "null";
        properties.setProperty("ftpServerRootPath", ftpServerRootPath);
        return properties;
    }
    
    /**
     * 读取sftp配置参数.
     * 
     * @param sftpInfo sftpInfo
     * @return 配置参数
     */
    protected Properties readSFTPParameters(FtpInfo sftpInfo)
    {
        // 非独立部署时使用FtpAgent的信息
        if (!VmfCommonContants.isIndependence())
        {
            // Same split as readFtpParameters. Independent mode again gets the empty Properties
            // from readOptionsFile.
            return readSFTPParametersByFtpAgent(sftpInfo);
        }
        
        return readOptionsFile();
    }
    
    /**
     * 读取sftp配置参数(FtpAgent).
     * 
     * @param sftpInfo sftpInfo
     * @return 配置参数
     */
    protected Properties readSFTPParametersByFtpAgent(FtpInfo sftpInfo)
    {     
        // Null input gives null, which makes both SFTP XML builders return null, so sendSftpRpc
        // sends nothing.
        if (null == sftpInfo)
        {
            return null;
        }
        
        Properties properties = new Properties();
        int ftpPort = sftpInfo.getPort();
        String ftpUserName = sftpInfo.getUserName();
        ftpUserName = null != ftpUserName ? ftpUserName : "null";
        String ftpPassswd = sftpInfo.getPassword();
        ftpPassswd = null != ftpPassswd ? ftpPassswd : "null";
        String ftpServerFilePath = sftpInfo.getServerVmfRootPath();
        ftpServerFilePath = null != ftpServerFilePath ? ftpServerFilePath : "null";
        String ftpServerVmfRelativePath = sftpInfo.getServerVmfRelativePath();
        ftpServerVmfRelativePath =
                null != ftpServerVmfRelativePath ? ftpServerVmfRelativePath : "null";
        String ftpIP = sftpInfo.getServerIP();
        ftpIP = null != ftpIP ? ftpIP : "null";
        // Stored under the "sftp" prefix that generateSFTPNetconf*Xml read. "rootDir", "vmf" and
        // "ipAddress" share their names with the FTP variant, so getFtpRootDir works for both.
        properties.setProperty("sftpPort", String.valueOf(ftpPort));
        properties.setProperty("sftpUsername", ftpUserName);
        properties.setProperty("sftpPassword", ftpPassswd);
        properties.setProperty("rootDir", ftpServerFilePath);
        properties.setProperty("vmf", ftpServerVmfRelativePath);
        properties.setProperty("ipAddress", ftpIP);
        return properties;
    }

    /**
     * 删除本地文件.
     * 
     * @param filePath filePath
     * @return 成功/失败
     */
    private boolean deleteFile(String filePath)
    {
        // Returns true when there is nothing to delete: a null or empty path, or no such file.
        // Otherwise it returns FileUtils.deleteQuietly's result, which reports failure as false
        // instead of throwing.
        if (!StringUtils.isEmpty(filePath))
        {
            File file = FileGenerator.generate(filePath);
            if (file.exists())
            {
                logger.info("deleteFile ftpTargetFile={}",
                        CommonUtil.getRelativePath(filePath));
                return FileUtils.deleteQuietly(file);
            }
        }
        return true;
    }

    /**
     * 根据模板生成ftp扩展管理面Xml(用于日志, 密码已隐藏).
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param deviceIp deviceIp {not used}
     * @param downloadFile downloadFile
     * @param ftpInfo ftpInfo
     * @param isSupportYang isSupportYang
     * @return xml
     */
    private String generateFTPNetconfLogXml(String deviceType, String deviceVersion,
            String deviceIp, String downloadFile, FtpInfo ftpInfo, boolean isSupportYang)
    {
        // Builds the same XML as generateFTPNetconfXml but with the fixed "........" password, and
        // is passed as the second argument of the RPC arguments. It also replaces ftpParameter. In
        // sendRpcByFtp it runs second, so the field ends up holding the masked password.
        String serverPortPlaceholder = "{serverPort}";
        String ftpTypePlaceholder = "{ftpType}";
        String usernamePlaceholder = "{userName}";
        String passwordPlaceholder = "{password}";
        String serverIpPlaceholder = "{serverIp}";
        String downloadFilePlaceholder = "{downloadFile}";
        String remotefilenamePlaceholder = "{remoteFileName}";

        String serverPort = "21";
        String userName = null;
        String password = "........";
        // These defaults hold only until the matching properties are read below: jar path from
        // getJarFilePath, this host's address, and port "21".
        String ftpTargetFile = getJarFilePath(deviceType, deviceVersion, downloadFile);
        String ftpServerRootPath = null;
        String serverIp = getLocalIp();

        Properties ftpParameters = readFtpParameters(ftpInfo);
        if (ftpParameters == null)
        {
            return null;
        }

        serverPort =
                null != ftpParameters.getProperty("ftpPort")
                        ? ftpParameters.getProperty("ftpPort")
                        : serverPort;

        userName =
                null != ftpParameters.getProperty("ftpUsername")
                        ? ftpParameters.getProperty("ftpUsername")
                        : userName;

        // 日志中隐藏密码
        password = "........";

        // 在LVS部署时候使用：由于LVS的浅拷贝，VMF的文件目录直接在HFS的位置，下载pnpp设备从HFS上面获取
        if (LVSUtil.isSupportLvs())
        {
            // Under LVSUtil.isSupportLvs() the device is pointed at a name under the HFS root
            // path, the same path getHfsPnppFilePath later checks. Otherwise a "rootDir" property
            // leads to getFtpRootDir, and without one the local jar path is kept.
            ftpTargetFile =
                    getLVSFtpRootDir(LVSUtil.HFS_ROOT_PATH, deviceType, deviceVersion, downloadFile);
        }
        else
        {
            ftpTargetFile = null != ftpParameters.getProperty("rootDir")

            ? getFtpRootDir(
                    ftpParameters,
                    deviceType,
                    deviceVersion,
                    downloadFile)
                    : ftpTargetFile;

        }

        serverIp =
                null != ftpParameters.getProperty("ipAddress")
                        ? ftpParameters.getProperty("ipAddress")
                        : serverIp;

        // A loopback server address is replaced by InetAddress.getLocalHost's address, because
        // this value is written into the request the device receives. getLocalIp returns "" when
        // lookup fails.
        serverIp = serverIp.equals("127.0.0.1") ? getLocalIp() : serverIp;
        ftpServerRootPath = ftpParameters.getProperty("rootDir");
        ftpParameter = new FtpParameter(serverIp, userName, password, ftpTargetFile);
        ftpParameter.setFtpServerRootPath(ftpServerRootPath);
        ftpParameter.setFtpType(FTPType.FTP);
        // Integer.valueOf throws NumberFormatException if the port property is not a plain
        // integer.
        ftpParameter.setPort(Integer.valueOf(serverPort));

        String ftpXml = null;

        // The YANG template may be null (see the static block); the plain one is at worst "".
        if (isSupportYang)
        {
            ftpXml = yangPnppReqXmlTemplate;
        }
        else
        {
            ftpXml = pnppReqXmlTemplate;
        }

        if (null != ftpXml)
        {
            // String.replace swaps every occurrence of each literal placeholder. {ftpType} gets
            // FTPType.FTP's name in lower case through StringUtil.
            ftpXml = ftpXml.replace(serverPortPlaceholder, serverPort);
            ftpXml =
                    ftpXml.replace(
                            ftpTypePlaceholder,
                            StringUtil.toDefaultLocaleLowerCase(FTPType.FTP.toString()));
            ftpXml = ftpXml.replace(usernamePlaceholder, userName);
            ftpXml = ftpXml.replace(passwordPlaceholder, password);
            ftpXml = ftpXml.replace(serverIpPlaceholder, serverIp);
            ftpXml = ftpXml.replace(downloadFilePlaceholder, downloadFile);
            ftpXml = ftpXml.replace(remotefilenamePlaceholder, ftpTargetFile);
        }
        else
        {
            logger.error("ftpXml is null");
        }

        return ftpXml;
    }

    /**
     * 根据模板生成ftp扩展安全管理面Xml.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param deviceIp deviceIp {not used}
     * @param downloadFile downloadFile
     * @param ftpInfo ftpInfo
     * @param isSupportYang isSupportYang
     * @return xml
     */
    private String generateFTPNetconfXml(String deviceType, String deviceVersion, String deviceIp,
            String downloadFile, FtpInfo ftpInfo, boolean isSupportYang)
    {
        // Same steps as the log version, but reads "ftpPassword" and inserts it through
        // PlatformCipherTool.markPwd. Its result is the XML that is executed on the device.
        String serverPortPlaceholder = "{serverPort}";
        String ftpTypePlaceholder = "{ftpType}";
        String usernamePlaceholder = "{userName}";
        String passwordPlaceholder = "{password}";
        String serverIpPlaceholder = "{serverIp}";
        String downloadFilePlaceholder = "{downloadFile}";
        String remotefilenamePlaceholder = "{remoteFileName}";

        String serverPort = "21";
        String userName = null;
        String password = null;
        String ftpTargetFile = getJarFilePath(deviceType, deviceVersion, downloadFile);
        String ftpServerRootPath = null;
        String serverIp = getLocalIp();

        Properties ftpParameters = readFtpParameters(ftpInfo);
        if (ftpParameters == null)
        {
            return null;
        }

        serverPort =
                null != ftpParameters.getProperty("ftpPort")
                        ? ftpParameters.getProperty("ftpPort")
                        : serverPort;

        userName =
                null != ftpParameters.getProperty("ftpUsername")
                        ? ftpParameters.getProperty("ftpUsername")
                        : userName;

        // Falls back to null only when the key is absent; from readFtpParametersByFtpAgent a
        // missing password arrives as the text "null".
        password =
                null != ftpParameters.getProperty("ftpPassword")
                        ? ftpParameters.getProperty("ftpPassword")
                        : password;

        // 在LVS部署时候使用：由于LVS的浅拷贝，VMF的文件目录直接在HFS的位置，下载pnpp设备从HFS上面获取
        if (LVSUtil.isSupportLvs())
        {
            ftpTargetFile =
                    getLVSFtpRootDir(LVSUtil.HFS_ROOT_PATH, deviceType, deviceVersion, downloadFile);
        }
        else
        {
            ftpTargetFile = null != ftpParameters.getProperty("rootDir")

            ? getFtpRootDir(
                    ftpParameters,
                    deviceType,
                    deviceVersion,
                    downloadFile)
                    : ftpTargetFile;
        }

        serverIp =
                null != ftpParameters.getProperty("ipAddress")
                        ? ftpParameters.getProperty("ipAddress")
                        : serverIp;

        serverIp = serverIp.equals("127.0.0.1") ? getLocalIp() : serverIp;
        ftpServerRootPath = ftpParameters.getProperty("rootDir");

        // Overwrites the shared ftpParameter. Whichever generate*Xml ran last decides the root
        // path used by getPnppFilePath and the password held there.
        ftpParameter = new FtpParameter(serverIp, userName, password, ftpTargetFile);
        ftpParameter.setFtpServerRootPath(ftpServerRootPath);
        ftpParameter.setFtpType(FTPType.FTP);
        ftpParameter.setPort(Integer.valueOf(serverPort));

        String ftpXml = null;

        if (isSupportYang)
        {
            ftpXml = yangPnppReqXmlTemplate;
        }
        else
        {
            ftpXml = pnppReqXmlTemplate;
        }

        if (null != ftpXml)
        {
            ftpXml = ftpXml.replace(serverPortPlaceholder, serverPort);
            ftpXml =
                    ftpXml.replace(
                            ftpTypePlaceholder,
                            StringUtil.toDefaultLocaleLowerCase(FTPType.FTP.toString()));
            ftpXml = ftpXml.replace(usernamePlaceholder, userName);
            ftpXml = ftpXml.replace(passwordPlaceholder, PlatformCipherTool.markPwd(password));
            ftpXml = ftpXml.replace(serverIpPlaceholder, serverIp);
            ftpXml = ftpXml.replace(downloadFilePlaceholder, downloadFile);
            ftpXml = ftpXml.replace(remotefilenamePlaceholder, ftpTargetFile);
        }
        else
        {
            logger.error("ftpXml is null");
        }

        return ftpXml;
    }

    /**
     * 根据模板生成SFTP扩展管理面Xml(用于日志, 密码已隐藏).
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param deviceIp deviceIp {not used}
     * @param downloadFile downloadFile
     * @param sftpInfo sftpInfo
     * @param isSupportYang isSupportYang
     * @return xml
     */
    private String generateSFTPNetconfLogXml(String deviceType, String deviceVersion,
            String deviceIp, String downloadFile, FtpInfo sftpInfo, boolean isSupportYang)
    {
        // SFTP counterpart of generateFTPNetconfLogXml. It reads the "sftp"-prefixed keys,
        // defaults the port to "22", masks the password as "........" and sets FTPType.SFTP.
        String serverPortPlaceholder = "{serverPort}";
        String ftpTypePlaceholder = "{ftpType}";
        String usernamePlaceholder = "{userName}";
        String passwordPlaceholder = "{password}";
        String serverIpPlaceholder = "{serverIp}";
        String downloadFilePlaceholder = "{downloadFile}";
        String remotefilenamePlaceholder = "{remoteFileName}";

        String serverPort = "22";
        String userName = null;
        String password = "........";
        String ftpTargetFile = getJarFilePath(deviceType, deviceVersion, downloadFile);
        String serverIp = getLocalIp();
        String ftpServerRootPath = null;
        Properties ftpParameters = readSFTPParameters(sftpInfo);
        if (ftpParameters == null)
        {
            return null;
        }
        serverPort =
                null != ftpParameters.getProperty("sftpPort")
                        ? ftpParameters.getProperty("sftpPort")
                        : serverPort;

        userName =
                null != ftpParameters.getProperty("sftpUsername")
                        ? ftpParameters.getProperty("sftpUsername")
                        : userName;

        // 日志中隐藏密码
        password = "........";

        // 在LVS部署时候使用：由于LVS的浅拷贝，VMF的文件目录直接在HFS的位置，下载pnpp设备从HFS上面获取
        if (LVSUtil.isSupportLvs())
        {
            ftpTargetFile =
                    getLVSFtpRootDir(LVSUtil.HFS_ROOT_PATH, deviceType, deviceVersion, downloadFile);
        }
        else
        {
            ftpTargetFile = null != ftpParameters.getProperty("rootDir")

            ? getFtpRootDir(
                    ftpParameters,
                    deviceType,
                    deviceVersion,
                    downloadFile)
                    : ftpTargetFile;
        }

        serverIp =
                null != ftpParameters.getProperty("ipAddress")
                        ? ftpParameters.getProperty("ipAddress")
                        : serverIp;

        serverIp = serverIp.equals("127.0.0.1") ? getLocalIp() : serverIp;
        ftpServerRootPath = ftpParameters.getProperty("rootDir");

        ftpParameter = new FtpParameter(serverIp, userName, password, ftpTargetFile);
        ftpParameter.setFtpServerRootPath(ftpServerRootPath);
        ftpParameter.setFtpType(FTPType.SFTP);
        ftpParameter.setPort(Integer.valueOf(serverPort));

        String ftpXml = null;

        if (isSupportYang)
        {
            ftpXml = yangPnppReqXmlTemplate;
        }
        else
        {
            ftpXml = pnppReqXmlTemplate;
        }

        if (null != ftpXml)
        {
            ftpXml = ftpXml.replace(serverPortPlaceholder, serverPort);
            ftpXml =
                    ftpXml.replace(
                            ftpTypePlaceholder,
                            StringUtil.toDefaultLocaleLowerCase(FTPType.SFTP.toString()));
            ftpXml = ftpXml.replace(usernamePlaceholder, userName);
            ftpXml = ftpXml.replace(passwordPlaceholder, password);
            ftpXml = ftpXml.replace(serverIpPlaceholder, serverIp);
            ftpXml = ftpXml.replace(downloadFilePlaceholder, downloadFile);
            ftpXml = ftpXml.replace(remotefilenamePlaceholder, ftpTargetFile);
        }
        else
        {
            logger.error("ftpXml is null");
        }

        return ftpXml;
    }

    /**
     * 根据模板生成SFTP扩展安全管理面Xml.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param deviceIp deviceIp {not used}
     * @param downloadFile downloadFile
     * @param sftpInfo sftpInfo
     * @param isSupportYang isSupportYang
     * @return xml
     */
    private String generateSFTPNetconfXml(String deviceType, String deviceVersion, String deviceIp,
            String downloadFile, FtpInfo sftpInfo, boolean isSupportYang)
    {

        // Produces the executed SFTP request. It reads "sftpPassword", inserts it through
        // PlatformCipherTool.markPwd, and sets FTPType.SFTP in both ftpParameter and the {ftpType}
        // placeholder.
        String serverPortPlaceholder = "{serverPort}";
        String ftpTypePlaceholder = "{ftpType}";
        String usernamePlaceholder = "{userName}";
        String passwordPlaceholder = "{password}";
        String serverIpPlaceholder = "{serverIp}";
        String downloadFilePlaceholder = "{downloadFile}";
        String remotefilenamePlaceholder = "{remoteFileName}";

        String serverPort = "22";
        String userName = null;
        String password = null;
        String ftpTargetFile = getJarFilePath(deviceType, deviceVersion, downloadFile);
        String serverIp = getLocalIp();
        String ftpServerRootPath = null;

        Properties ftpParameters = readSFTPParameters(sftpInfo);
        if (ftpParameters == null)
        {
            return null;
        }

        serverPort =
                null != ftpParameters.getProperty("sftpPort")
                        ? ftpParameters.getProperty("sftpPort")
                        : serverPort;

        userName =
                null != ftpParameters.getProperty("sftpUsername")
                        ? ftpParameters.getProperty("sftpUsername")
                        : userName;

        password =
                null != ftpParameters.getProperty("sftpPassword")
                        ? ftpParameters.getProperty("sftpPassword")
                        : password;

        // 在LVS部署时候使用：由于LVS的浅拷贝，VMF的文件目录直接在HFS的位置，下载pnpp设备从HFS上面获取
        if (LVSUtil.isSupportLvs())
        {
            ftpTargetFile =
                    getLVSFtpRootDir(LVSUtil.HFS_ROOT_PATH, deviceType, deviceVersion, downloadFile);
        }
        else
        {
            ftpTargetFile = null != ftpParameters.getProperty("rootDir")

            ? getFtpRootDir(
                    ftpParameters,
                    deviceType,
                    deviceVersion,
                    downloadFile)
                    : ftpTargetFile;
        }

        serverIp =
                null != ftpParameters.getProperty("ipAddress")
                        ? ftpParameters.getProperty("ipAddress")
                        : serverIp;

        serverIp = serverIp.equals("127.0.0.1") ? getLocalIp() : serverIp;
        ftpServerRootPath = ftpParameters.getProperty("rootDir");
        ftpParameter = new FtpParameter(serverIp, userName, password, ftpTargetFile);
        ftpParameter.setFtpServerRootPath(ftpServerRootPath);
        ftpParameter.setFtpType(FTPType.SFTP);
        ftpParameter.setPort(Integer.valueOf(serverPort));

        String ftpXml = pnppReqXmlTemplate;

        if (isSupportYang)
        {
            ftpXml = yangPnppReqXmlTemplate;
        }
        else
        {
            ftpXml = pnppReqXmlTemplate;
        }

        if (null != ftpXml)
        {
            ftpXml = ftpXml.replace(serverPortPlaceholder, serverPort);
            ftpXml =
                    ftpXml.replace(
                            ftpTypePlaceholder,
                            StringUtil.toDefaultLocaleLowerCase(FTPType.SFTP.toString()));
            ftpXml = ftpXml.replace(usernamePlaceholder, userName);
            ftpXml = ftpXml.replace(passwordPlaceholder, PlatformCipherTool.markPwd(password));
            ftpXml = ftpXml.replace(serverIpPlaceholder, serverIp);
            ftpXml = ftpXml.replace(downloadFilePlaceholder, downloadFile);
            ftpXml = ftpXml.replace(remotefilenamePlaceholder, ftpTargetFile);
        }
        else
        {
            logger.error("ftpXml is null");
        }

        return ftpXml;
    }

    /**
     * 获取错误码.
     * 
     * @param rpcError 错误信息
     * @return 错误码
     */
    private int getErrorCode(RpcErrorInfo rpcError)
    {
        // Starts from the generic failure code. A numeric app tag such as "123" gives 123. A
        // missing tag returns the default at once, and a tag that does not parse (for example
        // "abc") is logged and also gives the default.
        int errCode = 1107525640;
        if (null == rpcError.getErrAppTag())
        {
            return errCode;
        }

        try
        {
            errCode = Integer.parseInt(rpcError.getErrAppTag());
        }
        catch (Exception e)
        {
            logger.error("parse to int exception.rpcErrorCode:" + rpcError.getErrAppTag(), e);
        }

        return errCode;
    }

    /**
     * 获取pnp.jar目录.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return pnp.jar 全路径
     */
    private String getJarFilePath(String deviceType, String deviceVersion, String downloadFile)
    {
        // Fills {deviceType} with the normalized type and {deviceVersion} as given in
        // PnpConstants.PNP_JAR_FILE, then replaces the literal "pnpp.7z" with downloadFile. Unlike
        // checkRepository, nothing here is trimmed.
        String jarFilePath = PnpConstants.PNP_JAR_FILE.replace("{deviceType}",
                PnpConstants.regularDevType(deviceType));
        jarFilePath = jarFilePath.replace("{deviceVersion}", deviceVersion);
        jarFilePath = jarFilePath.replace("pnpp.7z", downloadFile);
        return jarFilePath;
    }

    /**
     * 获取本机IP.
     * 
     * @return 本机IP
     */
    private String getLocalIp()
    {
        // Returns "" rather than null when the host cannot be resolved, so the callers'
        // serverIp.equals check cannot throw.
        String serverIp = "";
        try
        {
            serverIp = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            logger.error("can not get local ip address.", e);
        }
        return serverIp;
    }

    /**
     * 获取本地文件路径.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return 本地文件路径
     */
    private String getPnppFilePath(String deviceType, String deviceVersion, String downloadFile)
    {

        // Relies on ftpParameter from the latest generate*Xml call; calling this before any
        // request has been built finds no value there. With root R, normalized type T, version V1
        // and file pnpp.7z it returns R + File.separator + "T_V1_pnpp.7z".
        return ftpParameter.getFtpServerRootPath() + File.separator
                + PnpConstants.regularDevType(deviceType) + "_" + deviceVersion + "_"
                + downloadFile;
    }

    /**
     * 读取配置.
     */
    private Properties readOptionsFile()
    {
        // Always an empty Properties, so independent deployments run on the hard-coded defaults in
        // the generate*Xml methods.
        return new Properties();
    }

    /**
     * 读取探测策略.
     */
    private void readProbePolicy()
    {
        // Reloaded on every getUploadSuccess call. An unreadable file is logged and changes
        // nothing.
        Properties properties = new Properties();
        FileInputStream fis = null;

        try
        {
            fis = FileGenerator.generateInputStream(PnpConstants.PNP_SUCESS_PROBEPOLICY);
            properties.load(fis);
        }
        catch (IOException ex)
        {
            logger.error("Failed to read ProbePolicy.", ex);
        }
        finally
        {
            try
            {
                if (null != fis)
                {
                    fis.close();
                }
            }
            catch (IOException ex)
            {
                logger.error("Failed to close a file inputstream.", ex);
            }
        }
        // 未配置时保留默认探测策略
        String policy = properties.getProperty("probepolicy");
        // A missing key keeps the current array: the defaults, or whatever an earlier call loaded,
        // since the field lives on this instance. Values are split on "," without trimming, so
        // "100,500" gives two probes. An entry such as " 500" makes Integer.valueOf throw
        // NumberFormatException in getUploadSuccess.
        if (null != policy)
        {
            probePolicy = policy.split(",");
        }
    }

    /**
     * 获取pnp文件，移动到目标路径下.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return 是否成功
     * @throws InterruptedException InterruptedException
     */
    private boolean retrieveFile(String deviceType, String deviceVersion, String downloadFile)
            throws InterruptedException
    {
        // Returns false on IOException, so getUploadSuccess probes again. It throws
        // InterruptedException to stop probing altogether when the file is too large or lacks the
        // 7z header; in both cases the file is deleted first.
        String jarFilePath = getJarFilePath(deviceType, deviceVersion, downloadFile);
        String targetFile = getPnppFilePath(deviceType, deviceVersion, downloadFile);
        boolean retrieveFile = true;

        try
        {
            // 拷贝文件
            File destFile = FileGenerator.generate(jarFilePath);
            // FileUtils.moveFile refuses an existing destination, so any earlier jar at this path
            // is removed before the move.
            if (destFile.exists())
            {
                // 删除已存在的文件
                FileUtils.forceDelete(destFile);
            }
            File tarFile = FileGenerator.generate(targetFile);

            // 在LVS部署时候使用：由于LVS的浅拷贝，VMF的文件目录直接在HFS的位置，下载pnpp设备从HFS上面获取
            if (LVSUtil.isSupportLvs())
            {
                // Under LVS the size and header checks run on the HFSFile. The move source becomes
                // HFS_SERVER_PATH joined with the HFS path, instead of the transfer-root path.
                tarFile =
                        new HFSFile(
                                getHfsPnppFilePath(deviceType, deviceVersion, downloadFile));
                targetFile =
                        LVSUtil.HFS_SERVER_PATH
                                + File.separator
                                + getHfsPnppFilePath(deviceType, deviceVersion, downloadFile);
            }

            if (tarFile.exists())
            {
                // 检查文件大小
                Long pnpSize = tarFile.length();
                // Oversized files are rejected before the header check. The InterruptedException
                // is the signal getUploadSuccess treats as a final failure.
                if (pnpSize > PNP_MAX_SIZE)
                {
                    logger.error("the size of pnp.7z over the 5M. not allow to unzip.");
                    tarFile.delete();
                    throw new InterruptedException();
                }

                // 校验文件格式(7z文件头)
                if (!VmfFileUtil.checkFileHead(targetFile, "377ABCAF"))
                {
                    logger.error("check the head of pnp.7z failed.");
                    tarFile.delete();
                    throw new InterruptedException();
                }

            }
            else
            {
                // A missing source is only logged. The moveFile below then throws
                // FileNotFoundException, an IOException, so this attempt returns false and the
                // next probe tries again.
                logger.error("srcFile {} not exist", CommonUtil.getRelativePath(targetFile));
            }

            // This runs only after the size and header checks passed, or when the file was absent
            // (then it throws). The received file leaves the transfer root and becomes the jar in
            // the repository path.
            FileUtils.moveFile(FileGenerator.generate(targetFile), destFile);

            File pnppUnZipFailedFileDir =
                    FileGenerator.generate(PnpConstants.PNPP_UNZIPFAILED_FILEDIR);
            // Kept bounded: once the failed-unzip directory reaches 1 GiB (1073741824 bytes) it is
            // emptied completely. Otherwise only the entry named T_V1_file for this package is
            // removed. The directory is created when it does not exist.
            if (pnppUnZipFailedFileDir.exists())
            {
                // 目录大小超过1G，清空该目录
                if (FileUtils.sizeOfDirectory(pnppUnZipFailedFileDir) >= 1073741824L)
                {
                    FileUtils.cleanDirectory(pnppUnZipFailedFileDir);
                }
                else
                {
                    // 删除解压文件夹下对应的pnpp文件
                    String oldPnppFilePath =
                            PnpConstants.PNPP_UNZIPFAILED_FILEDIR
                                    + File.separator
                                    + PnpConstants.regularDevType(deviceType)
                                    + "_"
                                    + deviceVersion
                                    + "_"
                                    + downloadFile;
                    File oldPnppFile = FileGenerator.generate(oldPnppFilePath);
                    if (oldPnppFile.exists())
                    {
                        FileUtils.forceDelete(oldPnppFile);
                    }
                }
            }
            else
            {
                pnppUnZipFailedFileDir.mkdirs();
            }

        }
        catch (IOException e)
        {
            retrieveFile = false;
            logger.error("move File failed!, srcFile = {}, destFile = {}",
                    CommonUtil.getRelativePath(targetFile), CommonUtil.getRelativePath(jarFilePath));
        }
        return retrieveFile;
    }

    /**
     * checkRepository.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param result result
     * @return bool
     */
    private boolean checkRepository(String deviceType, String deviceVersion, PnpResult result)
    {
        // Example: type " T " and version "V1 " map to PNP_REPOSITORY/regularDevType("T")/V1,
        // after trimming. True means stop; it is returned only when the directory is absent and
        // cannot be created.
        File repository =
                FileGenerator.generate(PnpConstants.PNP_REPOSITORY + File.separator
                        + PnpConstants.regularDevType(deviceType.trim()) + File.separator
                        + deviceVersion.trim());
        if (!repository.exists() && !repository.mkdirs())
        {
            logger.error("mkdirs repository error:{}.",
                    CommonUtil.getRelativePath(repository.getPath()));
            result.setResult(1107525640);
            return true;
        }
        return false;
    }

    /**
     * checkRpcReply.
     * 
     * @param result result
     * @param rpcReply rpcReply
     * @return boolean
     */
    private boolean checkRpcReply(PnpResult result, IChildRpcReply rpcReply)
    {
        // A null reply counts as a failure. XFTP_PROCESS_ABNORMAL is set only when result still
        // holds 0, so a code stored earlier (such as sendSftpRpc's NetconfException code) is kept.
        if (null == rpcReply)
        {
            logger.info("rpcReply is null");

            if (result.getResult() == 0)
            {
                result.setResult(XFTP_PROCESS_ABNORMAL);
            }
            return true;
        }

        // 设备返回错误
        if (isFailed(result, rpcReply))
        {
            return true;
        }

        return false;
    }

    /**
     * getUploadSuccess.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return int
     */
    private int getUploadSuccess(String deviceType, String deviceVersion, String downloadFile)
    {
        // Starts at 0, so an empty probe policy skips both loops and reports success without
        // checking for the file.
        int uploadSuccess = 0;

        readProbePolicy();
        try
        {
            if (LVSUtil.isSupportLvs())
            {
                HFSFile pnpp =
                        new HFSFile(getHfsPnppFilePath(deviceType, deviceVersion,
                                downloadFile));
                boolean synced = false;
                // Under LVS, waits for the package to appear in HFS. It checks before each policy
                // delay, and on first sight calls HFSUtil.syncFromServer and stops. An interrupted
                // sleep is logged and waiting goes on. If the file never appears, this is only
                // logged; the retrieve loop below still runs.
                for (String s : probePolicy)
                {
                    if (pnpp.exists())
                    {
                        // 同步操作，保证pns完成上传
                        HFSUtil.syncFromServer(pnpp.getHFSPath(), true);
                        logger.info("Sync pnpp from hfs succeed : {}", pnpp.getName());
                        synced = true;
                        break;
                    }
                    try
                    {
                        Thread.sleep(Integer.valueOf(s));
                    }
                    catch (InterruptedException e)
                    {
                        logger.error("upload is interrupted.", e);
                    }
                }
                if (!synced)
                {
                    logger.error("Sync pnpp from hfs failed : {}", pnpp.getName());
                }
            }

            // 不断探测pnp.jar是否生成
            for (int i = 0; i < probePolicy.length; i++)
            {
                // Each probe sleeps first, then tries retrieveFile. The first success gives 0; if
                // every probe fails the code stays at the generic failure. With the default policy
                // the sleeps alone total 9,100 ms. An InterruptedException, from a sleep or from
                // retrieveFile's size or header rejection, leaves the loop with the failure code.
                Thread.sleep(Integer.valueOf(probePolicy[i]));

                if (retrieveFile(deviceType, deviceVersion, downloadFile))
                {
                    uploadSuccess = 0;
                    break;
                }
                uploadSuccess = 1107525640;
            }

        }
        catch (InterruptedException e)
        {
            logger.error("upload is interrupted.", e);
            uploadSuccess = 1107525640;
        }

        // 在LVS部署时候使用：由于LVS的浅拷贝，删掉HFS上的pnpp.7z
        if (LVSUtil.isSupportLvs())
        {
            // Under LVS the HFS copy is deleted after probing, whatever the outcome.
            HFSFile pnpp = new HFSFile(getHfsPnppFilePath(deviceType, deviceVersion, downloadFile));
            pnpp.delete();
        }

        return uploadSuccess;
    }

    /**
     * getFtpRpcSenderSelector.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param deviceIp deviceIp
     * @param downloadFile downloadFile
     * @param result result
     * @param netconfClient netconfClient
     * @param isSupportYang isSupportYang
     * @return FTPRpcSenderSelector
     */
    private FTPRpcSenderSelector getFtpRpcSenderSelector(final String deviceType,
            final String deviceVersion, final String deviceIp, final String downloadFile,
            final PnpResult result, final INetconfClient netconfClient,
            final boolean isSupportYang)
    {

        // Wraps the two transfer callbacks in an anonymous IFTPRpcSender that captures the request
        // parameters, result and netconfClient. FTPRpcSenderSelector chooses which callback runs
        // and which FtpInfo it gets.
        return new FTPRpcSenderSelector(

        new IFTPRpcSender()
        {

            // Builds both the executed and the log XML, then sends the executed one. Any
            // NetconfException from execute or executeAction propagates out of this method.
            @Override
            public IRpcReply sendRpcByFtp(FtpInfo ftpInfo) throws NetconfException, VMFException
            {
                logger.info("Begin to get pnpp by FTP");

                String ftpNetconfXml =
                        generateFTPNetconfXml(deviceType, deviceVersion, deviceIp,
                                downloadFile, ftpInfo, isSupportYang);

                String ftpNetconfLogXml =
                        generateFTPNetconfLogXml(deviceType, deviceVersion, deviceIp,
                                downloadFile, ftpInfo, isSupportYang);

                // Null means no FTP parameters or no template. Returning null makes checkRpcReply
                // set XFTP_PROCESS_ABNORMAL.
                if (ftpNetconfXml == null)
                {
                    logger.info("FTP Netconf XML == null");
                    return null;
                }

                logger.info("Get pnpp by FTP");

                OperationArg operArg = null;
                RspCmd rspCmd = null;

                /*------ 判断是否支持Yang ------*/

                if (isSupportYang)
                {

                    operArg = new YangFtpRpcArg(ftpNetconfXml, ftpNetconfLogXml);

                    // Adds "password" as a node filter for the reply log on the argument before
                    // sending. The non-YANG branch does the same.
                    RpcReplyLogFilterSetter.addNodesFilter(operArg,
                            Arrays.asList("password"));

                    // 返回响应
                    ReqCmd reqCmd = new ReqCmd(null, operArg, false);
                    rspCmd = (RspCmd) netconfClient.execute(reqCmd);

                }
                else
                {
                    operArg = new ExecuteActionArg(ftpNetconfXml, ftpNetconfLogXml);

                    RpcReplyLogFilterSetter.addNodesFilter(operArg,
                            Arrays.asList("password"));

                    /*------ 发送ActionXml ------*/

                    rspCmd =
                        (RspCmd) netconfClient.executeAction((ExecuteActionArg) operArg);

                }

                return rspCmd;

            }

            // Makes at most two attempts. If the first reply is null or not OK, channelAndRetry
            // deploys public-key info and sends once more. It returns that second reply, or the
            // first one when deployment does not succeed.
            @Override
            public IRpcReply sendRpcBySftp(FtpInfo sftpInfo) throws NetconfException, VMFException
            {
                RspCmd rspCmd = sendSftpRpc(sftpInfo);

                if (null != rspCmd && rspCmd.isOK())
                {
                    return rspCmd;
                }
                
                logger.info("sendRpcBySftp fail.");
                return channelAndRetry(rspCmd, sftpInfo);

            }

            /**
             * 发送SFTP RPC.
             * 
             * @param sftpInfo sftpInfo
             * @return 响应
             * @throws NetconfException NetconfException
             * @throws VMFException VMFException
             */
            private RspCmd sendSftpRpc(FtpInfo sftpInfo) throws NetconfException, VMFException
            {
                // Building the XMLs also resets ftpParameter, so the stale-file deletion below
                // points at this server's root. A NetconfException is caught: its code goes into
                // result and null is returned. A null XML sends nothing and also returns null.
                String ftpNetconfXml =
                        generateSFTPNetconfXml(deviceType, deviceVersion, deviceIp,
                                downloadFile, sftpInfo, isSupportYang);

                String ftpNetconfLogXml =
                        generateSFTPNetconfLogXml(deviceType, deviceVersion, deviceIp,
                                downloadFile, sftpInfo, isSupportYang);
                RspCmd rspCmd = null;
                if (ftpNetconfXml != null)
                {
                    logger.info("SFTP Netconf XML != null");

                    // Pnp升级前先删除sftp目录下的文件，保证防止是上次残留文件
                    deleteFile(getPnppFilePath(deviceType, deviceVersion,
                            downloadFile));

                    SftpUtil.sendSshFirstTimeEnable(netconfClient);
                    logger.info("Get pnpp by SFTP");
                    try
                    {
                        OperationArg operArg = null;
                        if (isSupportYang)
                        {
                            operArg = new YangFtpRpcArg(ftpNetconfXml, ftpNetconfLogXml);

                            RpcReplyLogFilterSetter.addNodesFilter(
                                    operArg, Arrays.asList("password"));
                            // 返回响应
                            ReqCmd reqCmd = new ReqCmd(null, operArg, false);
                            rspCmd = (RspCmd) netconfClient.execute(reqCmd);
                        }
                        else
                        {
                            operArg = new ExecuteActionArg(ftpNetconfXml, ftpNetconfLogXml);

                            RpcReplyLogFilterSetter.addNodesFilter(
                                    operArg, Arrays.asList("password"));

                            /*------ 发送ActionXml ------*/

                            rspCmd =
                                (RspCmd) netconfClient
                                        .executeAction((ExecuteActionArg) operArg);

                        }

                    }
                    catch (NetconfException e)
                    {
                        // Saving the device code here lets checkRpcReply keep it instead of
                        // replacing it with XFTP_PROCESS_ABNORMAL when the reply is null.
                        result.setResult(e.getErrorCode());

                        logger.error("send Action error. actionXml= {},{}", ftpNetconfLogXml, e);
                    }
                }
                return rspCmd;
            }

            /**
             * 如果认证失败尝试重新信任后再次发送请求.
             * 
             * @param rpcReply 第一次请求的响应
             * @param sftpInfo 升级包信息
             * @return 第二次的响应
             * @throws NetconfException NetconfException
             * @throws VMFException VMFException
             */
            private IRpcReply channelAndRetry(RspCmd rpcReply, FtpInfo sftpInfo)
                    throws NetconfException, VMFException
            {
                // 调用IChannelService的接口，完成下发加密信息
                final int failReslut = 1107499878;
                // Stays at the local failure code unless a service reports back. Independent
                // deployment uses IChannelServiceForAc, which returns an int; otherwise
                // IChannelServiceForQat, whose QAsnErrInfoReturn.result is read. A missing
                // service, any exception or a non-zero code returns the first reply unchanged,
                // possibly null. Only 0 leads to one resend through sendSftpRpc, whose reply is
                // returned as is, without a further retry.
                int resultCode = failReslut;
                try
                {
                    if (VmfCommonContants.isDeploymentIndependent())
                    {
                        IChannelServiceForAc channelService =
                                Activator.getService(IChannelServiceForAc.class);

                        if (null == channelService)
                        {
                            logger.error("channelService is null.");
                            return rpcReply;
                        }

                        resultCode =
                                channelService.deployPublicKeyInfo(netconfClient, netconfClient
                                        .getNetconfAccessInfo().getDevId());
                    }
                    else
                    {
                        IChannelServiceForQat channelService =
                                Activator.getService(IChannelServiceForQat.class);

                        if (null == channelService)
                        {
                            logger.error("channelService is null.");
                            return rpcReply;
                        }

                        QAsnErrInfoReturn result =
                                channelService.deployPublicKeyInfo(netconfClient, netconfClient
                                        .getNetconfAccessInfo().getDevId());

                        resultCode = result.result;
                    }
                }
                catch (Exception e)
                {
                    logger.error("IChnnelService.deployPublicKeyInfo Exception.", e);
                    return rpcReply;
                }

                // 如果下发加密信息失败
                if (0 != resultCode)
                {
                    logger.error("IChannelService.deployPublicKeyInfo fail.result is:{}",
                            resultCode);
                    return rpcReply;
                }

                // 二次发送请求
                RspCmd rpcReplyRetry = sendSftpRpc(sftpInfo);
                return rpcReplyRetry;
            }

        });

    }

    /**
     * get LVS FtpRootDir.
     * 
     * @param rootDir rootDir
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return String
     */
    protected String getLVSFtpRootDir(String rootDir, String deviceType, String deviceVersion,
            String downloadFile)
    {
        // Creates the HFS directory if it is missing. A failed mkdirs is only logged, and the path
        // is still returned, e.g. R + File.separator + "T_V1_pnpp.7z".
        HFSFile hfsDir = new HFSFile(rootDir);
        if (!hfsDir.exists())
        {
            if (!hfsDir.mkdirs())
            {
                logger.error("Cannot make directory for pnpp in hfs.");
            }

        }
        return rootDir + File.separator + PnpConstants.regularDevType(deviceType) + "_"
                + deviceVersion + "_" + downloadFile;
    }

    /**
     * get HFS PnppFilePath.
     * 
     * @param deviceType deviceType
     * @param deviceVersion deviceVersion
     * @param downloadFile downloadFile
     * @return String
     */
    private String getHfsPnppFilePath(String deviceType, String deviceVersion,
            String downloadFile)
    {
        // Uses the same name layout under LVSUtil.HFS_ROOT_PATH. This equals what getLVSFtpRootDir
        // returns when called with HFS_ROOT_PATH, so retrieveFile and getUploadSuccess look where
        // the device was told to write.
        return LVSUtil.HFS_ROOT_PATH + File.separator
                + PnpConstants.regularDevType(deviceType) + "_" + deviceVersion + "_"
                + downloadFile;
    }

    /**
     * ftpPara.
     * 
     */
    private class FtpParameter
    {

        /**
         * Read by getPnppFilePath to find the uploaded file. It holds the raw "rootDir" property
         * of the latest request built.
         */
        private String ftpServerRootPath = null;

        private String ftpTargetFile = null;

        private FTPType ftpType = null;

        private String ipAddress = null;

        /**
         * Holds 21 until setPort, which every generate*Xml calls with the parsed port: 21 for FTP
         * or 22 for SFTP by default, or the configured value.
         */
        private int port = 21;

        private String userName = null;

        private String userPassword = null;

        /**
         * FtpParameter.
         * 
         * @param ipAddress ipAddress
         * @param userName userName
         * @param userPassword userPassword
         * @param ftpTargetFile ftpTargetFile
         */
        public FtpParameter(String ipAddress, String userName, String userPassword,
                String ftpTargetFile)
        {
            // The password is the configured one or "........", depending on which generate*Xml
            // built this object.
            this.ipAddress = ipAddress;
            this.userName = userName;
            this.userPassword = userPassword;
            this.ftpTargetFile = ftpTargetFile;
        }

        /**
         * getFtpServerRootPath.
         * 
         * @return ftpServerRootPath
         */
        public String getFtpServerRootPath()
        {
            return ftpServerRootPath;
        }

        /**
         * getFtpTargetFile.
         * 
         * @return ftpTargetFile
         */
        public String getFtpTargetFile()
        {
            return ftpTargetFile;
        }

        /**
         * getFtpType.
         * 
         * @return ftpType
         */
        public FTPType getFtpType()
        {
            return ftpType;
        }

        /**
         * getIpAddress.
         * 
         * @return ipAddress
         */
        public String getIpAddress()
        {
            return ipAddress;
        }

        /**
         * getPort.
         * 
         * @return port
         */
        public int getPort()
        {
            return port;
        }

        /**
         * getUserName.
         * 
         * @return userName
         */
        public String getUserName()
        {
            return userName;
        }

        /**
         * getUserPassword.
         * 
         * @return userPassword
         */
        public String getUserPassword()
        {
            return userPassword;
        }

        /**
         * setFtpServerRootPath.
         * 
         * @param ftpServerRootPath ftpServerRootPath
         */
        public void setFtpServerRootPath(String ftpServerRootPath)
        {
            this.ftpServerRootPath = ftpServerRootPath;
        }

        /**
         * setFtpType.
         * 
         * @param ftpType ftpType
         */
        public void setFtpType(FTPType ftpType)
        {
            this.ftpType = ftpType;
        }

        /**
         * setPort.
         * 
         * @param port port
         */
        public void setPort(int port)
        {
            this.port = port;
        }

    }

}
