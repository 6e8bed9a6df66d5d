/*
 * Singleton that loads device-manager polling and ICMP ping settings when init is called.
 * PollInterval comes from the common DB user configuration; the other values come from
 * devicemgr.cfg under APP_PATH/conf/devicemgr. Each value is parsed as an int and replaced by its
 * default when it is missing, non-numeric or outside its allowed range, so the getters always
 * return a value inside the range. Before a successful init, the getters return the defaults.
 */
package com.huawei.trans.devicemgr.devconnect;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.adapter.common.global.GlobalRes;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.common.common.DefaultConstants;

import java.io.File;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceMgrConfMgr {
  private final Logger log = LoggerFactory.getLogger(DeviceMgrConfMgr.class);
  /**
   * Absolute path built from ProcessInfoHelper.APP_PATH with the platform separator, giving
   * <APP_PATH>/conf/devicemgr/devicemgr.cfg.
   */
  private final String confFile = ProcessInfoHelper.APP_PATH 
      + File.separator + "conf" + File.separator 
      + "devicemgr" + File.separator + "devicemgr.cfg";
  
  /**
   * Parsed file contents; stays null until init runs, and init stops early if parsing yields null.
   */
  private Properties properties;
  
  /**
   * Created eagerly when the class loads, so getInstance never returns null; the settings stay at
   * their defaults until init is called.
   */
  private static DeviceMgrConfMgr instance = new DeviceMgrConfMgr();
  
  private DeviceMgrConfMgr() {
  }
  
  public static DeviceMgrConfMgr getInstance() {
    return instance;
  }
  
  
  
  
  private static final int DEFAULT_POLL_PROTOCOL = 1;
  private static final String KEY_POLL_PROTOCOL = "PollProtocol";
  private int pollProtocol = DEFAULT_POLL_PROTOCOL;
  
  private static final int DEFAULT_POLL_INTERVAL = 180;
  private static final int MIN_POLL_INTERVAL = 5;
  private static final int MAX_POLL_INTERVAL = 360;
  private static final String KEY_POLL_INTERVAL = "PollInterval";
  private int pollInterval = DEFAULT_POLL_INTERVAL;
  
  private static final int DEFAULT_ICMP_PING_TIMEOUT = 1000;
  private static final int MIN_ICMP_PING_TIMEOUT = 250;
  private static final int MAX_ICMP_PING_TIMEOUT = 2000;
  private static final String KEY_ICMP_PING_TIMEOUT = "IcmpPingTimeout";  
  private int icmpPingTimeout = DEFAULT_ICMP_PING_TIMEOUT;
  
  private static final int DEFAULT_ICMP_RETRY_CNTS = 3;
  private static final int MIN_ICMP_RETRY_CNTS = 1;
  private static final int MAX_ICMP_RETRY_CNTS = 5;
  private static final String KEY_ICMP_PING_RETRY = "IcmpPingRetryCount";
  private int icmpPingRetry = DEFAULT_ICMP_RETRY_CNTS;
  
  private static final int DEFAULT_DEVNUM_PER_GROUP = 100;
  private static final int MIN_DEVNUM_PER_GROUP = 50;
  private static final int MAX_DEVNUM_PER_GROUP = 1000;
  private static final String KEY_DEVICE_NUM_PER_GROUP = "DeviceNumPerGroup";
  private int devPerGroup = DEFAULT_DEVNUM_PER_GROUP;
  
  private static final int DEFAULT_PACKAGE_WAIT_TIME = 4;
  private static final int MIN_PACKAGE_WAIT_TIME = 1;
  private static final int MAX_PACKAGE_WAIT_TIME = 10;
  private static final String KEY_PACKAGE_WAIT_TIME = "PackageWaitTime";
  private int packageWaitTime = DEFAULT_PACKAGE_WAIT_TIME;
  
  /**
   * Returns 0 on success and a nonzero code only when the config file cannot be parsed.
   * Integer.parseInt(null) throws NumberFormatException, so a key absent from the file falls into
   * the catch and takes the default, just like a malformed value.
   */
  public int init() {
    properties = PropertiesFileUtility.parse(confFile);
    if (null == properties) {
      log.error("Cannot parse config file..." + confFile);
      return 1107499878;
    }

    
    
    try {
    	// The weblct application skips the DB lookup and keeps pollInterval at its current value,
    	// which is 180 on the first init. Only NumberFormatException is caught, so any other
    	// exception from this block propagates out of init.
    	if(!DefaultConstants.getAppName().equals("weblct"))
    	{
			String temp = CommonDBInfoUtil.getUserCfgInfo(GlobalRes.VMF_TDT_NAME,KEY_POLL_INTERVAL);
			pollInterval = Integer.parseInt(temp);
			// Example: a stored value of 400 exceeds 360 and becomes 180; a value of 5 is kept
			// because both bounds are inclusive.
			if (pollInterval < MIN_POLL_INTERVAL || pollInterval > MAX_POLL_INTERVAL) {
				pollInterval = DEFAULT_POLL_INTERVAL;
			}
    	}
    } catch (NumberFormatException e) {
      pollInterval = DEFAULT_POLL_INTERVAL;
    }
    
    try {
      String temp = properties.getProperty(KEY_POLL_PROTOCOL);
      pollProtocol = Integer.parseInt(temp);
      // Only protocol values 1 and 2 are accepted; for example, 3 reverts to 1.
      if (pollProtocol != 1 && pollProtocol != 2) {
        pollProtocol = DEFAULT_POLL_PROTOCOL;
      }
    } catch (NumberFormatException e) {
      pollProtocol = DEFAULT_POLL_PROTOCOL;
    }
    
    try {
      String temp = properties.getProperty(KEY_ICMP_PING_TIMEOUT);
      icmpPingTimeout = Integer.parseInt(temp);
      // Bounds are inclusive: 250 and 2000 are kept, while 249 or 2001 become 1000.
      if (icmpPingTimeout < MIN_ICMP_PING_TIMEOUT || icmpPingTimeout > MAX_ICMP_PING_TIMEOUT) {
        icmpPingTimeout = DEFAULT_ICMP_PING_TIMEOUT;
      }
    } catch (NumberFormatException e) {
      icmpPingTimeout = DEFAULT_ICMP_PING_TIMEOUT;
    }
    
    try {
      String temp = properties.getProperty(KEY_ICMP_PING_RETRY);
      icmpPingRetry = Integer.parseInt(temp);
      if (icmpPingRetry < MIN_ICMP_RETRY_CNTS || icmpPingRetry > MAX_ICMP_RETRY_CNTS) {
        icmpPingRetry = DEFAULT_ICMP_RETRY_CNTS;
      }
    } catch (NumberFormatException e) {
      icmpPingRetry = DEFAULT_ICMP_RETRY_CNTS;
    }
    
    try {
      String temp = properties.getProperty(KEY_DEVICE_NUM_PER_GROUP);
      devPerGroup = Integer.parseInt(temp);
      // For example, a DeviceNumPerGroup of 40 is below 50 and becomes 100.
      if (devPerGroup < MIN_DEVNUM_PER_GROUP || devPerGroup > MAX_DEVNUM_PER_GROUP) {
        devPerGroup = DEFAULT_DEVNUM_PER_GROUP;
      }
    } catch (NumberFormatException e) {
      devPerGroup = DEFAULT_DEVNUM_PER_GROUP;
    }
    
    try {
      String temp = properties.getProperty(KEY_PACKAGE_WAIT_TIME);
      packageWaitTime = Integer.parseInt(temp);
      if (packageWaitTime < MIN_PACKAGE_WAIT_TIME || packageWaitTime > MAX_PACKAGE_WAIT_TIME) {
        packageWaitTime = DEFAULT_PACKAGE_WAIT_TIME;
      }
    } catch (NumberFormatException e) {
      packageWaitTime = DEFAULT_PACKAGE_WAIT_TIME;
    }
    return 0;
  }
  
  
  public int getPollProtocol() {
    return pollProtocol;
  }
  
  public int getPollInterval() {
    return pollInterval;
  }
  
  public int getIcmpPingTimeout() {
    return icmpPingTimeout;
  }
  
  public int getIcmpPingRetry() {
    return icmpPingRetry;
  }
  
  public int getDevPerGroup() {
    return devPerGroup;
  }
  
  public int getPackageWaitTime() {
    return packageWaitTime;
  }
}
