/*
 * Static helpers for L2/L3 TP-OAM tests. They gather IP ME mep IDs and MEG names, build resource
 * IDs for a local or remote service end, and map LSR IDs to device IDs and back through the MPLS
 * service. They also convert intervals, dotted IPs, MAC text and numeric strings. The one shared
 * state is the lazily fetched mplsService field, which getDevIDByLsrID and isV8LsrId use. Query
 * failures are logged and turned into fallback values such as -1, empty maps or blank resource
 * IDs, so callers must check for these instead of catching exceptions.
 */
package com.huawei.vmf.adapter.tpoam.util;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamRes;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryTPOamServiceInfoReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryTPOamServiceInfoRsp;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.l3vpn.fdn.L3vpnInstanceFdnParser;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.mpls.service.IMplsService;
import com.huawei.vmf.adapter.fservice.pwe3.service.IPwe3Service;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.service.IFdnParser;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteData;
import com.huawei.vmf.adapter.fservice.tpoam.model.LteltData;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.tpoam.Activator;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.service.MsgService;
import com.huawei.vmf.adapter.tpoam.task.CreateL2L3MepTask;
import com.huawei.vmf.adapter.tpoam.task.StartL2L3LBTest;
import com.huawei.vmf.adapter.tpoam.task.StartL2L3LTTest;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * L2L3工具类
 * 
 */
public class L2L3Utils
{
    /**
     * Only queryLsrIDByDevID logs through this logger; the other methods log through loggers named
     * after the task classes.
     */
    private static final Logger LOGGER = RunLogger.getLogger(L2L3Utils.class);

    public static final String L2L3_MEPID_INVALID = "-1";

    public static final int INVALID_VALUE_ZERO = 0;

    public static final int INVALID_VLAUE = -1;
    
    /**
     * Equals 4294967295, the largest unsigned 32-bit value.
     */
    public static final long MAX_MEPID = 0xFFFFFFFFL;

    /**
     * Test case numbers: 1 selects LB and 2 selects LT.
     */
    public static final int L2L3_TESTCASE_LB = 1;

    public static final int L2L3_TESTCASE_LT = 2;

    public static final int LB_FAULT_ID = 164171778;

    public static final int LT_FAULT_ID = 164171779;

    public static final String BLANK_STRING = "";

    public static final String COMMA = ",";

    public static final String EQUAL_SIGN = "=";

    /**
     * Key prefixes for fields of event text; each ends in '=' so the value can follow it directly.
     */
    public static final String EVENT_PTN79_SRCMEPID = "SourceMepId=";

    public static final String EVENT_PTN79_DESTMEPID = "MepId=";

    public static final String EVENT_PTN79_SRCLSRID = "SourceIp=";

    public static final String EVENT_PTN79_TTL = "Ttl=";

    public static final String EVENT_PTN79_SERVICETYPE = "ServiceType=";

    public static final String EVENT_PTN79_IFINDEX = "L2IfIndex=";

    public static final String EVENT_PTN79_VPNNAME = "L3VpnName=";
    
    public static final String MEGNAME_INDEX = "MEG_";
    
    public static final String PIPE_INDEX = "|";
    
    public static final String INVLAID_STRING = "--";
    
    public static final int PACKET_ONE = 1;
    
    public static final int INTERVAL_MS_TO_S = 1000;

    /**
     * Fetched from Activator on the first getDevIDByLsrID call and reused after that;
     * queryLsrIDByDevID fetches its own local copy each time instead.
     */
    private static IMplsService mplsService;

