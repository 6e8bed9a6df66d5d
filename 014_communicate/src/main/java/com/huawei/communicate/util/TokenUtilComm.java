/*
 * Validates client tokens for the communication layer and caches the results. isValid decrypts a
 * token when needed and checks that the caller's IP matches the token's ACL. In classic mode that
 * ACL is a semicolon-separated field; in cloud mode it is the session's terminal field or a client
 * IP whitelist. On first sight of a token it also asks the security process whether the token
 * exists, then records it with a per-IP last-used time. Cloud session JSON and per-IP verdicts
 * live in two further caches keyed by token. A daemon TimerTask, started on the first isValid call
 * with a non-null token, expires IPs idle over an hour and trims all three caches to the tokens
 * still in use.
 */
package com.huawei.communicate.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.security.RSACipherMgrComm;
import com.huawei.communicate.util.asn.AsnInAdminsReq;
import com.huawei.communicate.util.asn.AsniMapRightCheckReq;
import com.huawei.communicate.util.asn.AsniMapRightCheckRsp;
import com.huawei.communicate.util.asn.SMResultRsp;
import com.huawei.wrap.WrapUtil;

import java.io.IOException;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.net.util.IPAddressUtil;

/**
 * Holds only static members, so the caches and the timer below are shared by every caller and
 * thread in the JVM.
 */
public final class TokenUtilComm {

    // user token ACL timeout, unit: ms
    private static final long    MAX_VALID_PERIOD     = 60 * 60 * 1000;

    // the interval for detecting expired tokens, unit: ms
    private static final long    DETECT_INTERVAL      = 30 * 60 * 1000;

    // cmdCode to check whether a token is valid
    private static final int     CMDCODE_IS_TOKEN_VALID = 1163;

    // target process id of IsTokenValid command
    private static final char    SECURITY_PROCID      = '4';
    /**
     * Receiver process id used in place of SECURITY_PROCID when WrapUtil.isCloudSOPEnv() is true,
     * both in isExist and in sendMessageUseCmdCode.
     */
    private static final char    PROC_ID_UM           = 0x0bce;

    // key:token string
    // value: a map of the client IPs on which the token is used.
    // key: clientIP
    // value: last used time
    private static Map<Object, Map<String, Long>> tokens = new ConcurrentHashMap<Object, Map<String, Long>>();

    /**
     * Session JSON per token in cloud mode, filled only by a successful (HTTP 200)
     * getInfoFromCloudsop call; failures are not cached, so a later lookup sends the request
     * again.
     */
    private static Map<Object, JsonNode> tokensCloudMap = new ConcurrentHashMap<Object, JsonNode>();

    /**
     * Cloud-mode verdict cache mapping token to client IP to whether that IP passed the ACL check;
     * verifyCloudTokenACL reads it first, so a repeated token/IP pair skips the remote lookups.
     */
    private static Map<String, Map<String, Boolean>> tokenVerifyResultMap = new ConcurrentHashMap<String, Map<String, Boolean>>();

    private static Logger logger = LoggerFactory.getLogger(TokenUtilComm.class.getName());

    /**
     * Created once, under the class lock in isValid, as a daemon timer so it does not keep the JVM
     * alive.
     */
    private static Timer timer;

    /**
     * Exact number of semicolon-separated fields a classic-mode token must have; field index 2
     * holds the terminal IP.
     */
    private static final int TOKEN_ITEM_COUNT = 7;
    private static final String TERMINAL = "terminal";
    private static final String ROLES = "roles";

    /**
     * Role names that make isAdminGroupCloud return true; matching is exact and case-sensitive
     * through HashSet.contains.
     */
    private static final Set<String> ADMIN_SET = new HashSet<String>();
    
    static {
        ADMIN_SET.add("Administrators");
    }
    
    private static final int SECURITY_CMD_RIGHT_CHECK = 0x0405;
    /**
     * Prefixes verifyAddress tries to lift an IPv4 literal into IPv6 form: first the
     * IPv4-compatible form, then the IPv4-mapped form.
     */
    private static final String DEFAULT_IPV6_PREFIX = "::";
    private static final String DEFAULT_IPV6_PREFIX_FFFF = "::ffff:";

