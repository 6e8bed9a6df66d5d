/*
 * Checks whether SNMP agents answer by sending one GET per target and counting a valid reply as
 * reachable. Targets with version 3 use SNMPv3 user-based security; every other version uses a
 * community target. A public ping call fills two per-host caches, then runs rounds of pings: each
 * round splits the pending targets by version, binds one local UDP transport per protocol from a
 * configured port range, sends every request asynchronously and waits on latches that the response
 * listeners release. addressResult then retires answered hosts and hosts whose retry budget is
 * spent, and rounds repeat until both caches are empty. Timeouts and the port range come from a
 * properties file read once at class load, with built-in defaults.
 */
package com.huawei.uflight.ping.snmp;

import com.huawei.uflight.ping.IpingReceiver;
import com.huawei.uflight.ping.snmp4j.PrivateAES128;
import com.huawei.uflight.ping.snmp4j.PrivateAES192;
import com.huawei.uflight.ping.snmp4j.PrivateAES256;
import com.huawei.uflight.util.SecurityUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.MPv3;
import org.snmp4j.security.AuthHMAC128SHA224;
import org.snmp4j.security.AuthHMAC192SHA256;
import org.snmp4j.security.AuthHMAC256SHA384;
import org.snmp4j.security.AuthHMAC384SHA512;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.Priv3DES;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Instances hold the per-call caches, the protocol flag and the request-id set, and each public
 * ping call rebuilds them, so one ping call runs at a time per instance.
 */
public class Snmp4jPing
{
    // 认证协议NONE。
    private static final int AUTHPROTO_NONE = 1;

    // 认证协议HMACMD5。
    private static final int AUTHPROTO_HMACMD5 = 2;

    // 认证协议HMACSHA。
    private static final int AUTHPROTO_HMACSHA = 3;

    /**
     * Ids 4 to 7 select the SHA-2 HMAC classes of the SNMP4J library; SnmpPara supplies these
     * numbers under userAuthProtocal.
     */
    private static final int AUTHPROTO_HMAC128SHA224 = 4;

    private static final int AUTHPROTO_HMAC192SHA256 = 5;

    private static final int AUTHPROTO_HMAC256SHA384 = 6;

    private static final int AUTHPROTO_HMAC384SHA512 = 7;

    /**
     * 认证协议数据类型映射表。
     */
    private static final Map<Integer, OID> AUTHPROTO_MAP = new HashMap<Integer, OID>()
    {
        private static final long serialVersionUID = 1L;

        {
            // NONE is stored with a null value, so a lookup for id 1 returns the same null as a
            // lookup for an id missing from the table.
            put(AUTHPROTO_NONE, null);
            put(AUTHPROTO_HMACMD5, AuthMD5.ID);
            put(AUTHPROTO_HMACSHA, AuthSHA.ID);
            put(AUTHPROTO_HMAC128SHA224, AuthHMAC128SHA224.ID);
            put(AUTHPROTO_HMAC192SHA256, AuthHMAC192SHA256.ID);
            put(AUTHPROTO_HMAC256SHA384, AuthHMAC256SHA384.ID);
            put(AUTHPROTO_HMAC384SHA512, AuthHMAC384SHA512.ID);
        }
    };

    // 加密协议NONE。
    private static final int PRIVPROTO_NONE = 1;

    // 加密协议DES。
    private static final int PRIVPROTO_DES = 2;

    // 加密协议3DES。
    private static final int PRIVPROTO_3DES = 3;

    /**
     * The AES ids are 4, 20 and 21, not consecutive, and userAuthPrivateProtocal has to carry
     * exactly these values to be found.
     */
    private static final int PRIVPROTO_AES128 = 4;

    private static final int PRIVPROTO_AES192 = 20;

    private static final int PRIVPROTO_AES256 = 21;

    /**
     * 加密协议数据类型映射表。
     */
    private static final Map<Integer, OID> PRIVPROTO_MAP = new HashMap<Integer, OID>()
    {
        private static final long serialVersionUID = 1L;

        {
            put(PRIVPROTO_NONE, null);
            put(PRIVPROTO_DES, PrivDES.ID);
            put(PRIVPROTO_3DES, Priv3DES.ID);
            // The AES entries refer to the classes that the static initializer registers with
            // SecurityProtocols, which runs at class load before any user can be built with them.
            put(PRIVPROTO_AES128, PrivateAES128.ID);
            put(PRIVPROTO_AES192, PrivateAES192.ID);
            put(PRIVPROTO_AES256, PrivateAES256.ID);
        }
    };

    /**
     * Default per-request timeout in milliseconds for a target whose SnmpPara has no TimeOut
     * value; SNMP4J waits this long before it hands the listener a null response.
     */
    private static final int TIMEOUT = 1000;

    /**
     * Default number of rounds per host when its SnmpPara has no RetryCnts; addressResult counts
     * it down once for each round the host fails.
     */
    private static final int RETRY_CNTS = 3;

    /**
     * Read once at class load. The config path is this value followed by FRAME_PATH, and if the
     * variable is unset the concatenated path begins with the text null.
     */
    private static final String APP_ROOT = System.getenv("APP_ROOT");

    private static final String FRAME_PATH = File.separator + "rtsp" + File.separator + "cbb_frame" + File.separator
            + "cbb" + File.separator + "frame" + File.separator + "conf" + File.separator + "frame.cfg";

