/*
 * Fetches messages for a consumer group and topic from a message-queue REST service over HTTPS,
 * and posts an acknowledgement for them. Both public calls first ask a platform endpoint for the
 * load-balancer IP and port, then build the queue URL from that pair; no state is kept between
 * calls and no call order is enforced. Failures are logged and returned as null or -1 rather than
 * thrown.
 */
package com.huawei.commextend.frameutil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.wrap.WrapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * rh message handle tool
 *
 */
public class RhmMessageUtil
{
    private static Logger logger = LoggerFactory.getLogger(RhmMessageUtil.class.getName());

    /**
     * Return codes of ackRHMessage: 0 when the server answered 200 with a readable body, -1 for
     * every other outcome.
     */
    private static int SUCCESS = 0;

    private static int ABNORMAL = -1;

    private RhmMessageUtil()
    {

    }

    /**
     * get rh message
     *
     * @param groupName groupName
     * @param topic topic
     * @return JsonNode, parsed result
     */
    public static JsonNode getRHMessage(String groupName, String topic)
    {
        // Null means the host lookup already failed and logged why; otherwise index 0 holds the IP
        // and index 1 the port.
        List<String> serverInfo = GetLBServerAndPort();
        if (null == serverInfo)
        {
            return null;
        }
        String serverIP = serverInfo.get(0);
        String port = serverInfo.get(1);

        String url = "https://" + serverIP + ":" + port + "/mq/consumers/" + groupName + "/topics/" + topic;
        logger.info("url is {}", url);

        Map<String, String> headers = new HashMap<String, String>(2);
        // The same vendor JSON media type is declared for the request body and for the accepted
        // reply.
        headers.put("Content-Type", "application/vnd.huaweimq.json.v1+json");
        headers.put("Accept", "application/vnd.huaweimq.json.v1+json");

        try
        {
            IRWebResponse response = IRWebClient.get(url, headers);
            // Only an exact 200 counts; any other status, including other 2xx codes, yields null.
            if (response.getStatusLine().getStatusCode() != 200)
            {
                logger.error("GetRHMessage communicate with RSS error, httpstatus is {}",response.getStatusLine().getStatusCode());
                return null;
            }
            String verifyStr = response.getContent();
            JsonNode msgData;
            try
            {
                ObjectMapper objectMapper = new ObjectMapper();
                // The whole body is returned as a tree without checking its structure, so the
                // caller must interpret the fields.
                msgData = objectMapper.readTree(verifyStr);
                return msgData;
            } catch (Exception e)
            {
                logger.error("json parse failed");
                return null;
            }
        } catch (Exception e)
        {
            // Catches exceptions thrown by the HTTP call or by reading its body, so callers only
            // ever see null on failure.
            logger.error("GetRHMessage occurs Exception {}", e);
            return null;
        }
    }

    /**
     * ack rh message
     *
     * @param groupName groupName
     * @param topic topic
     * @param consumeEventResult consumeEventResult
     * @return -1: failed 0:succeed
     */
    public static int ackRHMessage(String groupName, String topic, JsonNode consumeEventResult)
    {
        try
        {
            List<String> serverInfo = GetLBServerAndPort();
            if (null == serverInfo)
            {
                return ABNORMAL;
            }
            String serverIP = serverInfo.get(0);
            String port = serverInfo.get(1);

            String url = "https://" + serverIP + ":" + port + "/mq/consumers/" + groupName + "/topics/" + topic + "/ack";
            logger.info("ack url is {}", url);

            Map<String, String> headers = new HashMap<String, String>(1);
            headers.put("Content-Type", "application/vnd.huaweimq.json.v1+json");

            ObjectMapper objectMapper = new ObjectMapper();
            ObjectNode obj = objectMapper.createObjectNode();
            // The caller's node becomes the value of one field, giving a POST body shaped like
            // {"message": consumeEventResult}.
            obj.put("message", consumeEventResult);

            IRWebResponse response = IRWebClient.post(url, headers, obj.toString());
            // A 200 reply counts as success only if its body parses and carries success and fail
            // fields; otherwise the exception path returns -1.
            if (response.getStatusLine().getStatusCode() == 200)
            {
                String rspStr = response.getContent();
                JsonNode rspObj = objectMapper.readTree(rspStr);
                logger.info("RhmMessageUtil consume RHM event succss {} record, and fail {} record ", rspObj.get("success").textValue(), rspObj.get("fail").textValue());
            } else
            {
                logger.error("AckRHMessage failed,http status is {}", response.getStatusLine().getStatusCode());
                return ABNORMAL;
            }
            return SUCCESS;
        } catch (Exception e)
        {
            logger.error("GetRHMessage occurs Exception {}", e);
            return ABNORMAL;
        }
    }

    /**
     * get ip and port
     *
     * @return server IP and port
     */
    private static List<String> GetLBServerAndPort()
    {
        // Relative path, prefixed below with the platform base URL from WrapUtil.
        String url = "/rest/plat/msglbsrv/v1/hostinfor";
        try
        {
            // set irs url
            url = WrapUtil.getIRBaseURL() + url;
            Map<String, String> headers = new HashMap<String, String>(1);
            headers.put("", "");

            IRWebResponse response = IRWebClient.get(url, headers);
            List<String> serverInfo = new ArrayList<String>(2);
            if (response.getStatusLine().getStatusCode() == 200)
            {
                String verifyStr = response.getContent();
                ObjectMapper objectMapper = new ObjectMapper();
                JsonNode obj = null;
                try
                {
                    obj = objectMapper.readTree(verifyStr);
                } catch (Exception e)
                {
                    logger.error("json parse failed");
                    return null;
                }

                // textValue returns null for a missing or non-text node, so the isEmpty check then
                // throws and the catch returns null.
                String serverIP = obj.get("lb_float_ip").textValue();
                serverInfo.add(serverIP);
                String port = obj.get("port").textValue();
                serverInfo.add(port);
                // Both values are added before this check, but the list is dropped when either is
                // empty.
                if (serverIP.isEmpty() || port.isEmpty())
                {
                    logger.error("GetRHMessage serverIP or port is empty");
                    return null;
                }
            } else
            {
                logger.error("GetLBServerAndPort http error, http status is {}", response.getStatusLine().getStatusCode());
                return null;
            }
            // When returned, the list holds exactly two entries: IP first, then port.
            return serverInfo;
        } catch (Exception e)
        {
            logger.error("GetRHMessage occurs Exception {}", e);
            return null;
        }
    }
}
