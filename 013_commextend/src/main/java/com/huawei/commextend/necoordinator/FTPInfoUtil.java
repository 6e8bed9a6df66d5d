/*
 * Reads the LVS settings of the current process from the JSON file named by APP_CONF_FILE and
 * finds which virtual IP serves a given NE address. isSupportLvs parses the file on its first call
 * and caches the outcome in isLvs and the vip-to-subnet table. getVip then matches an address
 * against that table, so isSupportLvs must run first or getVip only returns an empty string. The
 * shared instance and its public methods are synchronized, so parsing happens once per instance.
 */
package com.huawei.commextend.necoordinator;

import com.fasterxml.jackson.databind.JsonNode;
import com.huawei.bsp.deploy.util.JsonFileUtil;
import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.wrap.WrapUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description： 读取app_version.json文件，获取vip和掩码
 */
class FTPInfoUtil
{
    private final static Logger LOGGER = LoggerFactory.getLogger(FTPInfoUtil.class);

    private static FTPInfoUtil instance = null;

    /**
     * Selects this process's section under "processes" in the JSON.
     */
    private final static String PROCESS_NAME = WrapUtil.getProcessName();

    private final static String APP_JSON_PATH = SystemUtil.getenv("APP_CONF_FILE");

    /**
     * Maps each virtual IP to its proxied target networks, each network mapped to its mask; only
     * getInfoFromJson fills it.
     */
    private Map<String, Map<String, String>> vipMaskMap = new HashMap<String, Map<String, String>>();

    /**
     * Stays null until the file has been parsed, then holds "YES" if any LVS_ entry had a
     * non-empty vips array and "NO" otherwise.
     */
    private String isLvs = null;

    private FTPInfoUtil()
    {

    }

    public static synchronized FTPInfoUtil getInstance()
    {
        if (null == instance)
        {
            instance = new FTPInfoUtil();
        }
        return instance;
    }

