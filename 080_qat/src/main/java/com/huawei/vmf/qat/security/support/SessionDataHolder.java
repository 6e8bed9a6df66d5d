/*
 * Per-thread store of request-scoped values: user and device info, browser id, assorted flags and
 * the last request. They are kept in a ConcurrentHashMap that each thread gets on first access.
 * The typed getters and setters share fixed string keys. Because ConcurrentHashMap rejects null
 * values, most setters remove the entry on null instead of storing it. Flags other than the deploy
 * format and the new-session marker are kept as strings and parsed on read, so an absent entry
 * reads as false. Values stay on the thread until replaced or removed, so a reused thread carries
 * them into later work unless they are reset.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionDataHolder
{
    private static final Logger logger = LoggerFactory.getLogger(SessionDataHolder.class);

    /**
     * initialValue means sessionData.get() never returns null, so callers index the map directly.
     */
    private static ThreadLocal<Map<String, Object>> sessionData = new ThreadLocal<Map<String, Object>>()
    {
        protected Map<String, Object> initialValue()
        {
            return new ConcurrentHashMap<String, Object>();
        }
    };

    public static DeviceInfo getDeviceInfo()
    {
        @SuppressWarnings("unchecked")
        Map<String, DeviceInfo> deviceInfoMap = (Map<String, DeviceInfo>) sessionData.get().get("devInfoKey");
        // With no map set on this thread, the method returns null without logging.
        if (null == deviceInfoMap)
        {
            return null;
        }
        if (CommonUtil.isEmpty(PrimaryDeviceHolder.getDeviceIp()))
        {
            logger.info("PrimaryDeviceHolder.getDeviceIp() is null");
        }
        logger.info("sessionData get deviceInfoMap : " + deviceInfoMap.toString());
        // Looks up the entry by the IP held in PrimaryDeviceHolder for this thread, not by the
        // value stored under deviceIpKey here; an IP with no entry gives null.
        return deviceInfoMap.get(PrimaryDeviceHolder.getDeviceIp());
    }

    public static String getDeviceIp()
    {
        String deviceIp = ((String) sessionData.get().get("deviceIpKey"));
        return deviceIp;
    }

    public static String getGetNextFeaturePath()
    {
        String instanceLayerPlusXpath = (String) sessionData.get().get("GetNextFeaturePath");
        return instanceLayerPlusXpath;
    }

    /**
     * Returns null when no UserInfo has been set on this thread, or after it was cleared with
     * null.
     */
    public static UserInfo getUserInfo()
    {
        UserInfo userInfo = (UserInfo) sessionData.get().get("userInfoKey");
        return userInfo;
    }

    public static boolean isIndependence()
    {
        return GlobalConstants.IS_DEPENDENT;
    }

    public static boolean isWorkSpace()
    {
        String isWorkSpace = (String) sessionData.get().get("isWorkSpace");
        if (null == isWorkSpace)
        {
            return false;
        }
        // parseBoolean ignores case, so "TRUE" reads as true, while "yes" or "1" read as false.
        return Boolean.parseBoolean(isWorkSpace);
    }

    public static HttpServletRequest getLastRequest()
    {
        HttpServletRequest request = (HttpServletRequest) sessionData.get().get("request");
        return request;
    }

    public static boolean isFirstOpenPage()
    {
        String isFirstOpenPage = (String) sessionData.get().get("isFirstOpenPage");
        if (null == isFirstOpenPage)
        {
            return false;
        }
        return Boolean.parseBoolean(isFirstOpenPage);
    }

    public static boolean isQueryRelated()
    {
        String isQueryRelated = (String) sessionData.get().get("isQueryRelated");
        if (null == isQueryRelated)
        {
            return false;
        }
        return Boolean.parseBoolean(isQueryRelated);
    }

    public static boolean isPrimaryUseDBCache()
    {
        String isPrimaryUseDBCache = (String) sessionData.get().get("isPrimaryUseDBCache");
        if (null == isPrimaryUseDBCache)
        {
            return false;
        }
        return Boolean.parseBoolean(isPrimaryUseDBCache);
    }

    /**
     * Returns null until a row id is set, or after it was cleared with null.
     */
    public static String getCurrentQueryRowId()
    {
        String rowId = (String) sessionData.get().get("rowId");
        return rowId;
    }

    public static void setDeployFormat(Boolean deployFormat)
    {
        if (null == deployFormat)
        {
            sessionData.get().remove("deployKey");
        }
        else
        {
            sessionData.get().put("deployKey", deployFormat);
        }
    }

    public static void setDeviceInfoMap(Map<String, DeviceInfo> deviceInfoMap)
    {
        if (null == deviceInfoMap)
        {
            sessionData.get().remove("devInfoKey");
        }
        else
        {
            sessionData.get().put("devInfoKey", deviceInfoMap);
        }
    }

    /**
     * Empty input leaves the earlier IP in place instead of removing it, unlike the null handling
     * of the other setters.
     */
    public static void setDeviceIp(String deviceIp)
    {
        if (CommonUtil.isEmpty(deviceIp))
        {
            return;
        }
        sessionData.get().put("deviceIpKey", deviceIp);
    }

    public static void setGetNextFeaturePath(String instanceLayerPlusXpath)
    {
        if (null == instanceLayerPlusXpath)
        {
            sessionData.get().remove("GetNextFeaturePath");
        }
        else
        {
            sessionData.get().put("GetNextFeaturePath", instanceLayerPlusXpath);
        }
    }

    /**
     * Stored as "true" or "false" text so that isWorkSpace parses it like the other string flags.
     */
    public static void setIsWorkSpace(boolean isWorkSpace)
    {
        sessionData.get().put("isWorkSpace", Boolean.toString(isWorkSpace));
    }

    public static void setUserInfo(UserInfo userInfo)
    {
        if (null == userInfo)
        {
            sessionData.get().remove("userInfoKey");
        }
        else
        {
            sessionData.get().put("userInfoKey", userInfo);
        }
    }

    /**
     * Holds a reference to the request object itself, which stays reachable from this thread until
     * it is cleared with null.
     */
    public static void setLastRequest(HttpServletRequest request)
    {
        if (null == request)
        {
            sessionData.get().remove("request");
        }
        else
        {
            sessionData.get().put(("request"), request);
        }
    }

    /**
     * Any string is accepted; only text equal to "true", ignoring case, makes isFirstOpenPage
     * return true.
     */
    public static void setIsFirstOpenPage(String isFirstOpenPage)
    {
        if (null == isFirstOpenPage)
        {
            sessionData.get().remove("isFirstOpenPage");
        }
        else
        {
            sessionData.get().put("isFirstOpenPage", isFirstOpenPage);
        }
    }

    public static void setIsQueryRelated(String isQueryRelated)
    {
        if (null == isQueryRelated)
        {
            sessionData.get().remove("isQueryRelated");
        }
        else
        {
            sessionData.get().put("isQueryRelated", isQueryRelated);
        }
    }

    public static void setIsPrimaryUseDBCache(String isPrimaryUseDBCache)
    {
        if (null == isPrimaryUseDBCache)
        {
            sessionData.get().remove("isPrimaryUseDBCache");
        }
        else
        {
            sessionData.get().put("isPrimaryUseDBCache", isPrimaryUseDBCache);
        }
    }

    public static void setCurrentQueryRowId(String rowId)
    {
        if (null == rowId)
        {
            sessionData.get().remove("rowId");
        }
        else
        {
            sessionData.get().put("rowId", rowId);
        }
    }

    /**
     * Returns false when the map is empty or deployKey is unset; otherwise it returns the Boolean
     * that setDeployFormat stored.
     */
    public static Boolean getDeployFormat()
    {
        Map<String, Object> sessionDataMap = sessionData.get();
        if (null == sessionDataMap || sessionDataMap.size() == 0)
        {
            return false;
        }
        Object deployFormat = sessionDataMap.get("deployKey");
        if (null == deployFormat)
        {
            return false;
        }
        else
        {
            return (Boolean) deployFormat;
        }
    }
    
    public static void setBrowserId(String browserId)
    {
        if (null == browserId)
        {
            sessionData.get().remove("BROWSERID");
        }
        else
        {
            sessionData.get().put("BROWSERID", browserId);
        }
    }

    public static String getBrowserId()
    {
        return (String)sessionData.get().get("BROWSERID");
    }
    
    /**
     * Stored as a Boolean object, unlike the string flags.
     */
    public static void setNewSession(boolean flag)
    {
        sessionData.get().put("NEW_SESSION", flag);
    }

    /**
     * setNewSession must run on this thread first, because a missing entry unboxes to a
     * NullPointerException instead of reading as false.
     */
    public static boolean isNewSession()
    {
        return ((Boolean)sessionData.get().get("NEW_SESSION")).booleanValue();
    }
}