    private static final Logger log = LoggerFactory.getLogger(Snmp4jPing.class);

    /**
     * 获取UDP端口号，根据端口号创建传输通道
     */
    private static int snmpPortBegin;

    /**
     * Inclusive upper bound of the local UDP ports that createSnmpTransports scans. Both bounds
     * are replaced only when the file gives both keys.
     */
    private static int snmpPortEnd;

    // snmp协议标记
    private static final int PROTOCOL_FLAG_SNMP = 0;

    /**
     * The flag values double as latch counts in pings: SNMPV3 runs one branch and SNMP_AND_SNMPV3
     * runs two, while SNMP (0) is mapped to 1 there.
     */
    private static final int PROTOCOL_FLAG_SNMPV3 = 1;

    private static final int PROTOCOL_FLAG_SNMP_AND_SNMPV3 = 2;

    /**
     * Rewritten by initSnmpParaArray at the start of every round, so it describes only the targets
     * still pending in that round.
     */
    private int snmpProtocolFlag = PROTOCOL_FLAG_SNMP;

    /**
     * Mixed rounds need one transport per protocol, so the port scan stops after binding two.
     */
    private static final int MAX_UDP_TRANSPORT_SIZE = 2;

    /**
     * OID placed in every SNMPv3 GET. parsePDU accepts a reply only when one of its bindings has
     * exactly this OID text.
     */
    private static final String SNMPV3_OID = "1.3.6";

    // snmp超时时间
    private static int timeOutSNMP;

    // snmpv3超时时间
    private static int timeOutSNMPV3;

    /**
     * Sets defaults, registers the three AES privacy classes with the SNMP4J singleton, then
     * overrides timeouts and ports from frame.cfg. Any exception here, such as a non-numeric
     * value, resets all four values to their defaults, including any that were already read
     * successfully.
     */
    static
    {
        snmpPortBegin = 15800;
        snmpPortEnd = 15900;
        timeOutSNMP = 100;
        timeOutSNMPV3 = 100;
        SecurityProtocols.getInstance().addPrivacyProtocol(new PrivateAES192());
        SecurityProtocols.getInstance().addPrivacyProtocol(new PrivateAES256());
        SecurityProtocols.getInstance().addPrivacyProtocol(new PrivateAES128());
        try
        {
            Properties frameCfg = getProperties(APP_ROOT + FRAME_PATH);
            String timeOutSNMPTemp = frameCfg.getProperty("TIME_OUT_SNMP");
            String timeOutSNMPV3Temp = frameCfg.getProperty("TIME_OUT_SNMPV3");
            if (null != timeOutSNMPTemp && !timeOutSNMPTemp.isEmpty())
            {
                // Integer.valueOf throws NumberFormatException on text such as 100ms, which sends
                // control to the catch block and discards every value read so far.
                timeOutSNMP = Integer.valueOf(timeOutSNMPTemp);
            }
            else
            {
                timeOutSNMP = 100;
            }
            if (null != timeOutSNMPV3Temp && !timeOutSNMPV3Temp.isEmpty())
            {
                timeOutSNMPV3 = Integer.valueOf(timeOutSNMPV3Temp);
            }
            else
            {
                timeOutSNMPV3 = 100;
            }
            String portBegin = frameCfg.getProperty("SNMP_PORT_BEGIN");
            String portEnd = frameCfg.getProperty("SNMP_PORT_END");
            // If only one of the two port keys is set, both are ignored. If begin ends up above
            // end, createSnmpTransports tries no port, and every target stays unanswered in each
            // round.
            if (null != portBegin && !portBegin.isEmpty() && null != portEnd && !portEnd.isEmpty())
            {
                snmpPortBegin = Integer.valueOf(portBegin);
                snmpPortEnd = Integer.valueOf(portEnd);
            }
        }
        catch (Exception e)
        {
            log.warn("init snmp para exception: ", e);
            timeOutSNMP = 100;
            timeOutSNMPV3 = 100;
            snmpPortBegin = 15800;
            snmpPortEnd = 15900;
        }
        finally
        {
            // Runs on both paths, so the log always shows the effective ports and timeouts.
            log.info("init port :{} to {}; time out: snmpv3= {},snmp= {}.",
                    new Object[] {Integer.valueOf(snmpPortBegin), Integer.valueOf(snmpPortEnd),
                            Integer.valueOf(timeOutSNMPV3), Integer.valueOf(timeOutSNMP)});
        }
    }

    /**
     * 存缓存重试次数、解析 SNMP 数据
     */
    private Map<String, AtomicInteger> snmpRetry = null;

    /**
     * Both caches are keyed by the TargetHost string and exist only during a public ping call.
     * addressResult removes a host from both at once, so a host is always in both or in neither.
     */
    private Map<String, SnmpPara> snmpParas = null;

    /**
     * 记录已处理过的请求request-id，过滤重复的无效响应包
     */
    Set<Integer32> requsetIdSet = new HashSet<Integer32>();

    /**
     * Only logs. All ports and timeouts were already fixed by the static initializer.
     */
    public Snmp4jPing()
    {
        log.info("init port:{} to {}; time out: snmpv3= {},snmp= {}.",
                new Object[] {Integer.valueOf(snmpPortBegin), Integer.valueOf(snmpPortEnd),
                        Integer.valueOf(timeOutSNMPV3), Integer.valueOf(timeOutSNMP)});
    }

