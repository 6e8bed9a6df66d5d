/*
 * Chooses the SNMP client for the configured version. Only version 3 gets the V3 service; every
 * other value, including unknown ones, gets the community-based V1/V2 service. Null parameters
 * return null.
 */
package com.huawei.vmf.adapter.alarm.service;

import com.huawei.vmf.adapter.alarm.common.VMFSnmpPara;


public class SnmpServiceFactory {

	public static final int version1 = 0;

	public static final int version2c = 1;

	public static final int version3 = 3;
	
	public static ISnmpService getSnmpService(VMFSnmpPara snmpPara,String ip) {
		ISnmpService snmpService;
		if (null == snmpPara) {
			return null;
		}

		if (SnmpServiceFactory.version3 != snmpPara.getVersion()) {
			snmpService = new SnmpV1AndV2Service(snmpPara,ip);
		}
		else {
			snmpService = new SnmpV3Service(snmpPara,ip);
		}

		return snmpService;
	}
}
