/*
 * Queries the platform over HTTPS REST calls for user names, user IDs and alarm static data,
 * through a lazily created single instance. The methods report failure differently. getUserName
 * throws NemgrException, or returns an empty string when the response has no content. getUserID
 * returns 0. getFault returns null. No state is kept between calls beyond the logger.
 */
package com.huawei.trans.security.common.sm;

import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.json.JSONUtil;
import com.huawei.trans.util.fservice.security.service.ISmService;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 安全管理平台通道
 */
public class TESmService implements ISmService {
    private static volatile TESmService uniqueInstance = null;
    private final Logger logger = LoggerFactory.getLogger(TESmService.class);

    private TESmService() {

    }

    public static TESmService getInstance() {
        if (null == uniqueInstance) {
            synchronized (TESmService.class) {
                if (null == uniqueInstance) {
                    uniqueInstance = new TESmService();
                }
            }
        }
        return uniqueInstance;
    }

    public String getUserName(int userID) throws NemgrException
    {
        // The user ID goes both into the URL path and into the operatorId parameter.
        String restUrl = "/rest/plat/uam/v1/_users/" + userID;
        try {
            RestfulParametes param = new RestfulParametes();
            param.put("operatorId", String.valueOf(userID));

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.get(restUrl, param);
            String result = response.getResponseContent();
            // A missing response body returns an empty string instead of throwing, unlike a
            // missing or empty userName field.
            if (result == null) {
                return "";
            }
            JSONObject resultJsonObj = new JSONObject(result);
            String username = (String) JSONUtil.getProperty("userName", resultJsonObj);
            if (username == null || username.isEmpty())
            {
                logger.error("Failed to get user name from platform:" + userID);
                // This exception is thrown inside the try, so the catch below catches it and
                // throws a new one with the same message, logging the error twice.
                throw new NemgrException("Failed to get user name from platform." + userID);
            }

            logger.info("userID=" + userID + ", userName=" + username);
            return username;
        }
        catch (Exception e) {
            // Any failure ends here, including JSON parse errors and the missing-name case above,
            // and always surfaces as NemgrException.
            logger.error("Failed to get user name from platform:" + userID);
            throw new NemgrException("Failed to get user name from platform." + userID);
        }
    }

    public String getFault(int groupID, int alarmID)
    {
        String restUrl = "/rest/plat/FmAdapterService/v1/fmAsnAdapter";

        RestfulParametes param = new RestfulParametes();
        // The JSON body is built by string concatenation; groupID 3 and alarmID 17 give
        // {"code":9998,"getAllExpFlg":false,"almInfos":[{"AlarmID":17,"GroupID":3}]}.
        String scdata = "{\"code\":9998,\"getAllExpFlg\":false,"
            + "\"almInfos\":[{\"AlarmID\":" + alarmID + ",\"GroupID\":" + groupID +"}]}";
        param.setRawData(scdata);
        try {
            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.put(restUrl, param);
            String result = response.getResponseContent();
            // A null body is only logged, and null is still returned through the following lines.
            if(null == result){
                logger.info("[TEAlarmStaticDataMgr] get alarmdata failed");
            }
            logger.debug("[TEAlarmStaticDataMgr] get alarmdata success: {}.", result);

            return result;
        } catch (Exception e) {
            // Exceptions are swallowed and return null, so callers cannot tell them apart from an
            // empty response.
            logger.error("Failed to get alarm static data.", e);
            return null;
        }
    }

    /*
     * 通过用户名获取用户ID
     * @param      String  userName    用户名
     * @return     int                 用户ID
     */
    public int getUserID(String userName) throws NemgrException
    {
        // 0 is also the failure value, returned for a non-200 status, a missing or non-numeric
        // userId, or any exception.
        int userId = 0;
        // 获取URI和请求方法
        String restUrl = "/rest/plat/uam/v2/users/user/" + userName;
        try {

            RestfulParametes param = new RestfulParametes();
            param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

            Restful rest = RestfulFactory.getRestInstance("https");
            RestfulResponse response = rest.get(restUrl, param);

            int iRet = response.getStatus();
            // Only status exactly 200 is accepted; other 2xx codes also return 0.
            if(200 != iRet){
                logger.error("Failed to get user info from platform:" +userName);
                return userId;
            }

            // 解析结果
            String result = response.getResponseContent();
            JSONObject resultJsonObj = new JSONObject(result);
            // getInt throws if the key is missing or not an int, leaving userId at 0 through the
            // catch.
            userId = resultJsonObj.getInt("userId");
        } catch (Exception e) {
            logger.error("Failed to get user info from platform:" +userName);
        }
        return userId;
    }
}
