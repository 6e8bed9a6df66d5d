/*
 * Chooses the FTP or SFTP server address to use for a network element, going by the addresses this
 * host owns. getFtpSFTPInfoByNEIP asks FTPAgent for service details by element address. It then
 * matches the candidates against the host's IPv4 addresses from getAllLocalHostIP. The private
 * helpers rank local addresses by the longest bit prefix they share with the element's address,
 * and test reachability with an IPingService ping that runs on its own thread under a 30-second
 * limit. getPingSuccessIP combines the two.
 */
package com.huawei.vmf.common.ftpagent;

import com.huawei.commextend.necoordinator.FTPAgent;
import com.huawei.commextend.necoordinator.FTPSvcInfo;
import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.netconf.datadefination.FTPType;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ftp服务ip选择管理
 */
public final class FTPIpMgr
{
    
    private static final Logger log = LoggerFactory.getLogger(FTPIpMgr.class);
    
    /**
     * getFtpSFTPInfoByNEIP returns this code on a match and compares FTPAgent's result against it.
     */
    private static final int SUCCESS = 0;
    
    /**
     * getFtpSFTPInfoByNEIP
     * 
     * @param ftpNatInfo FTPSvcInfo
     * @param neIP String
     * @param ftpType FTPType
     * @param neID int
     * @return int
     */
    public int getFtpSFTPInfoByNEIP(final FTPSvcInfo ftpNatInfo,
        final String neIP,
        final FTPType ftpType,
        final int neID)
    {
        // Fills ftpNatInfo from FTPAgent, then points ipAddress at an address this host owns. It
        // tries a direct entry of ipAddressList first, then a NAT address mapped from a local
        // southbound address. It returns getFTPDetail's code when that lookup fails, else SUCCESS,
        // and with no match ipAddress keeps FTPAgent's value.
        String natIP = "";
        // 1,先从NeCoordinator获取所有可能的匹配规则
        int result = getFTPDetail(neIP, ftpType, ftpNatInfo);
        
        log.info(
            "query form com.huawei.commextend.necoordinator.FTPAgent result is : {}, FTPSvcInfo path : {}, FTPSvcInfo ip address : {}",
            result,
            ftpNatInfo.path,
            ftpNatInfo.ipAddress);
        
        // A set gives constant-time membership checks in both matching loops below.
        Set<String> allLocalIP = new HashSet<String>(getAllLocalHostIP());
        // 优先匹配 ipAddressList
        if (result == SUCCESS && ftpNatInfo.ipAddressList != null)
        {
            // List order sets priority: the first entry that is a local address wins.
            for (String ip : ftpNatInfo.ipAddressList)
            {
                if (allLocalIP.contains(ip))
                {
                    ftpNatInfo.ipAddress = ip;
                    return SUCCESS;
                }
            }
        }
        
        // 其次匹配 NmsIP2NatIP映射列表, 该字段通过反射读取
        List<String> nmsip2NatipList = null;
        try
        {
            // Read reflectively. If the field is missing or not accessible, the error is logged,
            // the list stays null and the NAT step is skipped.
            nmsip2NatipList = (List<String>) ftpNatInfo.getClass()
                .getField("nmsip2NatipList")
                .get(ftpNatInfo);
        }
        catch (IllegalAccessException | NoSuchFieldException e)
        {
            log.error("get nmsip2NatipList failed");
        }
        
        log.info("match NAT IP failed, start match southbound IP : {}", nmsip2NatipList);
        if (result == SUCCESS && nmsip2NatipList != null)
        {
            
            // 格式是List<x.x.1.1,x.x.1.1>,需要转化成 nmsip:natip 结构
            Map<String, String> natMap = new HashMap<String, String>(nmsip2NatipList.size());
            for (String ip : nmsip2NatipList)
            {
                // Each entry is "localIP,natIP". Entries with no comma or an empty first part are
                // dropped, and a repeated first part keeps its last value. For "A,B" with A local,
                // ipAddress becomes B.
                String[] ipArr = ip.split(",");
                if (ipArr.length > 1 && !ipArr[0].isEmpty())
                {
                    natMap.put(ipArr[0], ipArr[1]);
                }
            }
            
            // HashMap iteration order is unspecified, so when several keys are local, any one of
            // them may be chosen.
            for (String ip : natMap.keySet())
            {
                if (allLocalIP.contains(ip))
                {
                    ftpNatInfo.ipAddress = natMap.get(ip);
                    return SUCCESS;
                }
            }
            
        }
        
        return result;
    }
    
