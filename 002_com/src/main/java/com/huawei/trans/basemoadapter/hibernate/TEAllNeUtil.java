/*
 * Looks up network element data from two sources: REST calls to the /rest/svc/neam/v2/nes
 * endpoints through an https Restful instance, and stored procedures run through the
 * TETransactionUtil singleton. Every method is static and keeps no state between calls. The
 * database methods choose between an "exec" statement and a "call" statement each time, depending
 * on whether DBConfiguration reports the MYSQL or ZENITH type. Results that come back as a Result
 * carry an error code that starts at 2 or is copied from the procedure call. The methods that
 * return a plain List give back an empty or partly filled list on failure.
 */
package com.huawei.trans.basemoadapter.hibernate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.commextend.necoordinator.SPParameterType;
import com.huawei.core.util.errorcode.Result;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元信息查询工具类.
 * 
 */
public class TEAllNeUtil
{

    /**
     * 日志对象.
     */
    private static final Logger logger = LoggerFactory.getLogger(TEAllNeUtil.class);

    /**
     * MYSQL数据库类型.
     */
    public static final int MYSQL = 2;

    /**
     * ZENITH数据库类型.
     */
    public static final int ZENITH = 3;

    /**
     * 海缆设备的ownertype.
     */
    private static final int MARINE_PROCESS = 189;

    /**
     * Reads the type from DBConfiguration on every call, so nothing is cached. Returns true only
     * for MYSQL (2) or ZENITH (3). The procedure methods use this to pick the "call Db.proc(...)"
     * syntax over the "exec Db..proc" syntax.
     */
    private static boolean isMySqlGaussDB() {

        // 获取数据库类型
        int dbtype = DBConfiguration.getInstance().getDbType();

        if ((MYSQL == dbtype) || (ZENITH == dbtype)) {
            return true;
        }
        else {
            return false;
        }

    }

    //获取所有网元的逻辑ID和物理ID
    public static Result<List<TENEInfoObj>> getNEList()
    {
        // Error code 2 is the failure default and becomes 0 only after the whole array has been
        // read. The list is attached before the request, so on failure the caller still gets a
        // list object, which may be partly filled if parsing stops midway.
        Result<List<TENEInfoObj>> result = new Result<List<TENEInfoObj>>(2);
        List<TENEInfoObj> nelist = new ArrayList<TENEInfoObj>();
        result.setResultObj(nelist);
        try
        {
            String strURL = "/rest/svc/neam/v2/nes/all";

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.get(strURL, param);

            int iRet = response.getStatus();

            // Any status other than 200, including other 2xx codes, returns the empty list with
            // error code 2.
            if (200 != iRet)
            {
                logger.error("get neList from IS failed and http status is {}", iRet);
                return result;
            }

            JSONArray resultJsonObj = new JSONArray(response.getResponseContent());

            for(int i=0;i<resultJsonObj.length();i++){
                JSONObject jsonNe = resultJsonObj.getJSONObject(i);

                // A missing key makes getLong or getString throw. The generic catch below then
                // returns error code 2 together with the entries added so far.
                Long neid = jsonNe.getLong("neid");
                String physical_id = jsonNe.getString("physical_id");
                // An entry is kept only if its neid is at most 2147483648, one above
                // Integer.MAX_VALUE. For example, neid 100 is kept and 2147483649 is skipped.
                // physical_id must parse as a long; otherwise NumberFormatException ends the loop
                // through the generic catch.
                if(neid != null && physical_id != null && neid <= 2147483648L)
                {
                    TENEInfoObj ne = new TENEInfoObj(neid,Long.parseLong(physical_id));
                    nelist.add(ne);
                }
            }

            // Reached only when every entry was read without an exception.
            result.setErrcode(0);

            return result;

        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }
        catch (Exception e)
        {
            logger.error("Exception failed", e);
        }

        return result;
    }