    // 解密
    private static byte[] dencrypt(String decryByteStr) {
        // Delegates to the shared RSA cipher; isValid treats a null result as a token that was
        // never encrypted.
        return RSACipherMgrComm.getInstance().getCipherOper().decrypt(decryByteStr);
    }

    /**
     * Convenience overload that passes no proxy, so isExist looks one up, and leaves isFromClient
     * unset, so the token may go through decryption.
     */
    public static boolean isValid(Object token, String clientIP) {

        if (token != null) {
            return isValid(token.toString(), null, clientIP);
        } else {
            return isValid(null, null, clientIP);
        }
    }

    /**
     * Returns true when the token passes the IP ACL and, on first sight, the security process
     * confirms it exists. Only the first element of the optional isFromClient flag is read, and a
     * true value skips decryption. Once a token/IP pair is cached it is accepted without any
     * remote call until TimeoutScan drops it after an hour idle.
     */
    public static boolean isValid(String token, IProxyService proxyService,
            String clientIP, boolean... isFromClient) {
        boolean isFromClientFlag = false;
        if (isFromClient.length > 0) {
                isFromClientFlag = isFromClient[0];
        }

        if (token == null) {
            logger.error("token is null, return false");
            return false;
        }
        // detect time-out tokens every 30 minutes
        synchronized (TokenUtilComm.class) {
            if (timer == null) {
                timer = new Timer("token expired detection: " + System.currentTimeMillis(), true);
                timer.schedule(new TimeoutScan(), DETECT_INTERVAL, DETECT_INTERVAL);
            }
        }

        String tokenStr = null;
        // Decryption is skipped for client-side tokens and, in cloud mode, for tokens starting
        // with "x-"; for example, "x-abc" in cloud mode is used as is.
        if (!isFromClientFlag && (!WrapUtil.isCloudSOPEnv() || 0 != token.indexOf("x-"))) {
            byte[] tokenByte = dencrypt(token);

            tokenStr = null == tokenByte ? null : new String(tokenByte);
            // A failed decryption falls back to the raw string, so unencrypted tokens still reach
            // the ACL and existence checks.
            if (null == tokenStr) {
                tokenStr = token;
                logger.error("token dencrypt failed! "
                        + "reason:token is not encrypted, no need to encrypt");
            }
        } else {
            tokenStr = token;
        }

        // The decrypted string is the cache key, so isTokenInCache must be given that form, not
        // the encrypted one.
        Map<String, Long> clientIps = tokens.get(tokenStr);
        // token is not cached yet, query the security service
        if (clientIps == null) {
            clientIps = new ConcurrentHashMap<String, Long>();
            // The ACL runs before the existence check, so a wrong-IP request never reaches the
            // security process. A token rejected here or by isExist is not cached and is checked
            // again on the next call.
            if (!verifyTokenACL(tokenStr.getBytes(), clientIP)) {
                return false;
            }
            if (isExist(tokenStr, proxyService)) {
                // cache the token and the ip address.
                clientIps.put(clientIP, System.currentTimeMillis());
                tokens.put(tokenStr, clientIps);
                return true;
            } else {
                return false;
            }
            // the token has been cached
        } else {
            // A new IP for an already cached token must pass the ACL before it is added. A known
            // IP only gets its timestamp refreshed, which keeps it from expiring.
            if (!clientIps.containsKey(clientIP) && !verifyTokenACL(tokenStr.getBytes(), clientIP)) {
                return false;
            }
            // update its time stamp
            clientIps.put(clientIP, System.currentTimeMillis());
            return true;
        }
    }

    public static boolean verifyTokenACL(byte[] token, String terminalIP) {

        if (terminalIP == null) {
            logger.error("token ACL verify fail, terminalIP is null");
            return false;
        }
        String tokenStr = new String(token);
        String split = ";";

        if (WrapUtil.isCloudSOPEnv()) {
            return verifyCloudTokenACL(new String(token), terminalIP);
        }

        // String.split drops trailing empty fields, so a token whose last field is empty yields
        // fewer than seven items and fails the count check.
        String globalStr = Normalizer.normalize(tokenStr, Normalizer.Form.NFC);
        split = Normalizer.normalize(split, Normalizer.Form.NFC);
        String[] items = globalStr.split(split);

        if (items == null) {
            String content = "token ACL verify fail, items is null. tokenStr is : {},"
                    + "globalStr is : {},split is : {}";
            logger.error(content, tokenStr, globalStr, split);
            return false;
        } else if (items.length != TOKEN_ITEM_COUNT) {
                String content = "token ACL verify fail, items length is not {},tokenStr is : {},"
                    + "globalStr is : {},split is : {}";
                logger.error(content, TOKEN_ITEM_COUNT, tokenStr, globalStr, split);
                return false;
        }
        boolean matchResult = terminalIP.equals(items[2]);
        if (!matchResult && logger.isErrorEnabled()) {
            logger.error("token ACL verify fail, clientIp and tokenIp is different, tokenIP = {}, " +
                    "clientIp = {}", items[2], terminalIP);
        }
        return matchResult;
    }

