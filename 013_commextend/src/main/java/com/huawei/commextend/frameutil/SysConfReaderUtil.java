/*
 * Reads the node configuration once, when the class loads, and keeps it in static fields that the
 * public getters only read. init loads the JSON file named by the APP_CONF_FILE variable, finds
 * the entry for PROCESS_INSTANCE_ID, stores its node ID and IR address, and copies each
 * "databases" entry. It must set nodeId before initLocalNodeIPs runs, because that ID selects this
 * node's block in APP_ROOT/etc/sysconf/nodelist.json. Each address there is filed by its usage:
 * Southbound slots, Service or maintenance. A missing or unparsable file ends init early and
 * leaves the empty defaults in place.
 */
package com.huawei.commextend.frameutil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 读取节点配置信息文件
 *
 */
public final class SysConfReaderUtil
{
    private static Logger logger = LoggerFactory.getLogger(SysConfReaderUtil.class);
    
    /**
     * Key into the "nodeList" object of nodelist.json; it stays empty when the process entry is
     * missing.
     */
    private static String nodeId = "";
    
    /**
     * Fallback address that getLocalServiceIP and getLocalSouthIP return when no Service address
     * is configured.
     */
    private static String iR_IP = "";
    
    private static String float_IP = "";
    
    private static String fixed_IP = "";
    
    /**
     * Keys are the usage strings containing "Southbound", plus "Service" (added only when no
     * Southbound usage was found) and "maintenance" (added only when non-empty).
     */
    private static Map<String, String> mapSouthIp = new HashMap<String, String>(0);
    
    private static Map<String, JsonNode> mapDBInfo = new HashMap<String, JsonNode>();
    
    /**
     * Separator between Southbound addresses in the string built by getLocalSouthIP.
     */
    private static String seperate = ";";
    
    /**
     * Highest Southbound slot number that is pre-filled and scanned.
     */
    private static final int MAX_SOUTH_BOUND_IP = 1024;
    
    /**
     * Runs once per class load, so later changes to the files or environment are not picked up.
     */
    static
    {
        init();
        
    }
    
    private SysConfReaderUtil()
    {
        
    }
    
    private static void init()
    {
        
        // 读取配置信息
        String appConfFilePath = System.getenv("APP_CONF_FILE");
        
        logger.info("appConfFile Path is : " + appConfFilePath);
        // Gets an empty string when the path is null, missing or a directory, so the check below
        // returns before parsing.
        String jsonContext = readFile(appConfFilePath);
        ObjectMapper objectMapper = new ObjectMapper();
        // 判断非空
        if (null == jsonContext || jsonContext.isEmpty())
        {
            return;
        }
        JsonNode json = null;
        // 转成json格式
        try
        {
            json = objectMapper.readTree(jsonContext);
        }
        catch (IOException e)
        {
            logger.error("parse to json failed!", e);
            
        }
        if (null == json)
        {
            return;
        }
        
        // 1.获取节点ID
        String processInstance = System.getenv("PROCESS_INSTANCE_ID");
        
        // path() gives a missing node rather than null when "processes" is absent, so both a
        // missing section and a missing instance lead to the null check below.
        JsonNode processNode = json.path("processes").get(processInstance);
        if (null == processNode)
        {
            return;
        }
        nodeId = processNode.get("nodeId").textValue();
        
        logger.debug("nodeId is : " + nodeId);
        
        // 获取iR_IP
        iR_IP = json.get("processes").get(processInstance).get("IR").get("ip").textValue();
        
        logger.debug("iR_IP is : " + iR_IP);
        
        // 初始化节点IP信息
        initLocalNodeIPs();
        
        // 初始化数据库信息
        JsonNode jsonDataBases = json.get("databases");
        if (null == jsonDataBases || jsonDataBases.isNull())
        {
            return;
        }
        // Each database name maps to its whole JSON subtree, which getDBInfo returns unchanged.
        Iterator<String> iter = jsonDataBases.fieldNames();
        while (iter.hasNext())
        {
            String key = iter.next();
            JsonNode jsonValue = jsonDataBases.get(key);
            mapDBInfo.put(key, jsonValue);
        }
        
    }
    
    /**
     * Joins the lines without separators, so the text stays one line; JSON parsing is unaffected.
     * A null path makes the File constructor throw NullPointerException, which the catch turns
     * into "".
     */
    private static String readFile(String path)
    {
        logger.debug("path is : " + path);
        
        String fileStr = "";
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        try
        {
            File file = new File(path);
            if (file.exists() && (!file.isDirectory()))
            {
                reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
                bufferedReader = new BufferedReader(reader);
                String tempString = "";
                StringBuffer buf = new StringBuffer();
                while (null != (tempString = bufferedReader.readLine()))
                {
                    buf.append(tempString);
                }
                fileStr = buf.toString();
            }
        }
        catch (Exception ex)
        {
            logger.error("Init() error.", ex);
            return "";
        }
        finally
        {
            close(bufferedReader);
            close(reader);
        }
        return fileStr;
    }
    
    /**
     * 关闭流
     * 
     * @param stream 流
     */
    private static void close(Closeable stream)
    {
        
        if (null != stream)
        {
            try
            {
                stream.close();
            }
            catch (Exception e)
            {
                logger.error("close stream failed.");
            }
        }
        
    }
    
