/*
 * Queries a deploy agent over HTTPS for information on published files. getFilesByFilterFromDeploy
 * sends a GET filtered by project, stage, service and process type, and turns the JSON reply into
 * full file paths. getFileDetails fetches one file's details by its stamp and returns the raw
 * body. Both build their URLs from the same agent host and port fields, and report failure as an
 * empty list or null instead of throwing.
 */
package com.huawei.commextend.frameutil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeployAgentUtil
{
    private final static Logger LOGGER = LoggerFactory.getLogger(DeployAgentUtil.class);
    private static final String DEPLOY_AGENT_PATH = "/rest/plat/deploy-agent/v1/pub-files";
    private static final String PUB_FILE_DETAIL_URL = DEPLOY_AGENT_PATH + "?file-etag=";
    private static final String PROJECT_NAME = "project-name";
    private static final String STAGE_NAME = "stage-name";
    private static final String SERVICE_NAME = "service-name";
    private static final String PROCESS_TYPE = "process-type";
    /**
     * Agent port and host shared by both request URLs.
     */
    private static int defaultAgentPort = 32040;
    private static String defaultAgentIp = "127.0.0.1";
    
    public static List<String> getFilesByFilterFromDeploy(String projectName, String stageName, String serviceName,
            String processType)
    {
        List<String> retFilesPath = new ArrayList<>();
        // If any filter value is null, the empty list is returned without sending a request.
        if (null == projectName || null == stageName || null == serviceName || null == processType)
        {
            return retFilesPath;
        }
        // Values are concatenated as given, so project p, stage s, service v and type t give
        // ...pub-files?project-name=p&stage-name=s&service-name=v&process-type=t.
        String url = "https://" + defaultAgentIp + ":" + defaultAgentPort + DEPLOY_AGENT_PATH + "?" + PROJECT_NAME + "="
            + projectName + "&" + STAGE_NAME + "=" + stageName + "&" + SERVICE_NAME + "=" + serviceName + "&"
            + PROCESS_TYPE + "=" + processType;
        LOGGER.warn("getFilesByFilterFromDeploy->request url={}", url);
        IRWebResponse response = null;
        try
        {
            response = IRWebClient.get(url, null);
            if (null == response)
            {
                LOGGER.error("getFilesByFilterFromDeploy->response is null");
                return retFilesPath;
            }
            // Only status 200 goes on to parsing; any other code is logged and gives an empty
            // list.
            if (200 != response.getStatusLine().getStatusCode())
            {
                LOGGER.error("getFilesByFilterFromDeploy->getResponseContent catch an error:{}",
                    response.getStatusLine().getStatusCode());
                return retFilesPath;
            }
        }
        catch (Exception e)
        {
            LOGGER.error("getFilesByFilterFromDeploy->getResponseContent catch an exception:", e);
            return retFilesPath;
        }
        try
        {
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode object = objectMapper.readTree(response.getContent());
            
            // The reply must hold a basePath string and a files object whose field names are file
            // names. Each name becomes basePath + separator + name, so basePath /opt/x and field
            // a.xml give /opt/x/a.xml where the separator is '/'. readTree runs before the loop,
            // so a parse failure returns an empty list.
            String basePath = object.get("basePath").textValue();
            JsonNode files = object.get("files");
            
            Iterator<String> iterator = files.fieldNames();
            while (iterator.hasNext())
            {
                String file = iterator.next();
                retFilesPath.add(basePath + File.separator + file);
            }
        }
        catch (IOException e)
        {
            LOGGER.error("parse to json failed!", e);
        }
        return retFilesPath;
    }
    
    /**
     * 根据文件标识查询发布文件详情
     * @param stamp 文件标识
     * @return 响应内容，失败返回null
     */
    public static String getFileDetails(String stamp)
    {
        if (null == stamp || stamp.isEmpty())
        {
            LOGGER.error("stamp is null or empty");
            return null;
        }
        IRWebResponse response = null;
        String url = "https://" + defaultAgentIp + ":" + defaultAgentPort + PUB_FILE_DETAIL_URL + "/" + stamp;
        try
        {
            response = IRWebClient.get(url, null);
            // A null response throws inside the try and is handled like any other exception,
            // returning null.
            if (200 != response.getStatusLine().getStatusCode())
            {
                LOGGER.error("getFileDetails->getResponseContent catch an error:{}",
                    response.getStatusLine().getStatusCode());
                return null;
            }
        }
        catch (Exception e)
        {
            LOGGER.error("getFileDetails->getResponseContent catch an exception:", e);
            return null;
        }
        return response.getContent();
    }
    
}