    public static Result<JSONArray> getNEArray()
    {
        // Sends the same request as getNEList but returns the parsed array unfiltered. On any
        // failure the result object stays null and the error code stays 2.
        Result<JSONArray> result = new Result<JSONArray>(2);
        try
        {
            String strURL = "/rest/svc/neam/v2/nes/all";

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.get(strURL, param);

            int iRet = response.getStatus();

            if (200 != iRet)
            {
                logger.error("get neList from IS failed and http status is {}", iRet);
                return result;
            }

            JSONArray resultJsonObj = new JSONArray(response.getResponseContent());

            result.setErrcode(0);
            // The whole response array is handed over as-is, so callers must apply any neid range
            // check themselves.
            result.setResultObj(resultJsonObj);

            return result;

        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }
        catch (Exception e)
        {
            logger.error("Exception failed", e);
        }

        return result;
    }

    //通过逻辑ID查找物理ID
    public static Result<Integer> getPhyID(int neID)
    {

        // The default statement takes no parameters in either syntax, so the procedure returns
        // every ID pair and the match on neID is done in Java below.
        String transactionSql = "exec MCDB..p_GetDevIDPhyIDPair";

        //创建一个创建MYSQL或ZENITH存储过程名和参数
        if (isMySqlGaussDB())
        {
            transactionSql = "call MCDB.p_GetDevIDPhyIDPair()";
        }
        List<SPParameter> spParameters = new ArrayList<SPParameter>();

        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance().execTransAction(transactionSql, spParameters);

        Result<Integer> result = new Result<Integer>();
        // Stays 2 unless a row matches, so a failed procedure call, an empty result and "no such
        // ID" all report 2.
        int errorcode = 2;
        if ((res.isSucess()) && (res.getResultObj() != null))
        {
            List<Map<String, Object>> transactionList = res.getResultObj();
            // Each row is checked against two column pairs, cNEID/cPhyID first and then
            // devID/devPhyID, so a row may carry either naming. The first matching row with a
            // non-null physical ID wins and stops the loop.
            for (Map<String, Object> colum : transactionList)
            {
                Object o = colum.get("cNEID");
                
                long queryedNeID;
                if (null != o)
                {
                    queryedNeID = Long.parseLong(o.toString());
                    // An ID above 2147483648 skips the whole rest of the row through continue,
                    // including the devID check below.
                    if(queryedNeID > 2147483648L)
                    {
                        continue;
                    }
                    // The long is compared with the int neID after widening. For example, neID 42
                    // matches a column value that prints as "42".
                    if (queryedNeID == neID)
                    {
                        Object p = colum.get("cPhyID");
                        if (null != p)
                        {
                            // Integer.parseInt throws NumberFormatException for a non-integer or
                            // out-of-range value. Nothing here catches it, so it propagates to the
                            // caller.
                            result.setResultObj(Integer.parseInt(p.toString()));
                            errorcode = 0;
                            break;
                        }
                    }
                }
                // Reached only when the cNEID pair gave no match for this row, because a match
                // breaks out of the loop.
                o = colum.get("devID");
                if (null != o)
                {
                    queryedNeID = Long.parseLong(o.toString());
                    if(queryedNeID > 2147483648L)
                    {
                        continue;
                    }
                    if (queryedNeID == neID)
                    {
                        Object p = colum.get("devPhyID");
                        if (null != p)
                        {
                            result.setResultObj(Integer.parseInt(p.toString()));
                            errorcode = 0;
                            break;
                        }
                    }
                }
            }//end for
        }//end if
        
        // Set to 0 when a pair matched and 2 otherwise; the result object is set only on a match.
        result.setErrcode(errorcode);

        return result;
    }

    /**
     * 查询所有逻辑id.
     * 
     * @return 结果集
     */
    public static Result<List<Integer>> getAllLogicalID()
    {
        //创建一个创建MYSQL或ZENITH存储过程名和参数
        String transactionSql = "exec MCDB..ip_GetDevInst";

        // The exec form has no parameters. The call form gets one INTEGER parameter whose value is
        // null, which convertParameter binds as SQL NULL for an IN parameter.
        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        if (isMySqlGaussDB())
        {
            transactionSql = "call MCDB.ip_GetDevInst(?)";
            SPParameter para = new SPParameter(Types.INTEGER, null);
            spParameters.add(para);
        }

        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance().execTransAction(transactionSql, spParameters);

        Result<List<Integer>> result = new Result<List<Integer>>();

        List<Integer> neList = new ArrayList<Integer>();

        if ((res.isSucess()) && (res.getResultObj() != null))
        {
            List<Map<String, Object>> transactionList = res.getResultObj();
            for (Map<String, Object> colum : transactionList)
            {
                // Rows without cDevID are skipped. A value that is not an int throws
                // NumberFormatException out of this method.
                Object o = colum.get("cDevID");
                if (null != o)
                {
                    neList.add(Integer.parseInt(o.toString()));
                }
            }
        }
        result.setResultObj(neList);
        // The error code is copied from the procedure call. A successful call with no rows gives
        // an empty list with code 0, because execTransAction leaves its result object null in that
        // case.
        result.setErrcode(res.getErrcode());

        return result;
    }