    /**
     * ping方法,同步操作
     *
     * @param snmpParaArray 多个ip地址
     * @return Map 多个结果
     */
    public Map<String, Boolean> ping(SnmpPara[] snmpParaArray)
    {
        // Each loop round pings every host still cached. Hosts that answer, and hosts whose
        // counter runs out, leave the caches and go into result, so the loop ends once every host
        // is decided. Example: RetryCnts 2 and no reply gives two rounds, with false recorded
        // after the second.
        log.info("execute ping(SnmpPara[] snmpParaArray)");
        int count = 1;
        Map<String, Boolean> result = new HashMap<String, Boolean>();

        // 目前的snmpProtocolFlag模式下snmpParaArray并非单个使用
        // 此处ping方法是同步接口，初始化待ping的cache列表
        initSnmpParasCache(snmpParaArray);

        // A host that answers in an earlier round is no longer pending, so later rounds never
        // overwrite its true entry.
        while (!(snmpRetry.isEmpty()) && !(snmpParas.isEmpty()))
        {
            try
            {
                log.info("Send snmp ping on the {} times.", count);
                count++;
                // The array is rebuilt from the cache on every round, so only pending hosts are
                // sent again.
                result.putAll(addressResult(pings(snmpParas.values().toArray(new SnmpPara[snmpParas.size()]))));
            }
            catch (Exception e)
            {
                log.info("snmp snmpParas is {}.", snmpParas);
                log.error("ping fail, ", e);
                // Stopping here leaves still-pending hosts with no entry at all in the returned
                // map.
                break;
            }
        }

        // 当前待ping的cache中的IP全部ping完成后，清理缓存
        clearSnmpParasCache();
        return result;
    }

    /**
     * ping方法，异步操作 会返回符合结果的部分Address
     */
    public void ping(SnmpPara[] snmpParaArray, final IpingReceiver receiver)
    {
        // Runs the same rounds as the synchronous ping, but hands each round's decided hosts to
        // the receiver instead of collecting them. A round that decides nothing still delivers an
        // empty map.
        log.info("execute ping(SnmpPara[] snmpParaArray, final IpingReceiver receiver).");
        int count = 1;

        // 此处ping方法为异步接口，初始化待ping的cache列表
        initSnmpParasCache(snmpParaArray);

        while (!(snmpRetry.isEmpty()) && !(snmpParas.isEmpty()))
        {
            Map<String, Boolean> result = new HashMap<String, Boolean>();
            try
            {
                log.info("Send snmp ping on the {} times", count);
                count++;
                result.putAll(addressResult(pings(snmpParas.values().toArray(new SnmpPara[snmpParas.size()]))));
            }
            catch (Exception e)
            {
                log.info("snmp snmpParas is {}.", snmpParas);
                log.error("ping fail, ", e);
                break;
            }
            finally
            {
                // Runs after both success and exception, so the receiver gets exactly one call per
                // round, including the round that breaks the loop.
                receiver.receiverData(result);
            }
        }

        // 当前待ping的cache中的IP全部ping完成后，清理缓存
        clearSnmpParasCache();
    }

    /**
     * 初始化 待ping的 cache列表 snmpParas: 对端调用者传递过来的待ping的IP等信息 snmpRetry: 和snmpParas对应，记录每个IP的重试次数
     */
    private void initSnmpParasCache(final SnmpPara[] snmpParaArray)
    {
        // Fresh maps replace any earlier ones. A duplicate TargetHost keeps the last SnmpPara and
        // its counter, so that host is sent once per round.
        snmpRetry = new HashMap<String, AtomicInteger>();
        snmpParas = new HashMap<String, SnmpPara>();

        for (SnmpPara snmpPara : snmpParaArray)
        {
            // A RetryCnts of 0 or below still allows one round, because addressResult retires a
            // host when the first failed decrement leaves it below 1.
            snmpRetry.put(snmpPara.getStringPara("TargetHost"),
                    new AtomicInteger(snmpPara.getIntPara("RetryCnts", RETRY_CNTS)));
            snmpParas.put(snmpPara.getStringPara("TargetHost"), snmpPara);
        }
        log.info("Init snmp Paras,snmpRetry size={},snmpParas size ={}.", snmpRetry.size(), snmpParas.size());
    }

    private void clearSnmpParasCache()
    {
        // After this the fields are null, so the caches are usable only between initSnmpParasCache
        // and this call.
        snmpRetry.clear();
        snmpParas.clear();
        snmpRetry = null;
        snmpParas = null;

        log.info("Clear snmp paras.");
    }

