/*
 * Connects network-element (NE) management in this process to an external IS service and to the
 * local database. Most operations build a JSON body from a DevSysInfo, often re-read from
 * TEDeviceCache by logical ID. They send it either through the Restful client on a relative /rest
 * path or through a hand-built HttpsURLConnection on getIsUrl(), then map the HTTP status to 0 or
 * an int error code. Hand-built connections share setSSLMode for certificates and getIsUUID for
 * the x-sys_uuid header, and the two UUIDs stay in static fields once fetched. Database checks run
 * stored procedures through execTransAction, which turns every result set into a list of
 * column-label maps.
 */
package com.huawei.trans.devicemgr.common;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.frameutil.CommonUtil;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.commextend.necoordinator.SPParameterType;
import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.json.JSONUtil;
import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.cbb.log.t2kinterface.TEDBConnMgr;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.security.EncryptUtils;
import com.huawei.trans.basemoadapter.hibernate.TETransactionUtil;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.devicecache.model.VMFSnmpPara;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.util.JsonUtil;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.beldatra.external.cbb.baseutil.AESCipher;
import com.beldatra.external.cbb.baseutil.CipherException;
import com.beldatra.external.dsf.cbb.serverutil.ExternalUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.Key;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 底层接口调用类<br>
 */
public class BaseOper
{
    private static final Logger logger = LoggerFactory.getLogger(BaseOper.class);

    // 访问IS时的HTTP响应错误码
    private static int HTTP_ERROR = 599;

    // 存储获取的IS平台UUID
    private static String strUUID = "";

    /**
     * Holds the NM system UUID once getNMUUID has read it. An empty string means not yet fetched,
     * so a failed lookup leaves it empty and the next call tries again.
     */
    private static String NM_UUID = "";

    // 无效网元逻辑ID
    public static final int INVALID_NEID = 0;

    /** 证书存放路径. */
    public static final String CERT_PATH = System.getenv().get("SSL_ROOT") + File.separator + "internal";

    /**
     * File name passed with CERT_PATH to the SSL Configurator in setSSLMode, which reads it on
     * every call.
     */
    public static final String OPTION_XML = "option.xml";

    /**
     * Protocol and auth name are body fields on registration and also the last two path segments
     * of the commparams URL used by update, delete and read. Changing either one stops those calls
     * from finding records already stored under the old names.
     */
    private static final String COMMU_PROTOCAL_NAME_NETCONF = "netconf";

    private static final String COMMU_PROTOCAL_AUTH_NAME = "default";

    /**
     * Only a label sent in the encryption field; the value payload itself is encrypted by
     * EncryptUtils, not by anything derived from this string.
     */
    private static final String COMMU_PROTOCAL_VALUE_ENCRYPTION = "AES128";

    /**
     * usedby tag for the netconf commparams record; the SNMP record written by addSnmpPara2Is
     * sends "default" instead.
     */
    private static final String COMMU_PROTOCAL_USED_BY_NEMGR = "nemgr";

    /**
     * Sent as ownertype, together with ownerhandle DEFAULT_V8TRAN_PROC_HANDLE, whenever
     * createNe2Is or updateDevInfo writes an NE record to the IS service.
     */
    private static final String V8TRAN_PROC_ID = "4027";

    /**
     * Declared as Object but only read through toString(), so it is serialized as the string "1".
     */
    private static final Object DEFAULT_V8TRAN_PROC_HANDLE = "1";

    /**
     * IS errorCode values that getDevID treats as ID conflicts and retries, rather than as hard
     * failures; ERRCODE_IDISUSED below is the second such code.
     */
    private static final int ERRCODE_IDISNOTRANG = 1090724248;

    /**
     * Error code placed in a Result when getDevID or checkIsPhyIDUsedOnNM cannot get a usable
     * answer from the IS service. It is public so callers can compare against it.
     */
    public static final int TEERROR_SEVER_UNAVALIBLE = 1107316852;

    private static final int ERRCODE_IDISUSED = 983912;

    /**
     * User-Agent value on every request in this class except getNMUUID's, which sends "profile".
     */
    private static final String V8_TRANS_PROCESS_NAME = "nemgr_v8trans_1";

    /***************************************************************************
     * Description: 获取IS的URl<br>
     **************************************************************************/
    public static String getIsUrl()
    {
        // 由运行目录conf/devicemgr.properties的isUrl设置
        Properties properties = PropertiesFileUtility.parse(SystemUtil.getenv("APP_ROOT") + File.separator + "conf"
                + File.separator + "devicemgr.properties");
        // Reads conf/devicemgr.properties under APP_ROOT on each call, with no caching. A null
        // Properties or a missing isUrl key gives an empty base, and then new URL(...) in the
        // HTTPS methods throws MalformedURLException because there is no protocol.
        return null == properties ? "" : properties.getProperty("isUrl", "");
    }

