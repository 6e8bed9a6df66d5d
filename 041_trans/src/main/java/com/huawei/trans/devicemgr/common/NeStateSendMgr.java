/*
 * Reports device communication states to the state monitor service in two HTTPS REST calls.
 * postToStateMonitorService first resolves each device FDN to a UUID through the ID mapping
 * service via getUUIDByFDN, then posts one state entry per resolved device. Both requests send a
 * JSON content type and the process name as User-Agent. Failures are logged and reported through
 * the return value, not thrown: null or a partial map from getUUIDByFDN, and false from
 * postToStateMonitorService.
 */
package com.huawei.trans.devicemgr.common;

import com.huawei.bsp.roa.util.clientsdk.JsonUtil;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 向状态监控服务发送设备状态
 */
public class NeStateSendMgr {

    /** LOG */
    private static final Logger LOGGER = LoggerFactory.getLogger(NeStateSendMgr.class);

    /**
     * Request body is {"nativeIds": [fdn, ...]}, and the response is read as {"idMappings":
     * [{"nativeId": fdn, "id": uuid}, ...]}.
     */
    private static final String IDMAPPING_REQ_PARAM_FDNS = "nativeIds";

    private static final String IDMAPPING_RSP_PARAM_UUID_LIST = "idMappings";

    private static final String IDMAPPING_RSP_PARAM_ID = "id";

    private static final String IDMAPPING_RSP_PARAM_NATIVEID = "nativeId";

    /** 状态监控服务RESTful URL */
    public static final String INV_STATE_QUERY_UUID_BY_FDN_URL = "/rest/statemonitorservice/v1/states";
    
    /** id映射服务查询RESTful URL*/
    public static final String IDMAPPING_QUERY_UUID_BY_FDN_URL = "/rest/idmappingservice/v1/ids/actions/query";
    
    public static final String OBJECT_STATES = "objectstates";

    /**
     * Every posted state entry gets this state type.
     */
    public static final String NE_COMUU_STATE = "FixedNetworkElement.commuState";

    /** HTTPS协议内容 */
    public static final String HTTPS_PROTOCOL = "https";

    /** Content-Type */
    public static final String CONTENT_TYPE = "Content-Type";

    /** CONTENT_TYPE默认值:json */
    public static final String CONTENT_TYPE_DFAULT_VALUE = "application/json;charset=UTF-8";

    /** USER_AGENT **/
    public static final String USER_AGENT = "User-Agent";

    /** v8transprocess的进程名**/
    public static final String V8_TRANS_PROCESS_NAME = "nemgr_v8trans_1";

    /**
     * 获取UUID
     * @param fdnList 设备的FDN列表
     * @return map,key为设备fdn,value为设备的UUID
     */
    public static Map<String, String> getUUIDByFDN(List<String> fdnList) {
        // Created before the try so that the final return after an exception can hand back the
        // entries parsed so far.
        Map<String, String> uuIdmap = new HashMap<String, String>() ;
        try {
            // A null or empty list gives null rather than an empty map, which
            // postToStateMonitorService treats as failure.
            if (fdnList == null || fdnList.isEmpty()) {
                return null;
            }
            JSONArray fdnJsonArr = new JSONArray() ;
            for (String fdn : fdnList) {
                fdnJsonArr.put(fdn);
            }
            JSONObject requestJson = new JSONObject();
            requestJson.put(IDMAPPING_REQ_PARAM_FDNS, fdnJsonArr) ;
            
            LOGGER.info("NeStateSendMgr get uuid begin to send message, {}", fdnJsonArr.toString());
            String result = null;
            RestfulParametes restParams = new RestfulParametes();
            restParams.putHttpContextHeader(CONTENT_TYPE, CONTENT_TYPE_DFAULT_VALUE);
            restParams.putHttpContextHeader(USER_AGENT, V8_TRANS_PROCESS_NAME);
            restParams.setRawData(requestJson.toString()) ;
            try {
                Restful rest = RestfulFactory.getRestInstance(HTTPS_PROTOCOL);
                RestfulResponse response = rest.post(IDMAPPING_QUERY_UUID_BY_FDN_URL, restParams);
                int rspStatus = response.getStatus();
                // A non-200 status returns null at once, while an exception from the call is only
                // logged and leaves result null for the check below.
                if (200 != rspStatus) {
                    LOGGER.error("rest call failed : {} ,result = {}",
                            response.getResponseContent(), rspStatus);
                    return null;
                }
                result = response.getResponseContent();
            } catch (Exception e) {
                LOGGER.error(
                        "rest call failed,url is {}",
                        IDMAPPING_QUERY_UUID_BY_FDN_URL);
            }
            if (result == null) {
                LOGGER.error("rest call failed,response is null ,url is {}",
                        IDMAPPING_QUERY_UUID_BY_FDN_URL);
                return null;
            }
            // A missing idMappings array or a missing field in an entry throws JSONException,
            // which the outer catch handles.
            JSONObject responseJson = new JSONObject(result) ;
            JSONArray UUIDMappingList = responseJson.getJSONArray(IDMAPPING_RSP_PARAM_UUID_LIST) ;
            
            for(int i = 0; i < UUIDMappingList.length() ; i++) {
                JSONObject UUIDMapping = UUIDMappingList.getJSONObject(i) ;
                String mappingFDN = UUIDMapping.getString(IDMAPPING_RSP_PARAM_NATIVEID) ;
                String uuID = UUIDMapping.getString(IDMAPPING_RSP_PARAM_ID) ;
                // If the response repeats a nativeId, the later UUID replaces the earlier one.
                uuIdmap.put(mappingFDN, uuID) ;
                LOGGER.info("NeStateSendMgr  get fdn = {}, UUID = {}", mappingFDN, uuID);
            }
            return uuIdmap;
        } catch (Exception ex) {
            LOGGER.error("NeStateSendMgr Failed to get UUIDMAP, {}", ex.toString());
        }
        // Reached only after an exception: returns the mappings added before it failed, possibly
        // none.
        return uuIdmap;
    }