    /**
     * 根据IP地址ping结果,决定是否加入重试,一直到重试次数用完为止,更新需要重试的ping参数
     *
     * @param result 返回执行ping的结果
     * @return Map
     */
    private Map<String, Boolean> addressResult(final Map<String, Boolean> result)
    {
        // Returns only the hosts decided in this round: true for those that answered and false for
        // those whose counter fell below 1. Failed hosts with rounds left stay pending and are
        // absent from the map.
        Map<String, Boolean> pingresult = new HashMap<String, Boolean>();
        Set<Map.Entry<String, Boolean>> en = result.entrySet();
        for (Map.Entry<String, Boolean> entry : en)
        {
            if (entry.getValue())
            {
                pingresult.put(entry.getKey(), entry.getValue());
                snmpRetry.remove(entry.getKey());
                snmpParas.remove(entry.getKey());
                continue;
            }

            // Trace with RetryCnts 3: the counter goes to 2, 1 and then 0, so the third failure
            // reports false. False entries always come from TargetHost keys seeded in pings, so a
            // counter exists for each of them.
            if (snmpRetry.get(entry.getKey()).decrementAndGet() < 1)
            {
                pingresult.put(entry.getKey(), entry.getValue());
                snmpRetry.remove(entry.getKey());
                snmpParas.remove(entry.getKey());
            }
        }
        log.info("snmp pingresult size is {}.", pingresult);
        return pingresult;
    }

    /**
     * ping入口
     *
     * @param snmpParaArray snmp参数数组
     * @return Map
     * @throws Exception the Exception
     */
    private Map<String, Boolean> pings(final SnmpPara[] snmpParaArray) throws Exception
    {
        // Listener threads write true entries while this thread waits, which is why a concurrent
        // map is used. Every pending host starts as false, so a host whose reply never arrives, or
        // arrives after the wait, reads as failed.
        Map<String, Boolean> result = new ConcurrentHashMap<String, Boolean>(snmpParaArray.length);
        List<SnmpPara> snmpParaList = new ArrayList<SnmpPara>();
        List<SnmpPara> snmpv3ParaList = new ArrayList<SnmpPara>();

        // 将从上层api传递过来的待ping结果集和存放SNMPv2及SNMPv3待ping列表初始化
        initSnmpParaArray(snmpParaArray, snmpParaList, snmpv3ParaList, result);

        // 根据SnmpPara中IP,端口,进行ping
        try
        {
            log.info("snmpParaArray={}.", snmpParaList);
            log.info("snmpv3ParaList={}.", snmpv3ParaList);

            // 获取SNMP与SNMPv3各自使用的transport
            Map<Integer, DefaultUdpTransportMapping> transports = createSnmpTransports();
            // Either lookup may be null when no port could be bound. The matching branch then
            // logs, counts down and leaves its hosts false.
            DefaultUdpTransportMapping transportSnmp = transports.get(PROTOCOL_FLAG_SNMP);
            DefaultUdpTransportMapping transportSnmpv3 = transports.get(PROTOCOL_FLAG_SNMPV3);

            // 线程同步信号
            CountDownLatch doneSignal = new CountDownLatch((snmpProtocolFlag == PROTOCOL_FLAG_SNMP) ? 1
                    : snmpProtocolFlag);
            // Each branch counts doneSignal down exactly once on every path, so the latch count
            // equals the number of branches run: 1 for a single protocol and 2 for both.
            if (PROTOCOL_FLAG_SNMP != snmpProtocolFlag)
            {
                // The SNMPv3 branch runs on this thread and returns only after its own wait ends,
                // so in mixed mode the two waits add up instead of overlapping.
                pingWtihSNMPv3(snmpv3ParaList, transportSnmpv3, result, doneSignal);
            }

            if (PROTOCOL_FLAG_SNMPV3 != snmpProtocolFlag)
            {
                pingWtihSNMP(snmpParaList, transportSnmp, result, doneSignal);
            }

            // Both branches have already counted down by the time they return, so this await
            // returns at once and has no time limit.
            doneSignal.await();
        }
        catch (Exception e)
        {
            // The exception is logged and the result, possibly filled only in part, is still
            // returned.
            log.error("Ping Exception: ", e);
        }

        return result;
    }

    /**
     * SNMP连接资源释放，每次use完成后都进行资源释放
     */
    private void releaseSnmpConnection(Snmp snmp, DefaultUdpTransportMapping transport)
    {
        // Each close has its own try, so a failure while closing the transport still lets the Snmp
        // instance be closed.
        log.info("release snmp connection.");

        // 查询后释放，先释放snmp的transport
        try
        {
            if (null != transport)
            {
                transport.close();
                transport = null;
            }
        }
        catch (Exception e)
        {
            log.error("close transport error: ", e);
        }

        try
        {
            if (null != snmp)
            {
                snmp.close();
                snmp = null;
            }
        }
        catch (Exception e)
        {
            log.error("close snmp error: ", e);
        }
    }

    /**
     * ping入参数组初始化 SnmpParaList:SNMPv2c的列表 Snmpv3ParaList:SNMPv3的列表 result:ping结果列表
     */
    private void initSnmpParaArray(SnmpPara[] snmpParaArray, List<SnmpPara> snmpParaList, List<SnmpPara> snmpv3ParaList,
            Map<String, Boolean> result)
    {
        // Reset each round. The flag ends as SNMP when only non-3 versions are pending, as SNMPV3
        // when only version 3 is pending, and as both when the two lists are mixed. Null entries
        // are skipped and get no result entry.
        snmpProtocolFlag = PROTOCOL_FLAG_SNMP;
        for (SnmpPara para : snmpParaArray)
        {
            if (null == para)
            {
                log.warn("there is a SnmpPara is null.");
                continue;
            }

            // Seeding false here is what lets addressResult count down retries for hosts that
            // never answer.
            result.put(para.getStringPara("TargetHost"), false);
            // 3代表SNMPv3
            if (3 == para.getSnmpVersion())
            {
                snmpv3ParaList.add(para);
                snmpProtocolFlag = PROTOCOL_FLAG_SNMPV3;
            }
            else
            {
                snmpParaList.add(para);
            }
        }

        // Example: one version-2 target and one version-3 target put one entry in each list, so
        // the flag becomes 2 and two transports are needed.
        if (!snmpParaList.isEmpty() && !snmpv3ParaList.isEmpty())
        {
            snmpProtocolFlag = PROTOCOL_FLAG_SNMP_AND_SNMPV3;
        }
        log.info("the size of snmpParaList is {}, the size of snmpv3ParaList is {}, snmpProtocolFlag={}",
                snmpParaList.size(), snmpv3ParaList.size(), snmpProtocolFlag);
    }

