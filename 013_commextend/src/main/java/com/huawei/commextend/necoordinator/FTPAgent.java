/*
 * Fetches FTP/SFTP server details and FTP account lists from the DAM process over the message
 * proxy, and decodes the positional name/value answer into objects supplied by the caller. Every
 * public lookup goes through queryFtpInfoFromDam, which sends a request keyed either by NE IP plus
 * server type or by application name, with retries. The callers then read fields by fixed index
 * and decrypt the password fields with the working key. For NE-IP lookups the server addresses
 * come from the response; when it holds none, they come from the LVS virtual IP or the local
 * southbound address in the node list, and each address is paired with its NMS IP from the
 * database mapping. The methods return 0 on success and otherwise -1 or the code supplied by DAM
 * or the proxy.
 */
package com.huawei.commextend.necoordinator;

import com.huawei.commextend.frameutil.mybatis.src.dao.FrameMCDBDao;
import com.huawei.commextend.frameutil.mybatis.src.pojo.Nmsip2NatipPojo;
import com.huawei.communicate.asn1.AsnNameList;
import com.huawei.communicate.asn1.AsnNameValue;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FTP代理对象，对数据库存储的FTP信息进行访问。<br>
 * 调用本对象返回的整型结果，0表示成功。<br>
 */
public final class FTPAgent
{

    /**
     * DAM进程ID
     */
    private final static char FRAME_PROCID_DAM = 3000;

    /**
     * 按网元IP查询FTP信息的命令码
     */
    private final static int CMDCODE_GETFTPINFOBYNEIP = 4193197;

    // FTP服务器的类型--FTP
    private final static String FTPTYPE_FTP = "1";

    // FTP服务器的类型--SFTP
    private final static String FTPTYPE_SFTP = "2";

    // FTP服务器的类型--自定义的SFTP
    private final static String FTPTYPE_CUSTOMSFTP = "3";

    // TFTP端口
    private final static int TFTP_PORT = 2022; 
    
    // 获取FTP信息成功
    private final static int FTPERR_SUCCESS = 0;

    // 查询FTP信息失败
    private final static int FTPERR_QUERY_ERROR = -1;

    /**
     * Fixed indexes into an NE-IP response: the result code comes first and the FTP user name
     * second, and the remaining fields are read at literal indexes 2 to 7.
     */
    private final static int RESULT_POS = 0;

    private final static int USER_POS = 1;

    /**
     * Counts retries after the first send, so queryFtpInfoFromDam makes at most four attempts in
     * total.
     */
    private final static int RETRY_COUNT = 3;
    
    /**
     * Used both to split the address field of the response and to join each NMS IP to its NAT IP.
     */
    private final static String COMMA = ",";

    
    /**
     * Shared by all NE-IP lookups to read the NMS-IP-to-NAT-IP table; a failed read is logged and
     * then treated as an empty table.
     */
    private static FrameMCDBDao frameMcdbDao = new FrameMCDBDao();

    /**
     * LOGGER定义.
     */
    private final static Logger log = LoggerFactory.getLogger(FTPAgent.class);
    
    /**
     * Runs once when the class is loaded, so WrapUtil.setDynKeyDir is called before any
     * decryptByWorkingKey call below; a failure is only logged and the class still loads.
     */
    static
    {
        try
        {
            WrapUtil.setDynKeyDir();            
        }
        catch (Exception e1)
        {
            log.info("setDynKeyDir fail.",e1);
        }
    }

    /**
     * Holds only static helpers, so no instances are created.
     */
    private FTPAgent()
    {

    }

    /**
     * Looks up the server of type FTP for the given NE IP and fills info; the next two methods
     * differ only in the server type code sent to DAM.
     */
    public static int getFTPSvcByNEIP(FTPSvcInfo info, String neIP)
    {
        return getFtpInfoFromDam(info, neIP, FTPTYPE_FTP);
    }

    public static int getSFTPSvcByNEIP(FTPSvcInfo info, String neIP)
    {
        return getFtpInfoFromDam(info, neIP, FTPTYPE_SFTP);
    }