    /**
     * Walks processes, then this process, then every key starting with "LVS_", then vips[], then
     * proxy[], and records each targetnetwork/networkmask pair under its vip. Missing or empty
     * levels are skipped rather than failing. isLvs is set to "NO" first, so an early return still
     * marks the file as parsed.
     */
    private void getInfoFromJson()
    {
        isLvs = "NO";
        LOGGER.warn("start to parse app_version.json");
        String jsonStr = JsonFileUtil.getJsonString(APP_JSON_PATH);
        JsonNode processJsonObj = JsonFileUtil.getJsonObject("processes", jsonStr);
        if (processJsonObj == null || 0 == processJsonObj.size())
        {
            LOGGER.warn("there is no processes jsonObj in app_version");
            return;
        }
        JsonNode processNameObj = processJsonObj.get(PROCESS_NAME);
        if (processNameObj == null || 0 == processNameObj.size())
        {
            LOGGER.warn("there is no process_name jsonObj in app_version, process_name = " + PROCESS_NAME);
            return;
        }
        Iterator<String> item = processNameObj.fieldNames();
        while (item.hasNext())
        {
            String str = item.next();
            if (str.startsWith("LVS_"))
            {
                LOGGER.info("the LVS_ is :" + str);
                JsonNode lvsJsonObj = processNameObj.get(str);

                if (lvsJsonObj == null || 0 == lvsJsonObj.size())
                {
                    LOGGER.warn(
                            "there is no LVS_* jsonObj in app_version, LVS_* = {}, and next loop", str);
                    continue;
                }

                JsonNode vipsJsonArray = lvsJsonObj.get("vips");
                if (vipsJsonArray == null || 0 == vipsJsonArray.size())
                {
                    LOGGER.warn("there is no vips jsonObjArray in app_version, next loop");
                    continue;
                }
                Iterator<JsonNode> vipsJsonItem = vipsJsonArray.elements();
                // Set as soon as a vips array has elements, even if none of its entries yields a
                // usable vip.
                isLvs = "YES";
                while (vipsJsonItem.hasNext())
                {
                    JsonNode vipsJsonObj = vipsJsonItem.next();

                    if (vipsJsonObj == null || 0 == vipsJsonObj.size())
                    {
                        LOGGER.warn("the vipsJsonObj is null, next loop!");
                        continue;
                    }
                    String vip = vipsJsonObj.path("vip").asText();
                    if (vip == null || vip.isEmpty())
                    {
                        LOGGER.warn("String vip value is null, next loop!");
                        continue;
                    }
                    LOGGER.info("get vip = {}, LVS = {}", vip, str);
                    // A vip that appears under several LVS_ keys shares one mask map; a repeated
                    // target network keeps the last mask.
                    Map<String, String> maskMap = vipMaskMap.get(vip);
                    if (maskMap == null)
                    {
                        maskMap = new HashMap<String, String>();
                        vipMaskMap.put(vip, maskMap);
                    }
                    JsonNode proxyJsons = vipsJsonObj.get("proxy");
                    if (proxyJsons == null || 0 == proxyJsons.size())
                    {
                        LOGGER.warn("there is no proxy jsonObj in vips, vip = {}", vip);
                        continue;
                    }
                    Iterator<JsonNode> proxyJsonitem = proxyJsons.elements();
                    while ((proxyJsonitem.hasNext()))
                    {
                        JsonNode proxyJsonObj = proxyJsonitem.next();

                        if (proxyJsonObj == null || 0 == proxyJsonObj.size())
                        {
                            LOGGER.warn("jsonNode proxy value is null, next loop!");
                            continue;
                        }
                        String targetnetwork = proxyJsonObj.path("targetnetwork").asText();
                        String networkmask = proxyJsonObj.path("networkmask").asText();
                        if (networkmask == null || networkmask.isEmpty()
                                || targetnetwork == null || targetnetwork.isEmpty())
                        {
                            LOGGER.warn("jsonNode networkmask or targetnetwork value is empty, next loop!");
                            continue;
                        }
                        maskMap.put(targetnetwork, networkmask);
                    }
                }
            }
        }
        LOGGER.warn("parse app_version.json finished, isLvs = {}, vipMaskMap size = {}",
                isLvs, vipMaskMap.size());

    }

    public synchronized String getVip(String eip)
    {
        long eipL = ipToLong(eip);

        for (String vip : vipMaskMap.keySet())
        {
            Map<String, String> maskMap = vipMaskMap.get(vip);
            for (String targetIp : maskMap.keySet())
            {
                String maskIp = maskMap.get(targetIp);
                long targetIpL = ipToLong(targetIp);
                long maskIpL = ipToLong(maskIp);
                if ((eipL & maskIpL) == targetIpL)
                {
                    LOGGER.warn("test log get success, vip={}, target={}，mask={}", vip, targetIp, maskIp);
                    return vip;
                }

            }
        }
        LOGGER.warn("test log can not get vip!");

        return "";
    }

    public synchronized boolean isSupportLvs()
    {
        // Parses only once. An exception during parsing is logged, and since isLvs is set before
        // parsing starts, the answer then reflects what was read up to that point.
        if (isLvs == null)
        {
            try
            {
                getInfoFromJson();
            }
            catch (Exception e)
            {
                LOGGER.warn("parse the app_version json failed,", e);
            }
        }
        if (isLvs.equals("YES"))
        {
            LOGGER.warn("test log isSupportLvs is true");
            return true;
        }
        LOGGER.warn("test log isSupportLvs is false");
        return false;
    }

    private long ipToLong(String ip)
    {
        long ipNumber = 0;
        if (null == ip || ip.isEmpty())
        {
            LOGGER.error("ipToLong, ip is null!");
            return ipNumber;
        }

        String[] ips = ip.split("\\.");
        for (int i = 0; i < ips.length; i++)
        {
            ipNumber = ipNumber + (Long.valueOf(ips[i]) << (8 * (3 - i)));
        }
        return ipNumber;
    }
}
