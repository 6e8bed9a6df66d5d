/*
 * Holds the primary device id and IP for the current thread. Each thread sees only the values it
 * set itself, and those values stay on the thread until they are overwritten. The id is parsed
 * from a string by parseDevId, whose rules depend on the deployment mode that VmfCommonContants
 * reports.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.CommonUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrimaryDeviceHolder {
    private static Logger logger = LoggerFactory
            .getLogger(PrimaryDeviceHolder.class);

    private static ThreadLocal<Integer> primaryDevID = new ThreadLocal<Integer>();

    private static ThreadLocal<String> primaryIP = new ThreadLocal<String>();
    
    public  static Integer  getDeviceId()
    {
        return primaryDevID.get();
        
    }
    public  static String getDeviceIp()
    {
        return primaryIP.get();
        
    }

    /**
     * An unparsable string stores null, which clears any earlier id on this thread.
     */
    public static void setDeviceId(String deviceID) {
        primaryDevID.set(parseDevId(deviceID));
    }

    public static void setDeviceIp(String deviceIp) {
        // Unlike setDeviceId, this ignores empty or "null" input and keeps the earlier IP.
        if (CommonUtil.isEmpty(deviceIp) || "null".equals(deviceIp))
        {
            return;
        }
     
        primaryIP.set(deviceIp);
    }

    private static Integer parseDevId(String devIdStr) {
        if (!StringUtils.isEmpty(devIdStr)
                && !"null".equals(devIdStr)
                && !"undefined".equals(devIdStr)) 
        {
            // Worked cases: when isDeploymentIndependent is false, "123" gives 123 here and
            // "devId=45" gives 45 from the '=' branch below. When it is true, "-1" skips both
            // branches and Integer.valueOf returns -1, while "abc" is logged and yields null.
            if (!VmfCommonContants.isDeploymentIndependent() && StringUtils.isNumeric(devIdStr))
            {
                return Integer.valueOf(devIdStr);
            }
            
            int index = devIdStr.indexOf('=');//pattern:...=123
            if (index >= 0){
                String tmpDevIdStr = devIdStr.substring(index + 1, devIdStr.length());
                if (StringUtils.isNumeric(tmpDevIdStr)) {
                    return Integer.valueOf(tmpDevIdStr);
                }
            }
            
            if (VmfCommonContants.isDeploymentIndependent())
            {
                try
                {
                    return Integer.valueOf(devIdStr);
                    
                }
                catch (NumberFormatException e)
                {
                    logger
                            .warn("devIdStr = {}.", StringUtil
                                    .filterLog(devIdStr));
                    return null;
                }
            }
        }

        // Only reached for "-1" when the mode is not independent, because otherwise
        // Integer.valueOf above has already returned -1.
        if ("-1".equals(devIdStr)) {
            logger.warn("devIdStr = {}，"
                    + " preload browser process.", "-1");
            return null;
        }

        logger.debug("devIdStr={}, "
                + "input string is not a valid devId string.", StringUtil
                .filterLog(devIdStr));
        return null;
    }

}