    public static int getCustomSFTPSvcByNEIP(FTPSvcInfo info, String neIP)
    {
        return getFtpInfoFromDam(info, neIP, FTPTYPE_CUSTOMSFTP);
    }

    /**
     * Queries every FTP account registered for the application and appends one FTPAccountInfo per
     * record to ftpAccountList. The response holds the result code, then the record count, then 16
     * fields per record, so its size must equal count*16+2; for 2 records that is 34 entries.
     */
    public static int getFTPAccountInfoByAppName(String appName,
            List<FTPAccountInfo> ftpAccountList)
    {
        AsnNameList rsp = new AsnNameList();
        int retcode = queryFtpInfoFromDam(rsp, false, appName);
        if (retcode != FTPERR_SUCCESS)
        {
            return retcode;
        }

        int pos = 0;
        // 0，查询结果
        int resultCode = Integer.parseInt(getAsnValue(rsp, pos++));
        if (resultCode != FTPERR_SUCCESS)
        {
            log.error("query result is " + resultCode);
            return resultCode;
        }

        // 有一条appinfo被解析为一项数据记录。
        int ftpInfoCount = Integer.parseInt(getAsnValue(rsp, pos++));
        // ftpInfoCount的值是否与解析到的数据项一致
        if (ftpInfoCount * 16 + 2 != rsp.size())
        {
            log.error("the result data from dam is invalid, ftpInfoCount={},"
                    + " rsp.size()={}", ftpInfoCount, rsp.size());
            return FTPERR_QUERY_ERROR;
        }
        // Any parse or decrypt failure inside the loop returns -1, but records appended before the
        // failing one stay in ftpAccountList.
        try
        {
            for (int i = 0; i < ftpInfoCount; i++)
            {
                FTPAccountInfo ftpInfo = new FTPAccountInfo();
                // 1，帐号名称
                ftpInfo.accountName = getAsnValue(rsp, pos++);
                // 2，服务名
                ftpInfo.serverName = getAsnValue(rsp, pos++);

                // 3，服务地址
                ftpInfo.serverIP = getAsnValue(rsp, pos++);

                // 4，帐号
                ftpInfo.userName = getAsnValue(rsp, pos++);
                // 5，密码
                ftpInfo.password = new String(
                        WrapUtil.decryptByWorkingKey(
                                getAsnValue(rsp, pos++).toCharArray()))
                        .getBytes();
                // 6，SFTP帐号
                ftpInfo.sftpUserName = getAsnValue(rsp, pos++);
                // 7，SFTP密码
                ftpInfo.sftpPassword = new String(
                        WrapUtil.decryptByWorkingKey(
                                getAsnValue(rsp, pos++).toCharArray()))
                        .getBytes();
                // 8，认证方式
                ftpInfo.authType = getAsnValue(rsp, pos++);
                // 9，私钥密码
                ftpInfo.keyPassword = new String(
                        WrapUtil.decryptByWorkingKey(
                                getAsnValue(rsp, pos++).toCharArray()))
                        .getBytes();
                // 10，私钥文件路径
                ftpInfo.privateKeyFile = getAsnValue(rsp, pos++);

                // 11，FTP端口
                ftpInfo.ftpPort = Integer.parseInt(getAsnValue(rsp, pos++));
                // 12，SFTP端口
                ftpInfo.sftpPort = Integer.parseInt(getAsnValue(rsp, pos++));
                // 13，路径
                ftpInfo.path = getAsnValue(rsp, pos++);
                // 14，工作路径
                ftpInfo.workPath = getAsnValue(rsp, pos++);
                // 15，是否本地FTP服务器
                ftpInfo.localServer = Boolean
                        .parseBoolean(getAsnValue(rsp, pos++));
                // 16，是否允许删除工作目录和文件
                ftpInfo.allowDelete = Boolean
                        .parseBoolean(getAsnValue(rsp, pos++));
                ftpAccountList.add(ftpInfo);
            }
        }
        catch (Exception e)
        {
            log.error("parse rsp error,", e);
            return FTPERR_QUERY_ERROR;
        }

        return FTPERR_SUCCESS;
    }