    /**
     * Tries local ports from begin to end. Ports that fail to bind are skipped because
     * initUdpTransport returns null for them. A single-protocol round stops after the first
     * success, while a mixed round fills SNMP first and then SNMPV3. Example: if only 15800 is
     * busy, a mixed round uses 15801 for SNMP and 15802 for SNMPv3.
     */
    private Map<Integer, DefaultUdpTransportMapping> createSnmpTransports()
    {
        Map<Integer, DefaultUdpTransportMapping> transports = new HashMap<>();
        for (int iPort = snmpPortBegin; iPort <= snmpPortEnd; iPort++)
        {
            DefaultUdpTransportMapping transport = initUdpTransport(iPort);
            if (null != transport)
            {
                boolean isSingleProtocol = false;
                switch (snmpProtocolFlag)
                {
                    case PROTOCOL_FLAG_SNMP:
                    case PROTOCOL_FLAG_SNMPV3:
                        isSingleProtocol = true;
                        transports.put(snmpProtocolFlag, transport);
                        break;
                    case PROTOCOL_FLAG_SNMP_AND_SNMPV3:

                        if (transports.containsKey(PROTOCOL_FLAG_SNMP))
                        {
                            transports.put(PROTOCOL_FLAG_SNMPV3, transport);
                        }
                        else
                        {
                            transports.put(PROTOCOL_FLAG_SNMP, transport);
                        }
                        break;
                    default:
                        log.error("unkown snmpProtocolFlag is {}.", snmpProtocolFlag);
                        break;
                }
                if (MAX_UDP_TRANSPORT_SIZE == transports.size() || isSingleProtocol)
                {
                    break;
                }
            }
        }
        return transports;
    }

    /**
     * Wraps a transport that is already listening. On failure it returns null, so the caller's
     * null check can still count down its latch.
     */
    private Snmp createUdpSnmp(DefaultUdpTransportMapping transport)
    {
        if (null == transport)
        {
            log.warn("the transport is null, can not create Snmp.");
            return null;
        }

        Snmp snmp = null;
        try
        {
            snmp = new Snmp(transport);
        }
        catch (Exception e)
        {
            log.error("create Snmp error: ", e);
            return null;
        }

        return snmp;
    }

    /**
     * The transport is returned only after listen succeeds. On any failure the partly created
     * mapping is closed and null is returned, so the scan moves on to the next port.
     */
    private DefaultUdpTransportMapping initUdpTransport(int port)
    {
        DefaultUdpTransportMapping transport = null;
        try
        {
            UdpAddress oUdpAddress = new UdpAddress(port);
            transport = new DefaultUdpTransportMapping(oUdpAddress);
            transport.listen();
            log.info("init UdpTransport succes, port is {}.", port);
        }
        catch (Exception e)
        {
            releaseSnmpConnection(null, transport);
            transport = null;
            log.info("init UdpTransport error, port is {}, Maybe the address or port is already in used.", port);
        }
        return transport;
    }

