package com.huawei.trans.common.util.restful;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calls of the platform's REST services over HTTPS.
 */
public final class RestfulUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(RestfulUtil.class);

    private static final int HTTP_OK = 200;

    private RestfulUtil() {
    }

    /**
     * Posts a JSON body to the service.
     *
     * @return the answer's body, null when the call fails or is not answered with 200
     */
    public static String post(String url, String body) {
        RestfulParametes param = new RestfulParametes();
        param.putHttpContextHeader("Content-Type", "application/json");
        param.setRawData(body);
        try {
            RestfulResponse response = RestfulFactory.getRestInstance("https").post(url, param);
            if (HTTP_OK != response.getStatus()) {
                LOGGER.error("POST {} answered {}", url, response.getStatus());
                return null;
            }
            return response.getResponseContent();
        } catch (ServiceException e) {
            LOGGER.error("POST " + url + " failed", e);
            return null;
        }
    }
}
