/*
 * SNMP v1/v2c client that authenticates with the configured get community. The constructor builds
 * the target right after the base constructor stores ip and snmpPara, both of which
 * setTargetCommonPara reads.
 */
package com.huawei.vmf.adapter.alarm.service;

import com.huawei.vmf.adapter.alarm.common.VMFSnmpPara;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.smi.OctetString;

public class SnmpV1AndV2Service extends AbstractSnmpService implements
		ISnmpService {
	public SnmpV1AndV2Service(VMFSnmpPara snmpPara, String ip) {
		super(snmpPara, ip);
		target = createTarget();
	}

	protected PDU createPDU(String oid) {

		PDU pdu = new PDU();
		setPDUCommonPara(pdu, oid);
		return pdu;

	}

	protected Target createTarget() {

		Target target = new CommunityTarget();
		setTargetCommonPara(target);
		((CommunityTarget) target).setCommunity(new OctetString(snmpPara
				.getGetCommunity()));

		return target;
	}
}