    /**
     * Sends one query to DAM and leaves the decoded answer in rsp. args[0] is the key and must be
     * non-empty; an NE-IP query (isByNeIP true) also needs the server type in args[1], while an
     * application query needs only the name. Returns 0 on success, -1 on bad arguments, a missing
     * proxy or an exception, or else the last non-zero code from sendMessage.
     */
    private static int queryFtpInfoFromDam(AsnNameList rsp, boolean isByNeIP,
            String... args)
    {
        if (null == args || !(args.length == 1 || args.length == 2))
        {
            log.error("args is invalid.");
            return FTPERR_QUERY_ERROR;
        }

        String key = args[0];
        if (null == key || key.isEmpty())
        {
            log.error("key is null");
            return FTPERR_QUERY_ERROR;
        }

        // 远程访问DAM服务器
        int retcode = FTPERR_QUERY_ERROR;
        try
        {
            // The proxy is resolved from the process's default configuration on every call; null
            // means no messaging service is available.
            IProxyService proxyService = MsgProxy.getProxyService(Configuration.getInstance().getDefaultProcessInfo());
            // 判断服务器状态
            if (null == proxyService)
            {
                log.error("proxyService is null");
                return FTPERR_QUERY_ERROR;
            }

            // Both query kinds use the same command code and the same receiver; the requests
            // differ only in the field names and values they carry.
            MSGHead msgHead = MSGHeadBuilder
                    .createMSGHead(CMDCODE_GETFTPINFOBYNEIP);
            msgHead.receiverProcID = FRAME_PROCID_DAM;
            msgHead.receiverProcHandle = '\0';
            msgHead.receiverModule = 0;

            AsnNameList req = new AsnNameList();
            if (isByNeIP)
            {
                req.add(getAsnNameValue("neip", key));
                req.add(getAsnNameValue("ftptype", args[1]));
            }
            else
            {
                req.add(getAsnNameValue("appname", key));
            }
            log.info("start sendMessage :");
            // retcode starts at -1, so at least one send happens. The loop stops at the first 0
            // result, or once i has counted down from 3 past 0, which is four sends. A send that
            // throws is logged, counts as an attempt and keeps the previous retcode.
            for (int i = RETRY_COUNT; (i >= 0) && (0 != retcode);)
            {
                try
                {
                    retcode = proxyService.sendMessage(msgHead, req, rsp);
                }
                catch (Exception e1)
                {
                    log.error("query ftp info sendMessage error,", e1);
                }
                finally
                {
                    i--;
                }
            }
            log.info("end retcode is  :" + retcode);
            if (retcode != FTPERR_SUCCESS)
            {
                return retcode;
            }
            return FTPERR_SUCCESS;
        }
        catch (Exception e)
        {
            log.error("query ftp info from dam error,", e);
            return retcode;
        }

    }