    /***************************************************************************
     * Description: 从IS平台获取系统UUID<br>
     **************************************************************************/
    public static String getIsUUID()
    {
        // Serves the cached value once one has been read. An empty cache means never fetched or
        // every earlier attempt failed, so failures are retried on the next call.
        if (!strUUID.isEmpty())
        {
            return strUUID;
        }

        // Absolute URL on getIsUrl(), unlike the Restful calls below, which pass relative /rest
        // paths to the client.
        String strURL = getIsUrl() + "/svc/is/v2/abs/systems/local/uuid";

        HttpsURLConnection connection = null;
        InputStream is = null;
        BufferedReader reader = null;

        try
        {
            URL putUrl = new URL(strURL);
            // isUrl must be an https URL for this cast to succeed, because openConnection returns
            // an HttpsURLConnection only for that scheme.
            connection = (HttpsURLConnection) putUrl.openConnection();

            connection.setDoInput(true);
            connection.setRequestMethod("GET");
            connection.setUseCaches(false);
            // Redirects are not followed, so a 3xx response counts as a failure in the status
            // check below.
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            // 区分访问工具
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            // setSSLMode has to run before connect(), because the socket factory and hostname
            // verifier only take effect on a connection that is not yet open.
            connection.connect();

            int iRet = connection.getResponseCode();

            // 获取返回值
            if (HttpURLConnection.HTTP_OK != iRet)
            {
                // Any status other than 200 returns an empty string without touching strUUID, so
                // the next call queries again.
                logger.error("getResponseCode failed errorcode = " + iRet + ", message = "
                        + connection.getResponseMessage());
                connection.disconnect();
                return "";
            }

            is = connection.getInputStream();

            // InputStreamReader without a charset decodes with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(is));

            // The body is taken as plain text with line breaks removed. Whatever it holds becomes
            // the cached UUID exactly as received.
            StringBuffer sTotolLine = new StringBuffer();

            String sCurrentLine = "";

            while ((sCurrentLine = reader.readLine()) != null)
            {
                sTotolLine.append(sCurrentLine);
            }

            // Closed here on the normal path and again in finally. Closing an already closed
            // reader or stream does nothing, and disconnect can also be repeated.
            is.close();
            reader.close();
            connection.disconnect();

            // An empty body stores an empty string, which the check at the top treats as not
            // cached.
            strUUID = sTotolLine.toString();
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = ", e);
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = ", e);
        }
        finally
        {
            if (null != reader)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.getIsUUID BufferedReader colse failed = ", e);
                }
            }
            if (null != is)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.getIsUUID InputStream close failed = ", e);
                }
            }
            if (null != connection)
            {
                connection.disconnect();
            }
        }

        // After a caught exception this returns the earlier cache, which is still empty here
        // because the early return covers the cached case.
        return strUUID;
    }

    /**
     * Looks up the NM system's UUID by listing IS systems filtered by a fixed system_type and
     * taking uuid from the first element of the returned JSON array. The value is cached in
     * NM_UUID.
     */
    public static String getNMUUID()
    {
        // Off the EM side no request is made and NM_UUID is returned as it is. Only this method
        // assigns it, so on that side it stays empty.
        if (!isEMSide())
        {
            return NM_UUID;
        }
        if (!NM_UUID.isEmpty())
        {
            return NM_UUID;
        }
        String strURL = getIsUrl();
        try
        {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run. If it did, strURL would remain the bare base URL.
            strURL = strURL + "/svc/is/v2/abs/systems/list?system_type=" + URLEncoder.encode("u2000nm", "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            logger.error("getNMUUIDUrl failed!", e);
        }

        // Starts as an empty object, so after any failure below getString("uuid") throws and
        // NM_UUID keeps its previous value.
        JSONObject retObj = new JSONObject();
        HttpsURLConnection connection = null;
        InputStream is = null;
        BufferedReader reader = null;

        try
        {
            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            connection.setRequestMethod("GET");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            // 区分访问工具
            connection.setRequestProperty("User-Agent", "profile");

            // 证书相关配置
            setSSLMode(connection);

            connection.connect();

            // Only a 404 skips reading. For any other status the input stream is read, and
            // getInputStream throws IOException for 4xx and 5xx codes, which the catch below logs.
            int iRet = connection.getResponseCode();

            // 获取返回值
            if (HttpURLConnection.HTTP_NOT_FOUND != iRet)
            {
                is = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(is));

                StringBuffer sTotalLine = new StringBuffer();
                String sCurrentLine = "";

                // 返回一个json数组，首个元素中含uuid字段
                while ((sCurrentLine = reader.readLine()) != null)
                {
                    sTotalLine.append(sCurrentLine);
                }

                is.close();
                reader.close();

                // 解析返回值，获取UUID值
                JSONArray jsonArray = new JSONArray(sTotalLine.toString());
                // An empty array leaves retObj empty, so the uuid lookup below fails and is logged
                // instead of setting NM_UUID.
                if (jsonArray.length() > 0)
                {
                    retObj = jsonArray.getJSONObject(0);
                }
            }
            // Disconnects on the normal path; the finally attached to the next try block
            // disconnects again and closes the streams for every path.
            connection.disconnect();

        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed.Url is:" + strURL, e);
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed.Url is:" + strURL, e);
        }
        catch (JSONException e)
        {
            logger.error("JSONObject failed.Url is:" + strURL, e);
        }

        try
        {
            // The finally on this try, not the one above, releases the reader, stream and
            // connection, so they are closed after the UUID extraction whatever happened earlier.
            NM_UUID = retObj.getString("uuid");
        }
        catch (JSONException e)
        {
            logger.error("get uuid from jsonObject failed!", e);
        }
        finally
        {
            if (null != reader)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.getNMUUID BufferedReader close failed = ", e);
                }
            }
            if (null != is)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.getNMUUID InputStream close failed = ", e);
                }
            }
            if (null != connection)
            {
                connection.disconnect();
            }
        }
        logger.info("NM_UUID is:{}", NM_UUID);
        return NM_UUID;
    }

    /***************************************************************************
     * Description: 通知IS网元信息完成或者改动<br>
     **************************************************************************/
    public static int sendIsDevChg(DevSysInfo devInfo)
    {
        // A device change is reported by re-sending the full NE record, so the result is
        // createNe2Is's return code unchanged.
        logger.info("sendIsDevChg start");
        return createNe2Is(devInfo);
    }

    /***************************************************************************
     * Description: 将IS网元状态设置为删除中<br>
     **************************************************************************/
    public static int setIsDevDel(int devID)
    {
        // Relative path resolved by the Restful client from RestfulFactory, not by getIsUrl(). The
        // NE is marked as deleting, not removed.
        String strURL = "/rest/svc/neam/v2/nes/" + devID + "/deleting";

        try
        {
            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // 区分访问工具
            param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);

            // HTTP请求发送和结果获取
            Restful rest = RestfulFactory.getRestInstance("https");
            // PUT with no body; both 200 and 204 count as success.
            RestfulResponse response = rest.put(strURL, param);
            int iRet = response.getStatus();

            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed http status = {}, message = {}", iRet,
                        response.getResponseContent());
                // 处理异常返回码
                return 1107498871;
            }
            logger.info("setIsDevDel success!");
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
            // A ServiceException from the client maps to the same 1107498871 as a bad status, so
            // callers cannot tell the two apart.
            return 1107498871;
        }
        return 0;
    }

    /***************************************************************************
     * Description: 从IS删除网元<br>
     **************************************************************************/
    public static int deleteIsNe(int devID)
    {
        // /svc/neam/v2/nes/{neid}
        String strURL = "/rest/svc/neam/v2/nes/" + String.valueOf(devID);

        try
        {
            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // 区分访问工具
            param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);

            // HTTP请求发送和结果获取
            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.delete(strURL, param);
            int iRet = response.getStatus();

            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("delete IS ne getResponseCode failed http status is {}", iRet);
                // On a 599 the response body is logged as well, since it carries the IS error
                // details; other statuses log only the code.
                if (HTTP_ERROR == iRet)
                {
                    logger.error("the response body is {}", response.getResponseContent());
                }
            }
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }

        // Returns 0 in every case, whether the DELETE succeeded, got an error status or threw;
        // failures appear only in the log.
        return 0;
    }

    /***************************************************************************
     * Description: 检查物理ID是否重复<br>
     **************************************************************************/
    public static boolean chekPhyIDRepeated(int phyID)
    {
        // Becomes true as soon as any row's cPhyID or devPhyID equals phyID. A failed query or an
        // empty result leaves it false, which reads as not repeated.
        boolean blRet = false;

        // V8网元和非V8网元的物理ID都需要进行检查
        String transactionSql = "exec MCDB..p_GetDevIDPhyIDPair";
        // The same stored procedure is called with EXEC syntax by default and with CALL syntax
        // when isMySqlGaussDB() reports that backend.
        if (TEDBConnMgr.getInstance().isMySqlGaussDB())
        {
            transactionSql = "call MCDB.p_GetDevIDPhyIDPair()";
        }

        // No parameters: the procedure returns every device ID and physical ID pair, and the match
        // is made here in Java. This query goes through TETransactionUtil, not the local
        // execTransAction.
        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        // ExecTransAction
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance().execTransAction(transactionSql,
                spParameters);
        if (res.isSucess() && res.getResultObj() != null)
        {
            for (Map<String, Object> colum : res.getResultObj())
            {
                // 判断物理ID是否重复(cPhyID)
                Object o = colum.get("cPhyID");
                if (o != null)
                {
                    try
                    {
                        // Values are compared through toString and parseInt, so any numeric column
                        // type works. For example, a cPhyID of 1025 stored as a long matches phyID
                        // 1025. A non-numeric value is logged and that column is skipped.
                        if (phyID == Integer.parseInt(o.toString()))
                        {
                            blRet = true;
                            break;
                        }
                    }
                    catch (Exception ex)
                    {
                        logger.error(ex.toString());
                    }
                }

                // 判断物理ID是否重复(devPhyID)
                Object p = colum.get("devPhyID");
                if (p != null)
                {
                    try
                    {
                        if (phyID == Integer.parseInt(p.toString()))
                        {
                            blRet = true;
                            // break leaves the whole row loop, not just this column check.
                            break;
                        }
                    }
                    catch (Exception ex)
                    {
                        logger.error(ex.toString());
                    }
                }
            }
        }
        return blRet;
    }

    /***************************************************************************
     * Description: 检查逻辑ID是否未被使用<br>
     **************************************************************************/
    public static boolean checkLogicIDNotRepeat(int logicID)
    {
        // 先检查本实例缓存中的网元，再查询数据库中本实例的逻辑ID列表
        for (int ne : TENEListMgr.getInstance().getNEIDList().toArray())
        {
            // An ID already in this instance's NE list cache is reported as used without querying
            // the database.
            if (ne == logicID)
            {
                return false;
            }
        }
        String transactionSql = "";
        List<SPParameter> spParameters = new ArrayList<SPParameter>();

        // On the CALL path the instance number 4025 is bound as an integer parameter of type 4,
        // the only type convertParameter binds. On the EXEC path the number is written into the
        // SQL text.
        if (TEDBConnMgr.getInstance().isMySqlGaussDB())
        {
            transactionSql = "call MCDB.ip_GetDevIDListOfNEMgrInst(?)";
            SPParameter para = new SPParameter(4, 4025);
            spParameters.add(para);

        }
        else
        {
            transactionSql = "exec MCDB..ip_GetDevIDListOfNEMgrInst 4025";
        }

        // Uses the local execTransAction. A missing connection or SQL error sets errcode 2, the
        // loop is skipped, and the ID counts as unused.
        Result<List<Map<String, Object>>> res = execTransAction(transactionSql, spParameters);
        if (res.isSucess() && res.getResultObj() != null)
        {
            for (Map<String, Object> colum : res.getResultObj())
            {
                Object o = colum.get("cNEID");
                // The cNEID value is parsed with Integer.parseInt outside any try here, so a
                // non-numeric value propagates as NumberFormatException to the caller.
                if (o != null && Integer.parseInt(o.toString()) == logicID)
                {
                    return false;
                }
            }
        }

        return true;
    }

    /***************************************************************************
     * Description: 根据物理ID查询设备ID<br>
     **************************************************************************/
    public static Result<Integer> getDevID(String devIP, int phyID, int... devIDs)
    {
        // Asks the IS service to allocate a logical NE ID for the unique ID built from phyID,
        // optionally proposing devIDs[0]. Only the first proposed ID is used, and the Result holds
        // the ID or an error code.
        Result<Integer> res = new Result<Integer>(0);

        String strURL = "/rest/svc/neam/v2/nes/neid";

        // devIDLst drives the do-while. A proposal replaces it with an empty array so the loop
        // runs once more without a proposal. Without a proposal it becomes null, and the loop ends
        // after that pass, so at most two POSTs are sent.
        int[] devIDLst = devIDs;
        int errorCode = 0;

        try
        {
            do
            {
                RestfulParametes param = new RestfulParametes();
                param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
                // 区分访问工具
                param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);

                // post entity
                HashMap<String, String> paramBody = new HashMap<String, String>();
                paramBody.put("unique_id", getUniqueID(phyID));
                // 添加网元逻辑ID
                int devID = -1;
                // Example: getDevID(ip, 12, 300) first posts unique_id "12_transqx" with neid
                // "300". If the IS service answers with a conflict errorCode, the second pass
                // posts only unique_id and lets the service choose the ID.
                if (devIDLst != null && devIDLst.length > 0)
                {
                    devID = devIDLst[0];
                    paramBody.put("neid", String.valueOf(devID));
                    devIDLst = new int[0];
                }
                else
                {
                    devIDLst = null;
                }
                param.setRawData(JsonUtil.toJson(paramBody));
                Restful rest = RestfulFactory.getRestInstance("https");
                RestfulResponse response = rest.post(strURL, param);
                int iRet = response.getStatus();

                // A 404 or 400 ends at once with TEERROR_SEVER_UNAVALIBLE, with no retry.
                if ( (HttpURLConnection.HTTP_NOT_FOUND == iRet) || (iRet == HttpURLConnection.HTTP_BAD_REQUEST))
                {
                    logger.error("BaseOper.getDevID returns http status:" + iRet);
                    res.setErrcode(TEERROR_SEVER_UNAVALIBLE);
                    return res;
                }
                else if ((iRet == HTTP_ERROR) && (devID != -1))
                {
                    // A 599 to a request that proposed an ID restarts with a fresh call that has
                    // no proposal. A 599 without a proposal falls through and is parsed like any
                    // other error body.
                    return getDevID(devIP, phyID);
                }
                // 获取返回值
                String result = response.getResponseContent();
                JSONObject resultJsonObj = new JSONObject(result);
                if (HttpURLConnection.HTTP_OK == iRet)
                {
                    // The cast requires neid to come back as a JSON integer, since
                    // JSONUtil.getProperty returns Object.
                    int neid = (Integer) JSONUtil.getProperty("neid", resultJsonObj);
                    res.setResultObj(neid);
                    return res;
                }
                else
                {
                    // Only the two ID-conflict codes continue the loop. Because the second pass
                    // carries no proposal, a conflict there leaves the loop and ends in the
                    // generic failure below.
                    errorCode = (Integer) JSONUtil.getProperty("errorCode", resultJsonObj);
                    // ID冲突类错误码继续循环重新申请，其余错误码直接返回失败
                    if ( (ERRCODE_IDISNOTRANG != errorCode) && (ERRCODE_IDISUSED != errorCode))
                    {
                        logger.error("BaseOper.getDevID returns jsonNe errorCode:" + errorCode);
                        res.setErrcode(TEERROR_SEVER_UNAVALIBLE);
                        return res;
                    }
                }
            }
            while (devIDLst != null);

        }
        catch (JSONException e)
        {
            logger.error("JSONObject failed ", e);
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }

        // Reached after a conflict on the last pass or after a JSON or service exception; both
        // report TEERROR_SEVER_UNAVALIBLE.
        logger.error("BaseOper.getDevID failed.");
        res.setErrcode(TEERROR_SEVER_UNAVALIBLE);
        return res;
    }

    /***************************************************************************
     * Description: Ne信息写入IS方法<br>
     *
     * @param devInfo
     *            网元信息，按其逻辑ID从缓存中获取完整信息<br>
     **************************************************************************/
    public static int createNe2Is(DevSysInfo devInfo)
    {
        try
        {
            logger.info("start createNe2Is.DevID:{}.", devInfo.getDevID());
            // 通过逻辑ID获取网元信息
            DevSysInfo cacheDevInfo = TEDeviceCache.getInstance().getDevice(devInfo.getDevID());

            String strURL = "/rest/svc/neam/v2/nes/" + cacheDevInfo.getDevID().toString();

            // 设置json数组元素
            JSONObject jsonNe = new JSONObject();
            // 业务参数
            jsonNe.put("unique_id", getUniqueID(cacheDevInfo.getDevPhyID()));
            jsonNe.put("physical_id", String.valueOf(cacheDevInfo.getDevPhyID()));
            // The IP goes through convertInvalidIpForIS, which swaps the all-255 and all-0
            // addresses; getDevInfo applies the same swap when reading back.
            jsonNe.put("ip", convertInvalidIpForIS(cacheDevInfo.getDevIP()));
            jsonNe.put("name", cacheDevInfo.getDevName());
            jsonNe.put("type", cacheDevInfo.getDevTypeID().toString());
            jsonNe.put("ownertype", V8TRAN_PROC_ID);
            jsonNe.put("ownerhandle", DEFAULT_V8TRAN_PROC_HANDLE.toString());
            // equvalue is looked up from a table in TEDeviceConstants keyed by the device type ID.
            jsonNe.put("equvalue",
                    TEDeviceConstants.OSNV8TypeAndEquNum.getEquNumByType(cacheDevInfo.getDevTypeID().intValue()));

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // 区分访问工具
            param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);
            param.setRawData(jsonNe.toString());

            // HTTP请求发送和结果获取
            Restful rest = RestfulFactory.getRestInstance("https");
            // PUT to the NE's own path. updateDevInfo sends the same body built from its argument
            // instead of the cache copy.
            RestfulResponse response = rest.put(strURL, param);
            int iRet = response.getStatus();

            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed errorcode = {}", iRet);
                // On a 599 the IS errorCode from the JSON body is returned to the caller, so
                // callers may see either that code or 1107498871 for other failures.
                if (HTTP_ERROR == iRet)
                {
                    String result = response.getResponseContent();
                    JSONObject resultJsonObj = new JSONObject(result);
                    logger.error("getResponseCode failed errorcode = {}, operateObject = {}, body = {}, message = {}",
                            JSONUtil.getProperty("errorCode", resultJsonObj),
                            JSONUtil.getProperty("operateObject", resultJsonObj),
                            JSONUtil.getProperty("body", resultJsonObj),
                            JSONUtil.getProperty("message", resultJsonObj));
                    return (Integer) JSONUtil.getProperty("errorCode", resultJsonObj);
                }

                // 处理异常返回码
                return 1107498871;
            }
            return 0;
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }
        return 1107498871;
    }

    /**
     * Re-sends only the unique_id derived from the cached device's physical ID, over a hand-built
     * HTTPS PUT. Off the EM side it does nothing and returns 0.
     */
    public static int modifyNeUniqueID2Is(DevSysInfo devInfo)
    {
        if (!isEMSide())
        {
            return 0;
        }
        HttpsURLConnection connection = null;
        DataOutputStream out = null;

        try
        {
            logger.info("start modifyNeUniqueID2Is:{}.", devInfo.getDevID());
            // 通过逻辑ID获取网元信息
            DevSysInfo cacheDevInfo = TEDeviceCache.getInstance().getDevice(devInfo.getDevID());

            // Built on getIsUrl() without the /rest prefix that the Restful-client paths carry.
            String strURL = getIsUrl() + "/svc/neam/v2/nes/" + cacheDevInfo.getDevID().toString() + "/unique_id";

            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            // 设置json数组元素
            JSONObject jsonNe = new JSONObject();

            jsonNe.put("unique_id", getUniqueID(cacheDevInfo.getDevPhyID()));

            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod("PUT");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            // getIsUUID may make its own HTTPS request here the first time; if that fails, the
            // header is sent with an empty value.
            connection.setRequestProperty("x-sys_uuid", getIsUUID());
            // 区分访问工具
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            // Request method, flags and headers must all be set before connect(); the body is
            // written only after it.
            connection.connect();

            // 获取输出流
            out = new DataOutputStream(connection.getOutputStream());
            // writeBytes keeps only the low byte of each char, so the body comes through intact
            // only for characters up to U+00FF.
            out.writeBytes(jsonNe.toString());
            out.flush();
            out.close();

            // 200 and 204 are success. Any other status is turned into an int by getError, which
            // also disconnects.
            int iRet = connection.getResponseCode();

            // 获取返回值
            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed errorcode = {}, message = {}, OutputStream = {}", iRet,
                        connection.getResponseMessage(), jsonNe.toString());

                // 处理异常返回码
                return getError(connection, iRet);
            }
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return 1107498871;
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = ", e);
            return 1107498871;
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = ", e);
            return 1107498871;
        }
        finally
        {
            try
            {
                if (null != out)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                logger.error("BaseOper.modifyNeUniqueID2Is DataOutputStream close failed = ", e);
            }

            if (null != connection)
            {
                connection.disconnect();
            }
        }
        return 0;
    }

    /**
     * Formats with %s, so 42 gives "42_transqx" and a null phyID gives "null_transqx".
     */
    public static String getUniqueID(Integer phyID)
    {
        return String.format("%s_transqx", phyID);
    }

    /**
     * Delegates to CommonUtil.isNodeInEMSide. The hand-built HTTPS methods use it to skip IS calls
     * entirely off the EM side.
     */
    public static boolean isEMSide()
    {
        return CommonUtil.isNodeInEMSide();
    }

    /**
     * Turns a failed response into an int. For a 599 it reads the error stream as a JSON array and
     * returns errorCode of its first element. Otherwise, or when reading or parsing fails, it
     * returns the HTTP status itself. For example, a 599 body [{"errorCode":123}] gives 123, while
     * a 500 gives 500. The connection is disconnected before returning.
     */
    public static int getError(HttpsURLConnection connection, int iRet)
    {
        // 解析返回值,获取错误码
        if (HTTP_ERROR == iRet)
        {
            InputStream is = null;
            try
            {
                is = connection.getErrorStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String sTotolLine = "";
                String sCurrentLine = reader.readLine();

                StringBuffer buf = new StringBuffer();

                while (sCurrentLine != null)
                {
                    buf.append(sCurrentLine);
                    sCurrentLine = reader.readLine();
                }
                sTotolLine = buf.toString();

                if (null != is)
                {
                    try
                    {
                        is.close();
                    }
                    catch (IOException e)
                    {
                        logger.error("is close failed!");
                    }
                }
                reader.close();

                // 错误信息是json串
                logger.error("error info = " + sTotolLine);
                // 解析json串，获取是错误码
                JSONArray jsonErrors = new JSONArray(sTotolLine);
                JSONObject jsonErr = jsonErrors.getJSONObject(0);
                iRet = jsonErr.getInt("errorCode");
            }
            catch (IOException e)
            {
                logger.error("no input stream = " + e.toString());
            }
            catch (Exception e)
            {
                logger.error("no json style = " + e.toString());
            }
        }
        connection.disconnect();

        // 处理异常返回码
        return iRet;

    }

    /***************************************************************************
     * Description: 通信参数写入IS方法<br>
     **************************************************************************/
    public static int registerCommuParamOnIS(DevSysInfo devInfo, TEV8CommunicateArg commuArg)
    {
        // Stores the NE's netconf communication parameters on the IS service. They are packed into
        // one JSON object, encrypted by EncryptUtils into the value field and POSTed to the NE's
        // commparams collection. Off the EM side it returns 0 without sending.
        int iRet = 0;

        if (!isEMSide())
        {
            return 0;
        }
        HttpsURLConnection connection = null;
        DataOutputStream out = null;

        try
        {
            // The record created here is later addressed at commparams/netconf/default by
            // updateCommuParamOnIS, deleteNeCommOnIS and GetNeCommuParaFormIs.
            String strURL = getIsUrl() + "/svc/neam/v2/nes/" + devInfo.getDevID() + "/commparams";

            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            // /svc/neam/v2/nes/{neid}/commparams
            // 设置json数组元素
            JSONObject jsonValue = new JSONObject();

            // 构造特定value字段json串
            jsonValue.put("DevType", String.valueOf(devInfo.getDevTypeID()));
            jsonValue.put("DevName", devInfo.getDevName());
            jsonValue.put("DevID", String.valueOf(devInfo.getDevID()));
            jsonValue.put("DevIP", commuArg.getVmfcommArg().getIp());
            jsonValue.put("CreatUser", devInfo.getOwner());
            jsonValue.put("DevMemo", devInfo.getMemo());
            jsonValue.put("DevOwner", devInfo.getOwner());
            jsonValue.put("AuthMode", String.valueOf(commuArg.getVmfcommArg().getType()));
            jsonValue.put("UserName", commuArg.getVmfcommArg().getUserName());
            jsonValue.put("Password", commuArg.getVmfcommArg().getPassword());
            jsonValue.put("PrivateKey", commuArg.getVmfcommArg().getPasswordPhrase());
            jsonValue.put("LoginTimeout", String.valueOf(commuArg.getVmfcommArg().getLoginTimeout()));
            jsonValue.put("ResponseTimeout", String.valueOf(commuArg.getVmfcommArg().getResponseTimeout()));
            jsonValue.put("Port", String.valueOf(commuArg.getVmfcommArg().getPort()));
            jsonValue.put("ConnectProtocol", commuArg.getVmfcommArg().getProtocol());
            jsonValue.put("DevKey", commuArg.getVmfcommArg().getKey());

            // The key names in this object are the ones GetCommArgFromJson reads back; DevStatus
            // carries the maintenance status and is the one key that reader treats as optional
            // among these.
            jsonValue.put("DevStatus", String.valueOf(commuArg.getMaintanceStatus()));

            jsonValue.put("GNELogicID", commuArg.getgNeDevID());
            jsonValue.put("GNEBackID1", commuArg.getgNeBack1());
            jsonValue.put("GNEBackID2", commuArg.getgNeBack2());
            jsonValue.put("GNEBackID3", commuArg.getgNeBack3());
            jsonValue.put("GNEPortID", commuArg.getPortID());

            JSONObject jsonNe = new JSONObject();
            // protocol and auth_name identify the record; the update PUT leaves them out because
            // its URL already names them.
            jsonNe.put("protocol", COMMU_PROTOCAL_NAME_NETCONF);
            jsonNe.put("auth_name", COMMU_PROTOCAL_AUTH_NAME);
            jsonNe.put("encryption", COMMU_PROTOCAL_VALUE_ENCRYPTION);
            jsonNe.put("usedby", COMMU_PROTOCAL_USED_BY_NEMGR);
            // getBytes uses the platform default charset, and GetCommArgFromJson rebuilds the
            // string with new String(byte[]) under the same default, so writer and reader must
            // share that default.
            jsonNe.put("value", EncryptUtils.encryptAESByte2Str(jsonValue.toString().getBytes()));

            // Post 请求不能使用缓存
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("x-sys_uuid", getIsUUID());
            // 区分访问工具
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            connection.connect();

            // 获取输出流
            out = new DataOutputStream(connection.getOutputStream());
            out.writeBytes(jsonNe.toString());
            out.flush();
            out.close();

            // Only 200 and 204 are accepted; any other status is passed to getError.
            iRet = connection.getResponseCode();

            // 获取返回值
            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed errorcode = {}, message = {}, OutputStream = {}", iRet,
                        connection.getResponseMessage(), jsonNe.toString());
                // 处理异常返回码
                return getError(connection, iRet);
            }
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return 1107498871;
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = ", e);
            return 1107498871;
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = ", e);
            return 1107498871;
        }
        finally
        {
            try
            {
                if (null != out)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                logger.error("BaseOper.registerCommuParamOnIS DataOutputStream close failed = ", e);
            }

            if (null != connection)
            {
                connection.disconnect();
            }
        }

        return 0;
    }

    /***************************************************************************
     * Description: 更新IS网元信息<br>
     **************************************************************************/
    public static int updateDevInfo(DevSysInfo devInfo)
    {
        // Sends the same PUT and body as createNe2Is but reads every field from the argument
        // instead of the cache. The caller must therefore fill physical ID, IP, name and type.
        try
        {
            logger.info("start updateDevInfo.DevID:{}.", devInfo.getDevID());
            String strURL = "/rest/svc/neam/v2/nes/" + devInfo.getDevID().toString();

            // 设置json数组元素
            JSONObject jsonNe = new JSONObject();
            // 业务参数
            jsonNe.put("unique_id", getUniqueID(devInfo.getDevPhyID()));
            jsonNe.put("physical_id", String.valueOf(devInfo.getDevPhyID()));
            jsonNe.put("ip", convertInvalidIpForIS(devInfo.getDevIP()));
            jsonNe.put("name", devInfo.getDevName());
            jsonNe.put("type", devInfo.getDevTypeID().toString());
            jsonNe.put("ownertype", V8TRAN_PROC_ID);
            jsonNe.put("ownerhandle", DEFAULT_V8TRAN_PROC_HANDLE.toString());
            jsonNe.put("equvalue",
                    TEDeviceConstants.OSNV8TypeAndEquNum.getEquNumByType(devInfo.getDevTypeID().intValue()));

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // 区分访问工具
            param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);
            param.setRawData(jsonNe.toString());

            // HTTP请求发送和结果获取
            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.put(strURL, param);
            int iRet = response.getStatus();

            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed errorcode = {}", iRet);
                // As in createNe2Is, a 599 returns the IS errorCode parsed from the body; other
                // statuses return 1107498871.
                if (HTTP_ERROR == iRet)
                {
                    String result = response.getResponseContent();
                    JSONObject resultJsonObj = new JSONObject(result);
                    logger.error("getResponseCode failed errorcode = {}, operateObject = {}, body = {}, message = {}",
                            JSONUtil.getProperty("errorCode", resultJsonObj),
                            JSONUtil.getProperty("operateObject", resultJsonObj),
                            JSONUtil.getProperty("body", resultJsonObj),
                            JSONUtil.getProperty("message", resultJsonObj));
                    return (Integer) JSONUtil.getProperty("errorCode", resultJsonObj);
                }

                // 处理异常返回码

                return 1107498871;

            }
            return 0;
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }

        return 1107498871;
    }

    /**
     * Swaps two sentinel addresses, the four-255 and four-0 strings joined by concatStringWithDot,
     * in both directions. Anything else, including null, passes through unchanged. Because the
     * swap is its own inverse, applying it when writing and again when reading gives back the
     * original value.
     */
    private static String convertInvalidIpForIS(String ipVal)
    {
        if (StringUtil.concatStringWithDot("255", "255", "255", "255").equals(ipVal))
        {
            return StringUtil.concatStringWithDot("0", "0", "0", "0");
        }
        else if (StringUtil.concatStringWithDot("0", "0", "0", "0").equals(ipVal))
        {
            return StringUtil.concatStringWithDot("255", "255", "255", "255");
        }
        else
        {
            return ipVal;
        }
    }

    /***************************************************************************
     * Description: 更新IS通信参数<br>
     **************************************************************************/
    public static int updateCommuParamOnIS(DevSysInfo devInfo, TEV8CommunicateArg commuArg)
    {
        // Replaces the stored netconf record with a PUT to commparams/netconf/default. The
        // encrypted value has the same keys as registerCommuParamOnIS, but the body omits protocol
        // and auth_name because the URL names them.
        int iRet = 0;

        if (!isEMSide())
        {
            return 0;
        }
        HttpsURLConnection connection = null;
        DataOutputStream out = null;

        try
        {
            String strURL = getIsUrl() + "/svc/neam/v2/nes/" + devInfo.getDevID() + "/commparams/"
                    + COMMU_PROTOCAL_NAME_NETCONF + "/" + COMMU_PROTOCAL_AUTH_NAME;

            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            // /svc/neam/v2/nes/{neid}/commparams/{protocolname}/{auth_name}
            // 设置json数组元素
            JSONObject jsonValue = new JSONObject();

            // 构造特定value字段json串
            jsonValue.put("DevType", String.valueOf(devInfo.getDevTypeID()));
            jsonValue.put("DevName", devInfo.getDevName());
            jsonValue.put("DevID", String.valueOf(devInfo.getDevID()));
            jsonValue.put("DevStatus", String.valueOf(commuArg.getMaintanceStatus()));

            jsonValue.put("DevIP", commuArg.getVmfcommArg().getIp());
            jsonValue.put("CreatUser", devInfo.getOwner());
            jsonValue.put("DevMemo", devInfo.getMemo());
            jsonValue.put("DevOwner", devInfo.getOwner());
            jsonValue.put("AuthMode", String.valueOf(commuArg.getVmfcommArg().getType()));
            jsonValue.put("UserName", commuArg.getVmfcommArg().getUserName());
            jsonValue.put("Password", commuArg.getVmfcommArg().getPassword());
            jsonValue.put("PrivateKey", commuArg.getVmfcommArg().getPasswordPhrase());
            jsonValue.put("LoginTimeout", String.valueOf(commuArg.getVmfcommArg().getLoginTimeout()));
            jsonValue.put("ResponseTimeout", String.valueOf(commuArg.getVmfcommArg().getResponseTimeout()));
            jsonValue.put("Port", String.valueOf(commuArg.getVmfcommArg().getPort()));
            jsonValue.put("ConnectProtocol", commuArg.getVmfcommArg().getProtocol());
            jsonValue.put("DevKey", commuArg.getVmfcommArg().getKey());

            jsonValue.put("GNELogicID", commuArg.getgNeDevID());
            jsonValue.put("GNEBackID1", commuArg.getgNeBack1());
            jsonValue.put("GNEBackID2", commuArg.getgNeBack2());
            jsonValue.put("GNEBackID3", commuArg.getgNeBack3());
            jsonValue.put("GNEPortID", commuArg.getPortID());

            JSONObject jsonNe = new JSONObject();
            jsonNe.put("encryption", COMMU_PROTOCAL_VALUE_ENCRYPTION);
            jsonNe.put("usedby", COMMU_PROTOCAL_USED_BY_NEMGR);
            jsonNe.put("value", EncryptUtils.encryptAESByte2Str(jsonValue.toString().getBytes()));

            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod("PUT");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("x-sys_uuid", getIsUUID());
            // 区分访问工具
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            connection.connect();

            // 获取输出流
            out = new DataOutputStream(connection.getOutputStream());
            out.writeBytes(jsonNe.toString());
            out.flush();
            out.close();

            iRet = connection.getResponseCode();

            // 获取返回值
            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed errorcode = {}, message = {}, OutputStream = {}", iRet,
                        connection.getResponseMessage(), jsonNe.toString());
                // 处理异常返回码
                return getError(connection, iRet);
            }
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return 1107498871;
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = ", e);
            return 1107498871;
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = ", e);
            return 1107498871;
        }
        finally
        {
            try
            {
                if (null != out)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                logger.error("BaseOper.updateCommuParamOnIS DataOutputStream close failed = ", e);
            }

            if (null != connection)
            {
                connection.disconnect();
            }
        }

        return 0;
    }

    /***************************************************************************
     * Description: 删除IS通信参数<br>
     **************************************************************************/
    public static int deleteNeCommOnIS(int neid)
    {
        // Deletes the netconf record of neid and does nothing off the EM side. A status other than
        // 200 or 204 returns getError's code, while URL or I/O exceptions are only logged and
        // still return 0.
        int iRet = 0;

        if (!isEMSide())
        {
            return 0;
        }
        HttpsURLConnection connection = null;

        try
        {
            // %s on an int: neid 5 gives /svc/neam/v2/nes/5/commparams/netconf/default.
            String strURL = getIsUrl() + String.format("/svc/neam/v2/nes/%s/commparams/%s/%s", neid,
                    COMMU_PROTOCAL_NAME_NETCONF, COMMU_PROTOCAL_AUTH_NAME);

            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod("DELETE");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("x-sys_uuid", getIsUUID());
            // 区分访问工具
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            connection.connect();

            iRet = connection.getResponseCode();

            // 获取返回值
            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                logger.error("getResponseCode failed errorcode = {}, message = {}", iRet,
                        connection.getResponseMessage());
                // 处理异常返回码
                return getError(connection, iRet);
            }
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = ", e);
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = ", e);
        }
        finally
        {
            if (null != connection)
            {
                connection.disconnect();
            }
        }

        return 0;
    }

    /***************************************************************************
     * Description: 从IS获取配置信息<br>
     **************************************************************************/
    public static int getDevInfo(int devID, DevSysInfo devInfo)
    {
        // Fills the caller's devInfo from the IS NE record and returns 0. A non-200 status, a JSON
        // problem or a service exception returns 1107499878, and devInfo may already be partly
        // filled when a later field fails.
        int iRet = 0;

        try
        {
            String strURL = "/rest/svc/neam/v2/nes/" + devID;

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // 区分访问工具
            param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);

            // HTTP请求发送和结果获取
            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.get(strURL, param);
            iRet = response.getStatus();

            // Only 200 is accepted; a 404 for an unknown NE and every other status map to the same
            // code.
            if (HttpURLConnection.HTTP_OK != iRet)
            {
                logger.error("getResponseCode failed: http status = {}, if is 404 means can not find the dev", iRet);
                return 1107499878;
            }

            // 获取返回值
            String result = response.getResponseContent();

            // 解析返回值
            JSONObject jsonNe = new JSONObject(result);
            logger.info("the message get form Is is: " + jsonNe.toString());

            devInfo.setDevID(jsonNe.getInt("neid"));
            // IP goes through the same swap used on writing, restoring the value the cache held.
            devInfo.setDevIP(convertInvalidIpForIS(jsonNe.getString("ip")));
            devInfo.setDevName(jsonNe.getString("name"));
            // physical_id and type arrive as strings, as createNe2Is and updateDevInfo write them,
            // and are converted back to Integer here.
            devInfo.setDevPhyID(Integer.valueOf(jsonNe.getString("physical_id")));
            devInfo.setDevTypeID(Integer.valueOf(jsonNe.getString("type")));
        }
        catch (JSONException e)
        {
            logger.error("JSONObject failed ", e);
            return 1107499878;
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed ", e);
            return 1107499878;
        }

        return 0;
    }

    /***************************************************************************
     * Description: 从IS获取配置信息<br>
     **************************************************************************/
    public static TEV8CommunicateArg GetNeCommuParaFormIs(int devID, DevSysInfo devInfo)
    {
        // Reads the netconf record from the IS service and decodes it into a TEV8CommunicateArg,
        // also copying type, name, owner, memo and IP into devInfo. Returns null off the EM side,
        // on a non-200 status, or on any URL, I/O or JSON failure.
        int iRet = 0;

        if (!isEMSide())
        {
            return null;
        }
        HttpsURLConnection connection = null;
        InputStream is = null;
        BufferedReader reader = null;

        try
        {
            JSONObject jsonNe = null;

            String strURL = getIsUrl() + String.format("/svc/neam/v2/nes/%s/commparams/%s/%s", devID,
                    COMMU_PROTOCAL_NAME_NETCONF, COMMU_PROTOCAL_AUTH_NAME);

            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            connection.setDoInput(true);
            connection.setRequestMethod("GET");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            // 区分访问工具
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            connection.connect();

            // Only 200 continues; any other status returns null after logging the status and
            // message.
            iRet = connection.getResponseCode();

            // 获取返回值
            if (HttpURLConnection.HTTP_OK != iRet)
            {
                logger.error("getResponseCode failed errorcode = {}, message = {}", iRet,
                        connection.getResponseMessage());
                // 处理异常返回码
                return null;
            }

            is = connection.getInputStream();

            reader = new BufferedReader(new InputStreamReader(is));

            String sCurrentLine = "";
            StringBuffer sTotolLine = new StringBuffer();

            while ((sCurrentLine = reader.readLine()) != null)
            {
                sTotolLine.append(sCurrentLine);
            }

            is.close();
            reader.close();

            // 解析返回值
            jsonNe = new JSONObject(sTotolLine.toString());

            if (null == jsonNe)
            {
                return null;
            }

            // The logged record still holds value in encrypted form; decryption happens in
            // GetCommArgFromJson.
            logger.info("the message get form Is is: " + jsonNe.toString());

            // 构造相关返回的结构
            return GetCommArgFromJson(jsonNe, devInfo, devID);

        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return null;
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = ", e);
            return null;
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = ", e);
            return null;
        }
        finally
        {
            if (null != reader)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.GetNeCommuParaFormIs BufferedReader close failed = ", e);
                }
            }
            if (null != is)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.GetNeCommuParaFormIs InputStream close failed = ", e);
                }
            }
            if (null != connection)
            {
                connection.disconnect();
            }
        }
    }

    /**
     * Decodes a commparams record. params is a JSON string holding protocol and the encrypted
     * value, which is decrypted back into the object registerCommuParamOnIS built. A missing
     * required key makes it return null before devInfo is touched. DevStatus and the three
     * GNEBackID keys are optional and default to 0.
     */
    private static TEV8CommunicateArg GetCommArgFromJson(JSONObject jsonNe, DevSysInfo devInfo, int devID)
    {

        JSONObject jsonNeValue = null;
        JSONObject jsonNeParam = null;
        String protocol = "";

        // 通讯要素
        int authMode = 0;
        String passwd = "";
        String passwdPhr = "";
        long loginTimeout = 0;
        long responseTimeout = 0;
        int port = 0;
        String username = "";
        String devKey = "";
        String ip = "";

        // 非通讯要素
        int devTypeId = 0;
        String devName = "";
        String creatUser = "";
        String devMemo = "";

        // 组网要素
        int gneID = 0;
        int gneBack1 = 0;
        int gneBack2 = 0;
        int gneBack3 = 0;
        // Starts at -1, but GNEPortID is a required key, so a non-null result always carries the
        // parsed value.
        int commPortID = -1;
        int maintanceStatus = 0;

        try
        {
            // params is read as a string and parsed a second time, so the record nests JSON inside
            // a string field.
            jsonNeParam = new JSONObject(jsonNe.getString("params"));

            // value中json串先AES-128解密，然后恢复json结构可供后续元素获取；
            // 另外，在将数据存入IS时，是采用了AES-128加密后转换为ASCII码字符串，而在此处正好能实现恢复效果
            // 注意: byte[] 与string的之间的转换
            String strValue = new String(EncryptUtils.decryptAESStr2Byte((jsonNeParam.getString("value"))));

            // 获取通信参数
            jsonNeValue = new JSONObject(strValue);
            protocol = jsonNeParam.getString("protocol");
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return null;
        }

        try
        {
            // optString with a null default lets an absent DevStatus keep maintanceStatus at 0.
            String maintStatusStr = jsonNeValue.optString("DevStatus", null);
            if (null != maintStatusStr)
            {
                maintanceStatus = Integer.valueOf(maintStatusStr);
            }

            gneID = Integer.valueOf(jsonNeValue.getString("GNELogicID"));

            if (jsonNeValue.has("GNEBackID1"))
            {
                gneBack1 = Integer.valueOf(jsonNeValue.getString("GNEBackID1"));
            }
            if (jsonNeValue.has("GNEBackID2"))
            {
                gneBack2 = Integer.valueOf(jsonNeValue.getString("GNEBackID2"));
            }
            if (jsonNeValue.has("GNEBackID3"))
            {
                gneBack3 = Integer.valueOf(jsonNeValue.getString("GNEBackID3"));
            }

            commPortID = Integer.valueOf(jsonNeValue.getString("GNEPortID"));

            authMode = Integer.valueOf(jsonNeValue.getString("AuthMode"));

            username = jsonNeValue.getString("UserName");
            passwd = jsonNeValue.getString("Password");
            passwdPhr = jsonNeValue.getString("PrivateKey");
            loginTimeout = Long.valueOf(jsonNeValue.getString("LoginTimeout"));
            responseTimeout = Long.valueOf(jsonNeValue.getString("ResponseTimeout"));
            port = Integer.valueOf(jsonNeValue.getString("Port"));
            devKey = jsonNeValue.getString("DevKey");
            ip = jsonNeValue.getString("DevIP");
            devTypeId = Integer.valueOf(jsonNeValue.getString("DevType"));
            devName = jsonNeValue.getString("DevName");
            creatUser = jsonNeValue.getString("CreatUser");
            devMemo = jsonNeValue.getString("DevMemo");

        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return null;
        }

        // devInfo is updated only after every key has been read, so a failed decode leaves it
        // unchanged.
        devInfo.setDevTypeID(devTypeId);
        devInfo.setDevName(devName);
        devInfo.setOwner(creatUser);
        devInfo.setMemo(devMemo);
        // The raw ip goes into CommunicateArg while devInfo receives the swapped form, so the two
        // differ for the two sentinel addresses.
        devInfo.setDevIP(convertInvalidIpForIS(ip));

        // 构造通信要素
        CommunicateArg commArg = new CommunicateArg(ip, devKey, passwdPhr, username, passwd, port, authMode,
                responseTimeout, loginTimeout);

        // 构造返回结构
        TEV8CommunicateArg v8arg = new TEV8CommunicateArg();
        // devID comes from the argument, not from the decoded DevID key.
        v8arg.setMaintanceStatus(maintanceStatus);
        v8arg.setDevID(devID);
        v8arg.setgNeDevID(gneID);
        v8arg.setgNeBack1(gneBack1);
        v8arg.setgNeBack2(gneBack2);
        v8arg.setgNeBack3(gneBack3);
        v8arg.setPortID(commPortID);
        v8arg.setProtocol(protocol);
        v8arg.setVmfcommArg(commArg);

        return v8arg;
    }

    /***************************************************************************
     * Description: 注册SnmpPar到IS<br>
     **************************************************************************/
    public static int addSnmpPara2Is(int devID, VMFSnmpPara snmpPara)
    {
        // Registers SNMP parameters for devID as a separate commparams record with protocol snmp
        // and usedby default. Unlike the netconf methods it does not check isEMSide and sends no
        // x-sys_uuid header.
        HttpsURLConnection connection = null;
        DataOutputStream out = null;

        try
        {
            JSONObject jsonSnmp = new JSONObject();
            jsonSnmp.put("Version", snmpPara.version);
            jsonSnmp.put("Port", snmpPara.port);
            jsonSnmp.put("StatusPollInterval", snmpPara.statusPollInterval);
            jsonSnmp.put("ConfPollInterval", snmpPara.confPollInterval);
            jsonSnmp.put("Timeout", snmpPara.timeOut);
            jsonSnmp.put("Retries", snmpPara.reTries);
            jsonSnmp.put("UseGetBulk", snmpPara.useGetBulk);
            // MinRepeat is always sent as zero; MaxRepeat comes from snmpPara.
            jsonSnmp.put("MinRepeat", BigInteger.ZERO);
            jsonSnmp.put("MaxRepeat", snmpPara.maxRepeat);
            jsonSnmp.put("ContextID", snmpPara.getContextID());
            jsonSnmp.put("ContextName", snmpPara.getContextName());
            jsonSnmp.put("AuthProto", snmpPara.authProto);
            jsonSnmp.put("AuthPwd", snmpPara.authPwd);
            jsonSnmp.put("PrivProto", snmpPara.privProto);
            jsonSnmp.put("PrivPwd", snmpPara.privPwd);
            jsonSnmp.put("DevStrUserName", snmpPara.username);

            jsonSnmp.put("Location", snmpPara.location);

            // The community strings are decrypted with the working key here, and the whole array
            // is encrypted again below. A null or empty community becomes "".
            jsonSnmp.put("GetCommunity", aesCipherDecrypt(snmpPara.getGetCommunity()));
            jsonSnmp.put("SetCommunity", aesCipherDecrypt(snmpPara.getSetCommunity()));

            // The value wraps a one-element JSON array, not a single object as in the netconf
            // record.
            JSONArray jsonSnmps = new JSONArray();
            jsonSnmps.put(jsonSnmp);

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("protocol", "snmp");
            jsonBody.put("auth_name", "default");
            jsonBody.put("encryption", "AES128");
            jsonBody.put("usedby", "default");
            // Encrypted with ExternalUtil's working key through aesCipherEncrypt, not with
            // EncryptUtils as the netconf value is, so the two records need different decryption
            // when read.
            jsonBody.put("value", aesCipherEncrypt(jsonSnmps.toString()));

            String strURL = getIsUrl() + "/svc/neam/v2/nes/" + String.valueOf(devID) + "/commparams";

            URL putUrl = new URL(strURL);
            connection = (HttpsURLConnection) putUrl.openConnection();

            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);

            // 配置请求Head
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("User-Agent", V8_TRANS_PROCESS_NAME);

            // 证书相关配置
            setSSLMode(connection);

            connection.connect();

            // 获取输出流
            out = new DataOutputStream(connection.getOutputStream());
            out.writeBytes(jsonBody.toString());
            out.flush();
            out.close();

            int iRet = connection.getResponseCode();

            // 获取返回值
            if ((HttpURLConnection.HTTP_OK != iRet) && (HttpURLConnection.HTTP_NO_CONTENT != iRet))
            {
                // On failure the raw HTTP status is returned; this method does not call getError,
                // so no IS errorCode is extracted.
                logger.error("getResponseCode failed errorcode = " + iRet + ", message = "
                        + connection.getResponseMessage());
                connection.disconnect();
                // 处理异常返回值
                return iRet;
            }

            connection.disconnect();
        }
        catch (JSONException e)
        {
            logger.error("JSONException failed = ", e);
            return 1107498871;
        }
        catch (MalformedURLException e)
        {
            logger.error("URL failed = " + e.toString());
            return 1107498871;
        }
        catch (IOException e)
        {
            logger.error("HttpsURLConnection failed = " + e.toString());
            return 1107498871;
        }
        finally
        {
            if (null != out)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    logger.error("BaseOper.addSnmpPara2Is failed = ", e);
                }
            }

            if (null != connection)
            {
                connection.disconnect();
            }
        }

        return 0;
    }

    // String AES加密
    public static String aesCipherEncrypt(String string)
    {
        // Null gives "". A CipherException is logged and also yields "", so an empty result does
        // not show whether encryption failed.
        if (string == null)
        {
            return "";
        }
        String str = "";
        try
        {
            // The cipher returns chars, and String.valueOf(char[]) turns them into a string; the
            // transformation names AES in CBC mode without padding.
            str = String.valueOf(ExternalUtil.encryptByWorkingKey(string.toCharArray(), "AES/CBC/NoPadding"));
        }
        catch (CipherException e)
        {
            logger.error("CipherException failed = ", e);
        }
        return str;
    }

    // String AES解密
    public static String aesCipherDecrypt(String string)
    {
        // Null or empty input gives "" without calling the cipher, and a CipherException also
        // yields "".
        if (StringUtils.isEmpty(string))
        {
            return "";
        }
        String str = "";
        try
        {
            str = String.valueOf(ExternalUtil.decryptByWorkingKey(string.toCharArray(), "AES/CBC/NoPadding"));
        }
        catch (CipherException e)
        {
            logger.error("CipherException failed = ", e);
        }
        return str;
    }

    /**
     * Key-based variant: returns null for null or empty input and after a CipherException,
     * otherwise the decrypted characters.
     */
    public static char[] aesCipherDecrypt(String encrypted, Key key)
    {
        if (null == encrypted)
        {
            return null;
        }

        if (encrypted.isEmpty())
        {
            return null;
        }

        char[] decryptedChar = null;
        try
        {
            decryptedChar = AESCipher.decrypt(encrypted.toCharArray(), key, "AES/CBC/NoPadding");
        }
        catch (CipherException e)
        {
            logger.error("aesCipherDecrypt error.", e);
        }

        return decryptedChar;
    }

    /**
     * Returns "" when StringUtil.isEmpty holds for the input. When encryption throws or returns
     * null, the input is returned unchanged.
     */
    public static String aesCipherEncrypt(String decrypted, Key key)
    {
        if (com.huawei.vmf.adapter.common.utilty.StringUtil.isEmpty(decrypted))
        {
            return "";
        }

        char[] encryptedChar = null;
        try
        {
            encryptedChar = AESCipher.encrypt(decrypted.toCharArray(), key, "AES/CBC/NoPadding");
            if (null == encryptedChar)
            {
                return decrypted;
            }
        }
        catch (CipherException e)
        {
            logger.error("aesCipherEncrypt error.", e);
        }

        if (null == encryptedChar)
        {
            return decrypted;
        }

        return new String(encryptedChar);
    }

    /***************************************************************************
     * Description: 执行数据库操作<br>
     **************************************************************************/
    public static Result<List<Map<String, Object>>> execTransAction(String procedureSql, List<SPParameter> paras)
    {
        // Runs one stored-procedure call on a pooled connection and merges the rows of every
        // result set it produces into one list. errcode 2 means no connection or an SQLException.
        // A successful call with no rows leaves resultObj unset, which the callers above treat as
        // nothing found.
        Result<List<Map<String, Object>>> result = new Result<List<Map<String, Object>>>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // 获取连接池
            conn = DBPool.getInstance().getConnection();

            if (null == conn)
            {
                logger.info("ExecTransAction Get DB Connection Fail.");
                result.setErrcode(2);
                return result;
            }

            // 处理结果列表
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

            // 创建语句
            pstmt = conn.prepareStatement(procedureSql);

            // 设置事务参数
            int size = paras.size();
            // Parameters are bound by 1-based position in list order; convertParameter decides
            // which ones are actually set.
            for (int i = 0; i < size; i++)
            {
                convertParameter(pstmt, (i + 1), paras.get(i));
            }

            pstmt.execute();
            // Walks every result of the call in order. An update count is skipped, and a result
            // set is parsed. The loop ends when getUpdateCount is -1 and there is no result set,
            // which JDBC uses to signal that no results remain.
            while (true)
            {
                int rowCount = pstmt.getUpdateCount();
                if (rowCount >= 0)
                {
                    pstmt.getMoreResults();
                }
                else
                {
                    rs = pstmt.getResultSet();
                    if (rs == null)
                    {
                        break;
                    }
                    // 解析结果集
                    List<Map<String, Object>> rsList = parseResultSet(rs);
                    if (!rsList.isEmpty())
                    {
                        list.addAll(rsList);
                    }
                    // getMoreResults also closes the current result set, and parseResultSet has
                    // already closed it, so finally closes at most the last one again.
                    pstmt.getMoreResults();
                }
            }

            // 设置返回结果
            if (!list.isEmpty())
            {
                result.setResultObj(list);
            }
        }
        catch (SQLException e)
        {
            // Only this message is logged, not the SQLException itself; the connection is still
            // released by finally.
            logger.error("execTransAction Query TransAction Fail!");
            result.setErrcode(2);
            return result;
        }
        finally
        {
            // 关闭语句
            try
            {
                if (null != rs)
                {
                    rs.close();
                }
                if (null != pstmt)
                {
                    pstmt.close();
                }
                // 关闭连接
                if (null != conn)
                {
                    conn.close();
                }
            }
            catch (SQLException e)
            {
                logger.error("Close DB Connection Failed!");
            }
        }
        // Success sets errcode 0 after finally has returned the connection to the pool.
        result.setErrcode(0);
        return result;
    }

    // 设置参数，仅处理整型(类型值4)输入参数
    static void convertParameter(PreparedStatement pstmt, int num, SPParameter para)
    {
        // A value that is not an Integer fails the cast and is only logged. Any parameter not
        // bound here leaves its placeholder without a value.
        try
        {
            switch (para.getType())
            {
                case 4:
                    if (para.getParameterType() == SPParameterType.IN)
                    {
                        pstmt.setInt(num, (Integer) para.getValue());
                    }
                    break;
                default:
                    break;
            }

        }
        catch (Exception e)
        {
            logger.error("convertParameter Failed!", e);
        }
    }

    /**
     * Maps each row from column label to getObject value, so the procedure's column aliases
     * (cPhyID, devPhyID, cNEID) become the keys callers look up. Rows with zero columns are
     * dropped. Any error stops reading and returns the rows collected so far, and the set is
     * closed before returning.
     */
    private static List<Map<String, Object>> parseResultSet(ResultSet rs)
    {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        if (rs == null)
        {
            return list;
        }
        try
        {
            ResultSetMetaData md = rs.getMetaData();
            int columnCount = md.getColumnCount();
            while (rs.next())
            {
                Map<String, Object> rowData = new HashMap<String, Object>();
                for (int i = 1; i <= columnCount; i++)
                {
                    rowData.put(md.getColumnLabel(i), rs.getObject(i));
                }
                if (!rowData.isEmpty())
                {
                    list.add(rowData);
                }
            }
        }
        catch (Exception e)
        {
            logger.info("parseResultSet Failed!", e);
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch (SQLException e)
            {
                logger.error("Close ResultSet Failed!");
            }
        }
        return list;
    }

    /***************************************************************************
     * Description: 检测物理ID是否已被其它网元使用<br>
     **************************************************************************/
    public static Result<?> checkIsPhyIDUsedOnNM(String phyID)
    {
        // errcode stays 0 when the physical ID is free, becomes 1090593026 when the IS filter
        // returns anything but "[]", and 1090593025 for a null or empty phyID. A non-200 status or
        // a service error gives TEERROR_SEVER_UNAVALIBLE.
        Result<Boolean> ret = new Result<Boolean>(0);

        if ((phyID == null) || ("".equals(phyID)))
        {
            ret.setErrcode(1090593025);
            return ret;
        }

        String strURL = "/rest/svc/neam/v2/nes/filter/phid";
        try
        {
            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // 区分访问工具
            param.putHttpContextHeader("User-Agent", V8_TRANS_PROCESS_NAME);
            // The body is a one-element JSON array holding the raw phyID string, e.g. ["12"], not
            // the unique ID from getUniqueID.
            param.setRawData(new JSONArray().put(phyID).toString());
            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.post(strURL, param);
            int iRet = response.getStatus();

            if (iRet != HttpURLConnection.HTTP_OK)
            {
                logger.error("BaseOper.checkIsPhyIDUsedOnNM returns https status:" + iRet);
                ret.setErrcode(TEERROR_SEVER_UNAVALIBLE);
                return ret;
            }
            logger.info("getResponseCode success http status = {}, message = {}", iRet,
                    response.getResponseContent());
            // Emptiness is judged by the exact text "[]", so any other body counts as a match.
            if (!"[]".equals(response.getResponseContent()))
            {
                ret.setErrcode(1090593026);
            }
            return ret;
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
            logger.error("BaseOper.checkIsPhyIDUsedOnNM failed.");
            ret.setErrcode(TEERROR_SEVER_UNAVALIBLE);
            return ret;
        }
    }

    /***************************************************************************
     * Description: 获取IS调用证书模式<br>
     **************************************************************************/
    public static void setSSLMode(HttpsURLConnection conn)
    {
        // 设置证书信息
        Configurator config = new Configurator(CERT_PATH, OPTION_XML);
        // Builds a new SSL context from option.xml under CERT_PATH on every call, with no caching.
        // If initialization throws, the connection keeps its default socket factory, but the
        // default hostname verifier is still set.
        Context context = new Context();
        SSLSocketFactory factory = null;
        try
        {
            context.init(config);
            factory = (SSLSocketFactory) context.createSocketFactory();
        }
        catch (SSLIntializtionException e)
        {
            logger.error("BaseOper.setSSLMode error:" + e.getMessage());
        }
        if (null != conn)
        {
            // 使用内部证书，校验主机名
            if (null != factory)
            {
                conn.setSSLSocketFactory(factory);
            }
            conn.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        }
    }

}
