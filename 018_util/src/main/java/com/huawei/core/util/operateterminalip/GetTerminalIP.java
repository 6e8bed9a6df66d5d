package com.huawei.core.util.operateterminalip;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.communicate.core.MSGHead;
import com.huawei.wrap.WrapUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * get terminal IP<br>
 * 
 *
 */
public class GetTerminalIP {
    /**
     * log tools
     */
    private static final Logger logger = LoggerFactory.getLogger(GetTerminalIP.class);

    /**
     * get operator terminal IP<br>
     * @param task task
     * @return terminal IP
     */
    public static String getOperatorTerminalIP(Task task) {
        if (task == null) {
            return "0.0.0.0";
        }
        String token = task.getMsg().mheader.getTokenString();
        
        return getTerminalIPByBspsession(token);
    }

    /**
     * get operator terminal IP<br>
     * @param msghead MSGHead
     * @return terminal IP
     */
    public static String getOperatorTerminalIPByMhead(MSGHead msghead) {
        if (msghead == null) {
            return "0.0.0.0";
        }
        
        return getTerminalIPByBspsession(msghead.getTokenString());
    }
    
    /**
     * get explorer terminal IP<br>
     * @param request HttpServletRequest
     * @return terminal IP
     */
    public static String getExplorerTerminalIP(HttpServletRequest request) {
        
        // getCookies() returns null when the request carries no cookies, a case handled just
        // below.
        Cookie[] cookies = request.getCookies();
        
        if (cookies == null) {
            return "0.0.0.0";
        }
        
        String bspSession = null;
        for (Cookie cookie : cookies) {
            if ("bspsession".equals(cookie.getName())) {
                bspSession = cookie.getValue();
                break;
            }
        }
        
        return getTerminalIPByBspsession(bspSession);
    }
    
    /**
     * get terminal IP by bsp session<br>
     * @param bspSession bspSession
     * @return terminal IP
     */
    private static String getTerminalIPByBspsession(String bspSession) {
        if (bspSession == null) {
            logger.error(" bspSession cookie is not passed, invalid session, request url {} is blocked.");
            return "0.0.0.0";
        }
        
        // get the user session information from bsp interface.
        String responseJSON = getUserSession(bspSession);
        
        ObjectMapper om = new ObjectMapper();      
        Map<Object, Object> jsonObject = null;
        try {
            jsonObject = om.readValue(responseJSON, new TypeReference<Map<Object, Object>>() {
            });
        } catch (IOException e) {
            logger.warn("Get session info from security platform failed, empty bsp session content" + e);
            return "0.0.0.0";
        }
        
        // An empty object {} parses without error but holds no session data, so it is treated like
        // a failed fetch.
        if (jsonObject == null || jsonObject.isEmpty()) {
            logger.warn("Get session info from security platform failed, empty bsp session content");
            return "0.0.0.0";
        }

        Object terminalIp = jsonObject.get("terminal");
        if (terminalIp == null) {
            return "";
        }
        
        // String.valueOf also handles non-string values; for example, a numeric field becomes its
        // decimal text.
        return String.valueOf(terminalIp);
    }
    
    /**
     * get user Session<br>
     * @param bspsession bspsession
     * @return session
     */
    private static String getUserSession(String bspsession) {
        String url = "";

        try {
            // get irbase url
            url = WrapUtil.getIRBaseURL() + "/i/unisess/v1/sessions/self"; // IR REST Url.
        } catch (Exception e) {
            logger.error("Get url failed, status code: ", e);
            return "0.0.0.0";
        }

        // region provide http header parameters.
        Map<String, String> reqHeader = new HashMap<String, String>();
        // The token is sent in the X-Uni-Session-Id request header; no cookie is forwarded.
        reqHeader.put("X-Uni-Session-Id", bspsession);
        // endregion

        try {
            IRWebResponse response = IRWebClient.get(url, reqHeader);

            if (response == null) {
                logger.error("IRWebResponse null");
                // get session failed, exit here.
                return "0.0.0.0";
            }

            if (response.getStatusLine() == null) {
                logger.error("getStatusLine null");
                // get session failed, exit here.
                return "0.0.0.0";
            }

            String status = response.getStatusLine().toString();
            // Success is judged by the status line's text containing "200" as a substring, not by
            // a parsed status code.
            boolean isSuccess = status.contains("200");
            if (!isSuccess) {
                return "0.0.0.0";
            }
            return response.getContent();

        } catch (Exception ex) {
            logger.error("Get user session failed.", ex);
            return "0.0.0.0";
        }
    }
}