    /**
     * Shared body of the three NE-IP lookups. A non-zero transport or DAM result code is returned
     * before info is touched.
     */
    private static int getFtpInfoFromDam(FTPSvcInfo info, String neIP,
            String ftpType)
    {
        AsnNameList rsp = new AsnNameList();
        int retcode = queryFtpInfoFromDam(rsp, true, neIP, ftpType);
        if (retcode != FTPERR_SUCCESS)
        {
            return retcode;
        }
        // 0，查询结果
        int resultCode = Integer.parseInt(getAsnValue(rsp, RESULT_POS));
        if (resultCode != FTPERR_SUCCESS)
        {
            log.error("query result is " + resultCode);
            return resultCode;
        }

        // 1，FTP帐号
        info.user = getAsnValue(rsp, USER_POS);

        // 2，FTP密码
        try
        {
            info.password = new String(WrapUtil.decryptByWorkingKey(getAsnValue(rsp, 2).toCharArray())).getBytes();
        }
        catch (WrapCipherException ce)
        {
            log.error("decrypt pass fail");
        }

        // 3，FTP路径
        info.path = getAsnValue(rsp, 3);

        // 4，FTP服务器地址
        List<String> ipList = getFtpIp(rsp, 4, neIP);
        // getFtpIp always returns at least one entry, so reading index 0 does not fail; the first
        // address becomes the primary one.
        info.ipAddress = ipList.get(0);
        info.ipAddressList = ipList;

        // 获取nmsip2natip地址映射信息，没有nmsip地址时以逗号开头只保留natip
        List<Nmsip2NatipPojo> neips = null;
        try
        {
            neips = frameMcdbDao.getNmsip2NatipResult();
        }
        catch (Exception e)
        {
            log.error("get tbl_neip2nmsip data error", e);
        }

        if (neips == null)
        {
            neips = new ArrayList<Nmsip2NatipPojo>();
        }
        // Keyed by NAT IP so each address from DAM can be looked up as a NAT IP; if a NAT IP
        // appears twice, the NMS IP of the last row is kept.
        Map<String, String> natip2NmsipMap = new HashMap<String, String>();
        for (Nmsip2NatipPojo nmsip2NatipPojo : neips)
        {
            natip2NmsipMap.put(nmsip2NatipPojo.getNatip(),
                    nmsip2NatipPojo.getNmsip());
        }

        List<String> natip2NmsipList = new ArrayList<>();
        if (info.ipAddressList != null)
        {
            for (String natip : info.ipAddressList)
            {
                // A null address is looked up as an empty string and, when unmapped, gives the
                // entry ",".
                natip = (natip == null) ? "" : natip;
                String nmsip = natip2NmsipMap.get(natip);
                if (nmsip == null || nmsip.length() == 0)
                {
                    natip2NmsipList.add(COMMA + natip.trim());
                }
                else
                {
                    natip2NmsipList.add(nmsip.trim() + COMMA + natip.trim());
                }
            }
        }
        info.nmsip2NatipList = natip2NmsipList;

        // 5，FTP路径位置
        info.location = Integer.parseInt(getAsnValue(rsp, 5));

        // 6，FTP端口
        info.port = Integer.parseInt(getAsnValue(rsp, 6));

        // 7，FTP状态
        info.state = Integer.parseInt(getAsnValue(rsp, 7));

        // 输出nmsip2NatipList
        log.info("the data of nmsip2NatipList is "
                + info.nmsip2NatipList);

        return FTPERR_SUCCESS;
    }

    private static List<String> getFtpIp(AsnNameList rsp, int pos, String neIP)
    {
        String ip = getAsnValue(rsp, pos);
        List<String> ipList = new ArrayList<>();
        if (null != ip && !ip.replace(COMMA, "").trim().isEmpty())
        {
            String[] ipAddress = ip.split(COMMA);
            int size = ipAddress.length;
            for (int i = 0; i < size; i++)
            {
                ipList.add(ipAddress[i]);
            }
        }
        else if (FTPInfoUtil.getInstance().isSupportLvs())
        {
            String vip = FTPInfoUtil.getInstance().getVip(neIP);
            log.info("get the lvs vip={}, neip ={}", vip, neIP);
            ipList.add(vip);
        }
        else
        {
            // get ip from FtpNodeList
            ipList.add(FtpNodeList.getInstance().getFtpFromNodeList());

        }

        return ipList;
    }

    /**
     * Encodes name and value with the platform default charset; a null name or value raises
     * NullPointerException.
     */
    static AsnNameValue getAsnNameValue(String name, String value)
    {
        AsnNameValue asn = new AsnNameValue();
        asn.name = name.getBytes();
        asn.value = value.getBytes();
        return asn;
    }

    /**
     * Decodes the value bytes of the item at pos with the platform default charset.
     */
    private static String getAsnValue(AsnNameList rsp, int pos)
    {
        AsnNameValue item = (AsnNameValue) rsp.get(pos);
        return new String(item.value);
    }
}