    /**
     * ping with SNMPv2c
     */
    private void pingWtihSNMP(List<SnmpPara> snmpParaList, DefaultUdpTransportMapping transport,
            Map<String, Boolean> result, CountDownLatch doneSignal)
    {
        // 1. 参数检查
        if (null == snmpParaList || snmpParaList.isEmpty())
        {
            // Every early return counts down the outer latch, so pings always receives one count
            // from this branch.
            log.error("SNMP SnmpParas is empty.");
            doneSignal.countDown();
            return;
        }

        if (null == transport)
        {
            log.error("SNMP transport is null.");
            doneSignal.countDown();
            return;
        }

        // 2. 创建snmp
        Snmp snmp = createUdpSnmp(transport);
        if (null == snmp)
        {
            log.error("SNMP snmp is null.");
            doneSignal.countDown();
            return;
        }

        // 3. 线程同步锁
        int snmpv2Size = snmpParaList.size();
        // Holds one count per sent request. The listener counts down once per callback, whether
        // the callback carries a reply, a timeout or an error.
        final CountDownLatch doneSignalSnmp = new CountDownLatch(snmpv2Size);
        ResponseListener listener = new ResponseListener()
        {
            // Runs on SNMP4J threads. A non-null response marks the sender's IP text as reachable,
            // while a null response means the request timed out and leaves the host false.
            public void onResponse(ResponseEvent event)
            {
                try
                {
                    // 线程池使用线程，请求统计达到0，不再进行解析
                    if (0 == doneSignalSnmp.getCount())
                    {
                        return;
                    }

                    PDU response = event.getResponse();
                    if (null != response)
                    {
                        // The key is the peer's IP text, so the true entry lines up with the
                        // pending host only when TargetHost was given in that same textual IP
                        // form.
                        IpAddress address = (IpAddress) event.getPeerAddress();
                        String peerAddress = address.getInetAddress().getHostAddress();
                        result.put(peerAddress, true);
                        log.info("SNMP Ping success, peerAddress is {} ", peerAddress);
                    }
                    else
                    {
                        log.error("SNMP Ping failed, response pdu is null. {}", this.toString());
                    }
                }
                catch (Exception e)
                {
                    log.error("SNMP Ping failed, response exception: ", e);
                }
                // 捕获throwable，避免不发送doneSignal
                catch (Throwable ex)
                {
                    log.error("SNMP Ping failed, response throwable exception: ", ex);
                }
                finally
                {
                    doneSignalSnmp.countDown();
                }
            }
        };

        log.info("SNMP start send snmp. {}", this.toString());
        // 4. 发送SNMPv2数据
        try
        {
            // 构造目标机信息
            for (SnmpPara snmpPara : snmpParaList)
            {
                // 每次需要重新构造target
                Address targetAddress = GenericAddress.parse("udp:" + snmpPara.getStringPara("TargetHost") + "/"
                        + snmpPara.getIntPara("TargetPort"));
                sendWithSNMP(targetAddress, snmpPara, snmp, listener);
            }
            // 本次发送的所有respons应该在一个响应时间timeOutSNMP内全部返回
            int awaitTime = (snmpv2Size * timeOutSNMP) > 1000 ? (snmpv2Size * timeOutSNMP) : 2000;
            // The wait is snmpv2Size times timeOutSNMP when that product exceeds 1000 ms, and 2000
            // ms otherwise. So 5 targets at 100 ms wait 2000 ms, 11 wait 1100 ms and 30 wait 3000
            // ms. Replies arriving later do not count for this round.
            doneSignalSnmp.await(awaitTime, TimeUnit.MILLISECONDS);
        }
        catch (Exception e)
        {
            log.error("SNMP Ping done signal await error: ", e);
        }
        finally
        {
            // 公共操作，释放由该次发送产生的snmp资源，SNMPv2共用一个
            releaseSnmpConnection(snmp, transport);
            // Released only after the Snmp instance and transport are closed, so pings sees this
            // branch finished with its port freed.
            doneSignal.countDown();
            listener = null;
        }
    }