    /**
     * Steps run in this order: cached verdict, session info, empty-session check, then the IP
     * checks. A false from the platform check is written to the cache before the whitelist check
     * runs, and a whitelist match then overwrites it with true.
     */
    private static boolean verifyCloudTokenACL(String token, String terminalIP) {

        Map<String, Boolean> cachedResults = tokenVerifyResultMap.get(token);
        Boolean cachedResult = null == cachedResults ? null : cachedResults.get(terminalIP);
        if (cachedResult != null) {
            return cachedResult;
        }

        JsonNode sessionInfo = getVerifyInfo(token);
        if (null == sessionInfo || sessionInfo.isNull()) {
            logger.error("token ACL verify fail, session info of token is unavailable");
            return false;
        }

        // An empty session object marks the token invalid; the negative verdict is cached for this
        // IP, so later calls return false without another fetch.
        if (!isValidToken(token)) {
            Map<String, Boolean> clientVrifyInfo = tokenVerifyResultMap.get(token);
            if (clientVrifyInfo == null) {
                clientVrifyInfo = new ConcurrentHashMap<String, Boolean>();
                tokenVerifyResultMap.put(token, clientVrifyInfo);
            }
            clientVrifyInfo.put(terminalIP, false);
            return false;
        }

        boolean result = verifyIPFromCloudsopPlatform(token, terminalIP)
                                || verifyIPFromWebsite(token, terminalIP);
        logger.info("verifyCloudTokenACL result is = {}", result);
        return result;
    }

    /**
     * Only an empty JSON object counts as invalid; null or a JSON null is treated as valid here,
     * and verifyCloudTokenACL rejects those earlier.
     */
    private static boolean isValidToken(String token) {
        JsonNode jsonObj = getVerifyInfo(token);
        if (null != jsonObj && !jsonObj.isNull() && 0 == jsonObj.size()) {
            logger.info("invalid token");
            return false;
        }
        return true;
    }

    /**
     * Compares the session's terminal field to terminalIP by exact string equality and records the
     * verdict; a null session returns false without caching.
     */
    private static boolean verifyIPFromCloudsopPlatform(String token, String terminalIP) {

        if (logger.isInfoEnabled()) {
            logger.info("verifyIPFromCloudsopPlatform terminalIP= {}", terminalIP);
        }

        JsonNode jsonObj = getVerifyInfo(token);
        if (null != jsonObj) {
            String ip = jsonObj.get(TERMINAL).textValue();
            Map<String, Boolean> terminalIPs = tokenVerifyResultMap.get(token);
            if (terminalIPs == null) {
                terminalIPs = new ConcurrentHashMap<String, Boolean>();
                tokenVerifyResultMap.put(token, terminalIPs);
            }
            if (ip.equals(terminalIP)) {
                terminalIPs.put(terminalIP, true);
                return true;
            } else {
                terminalIPs.put(terminalIP, false);
                return false;
            }
        }
        return false;
    }

