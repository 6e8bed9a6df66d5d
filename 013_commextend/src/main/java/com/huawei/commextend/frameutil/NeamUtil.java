/*
 * Registers an owner's device type list with the neam REST service by PUTting a JSON body to its
 * owner resource. It returns the HTTP status code, leaving the caller to judge success.
 */
package com.huawei.commextend.frameutil;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.wrap.WrapUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeamUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(NeamUtil.class);
    /**
     * 0 stands for any local failure (a null response, a missing status line or an exception); no
     * HTTP status uses 0, so the caller can tell it apart from a server reply.
     */
    private static final int HTTP_FAIL = 0;

    public static int RegisterNeTypeInfo(int ownertype, int ownerhandle, long[] devtype_list) {
        try {
            String url = WrapUtil.getIRBaseURL() + "/rest/svc/neam/v2/owner";
            Map<String, String> header = new HashMap<>(1);
            header.put("Content-Type", "application/json");
            Map<String, Object> bodyMap = new HashMap<>();
            // ownertype and ownerhandle are sent as JSON strings while devtype_list becomes a JSON
            // number array, for example {"ownertype":"1","ownerhandle":"2","devtype_list":[10]},
            // with keys in HashMap order.
            bodyMap.put("ownertype", String.valueOf(ownertype));
            bodyMap.put("ownerhandle", String.valueOf(ownerhandle));
            bodyMap.put("devtype_list", devtype_list);
            ObjectMapper objectMapper = new ObjectMapper();
            String obj = objectMapper.writeValueAsString(bodyMap);
            IRWebResponse response = IRWebClient.put(url, header, obj);
            if (null == response || null == response.getStatusLine()) {
                LOGGER.error("RegisterNeTypeInfo failed, response is null!");
                return HTTP_FAIL;
            }
            return response.getStatusLine().getStatusCode();
        } catch (Exception e) {
            LOGGER.error("RegisterNeTypeInfo failed!", e);
            return HTTP_FAIL;
        }
    }
}