    /**
     * 发送设备状态
     *
     * @param neStateMap 设备状态值,key为设备fdn,value为设备的状态值
     * @return boolean 发送结果
     * @throws IOException
     *             网络异常
     */
    public static boolean postToStateMonitorService(Map<String, String> neStateMap) throws IOException 
    {
        boolean success = false;

        List<String> fdnList = new ArrayList<>();
        for (Map.Entry<String, String> entry : neStateMap.entrySet()) {
            fdnList.add(entry.getKey()) ;
        }
        // Only FDNs the mapping service returns get a state; FDNs absent from the response are
        // dropped without a log.
        Map<String, String> uuIdmap = getUUIDByFDN(fdnList);
        List<ObjectStateEntity> stateList = new ArrayList<>();
        if (uuIdmap != null) {
            for (Map.Entry<String, String> entryId : uuIdmap.entrySet()) {
                // Skips a returned FDN that was not requested or whose state value is null.
                // Example: states {A: "1", B: "2"} with only A mapped to u1 posts a single entry,
                // id u1, value "1".
                if (null == neStateMap.get(entryId.getKey())) {
                    LOGGER.error("NeStateSendMgr get UUID failed , fdn = {}", entryId.getKey());
                    continue;
                }
                // Each entry takes its own millisecond timestamp as a decimal string, so times
                // within one batch can differ slightly.
                Long time = System.currentTimeMillis();
                ObjectStateEntity o = new ObjectStateEntity();
                o.setChangeTime(time.toString());
                o.setId(entryId.getValue());
                o.setStatetype(NE_COMUU_STATE);
                o.setStatevalue(neStateMap.get(entryId.getKey()));
                stateList.add(o);
            }
        } else {
            return false;
        }
        // Also reached when the mapping call failed after the request and returned an empty map.
        if (stateList.isEmpty()) {
            LOGGER.error("NeStateSendMgr get No UUID");
            return false;
        }

        try {
            ObjectStateEntities entities = new ObjectStateEntities();
            entities.setObjectstates(stateList);
            RestfulParametes restParams = new RestfulParametes();
            restParams.putHttpContextHeader(CONTENT_TYPE, CONTENT_TYPE_DFAULT_VALUE);
            restParams.putHttpContextHeader(USER_AGENT, V8_TRANS_PROCESS_NAME);
            // The body is the JSON that JsonUtil.marshal produces from the entity wrapper.
            restParams.setRawData(JsonUtil.marshal(entities));
            Restful rest = RestfulFactory.getRestInstance(HTTPS_PROTOCOL);
            RestfulResponse response = rest.post(INV_STATE_QUERY_UUID_BY_FDN_URL, restParams);

            int rspStatus = response.getStatus();
            // A non-200 status and any exception from building or sending the request both leave
            // success false.
            if (200 != rspStatus) {
                LOGGER.error("rest call failed : {},result = {}",
                        response.getResponseContent(), rspStatus);
            } else {
                success = true;
            }
        } catch (Exception ex) {
            LOGGER.error("NeStateSendMgr Failed to send ne state, {}", ex.toString());
        }

        return success;
    }
}
