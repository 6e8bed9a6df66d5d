/*
 * Static helpers for this process's messaging layer. They read key=value config files from fixed
 * paths, query other processes by sending ASN request/response pairs through an IProxyService, and
 * keep two in-memory caches that map MRB process ids and handles to REST group names. The caches
 * fill lazily: a lookup that misses calls loadMRBRestGroup, which fetches two JSON documents over
 * IRWebClient and merges them in, while saveGroupInfo2Cache adds single entries. When
 * MrbInterfaceMgr reports a registered interface, registration and lookups delegate to it and the
 * caches are left alone. Several values (useMDP, the LegencyProcIDs set, the node UUID, the
 * distribution flag) are computed on first use and then kept.
 */
package com.huawei.communicate.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.asn.AsnGetEMIDByNEIDReq;
import com.huawei.communicate.util.asn.AsnGetEMIDByNEIDRsp;
import com.huawei.communicate.util.asn.AsnMoniGetAllProcInfoAck;
import com.huawei.communicate.util.asn.AsnMoniOneProcInfo;
import com.huawei.communicate.util.asn.AsnMoniOneSvrProcInfo;
import com.huawei.communicate.util.asn.AsnMoniUserID;
import com.huawei.communicate.util.asn.AsnNE2EMPair;
import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtil {

    /**
     * Returned by the group lookups, in place of a group name, when no group is found even after a
     * reload.
     */
    public final static String INVALID_NAME = "INVALID_NAME";

    /**
     * Command code put in the message head by getEMUUIDByNEID; FRAME_PROCID_MC is the receiver
     * process id for that request.
     */
    public static final int QCMD_GET_EMID_BYNEID = 4193212;
    public static final char FRAME_PROCID_MC = 3001;
    /**
     * Command code and receiver process id used together by queryAllProcessess.
     */
    private final static int CMDCODE_QUERY_PROCESSLIST = 4193202;
    private final static int DAM_PROCESSID = 3000; //query DAM sysmon

    private static final Logger log = LoggerFactory.getLogger(CommonUtil.class);

    /**
     * Both paths are read through getProperties, so a missing file gives empty Properties instead
     * of an exception.
     */
    private static final String IS_INFO_CONFIG_PATH = WrapUtil.getOSSCfgRoot() + File.separator + "frame"
            + File.separator + "isinfo.cfg";
    private static final String SYS_INFO_CONFIG_PATH = WrapUtil.getOSSCfgRoot() + File.separator + "frame"
            + File.separator + "sysdesc.cfg";
    public static final String SSL_MODE_FLAG = "SSLMode";
    public static final int NORMAL_MODE = 0;
    public static final int BOTH_MODE = 1;
    public static final int SSL_MODE = 2;
    public static final String LISTEN_LOOPBACK_IP = "ListenLoopbackIP";
    /**
     * Resolved once at class load and read by isMDPUseSSL and isLegencyProc.
     */
    private static final String imapcfg = WrapUtil.getImapConfigPath("imap.cfg");
    private static final int SUCCESS = 0;
    private static final int FAILED = -1;
    /**
     * Outer key is the decimal text of a procId and inner key the decimal text of a procHandle;
     * for example procId 3001, handle 5 maps as "3001" -> {"5" -> groupName}.
     */
    private static ConcurrentMap<String, ConcurrentMap<String, String>> restGroupCache = new ConcurrentHashMap<>(0);
    /**
     * Maps the handle text from the mrbmetadata "handlerange" object to its group name, so it is
     * the inverse of the JSON layout.
     */
    private static ConcurrentMap<String, String> mrbRestGroupCache = new ConcurrentHashMap<>(0);

    /**
     * 存储到缓存
     * @param procId 服务ID
     * @param procHandle 服务handle
     * @param groupName 服务名称
     */
    public static void saveGroupInfo2Cache(char procId, char procHandle, String groupName) {

        // Blank names are dropped so a lookup never gets an empty group name from the cache.
        if (groupName == null || groupName.isEmpty()) {
            return;
        }

        if (procId == 0) {
            return;
        }

        // The char is widened to int before conversion so the key is the number, e.g. char 3001
        // becomes "3001", matching the String.valueOf(int) keys the lookup methods build.
        String strProcId = String.valueOf((int) procId);
        String strPorcHandle = String.valueOf((int) procHandle);
        if (!restGroupCache.containsKey(strProcId)) {
            ConcurrentMap<String, String> procHandleMaps = new ConcurrentHashMap<>(1);
            procHandleMaps.put(strPorcHandle, groupName);
            // putIfAbsent covers another thread adding the inner map after the containsKey check;
            // the entry then goes into that map, and an existing name for the handle is kept.
            ConcurrentMap<String, String> existing = restGroupCache.putIfAbsent(strProcId, procHandleMaps);
            if (existing != null) {
                existing.putIfAbsent(strPorcHandle, groupName);
            }
        } else {
            ConcurrentMap<String, String> procHandleMaps = restGroupCache.get(strProcId);
            // An existing handle is never overwritten here, so the first name stored for a
            // procId/handle pair stays until loadMRBRestGroup replaces the inner map.
            if (!procHandleMaps.containsKey(strPorcHandle)) {
                procHandleMaps.put(strPorcHandle, groupName);
                restGroupCache.put(strProcId, procHandleMaps);
            }
        }
    }

    /**
     * Query EM uuid by NEID
     * @param neids neid list
     * @return Map<Integer,String> data map
     */
    public static Map<Integer, String> getEMUUIDByNEID(List<Integer> neids) {
        // Sends one synchronous query for all ids and returns a NEID-to-UUID map, or null (not an
        // empty map) when the send fails or the reply holds no pairs.
        AsnGetEMIDByNEIDReq req = new AsnGetEMIDByNEIDReq();
        AsnGetEMIDByNEIDRsp rsp = new AsnGetEMIDByNEIDRsp();

        // A null list fails here with NullPointerException from the for-each loop.
        for (Integer neid : neids) {
            req.neIDList.add(BigInteger.valueOf(neid));
        }

        req.queryopt = 1;

        MSGHead msgHead = MSGHeadBuilder.createMSGHead(QCMD_GET_EMID_BYNEID);
        msgHead.receiverProcID = FRAME_PROCID_MC;
        msgHead.receiverProcHandle = '\0';
        msgHead.receiverModule = 0;

        IProxyService proxyService = MsgProxy.getProxyService(Configuration.getInstance().getDefaultProcessInfo());
        // The final 60 is the wait passed to sendMessage; a non-zero return code means no usable
        // reply.
        int retcode = proxyService.sendMessage(msgHead, req, rsp, 60);
        if (retcode != 0) {
            log.error("getDBinfoFromMC send message fail, msg code is " + retcode);
            return null;
        }

        if (rsp.ne2emList == null || rsp.ne2emList.isEmpty()) {
            return null;
        }

        Map<Integer, String> dataMap = new HashMap<>();
        for (AsnNE2EMPair ne2Em : rsp.ne2emList) {
            // If the reply repeats a neID, the later pair overwrites the earlier one.
            dataMap.put(ne2Em.neID, ne2Em.getEmUUID());
        }

        return dataMap;
    }

    /**
     * Query EM uuid by NEID
     * @param neid single neid
     * @return String data
     */
    public static String getEMUUIDByNEID(int neid) {
        // Returns null both when the query fails and when the reply has no entry for this id.
        List<Integer> neids = new ArrayList<>();
        neids.add(neid);

        Map<Integer, String> dataMap = getEMUUIDByNEID(neids);
        if (dataMap == null) {
            return null;
        }

        return dataMap.get(neid);
    }

    /**
     * 判断是否为节点分布式部署（nm或em节点）
     */
    private static volatile Boolean isNodeDistribute = null;
    /**
     * On first call reads system_type from sysdesc.cfg; true only when it equals NM_TYPE or
     * EM_TYPE, so a missing file or key gives false, and the result is kept for later calls.
     */
    public static boolean isNodeDistribute() {
        if (isNodeDistribute == null) {
            Properties sysProper = getProperties(SYS_INFO_CONFIG_PATH);
            String systype = sysProper.getProperty(SYSTEM_TYPE);
            if ( NM_TYPE.equals(systype) || EM_TYPE.equals(systype) ) {
                isNodeDistribute = true;
            }else{
                isNodeDistribute = false;
            }
        }
        return isNodeDistribute.booleanValue();
    }

    /**
     * Expects {"groupmap": {procId: {handle: groupName}}} and fills the given map. Returns SUCCESS
     * only after at least one non-negative procId is processed, so an empty groupmap gives FAILED;
     * a missing groupmap key throws inside the inner try and also gives FAILED.
     */
    private static int loadMRBRestInfoFromImap(ConcurrentMap<String, ConcurrentMap<String, String>> groupCache) {
        int ret = FAILED;

        String url = WrapUtil.getIRBaseURL() + "/rest/mrb/v1/getrestgroupinfo";
        Map<String, String> header = new HashMap<>(2);
        header.put("Content-Type", "application/json");
        header.put("XX-Forward-Filter", "filter=group,value=mrbservice,policy=prefer");
        try {
           IRWebResponse response = IRWebClient.get(url, header);
           if (null == response) {
                log.error("loadMRBRestInfoFromImap failed,response is null.");
                return ret;
           }
           // Any status other than 200 or 204 is a failure and the body is not read.
           if (response.getStatusLine().getStatusCode() != 200
               && response.getStatusLine().getStatusCode() != 204) {
               log.error("loadMRBRestInfoFromImap failed and resqponse satuts is {}",
                   response.getStatusLine().getStatusCode());
               return ret;
           }
           String result = response.getContent();
           try {
               ObjectMapper objectMapper = new ObjectMapper();
               JsonNode groupProcIdMap = objectMapper.readTree(result).get("groupmap");
               Iterator<String> iterable = groupProcIdMap.fieldNames();
               while (iterable.hasNext()) {
                   String strProcId = iterable.next();
                   // A non-numeric key throws NumberFormatException, which ends the whole parse in
                   // the catch below; ret stays SUCCESS if an earlier procId already completed.
                   if (Integer.parseInt(strProcId) < 0) {
                       log.error("loadMRBRestInfoFromImap response procId < 0, procid is {}", strProcId);
                       continue;
                   }
                   JsonNode procHandleMap = groupProcIdMap.get(strProcId);
                   ConcurrentMap<String, String> procHandleMaps = new ConcurrentHashMap<>();

                   Iterator<String> iterable2 = procHandleMap.fieldNames();
                   while (iterable2.hasNext()) {
                       String strPorcHandle = iterable2.next();
                       // textValue yields null for a non-text node, and ConcurrentHashMap rejects
                       // null values, so such an entry ends parsing through the catch below.
                       String groupName = procHandleMap.get(strPorcHandle).textValue();

                       if (Integer.parseInt(strPorcHandle) < 0) {
                           log.error("loadMRBRestInfoFromImap response handle < 0, handle is {}", strPorcHandle);
                           continue;
                       }

                       // If groupCache already holds this procId, the handle goes into that
                       // existing inner map instead of the fresh one.
                       if (groupCache.containsKey(strProcId)) {
                           procHandleMaps = groupCache.get(strProcId);
                       }
                       procHandleMaps.put(strPorcHandle, groupName);
                   }

                   // A procId whose handles were all negative adds no entry but still counts
                   // toward SUCCESS.
                   if (!procHandleMaps.isEmpty()) {
                       groupCache.put(strProcId, procHandleMaps);
                   }
                   ret = SUCCESS;
               }
           } catch (Exception e) {
                log.error("loadMRBRestInfoFromImap response put to cache failed, response is {}", result);
           }
        } catch (Exception e) {
            log.error("loadMRBRestInfoFromImap failed ", e);
        }
        return ret;
    }
    
    /**
     * Expects {"handlerange": {groupName: handle}} and stores it inverted as handle -> groupName.
     * Unlike the groupmap loader, an empty handlerange still returns SUCCESS; a missing key
     * returns FAILED.
     */
    private static int loadMRBMetadataFromImap(ConcurrentMap<String, String> mrbGroupCache) {
        int ret = FAILED;
        String url = WrapUtil.getIRBaseURL() + "/rest/mrb/v1/mrbmetadata";
        Map<String, String> header = new HashMap<>(2);
        header.put("Content-Type", "application/json");
        header.put("XX-Forward-Filter", "filter=group,value=mrbservice,policy=prefer");
        try {
            IRWebResponse response = IRWebClient.get(url, header);
            if (null == response) {
                log.error("loadMRBMetadataFromImap failed,response is null.");
                return ret;
            }
            if (response.getStatusLine().getStatusCode() != 200
                && response.getStatusLine().getStatusCode() != 204) {
                log.error("loadMRBMetadataFromImap failed and resqponse satuts is {}",
                    response.getStatusLine().getStatusCode());
                return ret;
            }
            String result = response.getContent();
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode handlerangeMap = objectMapper.readTree(result).get("handlerange");
                Iterator<String> group = handlerangeMap.fieldNames();
                while (group.hasNext()) {
                    String groupName = group.next();
                    // asText turns a numeric value into its text, e.g. 12 becomes "12"; if two
                    // groups share one handle, the later group wins.
                    String procHandle = handlerangeMap.get(groupName).asText();
                    if (!procHandle.isEmpty()) {
                        mrbGroupCache.put(procHandle, groupName);
                    } else {
                        log.error("loadMRBMetadataFromImap wrong item: {},{}",procHandle, groupName);
                    }
                }
                ret = SUCCESS;
            } catch (Exception e) {
                log.error("loadMRBMetadataFromImap response put to cache failed, response is {}", result);
            }
        } catch (Exception e) {
            log.error("loadMRBMetadataFromImap failed ", e);
        }
        return ret;
    }


    /**
     * system_type key in sysdesc.cfg and the two values isNodeDistribute accepts.
     */
    private static final String SYSTEM_TYPE = "system_type";
    private static final String NM_TYPE = "u2000nm";
    private static final String EM_TYPE = "u2000em";
    /**
     * 判断是否为EM侧节点
     * @return
     *      true - 表示为EM侧节点
     *      false - 其他
     */
    private static volatile Boolean isNodeInEMSide = false;
    /**
     * Returns the stored flag, which starts as false.
     */
    public static boolean isNodeInEMSide(){
        return isNodeInEMSide;
    }

    /**
     * 判断是否为NM侧节点
     * @return
     *      true - 表示为NM侧节点
     *      false - 其他
     */
    private static volatile Boolean isNodeInNMSide = false;
    public static boolean isNodeInNMSide(){
        return isNodeInNMSide;
    }

    /**
     * 获取本节点UUID
     * @return  String - 表示节点UUID
     */
    private static volatile String localNodeUUID = null;
    /**
     * Reads local_uuid from isinfo.cfg; while the key is absent the value stays null and the file
     * is read again on every call.
     */
    public static String getLocalNodeUUID(){
        if( localNodeUUID == null ){
            Properties sysProper = getProperties(IS_INFO_CONFIG_PATH);
            localNodeUUID = sysProper.getProperty("local_uuid");
        }
        return localNodeUUID;
    }

    /**
     * Never returns null: a missing or unreadable file is logged, and whatever was loaded before
     * the error (possibly nothing) is returned, with the stream closed in finally.
     */
    public static Properties getProperties(String path){
        Properties imapPro = new Properties();
        FileInputStream stream = null;
        try {
            // 加载配置文件信息
            stream = new FileInputStream(path);
            imapPro.load(stream);
        } catch (FileNotFoundException e) {
            log.error("File not found.", e);
        } catch (IOException e) {
            log.error("Load stream fail.", e);
        } finally{
            try {
                if( null != stream ) {
                    stream.close();
                }
            } catch (IOException e) {
                log.error("Close Stream Fail!", e);
            }
        }
        return imapPro;
    }

    private static Properties getIMapProperties(String imapFileName) {
        String imapPath = WrapUtil.getImapConfigPath(imapFileName);
        log.info("loade cfg = " + imapPath);
        return getProperties(imapPath);
    }

    /**
     * Builds $IMAP_ROOT/platform/conf/<fileName>; if IMAP_ROOT is unset the concatenation starts
     * with the text "null".
     */
    private static Properties getWatchDogProperties(String fileName) {
        String filePath = System.getenv("IMAP_ROOT") +  File.separator +"platform" + File.separator
                + "conf" + File.separator + fileName;
        return getProperties(filePath);
    }

    /**
     * get default mdp properties.
     * @return Properties
     */
    public static Properties getDefaultMDPProperties() {
        // Builds MDPIP, MDPPort and MDPSSLPort from imap.cfg. MDPAddress is taken as is, replaced
        // by getPrimaryIP in a cloud SOP environment, resolved through watchdog.ini when it holds
        // a {NAME} placeholder, and forced to loopback by the ListenLoopbackIP settings.
        Properties mdpProperties = new Properties();

        // get imap.cfg
        Properties imapPro = getIMapProperties("imap.cfg");
        // Outside an IMAP environment both are null, so placeholders are not resolved and the
        // loopback check below is skipped.
        Properties seetingPro = WrapUtil.isIMAPEnv() ? getIMapProperties("setting.cfg") : null;
        Properties watchDogPro = WrapUtil.isIMAPEnv() ? getWatchDogProperties("watchdog.ini") : null;

        if(null != imapPro) {
            String mdpaddress = imapPro.getProperty("MDPAddress");
            String envStr = null;
            int start = -1;
            int end = -1;
            // SOP云化环境下使用mrb主机地址
            if (WrapUtil.isCloudSOPEnv()) {
                String addr = getPrimaryIP();
                log.info("MRB IP = " + addr);
                mdpaddress = addr;
            }
            //mdpaddress为null
            if (mdpaddress == null) {
                log.error("read mdpaddress is null");
                // A null address returns empty Properties, so the port keys are not filled either.
                return mdpProperties;
            }
            start = mdpaddress.indexOf("{");
            end = mdpaddress.indexOf("}");

            // Example: "{MDP_IP}" gives envStr "MDP_IP", looked up in watchdog.ini; a name absent
            // there makes mdpaddress null and MDPIP is then left out. Text with "{" after "}", or
            // only "{", is logged and kept unchanged.
            if ((-1 == start) && (-1 == end)) {
                log.info("read imap.cfg ip");
            } else if (start >= end) {
                // 格式非法
                log.error("read imap.cfg error");
            } else {
                envStr = mdpaddress.substring(start + 1, end).trim();
                if ((envStr != null) && (watchDogPro != null)) {
                    mdpaddress = watchDogPro.getProperty(envStr);
                }
            }

            // IMAP环境下，处理监听回环，回环场景下mdpaddress为127.0.0.1
            if (WrapUtil.isIMAPEnv()) {
                // Loopback is used only when setting.cfg has ListenLoopbackIP=enable (any case)
                // and imap.cfg does not say disable; enable plus disable keeps the configured
                // address.
                Boolean settingFlag = null != seetingPro && null != seetingPro.getProperty(LISTEN_LOOPBACK_IP)
                        && "enable".equals(seetingPro.getProperty(LISTEN_LOOPBACK_IP).toLowerCase());
                Boolean imapFlag = null != imapPro && null != imapPro.getProperty(LISTEN_LOOPBACK_IP)
                        && "disable".equals(imapPro.getProperty(LISTEN_LOOPBACK_IP).toLowerCase());

                if (settingFlag && !imapFlag) {
                    mdpaddress = "127.0.0.1";
                }
            }

            if (mdpaddress != null) {
                mdpProperties.put("MDPIP", mdpaddress);
            }
            // imap.cfg's MDPTrustPort is published under the key MDPPort; MDPSSLPort keeps its
            // name.
            if (imapPro.getProperty("MDPTrustPort") != null) {
                mdpProperties.put("MDPPort", imapPro.getProperty("MDPTrustPort"));
            }
            if (imapPro.getProperty("MDPSSLPort") != null) {
                mdpProperties.put("MDPSSLPort", imapPro.getProperty("MDPSSLPort"));
            }
        } else {
            mdpProperties.put("MDPIP", "127.0.0.1");
            mdpProperties.put("MDPPort", "31030");
        }

        return mdpProperties;
    }

    // 查询所有进程信息
    public static List<ProcessInfo> queryAllProcessess(ProcessInfo processInfo) {
        // Asks DAM_PROCESSID for its process list on behalf of the given process, sending an empty
        // user id. Throws IllegalStateException when no proxy exists for processInfo and returns
        // an empty list when the send fails or the reply is empty.
        AsnMoniUserID req = new AsnMoniUserID();
        req.strUserID = "".getBytes();
        AsnMoniGetAllProcInfoAck rsp = new AsnMoniGetAllProcInfoAck();
        MSGHead head = MSGHeadBuilder.createMSGHead(CMDCODE_QUERY_PROCESSLIST);
        head.receiverProcID = (char) DAM_PROCESSID;
        head.receiverProcHandle = '\0';
        if (null == MsgProxy.getProxyService(processInfo)) {
            throw new IllegalStateException("IProxyService is null");
        }
        int ret = MsgProxy.getProxyService(processInfo).sendMessage(head, req, rsp);
        if (ret != 0) {
            log.error("query process list failed, result=" + ret);
            return Collections.emptyList();
        }

        if (rsp.oMoniAllProcInfo == null || rsp.oMoniAllProcInfo.isEmpty()) {
            log.error("query sysmonitor nodeinfo fail");
            return Collections.emptyList();
        }

        // Only the first server entry in the reply is read; any further entries are ignored.
        AsnMoniOneSvrProcInfo node = (AsnMoniOneSvrProcInfo) rsp.oMoniAllProcInfo.get(0);
        List<ProcessInfo> list = new ArrayList<ProcessInfo>(node.oMoniOneProcInfoList.size());
        for (int i = 0; i < node.oMoniOneProcInfoList.size(); i++) {
            AsnMoniOneProcInfo p = (AsnMoniOneProcInfo) node.oMoniOneProcInfoList.get(i);
            // The byte name is decoded with the platform default charset.
            String name = new String(p.strServiceName);
            // shortValue then a char cast keeps the low 16 bits, so an id such as 3001 survives
            // unchanged and -1 would become 65535.
            ProcessInfo proc = new ProcessInfo((char) p.iStaticProcID.shortValue(), (char) p.iProcHandle.shortValue(),
                    name);
            list.add(proc);
        }
        return list;
    }

    public static String getInternalSslPath() {
        String sslPath = WrapUtil.getSSLRoot();
        log.info("sslRoot is:" + sslPath);

        return sslPath + File.separator + "internal";
    }

    /**
     * Uses the IMAPBUS_SERVERNAME environment variable when it is set and non-empty, else
     * 127.0.0.1.
     */
    public static String getPrimaryIP() {
        String primaryIp = System.getenv("IMAPBUS_SERVERNAME");
        if ((primaryIp != null) && !primaryIp.isEmpty()) {
            return primaryIp;
        }

        return "127.0.0.1";
    }

    /**
     * 查询是否配置MDP组件使用SSL连接
     */

    public static boolean isMDPUseSSL() {
        // No imap.cfg means true. A missing SSLMode key or a non-numeric value gives false;
        // otherwise any value other than NORMAL_MODE is true, e.g. " 2 " is trimmed to 2
        // (SSL_MODE) and gives true, and 1 (BOTH_MODE) gives true too.
        File file = new File(imapcfg);
        if (!file.exists()) {
            return true;
        }

        String sslModeStr = null;
        boolean useSSL = false;
        try {
            Properties imapPro = getProperties(imapcfg);
            if ((null != imapPro) && (null != imapPro.getProperty(SSL_MODE_FLAG))) {
                sslModeStr = imapPro.getProperty(SSL_MODE_FLAG);
            }

            if (null == sslModeStr) {
                log.error("isMDPUseSSL Get sslMode null.");
                return useSSL;
            }

            int sslMode = Integer.parseInt(sslModeStr.trim());
            log.warn("sslMode is " + sslModeStr);
            useSSL = (NORMAL_MODE != sslMode);
            return useSSL;
        } catch (Exception ex) {
            log.error(" isMDPUseSSL with Exception , return default(" + useSSL + "): ", ex);
            return useSSL;
        }
    }
    
    /**
     * Stays null until isUseMDP(char) sets it; isUseMDP() falls back while it is null.
     */
    public static Boolean useMDP = null;
    private final static String LEGENCY_PROCIDS = "LegencyProcIDs";
    private static volatile Set<Integer> setLegencyProcIDs = null;
    private final static Object legencyProcLock = new Object();
    
    public static boolean isLegencyProc(char procID) {
    	// On first use builds the id set from imap.cfg's semicolon-separated LegencyProcIDs,
    	// always adding 3003 and 0xFF (PROCID_GUI_CLIENT and PROCID_MRB). Example: "3005;;3006"
    	// gives {3003, 255, 3005, 3006}; the empty item, and items with spaces such as " 3006",
    	// fail parseInt and are skipped.
    	if(null == setLegencyProcIDs) {
    		Properties imapPro = getProperties(imapcfg);
            String legencyProcIDs = imapPro.getProperty(LEGENCY_PROCIDS);
            log.info("got LegencyProcIDs: {}", legencyProcIDs);
            String[] ids = new String[0];
            if(legencyProcIDs == null) {
            	log.warn("got LegencyProcIDs is null");
            }
            else {
            	ids = legencyProcIDs.split(";");
            }
            
            // The null check above is outside the lock, so concurrent first callers may each build
            // a set; each assigns a complete set, and the volatile write publishes it whole.
            synchronized (legencyProcLock) {
            	Set<Integer> legencyIds = new HashSet<Integer>(2+ids.length);
                legencyIds.add(3003);
                legencyIds.add(0xFF); // MRB
    			for(String id : ids) {
    				try {
	    				legencyIds.add(Integer.parseInt(id));
    				}
    				catch (NumberFormatException e) {
    					log.info("wrong LegencyProcIDs item: {}", id);
    				}
    			}
    			setLegencyProcIDs = legencyIds;
    		}
    	}

        // The char is widened to int to match the Integer elements, e.g. char 0xFF matches 255.
        return setLegencyProcIDs.contains((int)procID);
    }
    
    public static final char PROCID_GUI_CLIENT = 3003;
    public static boolean isGUIClient(char procID) {
    	 return PROCID_GUI_CLIENT == procID;
    }
    
    public static final char PROCID_MRB = 0xFF;
    public static boolean isMRBService(char procID) {
   	 	return PROCID_MRB == procID;
    }

    /**
     * Enabled only when MDP is not in use and TalcConfigure reports TALC enabled.
     */
    public static boolean isMRBTalcEnableTracker() {
        return !isUseMDP() && TalcConfigure.getInstance().isTalcEnable();
    }
    
    private final static Object useMDPLock = new Object(); 
    /**
     * Before useMDP is set, WrapUtil.isUseMDP() is consulted on every call without being stored.
     */
    public static boolean isUseMDP() {
    	if(null == useMDP) {
    		log.error("useMDP not init by procID, return default");
    		return WrapUtil.isUseMDP();
    	}
    	return useMDP;
    }
    
    /**
     * The first caller's procID fixes the value for the whole process: a first call with 3003
     * stores true whatever WrapUtil says, and later calls with other ids return that stored value.
     */
    public static boolean isUseMDP(char procID) {
    	if(null == useMDP) {
    		synchronized (useMDPLock) {
    			useMDP = new Boolean(WrapUtil.isUseMDP() || isLegencyProc(procID) );
    		}
    		log.info("useMDP init by procID {} to {}", (int)procID, useMDP);
    	}
    	return useMDP;
    }

    /**
     * Without a registered delegate, posts {serverGroupName, serverProcid, serverProcHandle} in
     * the background and returns SUCCESS at once, before any POST has finished, so the return
     * value says nothing about the outcome.
     */
    public static int registerMRBRestGroup(int procId, int procHandle, String groupName) {
        if (MrbInterfaceMgr.INSTANCE().isRegMrb()) {
            log.debug("callback registerMRBRestGroup");
            return MrbInterfaceMgr.INSTANCE().getInterface().registerMRBRestGroup(procId, procHandle, groupName);
        }
        String url = WrapUtil.getIRBaseURL() + "/rest/mrb/v1/regrestgroupinfo";
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectNode jsonObj = objectMapper.createObjectNode();
        jsonObj.put("serverGroupName", groupName);
        jsonObj.put("serverProcid", procId);
        jsonObj.put("serverProcHandle", procHandle);
        Map<String, String> header = new HashMap<>(2);
        header.put("Content-Type", "application/json");
        header.put("XX-Forward-Filter", "filter=group,value=mrbservice,policy=prefer");
        log.info("registerMRBRestGroup, url is {},  groupname is {} , procid is {} , prochandle is {}", url,
            groupName, procId, procHandle);
        registerSuccessfully(url, header, jsonObj);
        return SUCCESS;
    }

    /**
     * 注册服务重试间隔10s，超过300s后记录超时日志
     */
    private static final int REGISTER_DELAY_TIME = 10;
    private static final int REGISTER_OUT_TIME = 300;

    /**
     * Each call creates its own one-thread scheduler that posts immediately and then every 10 s
     * until a 200 or 204 reply, then stops it with shutdownNow. From the 31st attempt (counter
     * 300) a timeout is logged on each try, but retries go on.
     */
    private static void registerSuccessfully(String url, Map<String, String> header, ObjectNode jsonObj) {
        // Fixed-rate runs never overlap, so the counter is only touched by one run at a time.
        AtomicInteger times = new AtomicInteger(0);
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    IRWebResponse response = IRWebClient.post(url, header, jsonObj.toString());
                    if (null == response) {
                        log.error("registerMRBRestGroup failed,response is null.");
                    } else if (response.getStatusLine().getStatusCode() != 200 &&
                        response.getStatusLine().getStatusCode() != 204) {
                            log.error("registerMRBRestGroup failed and response satuts is {}",
                                response.getStatusLine().getStatusCode());
                    } else {
                        log.info("registerMRBRestGroup OK");
                        executor.shutdownNow();
                    }
                } catch (Exception e) {
                    log.error("registerMRBRestGroup failed ,and retry registerMRBRestGroup");
                }

                if (times.get() >= REGISTER_OUT_TIME) {
                    log.error("registerMRBRestGroup time out {}s", times.get());
                }

                times.set(times.get() + REGISTER_DELAY_TIME);
            }
        }, 0, REGISTER_DELAY_TIME, TimeUnit.SECONDS);
    }

    /**
     * Reloads both caches from the network into fresh maps. On failure it returns FAILED and
     * leaves that cache as it was, and a failed groupmap load skips the metadata load.
     */
    public static int loadMRBRestGroup() {
        if (MrbInterfaceMgr.INSTANCE().isRegMrb()) {
            log.debug("callback loadMRBRestGroup");
            return SUCCESS;
        }
        log.warn("loadMRBRestGroup: old proc size {}", restGroupCache.size());
        ConcurrentMap<String, ConcurrentMap<String, String>> groupCache = new ConcurrentHashMap<>(restGroupCache.size());
        int ret = loadMRBRestInfoFromImap(groupCache);
        if (SUCCESS != ret) {
            return ret;
        }
        log.warn("loadMRBRestInfoFromImap: proc size {}", groupCache.size());
        // putAll adds or replaces whole procIds but keeps ones absent from the new data; a
        // replaced inner map drops entries added by saveGroupInfo2Cache, and a successful but
        // empty result clears the cache.
        if (!groupCache.isEmpty()) {
            restGroupCache.putAll(groupCache);
        } else {
            restGroupCache.clear();
        }
        log.warn("loadMRBRestGroup: proc size {}", restGroupCache.size());
        log.info("groupname: {}", restGroupCache);
        
        log.warn("loadMRBRestGroup: old handleRange size {}", mrbRestGroupCache.size());
        ConcurrentMap<String, String> mrbGroupCache = new ConcurrentHashMap<>(mrbRestGroupCache.size());
        ret = loadMRBMetadataFromImap(mrbGroupCache);
        if (SUCCESS != ret) {
            return ret;
        }
        log.warn("loadMRBMetadataFromImap: size {}", mrbGroupCache.size());
        // Same merge rule as for restGroupCache: new handles are added or replaced, old ones kept,
        // and an empty successful result clears the map.
        if (!mrbGroupCache.isEmpty()) {
            mrbRestGroupCache.putAll(mrbGroupCache);
        } else {
            mrbRestGroupCache.clear();
        }
        log.warn("loadMRBRestGroup: handleRange size {}", mrbRestGroupCache.size());
        for (Map.Entry<String, String> group : mrbRestGroupCache.entrySet()) {
           log.info("handleRange: {},{}", group.getKey(), group.getValue());
        }
        return ret;
    }

    /**
     * A cache miss triggers a full network reload, so repeated lookups of an unknown pair fetch
     * again each time; if the pair is still absent, or the reload fails, INVALID_NAME is returned.
     */
    public static String getRestGroupByMRBProcHandle(int procId, int procHandle) {
        if (MrbInterfaceMgr.INSTANCE().isRegMrb()) {
            log.debug("callback getRestGroupByMRBProcHandle");
            return MrbInterfaceMgr.INSTANCE().getInterface().getRestGroupByMRBProcHandle(procId, procHandle);
        }
        int result = SUCCESS;
        String procIdStr = String.valueOf(procId);
        String procHandleStr = String.valueOf(procHandle);
        if (restGroupCache.isEmpty()
            || !restGroupCache.containsKey(procIdStr)
            || !restGroupCache.get(procIdStr).containsKey(procHandleStr)) {
            log.warn("getRestGroupByMRBProcHandle procId:{},procHandle:{}, reload", procId, procHandle);
            result = loadMRBRestGroup();
        }
        if (result != FAILED && restGroupCache.containsKey(procIdStr)
            && restGroupCache.get(procIdStr).containsKey(procHandleStr)) {
            return restGroupCache.get(procIdStr).get(procHandleStr);
        } else {
            log.error("getRestGroupByMRBProcHandle failed procId:{},procHandle:{}", procId, procHandle);
            return INVALID_NAME;
        }
    }

    /**
     * Returns the distinct group names over all handles of the procId, in HashSet order. On
     * failure it returns a one-element list holding INVALID_NAME, not an empty list.
     */
    public static List<String> getRestGroupsByMRBProcID(int procId) {
        if (MrbInterfaceMgr.INSTANCE().isRegMrb()) {
            log.debug("callback getRestGroupsByMRBProcID");
            return MrbInterfaceMgr.INSTANCE().getInterface().getRestGroupsByMRBProcID(procId);
        }
        int result = SUCCESS;
        if (restGroupCache.isEmpty() || !restGroupCache.containsKey(String.valueOf(procId))) {
            log.warn("getRestGroupsByMRBProcID {}, reload", procId);
            result = loadMRBRestGroup();
        }
        if (result != FAILED && restGroupCache.containsKey(String.valueOf(procId))) {
            ConcurrentMap<String, String> valueCache = restGroupCache.get(String.valueOf(procId));
            Set<String> groupSet = new HashSet<>();
            for (Map.Entry<String, String> value: valueCache.entrySet()) {
                groupSet.add(value.getValue());
            }
            return new ArrayList<>(groupSet);
        } else {
            log.error("getRestGroupsByMRBProcID failed procId:{}", procId);
            List<String> groupList = new ArrayList<>(1);
            groupList.add(INVALID_NAME);
            return groupList;
        }
    }

    /**
     * The key is the decimal text of handleRange, matching the asText form stored by
     * loadMRBMetadataFromImap. A miss reloads both caches, and if the groupmap part fails the
     * handle map is not refreshed.
     */
    public static String getMRBRestGroupByHandleRange(int handleRange) {
        if (MrbInterfaceMgr.INSTANCE().isRegMrb()) {
            log.debug("callback getMRBRestGroupByHandleRange");
            return MrbInterfaceMgr.INSTANCE().getInterface().getMRBRestGroupByHandleRange(handleRange);
        }

        int result = SUCCESS;
        String handle = String.valueOf(handleRange);
        if (mrbRestGroupCache.isEmpty() || !mrbRestGroupCache.containsKey(handle)) {
            log.warn("getMRBRestGroupByHandleRange {}, reload", handleRange);
            result = loadMRBRestGroup();
        }
        if (result != FAILED && mrbRestGroupCache.containsKey(handle)) {
            return  mrbRestGroupCache.get(handle);
        } else {
            log.error("getMRBRestGroupByHandleRange failed handleRange:{}", handleRange);
            return INVALID_NAME;
        }
    }
}
