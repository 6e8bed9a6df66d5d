/*
 * Looks up a device's PnP package path through the IPnpPathProvider service obtained from
 * Activator, by device ID, by IP, or by ID with an IP fallback. The lookups that return PnpPath
 * make the service calls, the String variants unwrap the path from those objects, and the ID-or-IP
 * variants run the ID lookup before the IP one. Each path lookup turns bad input, an absent
 * service or a VMFException into a logged null rather than throwing. Two further helpers ask the
 * same service for a device ID by IP and for the decoupling-scene flag, returning 0 or false when
 * the lookup fails.
 */
package com.huawei.vmf.common.pnp.service;

import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.pnp.domain.PnpPath;
import com.huawei.vmf.common.tool.StringUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PnP放包路径查询工具类, 通过IPnpPathProvider服务获取设备的放包路径
 * 
 */
public class PnpPathUtil
{
    
    private static final Logger logger = LoggerFactory.getLogger(PnpPathUtil.class);

    /**
     * 根据ip获取放包路径
     * 
     * @param deviceIp
     *            设备IP
     * @return pnp放包路径对象
     */
    public static PnpPath getPnpPathByIp(String deviceIp)
    {
        PnpPath pnpPath = null;
        // A null or empty IP is rejected before the service is fetched, so no provider call is
        // made for it.
        if (StringUtils.isEmpty(deviceIp))
        {
            logger.error("getPnpPathByIp failed ! the deviceIp is null");
            return null;
        }
        
        // A null result from Activator is treated as the service being unavailable and ends the
        // lookup with null.
        IPnpPathProvider pnpPathProvider = Activator.getService(IPnpPathProvider.class);
        if (null == pnpPathProvider)
        {
            logger.error("the service pnpPathProvider is null");
            return null;
        }
        
        try
        {
            pnpPath = pnpPathProvider.getPnppPathByDevIp(deviceIp);
        }
        catch (VMFException e)
        {
            logger.error("getPnpPathByDevIp failed!deviceIp = " + StringUtil.filterLog(deviceIp), e);
            return null;
        }
        // The provider may return null without throwing. The debug log then shows the relative
        // form of an empty string, and null is still returned.
        logger.debug("end getPnpPathByIp,pnpPath = {}", CommonUtil.getRelativePath(null == pnpPath ? "" : pnpPath.getPnpPath()));
        return pnpPath;
    }
    
    /**
     * 根据设备ID获取PNP放包路径
     * 
     * @param deviceId
     *            设备ID
     * @return pnp放包路径对象
     */
    public static PnpPath getPnpPathById(int deviceId)
    {
        // IDs of zero or below are rejected, so the 0 that getDevIdByIp returns on failure never
        // reaches the provider.
        if (deviceId <= 0)
        {
            logger.error("getPnpPathById failed! The deviceId is invalid! deviceId = " + deviceId);
            return null;
        }
        PnpPath pnpPath = null;
        IPnpPathProvider pnpPathProvider = Activator.getService(IPnpPathProvider.class);
        if (null == pnpPathProvider)
        {
            
            logger.error("the service pnpPathProvider is null");
            return null;
        }
        
        try
        {
            pnpPath = pnpPathProvider.getPnppPathByDevId(deviceId);
        }
        catch (VMFException e)
        {
            logger.error("getPnpPathById failed! deviceId = " + deviceId, e);
            return null;
        }
        logger.debug("end getPnpPathById,pnpPath = {}", CommonUtil.getRelativePath(null == pnpPath ? "" : pnpPath.getPnpPath()));
        return pnpPath;
        
    }
    
    /**
     * 根据IP地址获取PNP放包路径
     * 
     * @param deviceIp
     *            设备IP
     * @return pnp放包路径
     */
    public static String getPnppPathByDevIp(String deviceIp)
    {
        String pnpPath = null;
        
        // Null comes back both when the lookup failed and when no path object was found, so
        // callers cannot tell the two apart.
        PnpPath pnpPathObj = getPnpPathByIp(deviceIp);
        if (null != pnpPathObj)
        {
            pnpPath = pnpPathObj.getPnpPath();
        }
        
        return pnpPath;
    }
    
