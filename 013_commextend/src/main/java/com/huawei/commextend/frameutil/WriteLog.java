/*
 * Writes operation and system audit logs, either as JSON posted to REST audit endpoints when
 * WrapUtil reports a CloudSOP environment, or as ASN structures sent as messages to process '4'
 * otherwise. When the class loads, the static block reads MCDB properties, configures the DB pool,
 * and copies every tbl_CmdInfo row into cmdInfoMap under the key "otID;osTID;cmdID". The cloud
 * paths look up that map to skip commands flagged as not logged and to take the configured
 * operation name and level. writeOperLog and writeSysLog are the public entry points, and each one
 * hands off to the cloud or IMAP writer.
 */
package com.huawei.commextend.frameutil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.frameutil.asn.AsnBatchWriteLog;
import com.huawei.commextend.frameutil.asn.AsnBatchWriteLogSeqOf;
import com.huawei.commextend.frameutil.asn.AsnLogInfo;
import com.huawei.commextend.frameutil.asn.AsnWriteLog;
import com.huawei.commextend.frameutil.asn.SMResultRsp;
import com.huawei.commextend.frameutil.asn.SessionUserID;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.wrap.WrapUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.SimpleTimeZone;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WriteLog {
    
    public static final int SECU_CMD_RIGHT_CHECK = 1170;
    
    public static final int EI_SUCCESS = 0;
    
    public static final int EI_FAIL = 1;
    
    /**
     * Sent as nLogType 1 (and as nLogClass) in system log entries, while operation log entries use
     * LOG_CLASS_NEW, which is 0.
     */
    private final static int LOG_CLASS = 1;
    
    private final static int LOG_CLASS_NEW = 0;
    
    public static final int LOG_CMD_WRITE_SYS_LOG = 1204;
    
    public static final int LOG_CMD_WRITE_OPER_LOG = 1171;

    public static final char PROC_ID_SEC = '4';

    public static final int TID = 201;

    public static final int STID = 320;
    
    /**
     * Indexes 1 to 4, 7 and 10 are 1-based JDBC column positions in a "select *" row of
     * tbl_CmdInfo, so they depend on the table's column order.
     */
    private static final int CMD_TID_INDEX = 1;
    
    private static final int CMD_OSTID_INDEX = 2;
    
    private static final int CMD_ID_INDEX = 3;
    
    private static final int CMD_NAME_INDEX = 4;
    
    private static final int IS_WRITE_LOG_INDEX = 7;
    
    private static final int CMD_LOG_LEVEL_INDEX = 10;
    
    /**
     * Bounds both startup retry loops. initDBconnect sleeps WAIT_MC_TIMES (1000 ms) between tries,
     * so it waits about 300 seconds at most, and initCmdInfoMap waits about 30 seconds of 100 ms
     * sleeps.
     */
    private static final int MAX_DB_CONNECT_RETRY_COUNT = 300;
    
    private static final long WAIT_MC_TIMES = 1000;
    
    /**
     * Filled once during class loading and only read afterwards. A command that is missing here is
     * still logged, using the caller's description and level.
     */
    private static volatile Map<String, CmdCodeInfo> cmdInfoMap = new HashMap<String, CmdCodeInfo>();
    
    private static Logger logger = LoggerFactory.getLogger(WriteLog.class);
    
    /**
     * Indexed directly by LogInfoComm.getResult(), so a result must be 0, 1 or 2. For example, 1
     * maps to "PARTIAL_SUCCESS", and any other value throws ArrayIndexOutOfBoundsException inside
     * the fill methods.
     */
    private static final String[] WRITE_LOG_RESTULT = new String[] {"SUCCESSFUL",
        "PARTIAL_SUCCESS", "FAILURE"};
    
    private static final String URL_WRITE_OPERATION_LOG = "/rest/plat/audit/v1/logs";
    
    private static final String URL_WRITE_SYSTEM_LOG = "/rest/plat/audit/v1/systemlogs";
    
    private static final Object CMD_INFO_MAP_LOCK = new Object();
    
    private WriteLog() {
        
    }
    
    // 静态代码块放在所有静态属性定义下面，防止NullPointer
    static {
        // Runs during class initialization, before any public method can be used. The JVM performs
        // that only once, and the lock with a second emptiness check also guards the fill.
        if (cmdInfoMap.isEmpty()) {
            synchronized (CMD_INFO_MAP_LOCK) {
                if (cmdInfoMap.isEmpty()) {
                    // 从MC数据库中获取配置信息
                    initDBconnect();
                    initCmdInfoMap();
                }
            }
        }
    }
    
    private static void initDBconnect() {
        int retryCount = 0;
        Properties dbproperties = null;
        // The loop ends at the first non-null properties or after 300 attempts. In the second
        // case, initDBConf receives the last value read, which is null.
        while (retryCount++ < MAX_DB_CONNECT_RETRY_COUNT) {
            dbproperties = DBInfoQuery.getDBProperties("MCDB");
            if (null == dbproperties) {
                logger.warn("get DBProperties failed, retryCount={}", retryCount);
                try {
                    Thread.sleep(WAIT_MC_TIMES);
                    continue;
                }
                catch (Exception e) {
                    logger.error("get DBProperties sleep error. ", e);
                }
            }
            else {
                logger.info("get MCDB properties success");
                break;
            }
        }
        DBConfiguration.getInstance().initDBConf(dbproperties);
    }
    
    private static void initCmdInfoMap() {
        int runCount = 0;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        while (runCount < MAX_DB_CONNECT_RETRY_COUNT) {
            runCount++;
            try {
                // Waits 100 ms before every attempt, including the first, so failed attempts are
                // spaced out.
                Thread.sleep(100);
                conn = DBPool.getInstance().getConnection();
                if (null == conn) {
                    logger.info("Get DB Connection Fail.");
                    // A null connection counts as one attempt, and the loop retries until the
                    // 300-attempt limit.
                    continue;
                }
                // The physical table name is resolved through DBConfiguration for the MCDB
                // database instead of being hard-coded.
                String QUERY_CMD_INFO = "select * from "
                        + DBConfiguration.getInstance().tableName("MCDB", "tbl_CmdInfo");
                pstmt = conn.prepareStatement(QUERY_CMD_INFO);
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    CmdCodeInfo cmdCodeInfo = new CmdCodeInfo();
                    cmdCodeInfo.setOtID(rs.getInt(CMD_TID_INDEX));
                    cmdCodeInfo.setOsTID(rs.getLong(CMD_OSTID_INDEX));
                    cmdCodeInfo.setCmdID(rs.getLong(CMD_ID_INDEX));
                    cmdCodeInfo.setCmdName(rs.getString(CMD_NAME_INDEX));
                    cmdCodeInfo.setCmdWriteLog(rs.getBoolean(IS_WRITE_LOG_INDEX));
                    cmdCodeInfo.setCmdLogLevel(setWriteLogLevel(rs.getInt(CMD_LOG_LEVEL_INDEX)));
                    // Rows that produce the same key overwrite one another, so the last row read
                    // wins.
                    cmdInfoMap.put(
                            getKeyByCmdCodeInfo(cmdCodeInfo.getOtID(), cmdCodeInfo.getOsTID(),
                                    cmdCodeInfo.getCmdID()), cmdCodeInfo);
                }
                // One full pass over the result set ends the retry loop. Only SQLException,
                // InterruptedException or a null connection cause another attempt.
                break;
            }
            catch (SQLException e) {
                logger.error("init cmdinfo map Fail!");
                logger.error("init cmdinfo map exception!", e);
                continue;
            }
            catch (InterruptedException e) {
                logger.error("init cmdinfo map Fail!");
                logger.error("init cmdinfo map exception!", e);
                continue;
            }
            finally {
                // Runs on every attempt, including the continue paths, so each attempt's
                // connection, statement and result set are closed before the next try.
                releaseDBRes(conn, pstmt, rs);
            }
        }
        
    }
    
    /**
     * Builds the lookup key shared by the loader and getKeyFromLogInfo. For example, otID 201,
     * osTID 320 and cmdID 1171 give "201;320;1171".
     */
    private static String getKeyByCmdCodeInfo(int otID, long osTID, long cmdID) {
        return otID + ";" + osTID + ";" + cmdID;
    }
    
    /**
     * 函数功能：取得日志等级
     *
     * @param level 日志等级
     * @return 日志等级
     */
    static String setWriteLogLevel(int level) {
        // Maps the numeric level to a text label: 3 gives "WARNING", 2 gives "MINOR", and every
        // other value (0, 1, negative, or above 3) gives "RISK".
        String operLogLevel = "";
        if (level == 3) {
            operLogLevel = "WARNING";
        }
        else if (level == 2) {
            operLogLevel = "MINOR";
        }
        else {
            operLogLevel = "RISK";
        }
        return operLogLevel;
    }
    
    /**
     * 函数功能：释放数据库连接（Connection,PreparedStatement,ResultSet）
     *
     * @param conn DB连接
     * @param pstmt 语句执行器
     * @param rs 结果对象
     */
    static void releaseDBRes(Connection conn, PreparedStatement pstmt, ResultSet rs) {
        // Closes in reverse order of creation (result set, statement, connection), skips null
        // arguments, and catches each close on its own so one failure still lets the rest close.
        if (null != rs) {
            try {
                rs.close();
            }
            catch (SQLException e) {
                logger.error("close result error.", e);
            }
        }
        if (null != pstmt) {
            try {
                pstmt.close();
            }
            catch (SQLException e) {
                logger.error("close statement error.", e);
            }
        }
        if (null != conn) {
            try {
                conn.close();
            }
            catch (SQLException e) {
                logger.error("close connection error.", e);
            }
        }
    }
    
    /**
     * 函数功能：写操作日志
     *
     * @param logInfo 日志对象
     * @return 写日志结果(0表示成功 ，其他表示失败)
     */
    public static int writeOperLog(LogInfoComm logInfo) {
        // 错误码非0时拼接错误原因和操作描述
        int errorCode = logInfo.getErrorCode();
        // Modifies the caller's LogInfoComm before dispatch. For example, with error code 5, the
        // detail becomes the looked-up cause, a newline, then the operation description. Only the
        // cloud path later sends the detail field.
        if (errorCode != 0) {
            String errCause = ErrcodeInfoLoader.getErrCause(errorCode);
            logInfo.setDetail(errCause + "\n" + logInfo.getOperateDesc());
        }
        
        if (WrapUtil.isCloudSOPEnv()) {
            return writeOperLogCloud(logInfo);
        }
        else {
            return writeOperLogImap(logInfo);
        }
    }
    
    private static int writeOperLogCloud(LogInfoComm logInfo) {
        String key = getKeyFromLogInfo(logInfo);
        // A command whose table row has isWriteLog false is skipped and reported as success. A
        // command with no row is still written.
        CmdCodeInfo cmdInfo = cmdInfoMap.get(key);
        if ((null != cmdInfo) && !cmdInfo.isWriteLog()) {
            logger.info("operation {} cmd {} isWriteLog false,return directly",
                    cmdInfo.getCmdName(),
                    cmdInfo.getCmdID());
            return EI_SUCCESS;
        }
        try {
            // /rest/plat/audit/v1/logs
            String logUrl = WrapUtil.getIRBaseURL() + URL_WRITE_OPERATION_LOG;
            Map<String, String> params = fillOperReqData(logInfo);
            Map<String, String> headers = new HashMap<>(3);
            // Looking up the region costs an extra REST GET per log entry. The x-user-project
            // header is added only when that lookup returns a region id.
            String regionId = getRegionIdByUserName(logInfo.getUserID());
            if (regionId != null) {
                headers.put("x-user-project", regionId);
            }
            headers.put("x-service-token", "servicetoken");
            headers.put("Content-Type", "application/json");
            ObjectMapper objectMapper = new ObjectMapper();
            IRWebResponse response = IRWebClient.post(logUrl, headers, objectMapper.writeValueAsString(params));
            
            // Only HTTP 200 counts as success. A null response, any other status, or any exception
            // (including JSON serialization) returns EI_FAIL.
            if (null == response) {
                return EI_FAIL;
            }
            else if (response.getStatusLine().getStatusCode() == 200) {
                String sn = response.getContent();
                logger.info("writeOperLogCloud sn = " + sn);
                return EI_SUCCESS;
            }
            else {
                logger.error(
                        "writeOperLogCloud failed and resqponse satuts is " + response.getStatusLine().getStatusCode());
                return EI_FAIL;
            }
        }
        catch (Exception e) {
            logger.error("WriteLogCloud Exception {}", e);
        }
        return EI_FAIL;
    }
    
    private static int writeOperLogImap(LogInfoComm logInfo) {
        AsnWriteLog asnLogInfo = new AsnWriteLog();
        // A null or empty token stops the write with -1, not EI_FAIL, before any message is built.
        if (logInfo.getToken() == null || logInfo.getToken().length == 0) {
            logger.error("token is Invalidate, write oper log fail:{}", logInfo.getCmdID());
            return -1;
        }
        asnLogInfo.strToken = logInfo.getToken();
        asnLogInfo.oTID = BigInteger.valueOf(TID);
        asnLogInfo.oTSID = BigInteger.valueOf(STID);
        asnLogInfo.cmdID = BigInteger.valueOf(logInfo.getCmdID());
        // 操作时间，单位：s
        asnLogInfo.operateTime = BigInteger.valueOf(new Date().getTime() / 1000);
        // getBytes() without an argument uses the platform default charset, while writeSysLogImap
        // encodes explicitly as UTF-8.
        asnLogInfo.operDesc = logInfo.getOperateDesc().getBytes();
        asnLogInfo.operateObject = logInfo.getOperateObject().getBytes();
        asnLogInfo.result = BigInteger.valueOf(logInfo.getResult());
        asnLogInfo.errorcode = BigInteger.valueOf(logInfo.getErrorCode());
        asnLogInfo.nLogType = BigInteger.valueOf(LOG_CLASS_NEW);
        SMResultRsp rsp = new SMResultRsp();
        // Synchronous call: the security process's answer is decoded into rsp, and the returned
        // code alone decides success.
        int result = sendMessageUseCmdCode(LOG_CMD_WRITE_OPER_LOG, asnLogInfo, rsp);
        if (EI_SUCCESS == result) {
            logger.info("write operation log: {} successful", logInfo.getOperateObject());
        }
        else {
            logger.info("write operation log: {} failed", logInfo.getOperateObject());
        }
        return result;
    }
    
    private static Map<String, String> fillOperReqData(LogInfoComm logInfo) {
        Map<String, String> params = new HashMap<String, String>();
        String key = getKeyFromLogInfo(logInfo);
        CmdCodeInfo cmdInfo = cmdInfoMap.get(key);
        // A configured command overrides the caller's description and level with the table's
        // command name and stored level label.
        if (null == cmdInfo) {
            params.put("operation", logInfo.getOperateDesc());
            params.put("level", setWriteLogLevel(logInfo.getLogLevel()));
        }
        else {
            params.put("operation", cmdInfo.getCmdName());
            params.put("level", cmdInfo.getCmdLogLevel());
        }
        params.put("userId", logInfo.getUserID());
        params.put("dateTime", String.valueOf(System.currentTimeMillis()));
        // An empty source falls back to the operated object, and an empty detail falls back to the
        // description. Both getters must therefore return non-null strings.
        params.put("source", logInfo.getSource().isEmpty() ? logInfo.getOperateObject() : logInfo.getSource());
        params.put("terminal", logInfo.getIpAddr());
        params.put("targetObj", logInfo.getOperateObject());
        params.put("result", WRITE_LOG_RESTULT[logInfo.getResult()]);
        params.put("detail", logInfo.getDetail().isEmpty() ? logInfo.getOperateDesc() : logInfo.getDetail());
        return params;
    }
    
    /**
     * Builds the same fields as fillOperReqData except userId, terminal and targetObj, which the
     * system-log endpoint body does not carry.
     */
    private static Map<String, String> fillSysReqData(LogInfoComm logInfo) {
        Map<String, String> params = new HashMap<String, String>();
        String key = getKeyFromLogInfo(logInfo);
        CmdCodeInfo cmdInfo = cmdInfoMap.get(key);
        if (null == cmdInfo) {
            params.put("operation", logInfo.getOperateDesc());
            params.put("level", setWriteLogLevel(logInfo.getLogLevel()));
        }
        else {
            params.put("operation", cmdInfo.getCmdName());
            params.put("level", cmdInfo.getCmdLogLevel());
        }
        params.put("dateTime", String.valueOf(System.currentTimeMillis()));
        params.put("source", logInfo.getSource().isEmpty() ? logInfo.getOperateObject() : logInfo.getSource());
        params.put("result", WRITE_LOG_RESTULT[logInfo.getResult()]);
        params.put("detail", logInfo.getDetail().isEmpty() ? logInfo.getOperateDesc() : logInfo.getDetail());
        return params;
    }
    
    /**
     * 函数功能：写系统日志(CloudSOP环境下通过REST接口写日志，否则向IMAP异步写日志)
     *
     * @param logInfo 日志对象
     * @return 写日志结果(0表示成功，其他表示失败)
     */
    public static int writeSysLog(LogInfoComm logInfo) {
        // Unlike writeOperLog, this path does not merge the error cause into the detail field
        // before dispatch.
        if (WrapUtil.isCloudSOPEnv()) {
            return writeSysLogCloud(logInfo);
        }
        else {
            return writeSysLogImap(logInfo);
        }
    }
    
    /**
     * Follows the same skip rule as writeOperLogCloud, but sends no region header and so makes no
     * user lookup.
     */
    private static int writeSysLogCloud(LogInfoComm logInfo) {
        String key = getKeyFromLogInfo(logInfo);
        CmdCodeInfo cmdInfo = cmdInfoMap.get(key);
        if ((null != cmdInfo) && !cmdInfo.isWriteLog()) {
            logger.info("operation {} cmd {} isWriteLog false,return directly",
                    cmdInfo.getCmdName(),
                    cmdInfo.getCmdID());
            return EI_SUCCESS;
        }
        try {
            // /rest/plat/audit/v1/systemlogs
            String logUrl = WrapUtil.getIRBaseURL() + URL_WRITE_SYSTEM_LOG;
            
            Map<String, String> params = fillSysReqData(logInfo);
            Map<String, String> headers = new HashMap<>(1);
            headers.put("x-service-token", "servicetoken");
            headers.put("Content-Type", "application/json");
            ObjectMapper objectMapper = new ObjectMapper();
            IRWebResponse response = IRWebClient.post(logUrl, headers, objectMapper.writeValueAsString(params));
            // The response is used without a null check. A null would raise an exception, which
            // the catch below turns into EI_FAIL.
            if (response.getStatusLine().getStatusCode() == 200) {
                String sn = response.getContent();
                logger.info("writeSysLogCloud sn = " + sn);
                return EI_SUCCESS;
            }
            else {
                logger.error("writeSysLogCloud failed and resqponse satuts is {}",
                        response.getStatusLine().getStatusCode());
            }
        }
        catch (Exception e) {
            logger.error("writeSysLogCloud Exception {}", e);
        }
        return EI_FAIL;
    }
    
    private static String getKeyFromLogInfo(LogInfoComm logInfo) {
        String key = null;
        // The key must have the same "otID;osTID;cmdID" form used when loading cmdInfoMap, or the
        // lookup misses and the entry is written with the caller's own fields.
        key = getKeyByCmdCodeInfo(logInfo.getOTID(), logInfo.getOSTID(), logInfo.getCmdID());
        if (key == null || "".equals(key.trim())) {
            key = String.valueOf(logInfo.getCmdID());
        }
        return key.trim();
    }
    
    private static int writeSysLogImap(LogInfoComm logInfo) {
        int writeLogResult = EI_FAIL;
        AsnBatchWriteLog asnReqLog = new AsnBatchWriteLog();
        AsnBatchWriteLogSeqOf asnSeqOf = new AsnBatchWriteLogSeqOf();
        AsnLogInfo asnLogInfo = new AsnLogInfo();
        // System log entries are always attributed to user id 1, with the class's fixed TID and
        // STID and an IP address of zero.
        asnLogInfo.userID = BigInteger.valueOf(0x01);
        asnLogInfo.oTID = new BigInteger(Integer.toString(TID));
        asnLogInfo.oTSID = new BigInteger(Integer.toString(STID));
        asnLogInfo.cmdID = BigInteger.valueOf(logInfo.getCmdID());
        asnLogInfo.ipAddr = BigInteger.ZERO;
        // UTF-8 is a charset every Java platform must support, so this catch does not run in
        // practice. If it did, the description and object fields would stay unset.
        try {
            asnLogInfo.operDesc = logInfo.getOperateDesc().getBytes("UTF-8");
            asnLogInfo.operteObject = logInfo.getOperateObject().getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            logger.error("UnsupportedEncodingException", e);
        }
        asnLogInfo.result = new BigInteger(Integer.toString(logInfo.getResult()));
        asnLogInfo.errorcode = new BigInteger(Integer.toString(logInfo.getErrorCode()));
        asnLogInfo.nLogType = new BigInteger(Integer.toString(LOG_CLASS));
        asnLogInfo.nLogGroupID = new BigInteger(Integer.toString(0));
        DateTimeType operateTime = new DateTimeType();
        // 时间
        Calendar todaysDate = Calendar.getInstance(new SimpleTimeZone(0, "GMT"));
        operateTime.year = BigInteger.valueOf(todaysDate.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so adding 1 sends January as 1 and December as 12.
        operateTime.month = BigInteger.valueOf((todaysDate.get(Calendar.MONTH) + 1));
        operateTime.day = BigInteger.valueOf(todaysDate.get(Calendar.DATE));
        operateTime.hour = BigInteger.valueOf(todaysDate.get(Calendar.HOUR_OF_DAY));
        operateTime.minute = BigInteger.valueOf(todaysDate.get(Calendar.MINUTE));
        operateTime.second = BigInteger.valueOf(todaysDate.get(Calendar.SECOND));
        asnLogInfo.operateTime = operateTime;
        asnLogInfo.nLogClass = new BigInteger(Integer.toString(LOG_CLASS));
        // The batch request always carries exactly one entry.
        asnSeqOf.add(asnLogInfo);
        asnReqLog.logList = asnSeqOf;
        
        SessionUserID reqSessionID = new SessionUserID();
        // 管理用户
        reqSessionID.userID = BigInteger.valueOf(0x01);
        // 不用填会话ID去对接会话模块
        reqSessionID.sessionID = BigInteger.valueOf(0x00);
        asnReqLog.sessionUserID = reqSessionID;
        // Sent asynchronously with a 5000 timeout and no response structure. A non-zero return is
        // logged as a missing response and mapped to EI_FAIL.
        int result = sendAsyncMessageUseCmdCode(LOG_CMD_WRITE_SYS_LOG, asnReqLog, 5000);
        if (EI_SUCCESS == result) {
            logger.info("batchWriteLogMDP start batchWriteLogMDP sucess");
            writeLogResult = EI_SUCCESS;
        }
        else {
            logger.error("batchWriteLogMDP start batchWriteLogMDP error. There is no response message.");
            writeLogResult = EI_FAIL;
        }
        return writeLogResult;
    }
    
    /**
     * Both send helpers address the message to process '4' with handle 0 and module 0, and use the
     * proxy for the default process info.
     */
    private static int sendMessageUseCmdCode(int cmdCode, FStruct req, FStruct rsp) {
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(cmdCode);
        msgHead.receiverProcID = PROC_ID_SEC;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        return MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo())
                .sendMessage(msgHead, req, rsp);
    }
    
    /**
     * Passes null as the response holder, so only the returned status code reports the outcome.
     */
    private static int sendAsyncMessageUseCmdCode(int cmdCode, FStruct req, int timeOut) {
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(cmdCode);
        msgHead.receiverProcID = PROC_ID_SEC;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        return MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo())
                .sendAsyncMessage(msgHead, req, null, timeOut);
    }
    
    private static String getRegionIdByUserName(String userName) {
        // The user name is appended to the query string without URL encoding.
        String url = WrapUtil.getIRBaseURL() + "/rest/plat/uam/v2/users/userinfo?user-name=" + userName;
        IRWebResponse irResponse = null;
        try {
            logger.info("getRegionIdByUserName send url is {}", url);
            irResponse = IRWebClient.get(url, null);
            if (irResponse == null) {
                logger.error(
                        "getRegionIdByUserName get response from cloudsop is null, return, userName is {}",
                        userName);
                return null;
            }
            
            if (irResponse.getStatusLine().getStatusCode() == 200) {
                String verifyStr = irResponse.getContent();
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode jsonObj = objectMapper.readTree(verifyStr);
                // path() never returns null: a missing "region" or "id" gives a missing node,
                // whose textValue() is null, so no region header is sent.
                JsonNode nodes = jsonObj.path("region");
                String regionid = nodes.path("id").textValue();
                return regionid;
                
            }
            else {
                logger.error("getRegionIdByUserName failed and resqponse satuts is {}",
                        irResponse.getStatusLine().getStatusCode());
            }
        }
        catch (Exception e) {
            // A null response, a non-200 status or any parsing exception all make the method
            // return null.
            logger.error("getRegionIdByUserName userName {} exception", userName, e);
        }
        
        return null;
    }
}