    private int getFTPDetail(final String devIP, final FTPType ftpType, final FTPSvcInfo ftpSvcInfo)
    {
        int result;
        // Only FTPType.FTP takes the plain FTP lookup; any other value, null included, takes the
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
    
    private String getPingSuccessIP(final String localIP,
        final List<String> allLocalIP,
        final int neID,
        final String neIP)
    {
        // Tries localIP first. After each failed ping it removes that address from the caller's
        // list and picks the next by longest prefix. A null or empty candidate is removed without
        // a ping. It makes at most as many attempts as the list had entries and returns "" when
        // none answers.
        int iSize = allLocalIP.size();
        String destIP = localIP;
        
        do
        {
            if (null != destIP && !destIP.isEmpty() && testPing(destIP, neID, false))
            {
                return destIP;
            }
            allLocalIP.remove(destIP);
            destIP = getLongMatchIP(allLocalIP, neIP);
        }
        while (--iSize > 0);
        return "";
    }
    
    /**
     * 执行命令，并等待30秒，30秒内如果执行结果返回，则直接返回执行结果；否则，使用默认值。
     */
    private boolean testPing(final String nmsIPAddr, final int neID, final Boolean defaultValue)
    {
        // Unless DefaultConstants.getAppName() equals "nemgr_vmf", no ping runs and the address
        // counts as reachable.
        if (!"nemgr_vmf".equals(DefaultConstants.getAppName()))
        {
            return true;
        }
        // Starts at defaultValue, or at false when that is null; a timeout or any other exception
        // leaves this value as the answer.
        Boolean isPingOK = false;
        if (null != defaultValue)
        {
            isPingOK = defaultValue;
        }
        FutureTask<Boolean> future = new FutureTask<Boolean>(new Callable<Boolean>()
        {
            @Override
            public Boolean call()
                throws Exception
            {
                String strThreadName = Thread.currentThread().getName();
                try
                {
                    IPingService pingService = Activator.getService(IPingService.class);
                    // A null return marks a missing ping service, which the caller then replaces
                    // with defaultValue.
                    return pingService.testNQAPing(nmsIPAddr, neID);
                }
                catch (IllegalArgumentException e)
                {
                    log.error("pingService.testNQAPing error, pingService is null", e);
                    return null;
                }
                finally
                {
                    // Puts back the worker thread's name as it was read at the start of the call.
                    Thread.currentThread().setName(strThreadName);
                }
            }
        });
        
        Thread thread = new Thread(future, "FTPIpMgr-testNQAPing-" + Thread.currentThread().getName());
        // 设置为守护线程，系统退出时会自动结束
        thread.setDaemon(true);
        thread.start();
        
        try
        {
            // get blocks for up to 30 seconds; after a timeout the daemon thread keeps running.
            isPingOK = future.get(30L, TimeUnit.SECONDS);
            if (null == isPingOK && null != defaultValue)
            {
                isPingOK = defaultValue;
            }
        }
        catch (TimeoutException e)
        {
            log.error("testNQAPing process timeout!", e);
        }
        catch (Exception e)
        {
            log.error("testNQAPing exception!", e);
        }
        
        return isPingOK;
    }
    
    /**
     * 最长匹配长度优先, 跳过127开头的回环地址
     */
    private String getLongMatchIP(final List<String> allIP, final String neIP)
    {
        // A single candidate is returned as it is, without the loopback or format checks below.
        if (1 == allIP.size())
        {
            return allIP.iterator().next();
        }
        String selectSouthIP = "";
        int iMatchLength = -1;
        
        // Converted outside the try, so a non-numeric part here throws NumberFormatException to
        // the caller. If the address lacks four parts, the string is empty, every prefix length is
        // 0, and the first usable address wins.
        String neIP2BinStr = ip2BinStr(neIP);
        for (String southIP : allIP)
        {
            if (southIP.startsWith("127"))
            {
                continue;
            }
            
            String southIP2BinStr = "";
            
            try
            {
                southIP2BinStr = ip2BinStr(southIP);
            }
            catch (NumberFormatException e)
            {
                log.error("ip2BinStr error, southIP is {}", southIP);
            }
            
            if (southIP2BinStr.isEmpty())
            {
                continue;
            }
            
            int matchLength = matchLength(neIP2BinStr, southIP2BinStr);
            // Strictly greater keeps the first address on ties. Example: with the first three
            // octets equal and last octets 5 (00000101) and 9 (00001001), the bits first differ at
            // position 28, so the prefix length is 28.
            if (matchLength > iMatchLength)
            {
                iMatchLength = matchLength;
                selectSouthIP = southIP;
            }
        }
        
        log.info("selectSouthIP ip is  {}", selectSouthIP);
        
        return selectSouthIP;
    }
    
    private String ip2BinStr(final String ipAddr)
        throws NumberFormatException
    {
        String[] ipArrs = ipAddr.split("\\.");
        // Anything other than four dot-separated parts gives "", which getLongMatchIP treats as
        // unusable.
        if (4 != ipArrs.length)
        {
            return "";
        }
        StringBuffer strBinIPAddr = new StringBuffer();
        for (String ipArr : ipArrs)
        {
            String strBinStr = Integer.toBinaryString(Integer.parseInt(ipArr));
            // Each part is left-padded to 8 bits, so 10 becomes 00001010 and a full address gives
            // 32 characters.
            if (strBinStr.length() < 8)
            {
                int diff = 8 - strBinStr.length();
                for (int i = 0; i < diff; i++)
                {
                    strBinIPAddr.append("0");
                }
            }
            strBinIPAddr.append(strBinStr);
        }
        
        return strBinIPAddr.toString();
    }
    
    private int matchLength(final String neIP2BinStr, final String southIP2BinStr)
    {
        final int size = neIP2BinStr.length();
        // Counts equal leading characters. It indexes the second string by the first string's
        // length, which holds when both come from ip2BinStr on four-part addresses.
        for (int i = 0; i < size; i++)
        {
            if (neIP2BinStr.charAt(i) != southIP2BinStr.charAt(i))
            {
                return i;
            }
        }
        return size;
    }
    
    /** 
     * 获取当前localhost IP列表
     * @return List<String>
     */ 
    private List<String> getAllLocalHostIP()
    {
        List<String> res = new ArrayList<String>();
        try
        {
            Enumeration<NetworkInterface> netInterfaces = NetworkInterface.getNetworkInterfaces();
            InetAddress ip = null;
            String one = null;
            while (netInterfaces.hasMoreElements())
            {
                NetworkInterface ni = netInterfaces.nextElement();
                Enumeration<InetAddress> nii = ni.getInetAddresses();
                while (nii.hasMoreElements())
                {
                    ip = nii.nextElement();
                    if (ip.getHostAddress().indexOf(":") == -1)
                    {
                        // 仅保留IPv4地址
                        one = ip.getHostAddress().trim();
                        res.add(one);
                    }
                }
            }
        }
        catch (SocketException e)
        {
            // On SocketException the addresses gathered so far are returned, possibly an empty
            // list.
            log.error("getAllLocalHostIP failed.", e.getMessage());
        }
        
        return res;
    }
}
