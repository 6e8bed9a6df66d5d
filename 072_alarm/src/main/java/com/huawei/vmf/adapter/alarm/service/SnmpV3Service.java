/*
 * Builds SNMPv3 requests for one device from its VMFSnmpPara. It makes a scoped PDU with an
 * optional context name, a user target whose security level follows the configured protocols, and
 * a USM user registered with the matching protocols and passwords. The same two protocol tables
 * drive both the target's level and the user's protocols, so the two stay consistent. Any number
 * missing from a table means that protocol is not used.
 */
package com.huawei.vmf.adapter.alarm.service;

import com.huawei.vmf.adapter.alarm.common.VMFSnmpPara;

import java.util.HashMap;
import java.util.Map;

import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.mp.MPv3;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

/**
 * SNMPv3 query: the device's user with its authentication and privacy protocols (the platform's
 * numbers: authentication 1 none, 2 MD5, 3 SHA; privacy 1 none, 2 DES, 4 AES128).
 */
public class SnmpV3Service extends AbstractSnmpService implements ISnmpService {
	private static final Map<Integer, OID> AUTH_PROTOCOLS = new HashMap<Integer, OID>();

	private static final Map<Integer, OID> PRIV_PROTOCOLS = new HashMap<Integer, OID>();

	static {
		AUTH_PROTOCOLS.put(2, AuthMD5.ID);
		AUTH_PROTOCOLS.put(3, AuthSHA.ID);
		PRIV_PROTOCOLS.put(2, PrivDES.ID);
		PRIV_PROTOCOLS.put(4, PrivAES128.ID);
	}

	public SnmpV3Service(VMFSnmpPara snmpPara, String ip) {
		super(snmpPara, ip);
		// createTarget runs only after super(snmpPara, ip) returns, and it reads snmpPara.
		target = createTarget();
	}

	protected PDU createPDU(String oid) {
		ScopedPDU pdu = new ScopedPDU();
		setPDUCommonPara(pdu, oid);
		if (null != snmpPara.getContextName()) {
			pdu.setContextName(new OctetString(snmpPara.getContextName()));
		}
		return pdu;
	}

	protected Target createTarget() {
		UserTarget target = new UserTarget();
		setTargetCommonPara(target);
		target.setSecurityName(new OctetString(snmpPara.getUsername()));
		OID auth = AUTH_PROTOCOLS.get(snmpPara.getAuthProto());
		OID priv = PRIV_PROTOCOLS.get(snmpPara.getPrivProto());
		// Privacy alone is never applied: with authProto unmapped the level is NOAUTH_NOPRIV
		// whatever privProto says. For example, authProto 3 with privProto 4 gives AUTH_PRIV, and
		// 3 with 1 gives AUTH_NOPRIV.
		if (null == auth) {
			target.setSecurityLevel(SecurityLevel.NOAUTH_NOPRIV);
		} else {
			target.setSecurityLevel(null == priv ? SecurityLevel.AUTH_NOPRIV : SecurityLevel.AUTH_PRIV);
		}
		return target;
	}

	@Override
	protected void addSecurityModelAndUser(Snmp snmp) {
		// The new USM gets a freshly created local engine ID and engine boots 0, and it is added
		// to the process-wide SecurityModels instance.
		USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0);
		SecurityModels.getInstance().addSecurityModel(usm);
		OctetString userName = new OctetString(snmpPara.getUsername());
		OID auth = AUTH_PROTOCOLS.get(snmpPara.getAuthProto());
		OID priv = PRIV_PROTOCOLS.get(snmpPara.getPrivProto());
		// A password is wrapped only when its protocol is mapped, so the password of an unused
		// protocol is passed as null and is not read here.
		snmp.getUSM().addUser(userName, new UsmUser(userName, auth,
				null == auth ? null : new OctetString(snmpPara.getAuthPwd()), priv,
				null == priv ? null : new OctetString(snmpPara.getPrivPwd())));
	}
}