    /**
     * 根据设备ID获取PNP放包路径
     * 
     * @param deviceId
     *            设备ID
     * @return pnp放包路径
     */
    public static String getPnppPathByDevId(int deviceId)
    {
        String pnpPath = null;
        
        PnpPath pnpPathObj = getPnpPathById(deviceId);
        if (null != pnpPathObj)
        {
            pnpPath = pnpPathObj.getPnpPath();
        }
        
        return pnpPath;
    }
    
    /**
     * 根据设备ID或者IP获取PNP放包路径
     * 
     * @param deviceId
     *            设备ID
     * @param deviceIp
     *            设备IP
     * @return pnp放包路径
     */
    public static String getPnpPathByDevIdOrIp(int deviceId, String deviceIp)
    {
        //先按设备ID查询，失败后再按IP查询
        String pnpPath = PnpPathUtil.getPnppPathByDevId(deviceId);
        // The fallback runs on a null or empty path. For example, deviceId 0 fails the ID check
        // and yields null, so the IP lookup is tried instead.
        if(StringUtils.isEmpty(pnpPath))
        {
            logger.error("getPnppPathByDevId failed,devId={}",deviceId);
            
            pnpPath = PnpPathUtil.getPnppPathByDevIp(deviceIp);
            // Only null counts as failure here, so an empty path from the IP lookup is returned as
            // is.
            if(null == pnpPath)
            {
                logger.error("getPnpPathByDevIdOrIp failed, devId={},devIp={}",deviceId,deviceIp);
                return null;
            }
        }
        
        return pnpPath;
    }
    
    /**
     * 获取PnpPath 根据设备ID或者IP获取PnpPath对象
     *
     * @param deviceId
     * @param deviceIp
     * @return pnppath
     */
    public static PnpPath getPnpPathObjByDevIdOrIp(int deviceId, String deviceIp)
    {
        //先按设备ID查询，失败后再按IP查询
        PnpPath pnppPathObj = PnpPathUtil.getPnpPathById(deviceId);
        // Unlike the String variant, only a null object triggers the fallback, so a PnpPath
        // holding an empty path is returned without trying the IP.
        if(null == pnppPathObj)
        {
            logger.error("getPnppPathByDevId failed,devId={}",deviceId);
            
            pnppPathObj = PnpPathUtil.getPnpPathByIp(deviceIp);
            if(null == pnppPathObj)
            {
                logger.error("getPnpPathByDevIdOrIp failed, devId={},devIp={}",deviceId,deviceIp);
                return null;
            }
        }
        
        return pnppPathObj;
    }
    
    /**
     * 根据ip获取设备id
     * @param deviceIp 设备ip
     * @return 设备id
     */
    public static int getDevIdByIp(String deviceIp)
    {
    	// 0 is returned for an empty IP, a missing service or any exception. This is the same
    	// value getPnpPathById rejects as invalid.
    	int deviceId = 0;
		if (!StringUtils.isEmpty(deviceIp))
		{
			IPnpPathProvider pnpPathProvider = Activator.getService(IPnpPathProvider.class);
			if (null != pnpPathProvider)
			{
				try 
				{
					deviceId =pnpPathProvider.getDevIdByDevIp(deviceIp);
				}
				catch (Exception e)
				{
					// The exception is logged without its stack trace, and the default 0 is kept.
					logger.error("getDevIdByDevIp failed, devIP:{}",deviceIp);
				}
			}
		}
		
		return deviceId;
	}

	/**
	 * 判断是否为解耦场景
	 * @return 查询失败时返回false
	 */
	public static boolean isDecouplingScene(int devId,String devIp) {
		IPnpPathProvider pnpPathProvider = Activator.getService(IPnpPathProvider.class);
		boolean ret = false;
        try
        {
        	// Any exception from this call is caught and logged, so a failure reads the same as a
        	// genuine false answer.
        	ret = pnpPathProvider.isDecouplingScene(devId,devIp);
        }
        catch (Exception e)
        {
            logger.error("judge isDecouplingScene failed! devId:{},devIp:{}",devId,devIp);
        }
            
		return ret;
	}
}
