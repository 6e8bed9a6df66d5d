/*
 * Static helper that decides whether the current request may run a command code. A request already
 * approved for the same code, recorded in its flag attribute, passes at once. Otherwise the
 * AuthorityChecker service is looked up from the OSGi bundle context on first use and asked.
 * Before asking, missing thread-bound device info is rebuilt from the HTTP session's
 * deviceInfoIdentifier map and PrimaryDeviceHolder.
 */
package com.huawei.vmf.qat.security.filter;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.bundle.BundleContextHolder;
import com.huawei.vmf.qat.security.support.AuthorityChecker;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 利用此类，可以实现在servlet中，判断当前用户对指定操作是否有权限。
 */
public class VMTAuthorityFilter
{
    private static final Logger logger = LoggerFactory.getLogger(VMTAuthorityFilter.class);
    
    /**
     * Fetched lazily from the OSGi service registry and kept for later calls. It stays null while
     * no service is registered, so the lookup is retried on each call.
     */
    private static AuthorityChecker platformChecker;
    
    public static boolean checkCmdCode(HttpServletRequest req, HttpServletResponse rsp, long cmdCode)
    {
        // Comparing string forms matches the Long stored by an earlier successful check; for
        // example, code 1001 with flag 1001 passes without asking the checker again.
        if (String.valueOf(cmdCode).equals(String.valueOf(req.getAttribute("flag"))))
        {
            return true;
        }
        
        if (null == platformChecker)
        {
            initPlatformLogger();
            logger.debug("Init platform authority checker success.");
        }
                
        // Device info absent from the thread-bound holder is rebuilt from the session so the
        // checker can see the current device.
        if (null == SessionDataHolder.getDeviceInfo())
        {
            logger.warn("AuthorityFilter: Session DeviceInfo is null.");
            HttpSession httpSession = req.getSession(false);
            if(null != httpSession)
            {
                @SuppressWarnings("unchecked")
                Map<String, DeviceInfo> deviceInfoMap = (Map<String, DeviceInfo>)httpSession.getAttribute("deviceInfoIdentifier");
                String ip = PrimaryDeviceHolder.getDeviceIp();
                Integer id = PrimaryDeviceHolder.getDeviceId();
                
                if(null != deviceInfoMap)
                {
                    // An entry for the primary device IP is added only when the map has none for
                    // it and an id is known. The map is handed to SessionDataHolder even when
                    // unchanged.
                    if(null != ip && null == deviceInfoMap.get(ip))
                    {
                       if(null != id)
                       {
                        logger.info("refresh deviceInfo. deviceIP is " + StringUtil.filterLog(ip) + ",devId is " + id);
                        deviceInfoMap.put(ip, new DeviceInfo(String.valueOf(id)));
                       }
                    }
                    SessionDataHolder.setDeviceInfoMap(deviceInfoMap);
                }
                else
                {
                    // Without a session map, one is created only when both IP and id are known,
                    // and it is stored in both the session and the holder.
                    if(null != ip && null != id)
                    {
                        deviceInfoMap = new HashMap<String, DeviceInfo>();
                        deviceInfoMap.put(ip, new DeviceInfo(String.valueOf(id)));
                        logger.info("refresh deviceInfo. deviceIP is " + StringUtil.filterLog(ip) + ",devId is " + id);
                        httpSession.setAttribute("deviceInfoIdentifier", deviceInfoMap);
                        SessionDataHolder.setDeviceInfoMap(deviceInfoMap);
                    }
                }
            }
        }
        
        // Checked again because the service lookup above may have found nothing.
        if (null == platformChecker)
        {
            logger.error("platformChecker is null,  cmdCode = " + cmdCode);
            return false;
        }
        
        boolean checkResult = platformChecker.hasAuthority(req, rsp, cmdCode);
        
        if (checkResult)
        {
            // Records the approved code so later checks of the same code within this request skip
            // the checker.
            req.setAttribute("flag", cmdCode);
        }
        
        return checkResult;
    }
    
    /**
     * Looks up and caches the AuthorityChecker service; when no reference is registered it logs an
     * error and leaves the field null.
     */
    private static void initPlatformLogger()
    {
        ServiceReference platformCheckerRef = BundleContextHolder.getBundleContext()
                .getServiceReference(AuthorityChecker.class.getName());
        if (null != platformCheckerRef)
        {
            platformChecker = (AuthorityChecker)BundleContextHolder.getBundleContext().getService(platformCheckerRef);
        }
        else
        {
            logger.error("The platformCheckerRef is null");
        }
    }
}