    private static boolean verifyIPFormCitrix(String token, String terminalIP) {
        try {

            String url = WrapUtil.getIRBaseURL() +
                    "/rest/citrixaccountservice/v1/verify/" + terminalIP;

            Map<String, String> headers = new HashMap<String, String>(1);
            headers.put("X-Uni-Session-Id", token);
            IRWebResponse response = IRWebClient.get(url, headers);
            if (response.getStatusLine().getStatusCode() == 200) {
                String verifyStr = response.getContent();
                ObjectMapper objectMapper = null;
                JsonNode obj = null;
                try {
                    objectMapper = new ObjectMapper();
                    obj = objectMapper.readTree(verifyStr);
                } catch (Exception e) {
                    logger.error("json parse failed");
                    return false;
                }

                String result = obj.get("result").textValue();

                Map<String, Boolean> terminalIPs = tokenVerifyResultMap.get(token);
                if (terminalIPs == null) {
                    terminalIPs = new ConcurrentHashMap<String, Boolean>();
                    tokenVerifyResultMap.put(token, terminalIPs);
                }

                if (result.equals("ok")) {
                    terminalIPs.put(terminalIP, true);
                    return true;
                }
                terminalIPs.put(terminalIP, false);
                logger.error("verify ip from CitrixAccountService failed, cause is {}", result);
            } else {
                logger.error("verify ip from CitrixAccountService failed and resqponse satuts is {}",
                        response.getStatusLine().getStatusCode());
            }
        } catch (Exception e) {
            logger.error("verify ip from CitrixAccountService Exception {}", e.getMessage());
        }
        return false;
    }

    /**
     * Accepts terminalIP when it matches any entry of the ClientIPMgr whitelist under the
     * verifyAddress rules. The first match caches true and no match caches false. A null list or
     * any exception returns false without caching.
     */
    private static boolean verifyIPFromWebsite(String token, String terminalIP) {
        try {
            List<String> clientIPList = ClientIPMgr.getInstance().getClientIPList();
            if (null != clientIPList) {
                Map<String, Boolean> terminalIPs = tokenVerifyResultMap.get(token);
                if (terminalIPs == null) {
                    terminalIPs = new ConcurrentHashMap<String, Boolean>();
                    tokenVerifyResultMap.put(token, terminalIPs);
                }

                for (String ip : clientIPList) {
                    if (logger.isInfoEnabled()) {
                        logger.info("ip in whiteList:{}", ip);
                    }
                    if (verifyAddress(terminalIP, ip)) {
                        if (logger.isInfoEnabled()) {
                            logger.info("equal ip {}", ip);
                        }
                        terminalIPs.put(terminalIP, true);
                        return true;
                    }
                }
                terminalIPs.put(terminalIP, false);
            } else {
                logger.error("verify ip from website failed.");
                return false;
            }
        } catch (Exception e) {
            logger.error("verify ip from website Exception {}", e.getMessage());
            return false;
        }
        return false;
    }

    /**
     * Cache-first lookup of the session JSON; a miss sends the remote request, which fills the
     * cache on success.
     */
    private static JsonNode getVerifyInfo(String token) {
        JsonNode cached = tokensCloudMap.get(token);
        if (cached != null) {
            return cached;
        } else {
            return getInfoFromCloudsop(token);
        }
    }

    /**
     * Returns the terminal IP bound to the token: the session's terminal field in cloud mode,
     * otherwise field index 2 of the ';'-split token, so a classic token needs at least three
     * fields.
     */
    public static String getTokenTerminalIP(byte[] token) {
        if (WrapUtil.isCloudSOPEnv()) {

            JsonNode jsonObj = getVerifyInfo(new String(token));
            if (null == jsonObj) {
                return null;
            }
            return jsonObj.get(TERMINAL).textValue();
        }

        String tokenStr = new String(token);
        String split = ";";
        String globalStr = Normalizer.normalize(tokenStr, Normalizer.Form.NFC);
        split = Normalizer.normalize(split, Normalizer.Form.NFC);
        String[] items = globalStr.split(split);
        return items[2];
    }

    /**
     * Sends a GET for the token's session, with the token in the X-Uni-Session-Id header, to the
     * base URL from WrapUtil. Only an HTTP 200 body is parsed and cached. A null response, any
     * other status or any exception, including bad JSON, gives null.
     */
    public static JsonNode getInfoFromCloudsop(String token) {

        try {
            String url = WrapUtil.getIRBaseURL() + "/i/unisess/v1/sessions/self";

            Map<String, String> headers = new HashMap<String, String>(1);
            headers.put("X-Uni-Session-Id", token);

            IRWebResponse response = IRWebClient.get(url, headers);

            if (response == null) {
                logger.error("get verify tocken from cloudsop response is null");
                return null;
            }

            if (response.getStatusLine().getStatusCode() == 200) {
                String verifyStr = response.getContent();
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode jsonObj = objectMapper.readTree(verifyStr);
                tokensCloudMap.put(token, jsonObj);

                return jsonObj;
            } else {
                logger.error("get verify tocken from cloudsop failed and resqponse satuts is {}", response.getStatusLine().getStatusCode());
            }

        } catch (Exception e) {
            logger.error("get verify tocken from cloudsop Exception {}", e);
            return null;
        }
        return null;
    }