    /**
     * ping with SNMPv3
     */
    private void pingWtihSNMPv3(List<SnmpPara> snmpv3ParaList, DefaultUdpTransportMapping transport,
            Map<String, Boolean> result, CountDownLatch doneSignal)
    {
        // 1. 参数检查
        if (null == snmpv3ParaList || snmpv3ParaList.isEmpty())
        {
            // Same as the SNMPv2 branch: each early return releases the outer latch before
            // leaving.
            log.error("SNMPv3 SnmpParas is empty.");
            doneSignal.countDown();
            return;
        }

        if (null == transport)
        {
            log.error("SNMPv3 transport is null.");
            doneSignal.countDown();
            return;
        }

        // 2. 创建snmp
        Snmp snmp = createUdpSnmp(transport);
        if (null == snmp)
        {
            log.error("SNMPv3 snmp is null.");
            doneSignal.countDown();
            return;
        }

        // 3. 线程同步锁
        int snmpv3Size = snmpv3ParaList.size();
        final CountDownLatch doneSignalSnmp = new CountDownLatch(snmpv3Size);
        ConcurrentMap<String, AtomicInteger> devStatusMap = new ConcurrentHashMap<String, AtomicInteger>();
        ResponseListener listener = new ResponseListener()
        {
            // A null event returns without counting down. Request ids are recorded under the set's
            // lock, so a second callback for the same request returns at once without counting
            // down or touching result.
            @Override
            public void onResponse(ResponseEvent event)
            {
                if (null == event)
                {
                    log.error("SNMPv3 Ping failed: sent pdu is an unconfirmed PDU.");
                    return;
                }

                // check requestId to avoid result overwritten by invalid package
                Integer32 requestID = event.getRequest().getRequestID();
                synchronized (requsetIdSet)
                {
                    if (requsetIdSet.contains(requestID))
                    {
                        log.warn("repeat invalid response.reuqest-id is {}.", requestID);
                        return;
                    }
                    requsetIdSet.add(requestID);
                }

                try
                {
                    // 线程池使用线程，请求统计达到0，不再进行解析
                    if (0 == doneSignalSnmp.getCount())
                    {
                        return;
                    }

                    // Only parseResponse can set true. It requires a response, a peer address,
                    // noError status and the expected OID.
                    parseResponse(event, result);
                }
                catch (Exception e)
                {
                    log.error("SNMP Ping failed, response exception: ", e);
                }
                // 捕获throwable，避免不发送doneSignal
                catch (Throwable ex)
                {
                    log.error("SNMP Ping failed, response throwable exception: ", ex);
                }
                finally
                {
                    doneSignalSnmp.countDown();
                }
            }
        };

        log.info("SNMPv3 start send snmp. {}", this.toString());
        // 4. 发送SNMPv3数据
        try
        {
            // 目前仅用到udp,故此处仅new一个USM
            // snmpv3发送时需要精确到单个target,在此循环创建
            USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0);
            // For this round, a new USM with a freshly generated local engine id is registered
            // with the global SecurityModels; sendWithSNMPv3 adds each user to the USM that the
            // Snmp instance reports.
            SecurityModels.getInstance().addSecurityModel(usm);

            // 构造目标机信息
            for (SnmpPara snmpPara : snmpv3ParaList)
            {
                try
                {
                    devStatusMap.put(snmpPara.getStringPara("TargetHost"), new AtomicInteger(3));

                    // 每次需要精确到具体的地址
                    Address targetAddress = GenericAddress.parse("udp:" + snmpPara.getStringPara("TargetHost") + "/"
                            + snmpPara.getIntPara("TargetPort"));
                    // 发送SNMPv3数据
                    sendWithSNMPv3(targetAddress, snmpPara, snmp, listener);
                }
                catch (Exception e)
                {
                    // An exception for one target, such as a failure during engine discovery,
                    // skips only that target. Its latch count is then never released, so the wait
                    // below ends on its time limit.
                    log.error("SNMPv3 Ping Exception: ", e);
                }
            }
            // 本次发送的所有respons应该在一个响应时间timeOutSNMPV3内全部返回
            int awaitTime = (snmpv3Size * timeOutSNMPV3) > 1000 ? (snmpv3Size * timeOutSNMPV3) : 2000;
            // Same rule as the SNMPv2 branch, using timeOutSNMPV3: for example, 4 targets at 100
            // ms wait 2000 ms.
            doneSignalSnmp.await(awaitTime, TimeUnit.MILLISECONDS);
        }
        catch (Exception e)
        {
            log.info("SNMPv3 Ping done signal await error: ", e);
        }
        finally
        {
            // 公共操作，释放由该次发送产生的snmp资源，SNMPv3共用一个
            releaseSnmpConnection(snmp, transport);
            doneSignal.countDown();

            // Clearing the set lets the next round accept callbacks again, even when their request
            // ids were already seen in this round.
            requsetIdSet.clear();
            devStatusMap.clear();
            devStatusMap = null;
            listener = null;
        }
    }

    /**
     * snmpv3 ping
     */
    private void sendWithSNMPv3(Address targetAddress, SnmpPara snmpPara, Snmp snmp, ResponseListener listener)
    {
        // 1 user info, each user one security name
        OctetString securityName = new OctetString(snmpPara.getStringPara("strUserName"));

        // 2 get target engine id and build this target, make sure the target engine id must set.
        Properties frameCfg = getProperties(APP_ROOT + FRAME_PATH);
        // The engine-id timeout is read from frame.cfg on every send. If the key is absent,
        // Integer.valueOf receives null and throws NumberFormatException, which the caller's
        // per-target catch handles.
        String timeOut = frameCfg.getProperty("TIME_OUT_SNMP_ENGINEID");
        // Engine discovery is a blocking exchange with the target that happens before the GET. A
        // null engine id is only logged below, and the request is still sent.
        byte[] engineID = snmp.discoverAuthoritativeEngineID(targetAddress, Integer.valueOf(timeOut));

        // 3 add user to snmp user table in case the authentication and privacy
        USM usm = snmp.getUSM();
        if (null == usm)
        {
            log.error("SNMPv3 Ping get usm is null, return");
            return;
        }

        // The user entry is added for every target just before its send, using the passwords
        // decrypted by SecurityUtil.
        OctetString userAuthPassword = new OctetString(
                SecurityUtil.decryptByBlowfish(snmpPara.getStringPara("userAuthPassword")));
        OctetString userAuthPrivatePassword = new OctetString(
                SecurityUtil.decryptByBlowfish(snmpPara.getStringPara("userAuthPrivatePassword")));
        // Protocol ids go through the lookup tables, so NONE and unknown ids both produce a null
        // protocol OID.
        usm.addUser(securityName, new UsmUser(securityName,
                getAuthProtocal(snmpPara.getIntPara("userAuthProtocal")), userAuthPassword,
                getAuthPrivateProtocal(snmpPara.getIntPara("userAuthPrivateProtocal")), userAuthPrivatePassword));

        // 创建target对象，snmp.send时需要target
        UserTarget target = new UserTarget();
        target.setAddress(targetAddress);
        target.setVersion(3);
        // Per-target timeout, defaulting to TIMEOUT. When it expires, SNMP4J calls the listener
        // with a null response.
        target.setTimeout(snmpPara.getIntPara("TimeOut", TIMEOUT));
        // SNMPv3协议下，retry由我们自己的框架控制,此处设为0
        target.setRetries(0);
        // 3 (authPriv)
        target.setSecurityLevel(3);
        target.setSecurityName(securityName);

        if (null != engineID)
        {
            target.setAuthoritativeEngineID(engineID);
        }
        else
        {
            log.error("engineID is null.");
        }

        // 查询请求，返回报文中会携带原有字段，响应解析时校验该OID
        PDU pdu = new ScopedPDU();
        // The reply has to echo this OID for parsePDU to accept it.
        pdu.add(new VariableBinding(new OID(SNMPV3_OID)));
        pdu.setType(PDU.GET);
        try
        {
            log.debug("start send ping message to {}.", target.getAddress());
            // Returns without waiting: the reply, timeout or error arrives later at the listener,
            // which releases one latch count.
            snmp.send(pdu, target, null, listener);
        }
        catch (Exception e)
        {
            log.error("SNMPv3 Ping Exception: {}.", e.toString());
        }
    }

    /**
     * snmp ping
     */
    private void sendWithSNMP(Address targetAddress, SnmpPara snmpPara, Snmp snmp, ResponseListener listener)
    {
        // Builds a community target from the decrypted ReadCommunity and the SnmpPara version.
        // Retries stay 0 because the outer ping loop repeats whole rounds instead.
        CommunityTarget target = new CommunityTarget();
        target.setCommunity(new OctetString(SecurityUtil.decryptByBlowfish(snmpPara.getStringPara("ReadCommunity"))));
        target.setAddress(targetAddress);
        target.setVersion(snmpPara.getSnmpVersion());
        target.setTimeout(snmpPara.getIntPara("TimeOut", TIMEOUT));

        // SNMPv2协议下，retry由我们自己的框架控制，此处设为0
        target.setRetries(0);

        // 创建PDU，SNMPv2c需要的字段
        PDU pdu = new PDU();
        // 我们只ping不进行相关的操作，oid 随便写
        pdu.add(new VariableBinding(new OID("1.3.6.1.2.1.1.3.0")));
        // The v2c listener counts any response as success and does not check the returned
        // bindings.
        pdu.setType(PDU.GET);
        try
        {
            snmp.send(pdu, target, null, listener);
        }
        catch (Exception e)
        {
            // send为异步请求，一般不会执行到此
            log.error("SNMP Ping Exception: ", e.toString());
        }
    }

    /**
     * Checks run in this order: timeout, missing address, error status, OID. The first check that
     * fails logs and returns, which leaves the host false.
     */
    private void parseResponse(ResponseEvent response, Map<String, Boolean> result)
    {
        PDU responsePDU = response.getResponse();
        Address peerAddress = response.getPeerAddress();
        // 响应超时，此时response被老化
        if (null == responsePDU)
        {
            log.error("SNMPv3 Ping failed, response timeout, request-id is {}.",
                    response.getRequest().getRequestID());
            return;
        }

        if (null == peerAddress)
        {
            log.error("SNMPv3 Ping failed, response address is null.");
            return;
        }

        // 错误码
        if (PDU.noError != responsePDU.getErrorStatus())
        {
            log.error("SNMPv3 Ping failed, response error code: {},response address is {}.",
                    responsePDU.getErrorStatus(), peerAddress);
            return;
        }

        if (!parsePDU(responsePDU))
        {
            log.error("SNMPv3 Ping failed, the response is error, response address is {}.", peerAddress);
            return;
        }

        // 取地址中"/"之前的IP部分作为结果的key
        String[] addressArray = peerAddress.toString().split("/");
        // The key is the text before the first slash, which is the host part of host/port address
        // text. It has to equal TargetHost for addressResult to retire the host as answered.
        result.put(addressArray[0], true);
        log.info("SNMPv3 Ping success, response address is {},request-id is {}.", peerAddress,
                response.getRequest().getRequestID());
    }

    /**
     * Returns true as soon as any binding carries exactly the SNMPV3_OID text. Missing or empty
     * bindings, or no matching binding, give false.
     */
    private boolean parsePDU(PDU pdu)
    {
        // 校验变量绑定是否正确
        Vector<? extends VariableBinding> vbs = pdu.getVariableBindings();
        if (null == vbs || vbs.isEmpty())
        {
            log.error("PDU VariableBindings is null.");
            return false;
        }

        for (VariableBinding vb : vbs)
        {
            OID oid = vb.getOid();
            if (null != oid && SNMPV3_OID.equals(oid.toString()))
            {
                return true;
            }
            log.debug("PDU VariableBinding is wrong.");
        }

        return false;
    }

    /**
     * Returns null both for NONE and for an id missing from AUTHPROTO_MAP, and logs an error in
     * either case.
     */
    private OID getAuthProtocal(int id)
    {
        OID oid = AUTHPROTO_MAP.get(id);
        if (oid == null)
        {
            log.error("unknown AuthProtocal id is {}.", id);
        }

        return oid;
    }

    /**
     * Same lookup against PRIVPROTO_MAP, so id 1 and unknown ids both yield null and are logged.
     */
    private OID getAuthPrivateProtocal(int id)
    {
        OID oid = PRIVPROTO_MAP.get(id);
        if (oid == null)
        {
            log.error("unknown AuthPrivateProtocal id is {}.", id);
        }

        return oid;
    }

    /**
     * A missing file gives an empty Properties, so every key the callers ask for reads as null. A
     * read failure is logged, and whatever was loaded before it is returned.
     */
    private static Properties getProperties(String path)
    {
        Properties versionPro = new Properties();
        File conf = new File(path);
        if (!conf.exists())
        {
            return versionPro;
        }

        try (InputStream is = Files.newInputStream(Paths.get(path)))
        {
            versionPro.load(is);
        }
        catch (FileNotFoundException e)
        {
            log.error("File frame.cfg is not found.");
        }
        catch (IOException e)
        {
            log.error("Close stream fail!", e);
        }

        return versionPro;
    }
}
