/*
 * Base for SNMP clients that fetch one MIB value from the device at ip. getMibInfo binds a local
 * UDP port from a fixed range and lets the subclass add security settings. It then sends the PDU
 * built by the subclass to target and returns the first variable binding. Subclasses must set
 * target, since this constructor leaves it null, and must supply createPDU. setPDUCommonPara and
 * setTargetCommonPara hold the settings shared by every version.
 */
package com.huawei.vmf.adapter.alarm.service;

import com.huawei.vmf.adapter.alarm.common.VMFSnmpPara;

import java.io.IOException;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.springframework.util.CollectionUtils;

public abstract class AbstractSnmpService {
	protected Logger logger = LoggerFactory.getLogger(AbstractSnmpService.class);
	protected VMFSnmpPara snmpPara;
	protected Target target;
	protected String ip;

	/**
	 * Local ports are tried in order from 14371 through 14420 inclusive, 50 ports in all.
	 */
	private int SNMP_PORT_BEGIN = 14371;

	private int SNMP_PORT_END = 14420;

	public AbstractSnmpService(VMFSnmpPara snmpPara, String ip) {
		this.snmpPara = snmpPara;
		this.ip = ip;
	}

	/**
	 * Returns null when no local port could be bound or the target has no address. Returns an
	 * empty vector on an I/O error or when no response or binding comes back. Otherwise returns
	 * two entries: the value of the first binding, then its OID.
	 */
	public Vector<String> getMibInfo(String oid) {
		Vector<String> mibInfo = new Vector<String>();
		Snmp snmp = null;

		TransportMapping transport = null;

		try {
			PDU pdu = createPDU(oid);
			transport = getUdpTransPort();
			if (null == transport) {
				logger.error("snmp getMibInfo getUdpTransPort() is null, please check port");
				return null;
			}

			transport.listen();
			snmp = new Snmp(transport);

			addSecurityModelAndUser(snmp);

			if (target.getAddress() == null) {
				logger.error("snmp getMibInfo taget.getAddress() is null, please check address");
				return null;
			}
			ResponseEvent responseEvent;
			responseEvent = snmp.send(pdu, target);
			PDU response = responseEvent.getResponse();
			if (null != response) {
				Vector<? extends VariableBinding> variableBindings = response.getVariableBindings();
				String strValue = null;
				if (!CollectionUtils.isEmpty(variableBindings)) {
					strValue = variableBindings.iterator().next().getVariable().toString();
				}
				if (null != strValue) {
					mibInfo.add(strValue);
					mibInfo.add(variableBindings.iterator().next().getOid().toString());
				}
			}
		} catch (IOException e) {
			logger.error("snmp getMibInfo error", e);
		} finally {
			if (null != snmp) {
				try {
					snmp.close();
				} catch (IOException e) {
					logger.error("snmp close", e);
				}
			}
		}

		return mibInfo;
	}

	/**
	 * Hook called after the session is created and before the send. It does nothing here, so
	 * versions without user-based security need not override it.
	 */
	protected void addSecurityModelAndUser(Snmp snmp) {
	}

	protected abstract PDU createPDU(String oid);

	protected abstract Target createTarget();

	protected void setPDUCommonPara(PDU pdu, String oid) {
		pdu.add(new VariableBinding(new OID(oid)));
		// -95 is 0xA1 as a signed byte, the GETNEXT PDU type
		pdu.setType(-95);
	}

	protected void setTargetCommonPara(Target target) {
		Address address;
		address = GenericAddress.parse("udp:" + ip + "/" + snmpPara.getPort());
		target.setAddress(address);
		target.setRetries(snmpPara.getReTries());
		// The timeout is configured in seconds and target takes milliseconds, so 5 becomes 5000.
		target.setTimeout(Long.valueOf(snmpPara.getTimeOut() * 1000));
		target.setVersion(snmpPara.getVersion());

	}

	private TransportMapping getUdpTransPort() {
		TransportMapping transport = null;
		int iPort = 0;
		// Takes the first port that binds. If all 50 fail, the method returns null.
		isBreak: for (iPort = SNMP_PORT_BEGIN; iPort <= SNMP_PORT_END; iPort++) {
			try {
				UdpAddress oUdpAddress = new UdpAddress(iPort);
				transport = new DefaultUdpTransportMapping(oUdpAddress);
			} catch (IOException e) {
				transport = null;
				logger.error("get snmpport error, port is " + iPort);
			}

			if (null != transport) {
				logger.error("get snmpport succes, port is " + iPort);
				break isBreak;
			}
		}

		return transport;
	}
}