    /**
     * Chooses by environment: session roles in cloud mode, otherwise a request to the security
     * process.
     */
    public static boolean isAdminGroup(String token) {
        if (WrapUtil.isCloudSOPEnv()) {
            return isAdminGroupCloud(token);
        } else {
            return isAdminGroupImap(token);
        }
    }

    /**
     * Builds a UserInfo from the session JSON; a null or empty token, or a null or empty session
     * object, gives null. The type, userName, userId and terminal fields are read as text, and
     * userId must be a decimal string for Integer.valueOf.
     */
    public static UserInfo getUserInfo(String token) {
        if (null == token || token.isEmpty()) {
            logger.error("Invalidate token.");
            return null;
        }

        JsonNode jsonObj = getVerifyInfo(token);
        UserInfo info = new UserInfo();

        if (null == jsonObj || 0 == jsonObj.size()) {
            return null;
        }

        info.setType(jsonObj.get("type").textValue());
        info.setUserName(jsonObj.get("userName").textValue());
        info.setUserID(Integer.valueOf(jsonObj.get("userId").textValue()));
        info.setTerminalIp(jsonObj.get(TERMINAL).textValue());

        // roles holds a JSON array encoded as a string, so it is parsed a second time, and each
        // element's id becomes the map key; for example, [{"id":"3","name":"Ops"}] gives {3=Ops}.
        // A missing or unparseable roles value leaves the map empty.
        String nodes = jsonObj.path(ROLES).textValue();
        Map<Integer, String> role = new HashMap<Integer, String>();
        if (null != nodes && 0 != nodes.length()) {
            role = new HashMap<Integer, String>(nodes.length());
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode nodesArray = objectMapper.readTree(nodes);
                for (JsonNode node : nodesArray) {
                    String name = node.get("name").textValue();
                    String id = node.get("id").textValue();
                    role.put(Integer.valueOf(id), name);
                }
            } catch (IOException e) {
                // roles that cannot be parsed are ignored.
            }
        }
        info.setRoleMap(role);
        return info;
    }

    /**
     * Returns true as soon as any role name in the session's roles string is in ADMIN_SET; a
     * missing, empty or unparseable roles value returns false.
     */
    private static boolean isAdminGroupCloud(String token) {
        if (null == token || token.isEmpty()) {
            logger.error("Invalidate token.");
            return false;
        }

        JsonNode jsonObj = getVerifyInfo(token);
        if (null == jsonObj) {
            logger.error("JsonObj  is null.");
            return false;
        }

        boolean isAdminGroup = false;
        String nodes = jsonObj.path(ROLES).textValue();
        if (null != nodes && 0 != nodes.length()) {
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode nodesArray = objectMapper.readTree(nodes);
                for (JsonNode info : nodesArray) {
                    String name = info.get("name").textValue();
                    if (ADMIN_SET.contains(name)) {
                        isAdminGroup = true;
                        break;
                    }
                }
            } catch (IOException e) {
                // do nothing, return false.
            }
        }
        return isAdminGroup;
    }

    /**
     * Sends the token to the security process with SECURITY_CMD_RIGHT_CHECK; a result of 0 means
     * the token is in the admin group, and any send error returns false.
     */
    private static boolean isAdminGroupImap(String token) {
        if (null == token || token.isEmpty()) {
            logger.error("Invalidate token.");
            return false;
        }
        AsnInAdminsReq req = new AsnInAdminsReq();
        req.strToken = token.getBytes();
        SMResultRsp rsp = new SMResultRsp();
        int error = sendMessageUseCmdCode(SECURITY_CMD_RIGHT_CHECK, req, rsp);
        if (0 == error) {
            logger.info("InAdminGroup check Result: {}", rsp.result.intValue());
            return 0 == rsp.result.intValue() ? true : false;
        } else {
            logger.error("Send InAdminGroup check command fail: {}", error);
            return false;
        }
    }

    /**
     * Routes the header by environment, since process id and module differ in cloud mode. Returns
     * the proxy's status code, or -1 when no proxy is available; callers treat 0 as success.
     */
    private static int sendMessageUseCmdCode(final int cmdCode, final FStruct req, final FStruct rsp) {
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(cmdCode);
        msgHead.receiverProcID = (WrapUtil.isCloudSOPEnv() ? PROC_ID_UM : SECURITY_PROCID);
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = (WrapUtil.isCloudSOPEnv() ? (byte)1 : (byte)0);

        IProxyService proxy = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo());
        if (proxy == null) {
            logger.error("communicate failed, the proxyService is null. cmdCode = {}", cmdCode);
            return -1;
        }
        return proxy.sendMessage(msgHead, req, rsp);
    }

    /**
     * check whether the token is in the cache.
     */
    public static boolean isTokenInCache(String token, String clientIP) {
        // Looks up the key as given, without decryption, and matches clientIP exactly.
        if (!tokens.containsKey(token)) {
            return false;
        }
        return tokens.get(token).containsKey(clientIP);
    }

    /**
     * Resolves a proxy, trying up to three times when none was passed, then asks the security
     * process whether the token exists. In cloud mode it returns true as soon as a proxy is found,
     * without sending anything. Here receiverModule is 0 in both modes, unlike in
     * sendMessageUseCmdCode.
     */
    private static boolean isExist(Object token, IProxyService proxyService) {
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(CMDCODE_IS_TOKEN_VALID);
        msgHead.receiverProcID = (WrapUtil.isCloudSOPEnv() ? PROC_ID_UM : SECURITY_PROCID);
        msgHead.receiverModule = 0;
        AsniMapRightCheckReq req = new AsniMapRightCheckReq();
        req.token = token.toString().getBytes();
        int reTryCount = 3;
        IProxyService proxy = proxyService;
        // Only a null proxy triggers a retry; each attempt asks MsgProxy for the default process
        // taken from Configuration.
        while (proxy == null && reTryCount > 0) {
            reTryCount--;
            proxy = MsgProxy.getProxyService(Configuration.getInstance()
                    .getDefaultProcessInfo());
        }
        if (proxy == null) {
            logger.error("communicate failed, the proxyService is null. cmdCode = {}",
                    CMDCODE_IS_TOKEN_VALID);
            return false;
        }
        if (WrapUtil.isCloudSOPEnv()) {
            return true;
        } else {
            AsniMapRightCheckRsp rsp = new AsniMapRightCheckRsp();
            int nRetCode = proxy.sendMessage(msgHead, req, rsp);
            if (nRetCode != 0) {
                logger.error("communicate failed: cmdCode = {}, errorcode = {}",
                        CMDCODE_IS_TOKEN_VALID, nRetCode);
                return false;
            }
            if (rsp.result.intValue() != 0) {
                logger.warn("invalid token");
            }
            return rsp.result.intValue() == 0 ? true : false;
        }
    }

    /**
     * Runs on the timer thread. It drops client IPs unused for more than MAX_VALID_PERIOD, and
     * drops a token with its cloud entries once no IP is left. It then trims both cloud caches to
     * the keys still in tokens.
     */
    private static class TimeoutScan extends TimerTask {
        @Override
        public void run() {
            // Iterates over copies of the entry sets, so the removals made during the scan do not
            // disturb the loop while isValid keeps writing to the live maps.
            Set<Map.Entry<Object, Map<String, Long>>> set =
                    new HashSet<Map.Entry<Object, Map<String, Long>>>(tokens.entrySet());
            for (Object entry : set) {
                @SuppressWarnings("unchecked")
                Map.Entry<Object, Map<String, Long>> e = (Map.Entry<Object, Map<String, Long>>) entry;
                Map<String, Long> clientIPs = e.getValue();
                Set<Map.Entry<String, Long>> clientIPsSet =
                        new HashSet<Map.Entry<String, Long>>(clientIPs.entrySet());
                for (Object clientIPObj : clientIPsSet) {
                    @SuppressWarnings("unchecked")
                    Map.Entry<String, Long> clientIP = (Map.Entry<String, Long>) clientIPObj;
                    // For example, an IP last used 61 minutes ago is removed; one used 59 minutes
                    // ago stays until a later scan.
                    if (System.currentTimeMillis() - clientIP.getValue() > MAX_VALID_PERIOD) {
                        clientIPs.remove(clientIP.getKey());
                        tokens.get(e.getKey()).remove(clientIP.getKey());
                        // verify results are only cached in the cloud environment
                        Map<String, Boolean> verifyResults = tokenVerifyResultMap.get(e.getKey());
                        if (verifyResults != null) {
                            verifyResults.remove(clientIP.getKey());
                        }
                    }
                }
                if (clientIPs.isEmpty()) {
                    tokens.remove(e.getKey());
                    tokensCloudMap.remove(e.getKey());
                    tokenVerifyResultMap.remove(e.getKey());
                }
            }
            // This also removes cloud entries for tokens that never entered tokens, such as those
            // rejected by the ACL or by isExist, so their cached sessions and verdicts last at
            // most one scan interval.
            tokensCloudMap.keySet().retainAll(tokens.keySet());
            tokenVerifyResultMap.keySet().retainAll(tokens.keySet());
            if (logger.isInfoEnabled()) {
                // The count is the snapshot size minus the current size, so tokens added during
                // the scan lower it.
                logger.info("{} tokens expired and are removed,"
                        + "TokensCloudMap size is {}",
                        set.size() - tokens.size(),tokensCloudMap.size());
            }
        }
    }

    /**
     * 判断该消息是否是来自默认的可信域.即是否不携带token
     */
    public static boolean checkMsgFromTrustDomain(MSGPacketExt msg) {
        // A packet counts as coming from the trust domain only when its header carries no token; a
        // missing packet or header returns false.
        if (null == msg || null == msg.mheader) {
            logger.error("this message packet is invalid!");
            return false;
        }
        return !msg.mheader.hasToken();
    }

    private static boolean verifyAddress(final String clientIP, final String sessionIP) {

        if (clientIP.equals(sessionIP)) {
            return true;
        }
        //basic check.
        boolean isIPV4ClientIP = IPAddressUtil.isIPv4LiteralAddress(clientIP);
        boolean isIPV4SessionIP = IPAddressUtil.isIPv4LiteralAddress(sessionIP);

        boolean isIPV6ClientIP = IPAddressUtil.isIPv6LiteralAddress(clientIP);
        boolean isIPV6SessionIP = IPAddressUtil.isIPv6LiteralAddress(sessionIP);

        //both 4.
        if (isIPV4ClientIP && isIPV4SessionIP) {
            return false;
        }

        //both 6.
        if (isIPV6ClientIP && isIPV6SessionIP) {
            return verifyAddress4IPV6(clientIP, sessionIP);
        }

        //one 4 and another 6.
        if (isIPV4ClientIP && isIPV6SessionIP) {
            String clientIPTemp = DEFAULT_IPV6_PREFIX + clientIP;
            if (IPAddressUtil.isIPv6LiteralAddress(clientIPTemp)) {
                if (verifyAddress4IPV6(clientIPTemp, sessionIP)) {
                    return true;
                }
            }

            clientIPTemp = DEFAULT_IPV6_PREFIX_FFFF + clientIP;
            if (IPAddressUtil.isIPv6LiteralAddress(clientIPTemp)) {
                if (verifyAddress4IPV6(clientIPTemp, sessionIP)) {
                    return true;
                }
            }
            return false;
        }

        if (isIPV6ClientIP && isIPV4SessionIP) {
            String sessionIPTemp = DEFAULT_IPV6_PREFIX + sessionIP;
            if (IPAddressUtil.isIPv6LiteralAddress(sessionIPTemp)) {
                if (verifyAddress4IPV6(sessionIPTemp, clientIP)) {
                    return true;
                }
            }

            sessionIPTemp = DEFAULT_IPV6_PREFIX_FFFF + sessionIP;
            if (IPAddressUtil.isIPv6LiteralAddress(sessionIPTemp)) {
                if (verifyAddress4IPV6(sessionIPTemp, clientIP)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Parses both strings to numeric IPv6 form, so different spellings of one address, for example
     * ::1 and 0:0:0:0:0:0:0:1, compare equal.
     */
    private static boolean verifyAddress4IPV6(final String ip1, final String ip2) {

        byte[] bip1 = IPAddressUtil.textToNumericFormatV6(ip1);
        byte[] bip2 = IPAddressUtil.textToNumericFormatV6(ip2);
        if (Arrays.equals(bip1, bip2)) {
            return true;
        }
        return false;
    }
}