    public static Result<Long> getNeVersion(long neID)
    {
        // The exec form appends neID straight into the statement text. The call form passes it as
        // the first of two placeholders instead.
        String transactionSql = "exec TransCommonDB..p_GetNEParaByNEID " + neID;
        List<SPParameter> spParameters = new ArrayList<SPParameter>();
        // 如果是mysql或者GaussDB
        if (isMySqlGaussDB())
        {
            transactionSql = "call TransCommonDB.p_GetNEParaByNEID(?,?)";
            // 入参网元索引
            SPParameter para = new SPParameter(Types.INTEGER, (int) neID);
            spParameters.add(para);

            // 出参
            para = new SPParameter(Types.INTEGER, SPParameterType.OUT, 0);
            spParameters.add(para);
        }
        Result<List<Map<String, Object>>> res = TETransactionUtil.getInstance().execTransAction(transactionSql, spParameters);

        Result<Long> result = new Result<Long>();

        if ((res.isSucess()) && (res.getResultObj() != null))
        {
            List<Map<String, Object>> transactionList = res.getResultObj();
            // If several rows carry neVersion, the last one wins. If none does, the result object
            // stays null even though the error code may be 0.
            for (Map<String, Object> colum : transactionList)
            {
                Object o = colum.get("neVersion");
                if (null != o)
                {
                    result.setResultObj(Long.parseLong(o.toString()));
                }
            }
        }
        result.setErrcode(res.getErrcode());
        return result;
    }

    /**
     * 获取网元信息表中的网元名称.
     * 
     * @param neID
     *            网元ID
     * @return 网元名称
     */
    public static Result<String> getNeName(long neID)
    {
        // Wrapper over getNeAttrFromNeInfo for the "name" key.
        return getNeAttrFromNeInfo(neID, "name");
    }

    /**
     * 获取网元信息表中的实例.
     * 
     * @param neID
     *            网元ID
     * @return 实例
     */
    public static Result<String> getNeInstance(long neID)
    {
        // Wrapper over getNeAttrFromNeInfo for the "ownerhandle" key.
        return getNeAttrFromNeInfo(neID, "ownerhandle");
        
    }

    /**
     * Fetches one element by ID and returns the string value of attrName. A non-200 status or a
     * ServiceException leaves error code 2 and a null result object.
     */
    public static Result<String> getNeAttrFromNeInfo(long neID, String attrName) {
        Result<String> result = new Result<String>(2);
        try
        {
            String strURL = "/rest/svc/neam/v2/nes/" + neID;

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.get(strURL, param);

            int iRet = response.getStatus();

            if (200 != iRet)
            {
                logger.error("get ne from IS failed and http status is {}", iRet);
                return result;
            }

            JSONObject resultJsonObj = new JSONObject(response.getResponseContent());

            // The code is set to 0 before the attribute is read. If getString then throws for a
            // missing key, the caught result carries code 0 with a null object.
            result.setErrcode(0);
            result.setResultObj(resultJsonObj.getString(attrName));

            return result;
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }
        catch (Exception e)
        {
            logger.error("Exception failed", e);
        }

        return result;
    }