    /**
     * Collects the ipMepId of every IP-type MEG on the device, querying ipType 1 and then ipType
     * 2. Each mep ID is both key and value, so the map works as a set and duplicates collapse. If
     * a query throws VMFException, the IDs gathered so far are returned: when the second query
     * fails, only the type 1 IDs come back.
     */
    public static HashMap<Long, Long> synMeIp(Integer devID)
    {
        HashMap<Long, Long> meIphs = new HashMap<Long, Long>();
        // 查询本端IP ME的mepId
        for (int i = 1; i < 3; i++)
        {
            Meg meg = new Meg();
            meg.setDevID(devID);
            meg.setMeType(Meg.ME_TYPE_ENUM.IP);
            // Only megName is requested for the Meg, and ipMepId for its nested IpMe, which keeps
            // each poll small.
            Collection<String> propertyNames = new ArrayList<String>();
            propertyNames.add("megName");
            IpMe ipme = new IpMe();
            ipme.setIpType(i);
            meg.setIpMe(ipme);
            try
            {
                // A new poll service on each pass means each poll carries exactly one query job.
                IMOService pollService = new DefaultMOService();
                QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(
                        meg.getDevID());
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg,
                        propertyNames);
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, ipme,
                        Arrays.asList(new String[] {"ipMepId"}));
                pollService.addQueryJob(queryContext);
                pollService.poll();
                // The results are read from the context held by the poll service after poll(),
                // looked up by device ID, not from the local context object.
                queryContext = pollService.getQueryContext(meg.getDevID());
                Collection<Meg> megLst = queryContext.getQueryResult(Meg.class);
                for (Meg megResult : megLst)
                {
                    // Entries without an IpMe or without a mep ID are skipped, so no null key
                    // reaches the map.
                    if (null != megResult.getIpMe()
                            && null != megResult.getIpMe().getIpMepId())
                    {
                        Long mepId = megResult.getIpMe().getIpMepId();
                        meIphs.put(mepId, mepId);
                    }
                }

            }
            catch (VMFException e)
            {
                LoggerFactory.getLogger(CreateL2L3MepTask.class).debug(
                        "synMeIp failed : {}",
                        e.getErrorMessage());
                return meIphs;
            }
        }
        return meIphs;
    }
    
    /**
     * Maps "devID|ipMepId" to megName; for example device 5 with mep 10 gives key "5|10". Records
     * with the same key overwrite earlier ones. If the DAO query throws VMFException, the map is
     * returned empty.
     */
    public static HashMap<String, String> queryIPme(ArrayList<IpMe> ipMe)
    {
        HashMap<String, String> ipMEMap = new HashMap<String, String>();
        try
        {
            Collection<IpMe> ipMeLst = TpoamDao.newInstance().queryIPMeMo(ipMe);
            for (IpMe ipme : ipMeLst)
            {
                ipMEMap.put(ipme.getDevID() + PIPE_INDEX
                        + ipme.getIpMepId(), ipme.getMegName());
            }
        }
        catch (VMFException e)
        {
            LoggerFactory.getLogger(CreateL2L3MepTask.class).debug(
                    "queryIPme failed : {}",
                    e.getErrorMessage());
        }    
        return ipMEMap;
    }


    /**
     * 将LB测试间隔枚举值转换为秒
     * 
     * @param interval
     * 
     * @return
     */
    public static int convertInterval(int interval)
    {
        // Enum 1 is passed in as 100 ms and goes through convertMilli2Second, whose integer
        // division gives 0. Enum 2 gives 1, enum 3 gives 10, and any other value keeps the default
        // of 1.
        int res = 1;
        switch (interval)
        {
        case 1:
            res = convertMilli2Second(BigInteger.valueOf(100)).intValue();
            break;
        case 2:
            res = 1;
            break;

        case 3:
            res = 10;
            break;
        default:
            break;
        }
        return res;
    }

    /**
     * Uses long division, so the fraction is dropped: 1500 gives 1 and 100 gives 0. A null input
     * returns null.
     */
    public static BigInteger convertMilli2Second(BigInteger milli)
    {
        if (milli == null)
        {
            return null;
        }
        long second = milli.longValue() / 1000;
        return BigInteger.valueOf(second);
    }

    /**
     * A null input returns null. The product is computed in long arithmetic, so inputs above
     * Long.MAX_VALUE / 1000 wrap around.
     */
    public static BigInteger convertSecond2Milli(BigInteger second)
    {
        if (second == null)
        {
            return null;
        }
        long milli = second.longValue() * 1000;
        return BigInteger.valueOf(milli);
    }
    /**
     * True only when getDevIDByLsrID finds a device; a failed lookup also leaves -1 and so gives
     * false.
     */
    public static boolean isV8LsrId(String lsrId)
    {
        return getDevIDByLsrID(lsrId) != -1;
    }

    /**
     * 获取本端的FDN
     * 
     * @param iDevId
     * @param serviceType
     * @param l2IfIndex
     * @param l3VpnName
     * 
     * @return
     */
    public static QAsnUniResID getResFromLocal(Integer iDevId, int serviceType,
            Long l2IfIndex, String l3VpnName)
    {
        // Returned as built if the L2 branch throws, so in that case neID, FDN and MOC keep their
        // constructor values.
        QAsnUniResID resId = new QAsnUniResID();
        // For an L2UNI service, the interface name is found from the ifIndex, and then the PWE3
        // service FDN bound to that interface.
        if (IpMe.IP_TYPE_ENUM.L2UNI.intValue() == serviceType)
        {
            // 接口名
            String interfaceName;
            try
            {
                interfaceName = TpoamDao.newInstance().queryInterfaceName(
                        iDevId,
                        l2IfIndex);
                IPwe3Service pwe3Service = Activator
                        .getService(IPwe3Service.class);
                String fdn = pwe3Service.getPwe3ServiceFdn(iDevId,
                        interfaceName);
                // When no PWE3 FDN exists, FDN and MOC become empty byte arrays, but neID is still
                // set to the device.
                if (null != fdn)
                {
                    resId.strFDN = StringUtil.globalByte(fdn);
                    resId.strMOC = StringUtil.globalByte(FDNUtil.getFdnType(fdn));
                }
                else
                {
                    resId.strFDN = BLANK_STRING.getBytes();
                    resId.strMOC = BLANK_STRING.getBytes();
                }
                resId.neID = iDevId;
            }
            catch (ServiceNotAvailableException e)
            {
                LoggerFactory.getLogger(StartL2L3LBTest.class).debug("ServiceNotAvailableException lte failed : ", e);
            }
            catch (VMFException e)
            {
                LoggerFactory.getLogger(StartL2L3LBTest.class).debug(
                        "queryIfNameByIfIndex lte failed : ",
                        e);
            }
        } // 调L3接口服务
        else
        {
            // Every other service type is treated as L3. A VPN instance key is built with vrID 0
            // and the given VPN name, and the parser derives the resource ID from it; exceptions
            // from the parser are not caught here.
            IFdnParser<L3vpnInstance> l3vpnInstanceFdnParser = (IFdnParser) new L3vpnInstanceFdnParser();
            L3vpnInstance vrfMo = new L3vpnInstance();
            vrfMo.setDevID(iDevId);
            vrfMo.setVrID(0);
            vrfMo.setVrfName(l3VpnName);
            resId = l3vpnInstanceFdnParser.getUniResID(vrfMo);
        }
        return resId;
    }
    
    public static final int SEND_TO_39 = 1;
    
    public static final int SEND_TO_69 = 2;
    
    public static final int L2INDEX_IN_SERVICEINFO = 2;
    
    public static final int L3VPNNAME_IN_SERVICEINFO = 3;
    
    public static final String L3UNI = "L3UNI";
    
    public static final String L2UNI = "L2UNI";
    
    public static final String L3MAC = "0000-0000-0000";
    
    /**
     * Asks other processes for the resource ID of the reply end of an LTE test. The request
     * carries service type, source mep ID, reply LSR ID and service index. It is sent to each
     * process of the chosen group in turn, and the first successful reply wins; otherwise a blank
     * resource ID is returned.
     */
    public static QAsnUniResID getLteReplyResFromOther(LteData lteData)
    {
        QAsnQueryTPOamServiceInfoReq req = new QAsnQueryTPOamServiceInfoReq();
        int sendProcess = SEND_TO_69;
        req.iUserID = 0;
        req.oServiceRes = new QAsnTPOamRes();
        req.oServiceRes.iSeviceType = lteData.getServiceType();
        req.oServiceRes.iSourceMEPID = lteData.getMepId().intValue();
        req.oServiceRes.strLsrID = lteData.getReplyLsrId().getBytes();
        // The same response object is reused for every process, so each send overwrites what the
        // previous process wrote into it.
        QAsnQueryTPOamServiceInfoRsp rsp = new QAsnQueryTPOamServiceInfoRsp();
        req.oServiceRes.strSrvIndex = String.valueOf(lteData.getServiceIndex())
                .getBytes();

        // A positive service index sends to the SEND_TO_39 group with empty service info.
        // Otherwise the SEND_TO_69 group gets text built from the fields; for example type 2,
        // ifIndex 17 and VPN "vpnA" give "2,ServiceIndex=0,L2UNI_IfIndex=17,L3UNI_VpnName=vpnA",
        // and null fields appear as "null".
        if (lteData.getServiceIndex() > 0)
        {
            sendProcess = SEND_TO_39;
            req.oServiceRes.strServiceInfo = BLANK_STRING.getBytes();
        }
        else
        {
            req.oServiceRes.strServiceInfo = (lteData
                    .getServiceType().intValue()
                    + ",ServiceIndex=0,L2UNI_IfIndex="
                    + lteData.getL2IfIndex()
                    + ",L3UNI_VpnName="
                    + lteData.getL3VpnName()).getBytes();
        }
        List<ProcessInfo> processInfos = MsgService.getInstance()
                .queryAllEMProcessByProcID(sendProcess);
        // If no process is registered for the group, nothing is sent and the blank fallback is
        // returned.
        if (!CollectionUtils.isEmpty(processInfos))
        {
            for (ProcessInfo processInfo : processInfos)
            {
                int returnCode = 0;
                // 发送到39或者69进程
                returnCode = MsgService.getInstance().sendMessageByProcessInfo(
                        11537330,
                        processInfo,
                        req,
                        rsp);
                LoggerFactory
                        .getLogger(StartL2L3LBTest.class)
                        .info(
                                "getLteReplyResFromOther(LteData) info:[processInfo= {}, QAsnQueryTPOamServiceInfoRsp = {}]",
                                processInfo.toString(),
                                AsnUtil.toString(rsp,
                                        AsnUtil.getAsnPrintTruncateSize()));
                // A reply is accepted only if the send returned 0, the result code is 0 and neID
                // is non-negative; if not, the loop moves on to the next process.
                if (returnCode == 0
                        && rsp.oResult.result == 0
                        && rsp.oResID.neID >= 0)
                {

                    return rsp.oResID;
                }

            }
        }
        // Fallback with empty FDN and MOC; the other fields keep their constructor values.
        QAsnUniResID defResID = new QAsnUniResID();
        defResID.strFDN = BLANK_STRING.getBytes();
        defResID.strMOC = BLANK_STRING.getBytes();
        return defResID;
    }

    /**
     * Same flow as getLteReplyResFromOther, but built from LteltData and logged under the LT test
     * class.
     */
    public static QAsnUniResID getLteltReplyResFromOther(LteltData lteltData)
    {
        QAsnQueryTPOamServiceInfoReq req = new QAsnQueryTPOamServiceInfoReq();
        int sendProcess = SEND_TO_69;
        req.iUserID = 0;
        req.oServiceRes = new QAsnTPOamRes();
        req.oServiceRes.iSeviceType = lteltData.getServiceType();
        req.oServiceRes.iSourceMEPID = lteltData.getMepId().intValue();
        req.oServiceRes.strLsrID = lteltData.getReplyLsrId().getBytes();
        QAsnQueryTPOamServiceInfoRsp rsp = new QAsnQueryTPOamServiceInfoRsp();
        req.oServiceRes.strSrvIndex = String.valueOf(lteltData.getServiceIndex())
                .getBytes();

        if (lteltData.getServiceIndex() > 0)
        {
            sendProcess = SEND_TO_39;
            req.oServiceRes.strServiceInfo = BLANK_STRING.getBytes();
        }
        else
        {
            req.oServiceRes.strServiceInfo = (lteltData.getServiceType().intValue()
                            + ",ServiceIndex=0,L2UNI_IfIndex="
                            + lteltData.getL2IfIndex()
                            + ",L3UNI_VpnName="
                            + lteltData.getL3VpnName()).getBytes();
        }
        List<ProcessInfo> processInfos = MsgService.getInstance()
                .queryAllEMProcessByProcID(sendProcess);
        if (!CollectionUtils.isEmpty(processInfos))
        {
            for (ProcessInfo processInfo : processInfos)
            {
                int returnCode = 0;
                // 发送到39或者69进程
                returnCode = MsgService.getInstance().sendMessageByProcessInfo(
                        11537330,
                        processInfo,
                        req,
                        rsp);
                LoggerFactory
                        .getLogger(StartL2L3LTTest.class)
                        .info(
                                "getLteltReplyResFromOther(LteLtData) info:[processInfo= {}, QAsnQueryTPOamServiceInfoRsp = {}]",
                                processInfo.toString(),
                                AsnUtil.toString(rsp,
                                        AsnUtil.getAsnPrintTruncateSize()));
                if (returnCode == 0
                        && rsp.oResult.result == 0
                        && rsp.oResID.neID >= 0)
                {

                    return rsp.oResID;
                }

            }
        }
        QAsnUniResID defResID = new QAsnUniResID();
        defResID.strFDN = BLANK_STRING.getBytes();
        defResID.strMOC = BLANK_STRING.getBytes();
        return defResID;
    }
    public static final int SLEEP_TIME = 100;

    /**
     * Resolves one LSR ID to a device ID through the MPLS service. The result is -1 when the
     * service returns no map, when the map lacks the key, or when a VMFException is thrown.
     */
    public static int getDevIDByLsrID(String lsrID)
    {
        int devID = -1;
        // The service is fetched only once, on the first call, and the stored reference is reused
        // after that.
        if (mplsService == null)
        {
            mplsService = Activator.getService(IMplsService.class);
        }
        ArrayList<String> lsrLst = new ArrayList<String>();
        lsrLst.add(lsrID);
        try
        {
            Map<String, Collection<Integer>> lsrMap = mplsService.queryDevIDByLsrID(lsrLst);
            if (null != lsrMap)
            {
                LoggerFactory.getLogger(StartL2L3LBTest.class).debug(
                        "getDevIDByLsrID lsrMap.size=" + lsrMap.size() + " "
                                + lsrMap);
                if (lsrMap.containsKey(lsrID))
                {
                    // Only the first device ID is taken; when one LSR ID maps to several devices,
                    // the choice follows the collection's iteration order.
                    devID = lsrMap.get(lsrID).iterator().next();
                }
            }
        }
        catch (VMFException e)
        {
            LoggerFactory.getLogger(StartL2L3LBTest.class).debug("getDevIDByLsrID failed : ", e);
        }
        LoggerFactory.getLogger(StartL2L3LBTest.class).debug("getDevIDByLsrID lsrID:" + lsrID + " devID:" + devID);
        return devID;
    }

    /**
     * Field positions 1 to 7, in the order reply mep ID, TTL, source mep ID, source LSR ID,
     * service type, ifIndex and VPN name.
     */
    public static final int STR_REPLYMEPID_ID = 1;

    public static final int STR_TTL = 2;

    public static final int STR_SRC_MEPID = 3;

    public static final int STR_SRC_LSRID = 4;

    public static final int STR_SERVICE_TYPE = 5;

    public static final int STR_IF_INDEX = 6;

    public static final int STR_VPN_NAME = 7;

    /**
     * 将点分十进制IP转换为长整型
     * 
     * @param ip
     * @return long
     */
    public static long ip2long(final String ip)
    {
        // The dot is inside a character class so split treats it as a literal dot, not as "any
        // character".
        String[] ips = ip.split("[.]");// 匹配特殊字符，要加[]
        long num = 16777216L * Long.parseLong(ips[0]) + 65536L
                * Long.parseLong(ips[1]) + 256 * Long.parseLong(ips[2])
                + Long.parseLong(ips[3]);
        return num;
    }

    /**
     * 将长整型转换为点分十进制IP
     * 
     * @param ipLong
     * @return String
     */
    public static String long2ip(long ipLong)
    {
        // Each mask picks out one byte, lowest byte first.
        long[] mask = { 0x000000FF, 0x0000FF00, 0x00FF0000, 0xFF000000 };
        long num = 0;
        StringBuffer ipInfo = new StringBuffer();
        for (int i = 0; i < 4; i++)
        {
            num = (ipLong & mask[i]) >> (i * 8);
            if (i > 0)
            {
                ipInfo.insert(0, ".");
            }
            ipInfo.insert(0, Long.toString(num, 10));
        }
        return ipInfo.toString();
    }

    /**
     * @param strValue
     * @return int
     */
    public static int formatString(String strValue)
    {
        int intValue = INVALID_VLAUE;
        String afterValue = strValue;
        if (strValue.contains("."))
        {
            afterValue = strValue.split("\\.")[0];
        }

        if (!afterValue.isEmpty())
        {
            intValue = Integer.parseInt(afterValue);
        }
        return intValue;
    }
    
    /**
     * 将网管格式的MAC地址转换为网元格式
     * 
     * @param inMacAddress
     * @return
     */
    public static final String nmsConvertToNeMac(String inMacAddress)
    {
        if (null == inMacAddress)
        {
            return BLANK_STRING;
        }
        // mac地址采用如下格式 00-11-22-33-44-55 需要转换成0011-2233-4455 存储到DB
        StringBuffer sbMac = new StringBuffer(BLANK_STRING);
        String tmpMacAddress = inMacAddress;
        // 分隔符是“-”或“:”，长度17 转成存入数据库的格式
        if (17 == tmpMacAddress.length())
        {

            if (tmpMacAddress.indexOf("-") > 0)
            {
                tmpMacAddress = tmpMacAddress.replaceAll("-", "");
            }
            else
            {
                tmpMacAddress = tmpMacAddress.replaceAll(":", "");
            }
            // After the separators are removed, the twelve hex characters are split at offsets 4
            // and 8.
            sbMac.append(tmpMacAddress.substring(0, 4)).append("-")
                    .append(tmpMacAddress.substring(4, 8)).append("-")
                    .append(tmpMacAddress.substring(8));
            return sbMac.toString();
        }
        // 已经转换成存入数据库的格式则直接返回
        else if (14 == tmpMacAddress.length())
        {
            return tmpMacAddress;
        }
        else
        {
            return BLANK_STRING;
        }
    }

    /**
     * @param strValue
     * @return int
     */
    public static int converString(String strValue)
    {
        int intValue = INVALID_VLAUE;
        if (!strValue.isEmpty())
        {
            intValue = Integer.parseInt(strValue);
        }
        return intValue;
    }

    public static long convertSecondToMilli(int second)
    {
        // The long literal 1000l makes the product long, so no int input overflows; for example 3
        // gives 3000.
        return second * 1000l;
    }

    /**
     * Looks up the LSR ID of one device. If the service call throws, the exception is logged, the
     * empty map stays and get returns null. If the service returns a null map the result is "",
     * and if the map lacks the device the result is null.
     */
    public static String queryLsrIDByDevID(int iDevID)
    {
        Collection<Integer> devIds = new ArrayList<Integer>();
        IMplsService mplsService = Activator.getService(IMplsService.class);
        devIds.add(iDevID);
        Map<Integer, String> mapDevIDLsrID = new HashMap<Integer, String>();
        try
        {
            mapDevIDLsrID = mplsService.queryLsrIDByDevID(devIds);
        }
        catch (Exception e)
        {
            LOGGER.error("queryLsrIDByDevID has error", e);
        }
        String strLsrID = BLANK_STRING;
        if (null != mapDevIDLsrID)
        {
            strLsrID = mapDevIDLsrID.get(iDevID);
        }
        return strLsrID;
    }
}
