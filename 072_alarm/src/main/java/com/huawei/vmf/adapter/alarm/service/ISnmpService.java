package com.huawei.vmf.adapter.alarm.service;

import java.util.Vector;

/**
 * An SNMP query of one device.
 */
public interface ISnmpService {
	/**
	 * Returns the value of the first binding after oid, then its OID; empty when the device gives
	 * no answer, null when no request could be sent.
	 */
	Vector<String> getMibInfo(String oid);
}