    /**
     * 从IS获取海缆neid.
     * 
     * @return List
     */
    public static List<Integer> getMarineNEIDListFromIS()
    {
        List<Integer> resList = new ArrayList<Integer>();
        try
        {
            // Posts a filter body with ownertype "189" (the MARINE_PROCESS value) and ownerhandle
            // "1", both as strings. The reply must be a JSON array of objects that each have an
            // int neid.
            String url = "/rest/svc/neam/v2/nes/filter/owner";

            JSONObject jsonNe = new JSONObject();
            jsonNe.put("ownertype", "189");
            jsonNe.put("ownerhandle", "1");

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            param.setRawData(jsonNe.toString());

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.post(url, param);

            int iRet = response.getStatus();

            if (iRet == 200)
            {
                JSONArray resultJsonObjArr = new JSONArray(response.getResponseContent());
                for (int i = 0; i < resultJsonObjArr.length(); i++)
                {
                    JSONObject resultJsonObj = resultJsonObjArr.getJSONObject(i);

                    // getInt throws JSONException for a missing or non-numeric neid, which ends
                    // the loop. IDs already added are still returned.
                    Integer devID = resultJsonObj.getInt("neid");

                    resList.add(devID);

                }
            }
            else
            {
                logger.error("getMarineNEIDListFromIS error, status: {}", iRet);
            }
        }
        catch (JSONException e)
        {
            logger.error("JSONException: ", e);
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException: ", e);
        }

        // Only JSONException and ServiceException are caught. The list is empty on a non-200
        // status or a request failure, and partial if parsing stopped midway.
        return resList;
    }

    /**
     * IS->物理ID判断是否是海缆设备.
     * 
     * @param phyID
     *            网元或board物理ID
     * @return 判断结果
     */
    public static boolean checkIsMarineDev(String phyID)
    {
        // A null or empty ID returns false without any request.
        if (((phyID == null) || ("".equals(phyID))))
        {
            return false;
        }

        String strURL = "/rest/svc/neam/v2/nes/filter/phid";

        try
        {
            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            // The body is a one-element JSON array, for example ["123"] for phyID "123".
            param.setRawData(new JSONArray().put(phyID).toString());

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.post(strURL, param);

            int iRet = response.getStatus();

            if (iRet != 200)
            {
                logger.error("BaseOper.checkIsPhyIDUsedOnNM returns https status:" + iRet);
                return false;
            }

            logger.info("getResponseCode success http status = {}, message = {}", iRet, response.getResponseContent());
            
            JSONArray resultJsonObjArr = new JSONArray(response.getResponseContent());

            // Returns true at the first entry whose ownertype equals MARINE_PROCESS. An empty
            // array or no match gives false.
            for (int i = 0; i < resultJsonObjArr.length(); i++)
            {
                JSONObject resultJsonObj = resultJsonObjArr.getJSONObject(i);
                Integer typeID = resultJsonObj.getInt("ownertype");
                if (typeID.intValue() == MARINE_PROCESS)
                {
                    return true;
                }
            }

            return false;

        }
        catch (ServiceException e)
        {
            logger.error("ServiceException failed = ", e);
        }
        catch (JSONException e)
        {
            logger.error("JSONException: ", e);
        }

        // Reached only after a caught exception. The same false is returned for errors and for a
        // device that is not marine.
        logger.error("BaseOper.checkIsPhyIDUsedOnNM failed.");
        return false;
    }

    /**
     * 从IS获取传输devid.
     * 
     * @return List
     */
    public static List<Integer> getTransNEIDListFromIS()
    {
        List<Integer> resList = new ArrayList<Integer>();
        try
        {

            String url = "/rest/svc/neam/v2/nes/filter/owner";

            // Same flow as getMarineNEIDListFromIS, but the filter sets only ownertype "4025" and
            // sends no ownerhandle key.
            JSONObject jsonNe = new JSONObject();
            jsonNe.put("ownertype", "4025");

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            param.setRawData(jsonNe.toString());

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.post(url, param);

            int iRet = response.getStatus();

            if (iRet == 200)
            {
                JSONArray resultJsonObjArr = new JSONArray(response.getResponseContent());
                for (int i = 0; i < resultJsonObjArr.length(); i++)
                {
                    JSONObject resultJsonObj = resultJsonObjArr.getJSONObject(i);

                    Integer devID = resultJsonObj.getInt("neid");

                    resList.add(devID);

                }
            }
            else
            {
                logger.error("getTransNEIDListFromIS error, status: {}", iRet);
            }
        }
        catch (JSONException e)
        {
            logger.error("JSONException: ", e);
        }
        catch (ServiceException e)
        {
            logger.error("ServiceException: ", e);
        }

        return resList;
    }
}