    /**
     * Returns the Service entry when no Southbound usage exists, or iR_IP if that entry is empty.
     * Otherwise it joins the slots "Southbound" through "Southbound10" in fixed positions and
     * appends slots 11 to 1024 only when they are non-empty. For example, Southbound=A and
     * Southbound3=B give "A;;B;;;;;;;", which has ten positions and nine separators.
     */
    public static String getLocalSouthIP()
    {
        String southIP = mapSouthIp.get("Service");
        logger.info("serviceIP is " + southIP);
        if (null != southIP)
        {
            logger.info("southIP is not empty");
            if (!southIP.isEmpty())
            {
                return southIP;
            }

            return iR_IP;

        }
        

        // "Southbound" itself is never pre-filled, so it appears here as the text "null" when
        // absent; the replace below removes it.
        String localSouthIP = mapSouthIp.get("Southbound") + seperate + mapSouthIp.get("Southbound2") + seperate
                + mapSouthIp.get("Southbound3") + seperate + mapSouthIp.get("Southbound4") + seperate
                + mapSouthIp.get("Southbound5") + seperate + mapSouthIp.get("Southbound6") + seperate
                + mapSouthIp.get("Southbound7") + seperate + mapSouthIp.get("Southbound8") + seperate
                + mapSouthIp.get("Southbound9") + seperate;
        
        localSouthIP += mapSouthIp.get("Southbound10");

        StringBuffer buf = new StringBuffer();
        buf.append(localSouthIP);
        for (int i = 11; i <= MAX_SOUTH_BOUND_IP; i++)
        {
            String ipValue = mapSouthIp.get("Southbound" + i);
            if (null != ipValue && !ipValue.isEmpty())
            {
                buf.append(seperate);
                buf.append(ipValue);
            }

        }

        localSouthIP = buf.toString();
        if (localSouthIP.contains("null"))
        {
            localSouthIP = localSouthIP.replace("null", "");
        }

        return localSouthIP;
    }
    
    /**
     * Prefers the address with usage "Service"; otherwise returns the IR address from the process
     * entry.
     */
    public static String getLocalServiceIP()
    {
        if (null == float_IP || float_IP.isEmpty())
        {
            return iR_IP;
        }
        return float_IP;
    }
    
    public static String getLocalMaintenanceIP()
    {
        // Present only when initLocalNodeIPs found a non-empty maintenance address.
        String localFixedIP = mapSouthIp.get("maintenance");
        logger.info("localFixedIP is " + localFixedIP);
        if (null != localFixedIP && !localFixedIP.isEmpty())
        {
            return localFixedIP;
        }
        else
        {
            return "";
        }
        
    }
    
    /**
     * Returns null, not an empty node, for unknown names, so callers must check the result.
     */
    public static JsonNode getDBInfo(String dbName)
    {
        if (mapDBInfo.containsKey(dbName))
        {
            return mapDBInfo.get(dbName);
        }
        logger.info("getDBInfo failed, please check the database configure");
        return null;
    }
    
    /**
     * Must run after nodeId is set, because nodeId selects this node's IPAddresses array. Each
     * address may list several usages and fills one key per usage. A later address with the same
     * usage overwrites the earlier one.
     */
    private static void initLocalNodeIPs()
    {
        // Slots 2 to 1024 start empty, so a fixed slot in getLocalSouthIP that was never
        // configured joins as an empty position.
        for(int i = 2; i <= MAX_SOUTH_BOUND_IP; i++)
        {
        	mapSouthIp.put("Southbound" + i, "");
        }
        
        String nodelistFile = "";
        boolean hasSouthIP = false;
        String appRoot = System.getenv("APP_ROOT");
        // Without APP_ROOT the path stays "", which does not exist, so no node addresses are read
        // and Service is set from the still-empty float_IP.
        if (null != appRoot)
        {
            nodelistFile = appRoot + "/etc/sysconf/nodelist.json";
        }
        logger.info("nodelistFile Path is : " + nodelistFile);
        String nodeListContext = readFile(nodelistFile);
        
        if (null != nodeListContext && !nodeListContext.isEmpty())
        {
            
            ObjectMapper objectMapper = new ObjectMapper();
            
            logger.debug("nodeListContext is : " + nodeListContext);
            JsonNode jsonNodeList = null;
            try
            {
                jsonNodeList = objectMapper.readTree(nodeListContext);
            }
            catch (IOException e)
            {
                logger.error("parse to json failed!", e);
            }
            if (null == jsonNodeList)
            {
                // Returning here skips adding the Service key, so getLocalSouthIP falls through to
                // joining the empty Southbound slots.
                return;
            }
            JsonNode nodeListArray = jsonNodeList.get("nodeList").get(nodeId).get("IPAddresses");
            for (JsonNode jsonObject : nodeListArray)
            {
                JsonNode usageArray = jsonObject.get("usage");
                for (JsonNode ipUsageNode : usageArray)
                {
                    String ipUsage = ipUsageNode.textValue();
                    // A substring match, so any usage containing "Southbound" is stored under its
                    // own name.
                    if(null != ipUsage && -1 != ipUsage.indexOf("Southbound"))
                    {
                    	mapSouthIp.put(ipUsage, jsonObject.get("IP").textValue());
                    	hasSouthIP = true;
                    }
                    else if ("Service".equals(ipUsage))
                    {
                        float_IP = jsonObject.get("IP").textValue();
                    }
                    else if ("maintenance".equals(ipUsage))
                    {
                        fixed_IP = jsonObject.get("IP").textValue();
                    }
                }
            }
            
        }
        
        // Records Service (possibly empty) so getLocalSouthIP returns a single service or IR
        // address instead of the Southbound list.
        if (!hasSouthIP)
        {
            logger.info("hasSouthIP is false");
            mapSouthIp.put("Service", float_IP);
        }
        
        if (null == fixed_IP || fixed_IP.isEmpty())
        {
            return;
        }
        
        mapSouthIp.put("maintenance", fixed_IP);
        logger.info("fixed_IP is " + fixed_IP);
    }
    
}
