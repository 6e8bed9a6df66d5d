/*
 * Converts one buffered alarm event into a fault-report message for the alarm server. ConvertData
 * copies the event's serial number, group, id, level, time, FDN, location and parameters into a
 * report structure. It then sets that structure as the root alarm of the report object and returns
 * it. The sending sequence number goes into the sync index, which is the number
 * AlmSvrBuffer.removeSvrAckAlarm matches acknowledgements against.
 */
package com.huawei.core.alarm.intersender.alarmsvrdata;

import com.huawei.core.alarm.intersender.constant.AlarmConstant;
import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRpt;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrc;
import com.huawei.network.intf.plat.AsnSyncIndex;

import java.math.BigInteger;

public class AlarmSvrEventData extends EventData {
	@Override
	public Object ConvertData() {
		AsnOtherToSvrFaultRpt otherToSvrFaultRpt = new AsnOtherToSvrFaultRpt();
		AsnOtherToSvrFaultRptStrc asnOtherToSvrFaultRptStrc = new AsnOtherToSvrFaultRptStrc();

		//equipment SN
		long equipmentSN = getEqSerial();
		asnOtherToSvrFaultRptStrc.lDevSerialNo = BigInteger.valueOf(equipmentSN);
		asnOtherToSvrFaultRptStrc.lNodeType = BigInteger.valueOf(AlarmConstant.DEFAULT_NODETYPE);
		//alarm group Id
		int almGroupId = getAeGroup();
		asnOtherToSvrFaultRptStrc.lAlarmGroupID = BigInteger.valueOf(almGroupId);
		//alarm id
		int alarmId = getAEID();
		asnOtherToSvrFaultRptStrc.sFaultID = BigInteger.valueOf(alarmId);

		//alarm type
		Integer convertedAlarmType = AlarmConstant.alarmTypeMap.get(new Integer(getAEType()));
		// Local types are translated through alarmTypeMap, and any type missing from the map is
		// reported as equipmentAlarm. For example, type 4 maps to 4, type 3 maps to 5, and an
		// unmapped type such as 7 also becomes 5.
		if (convertedAlarmType != null) {
			asnOtherToSvrFaultRptStrc.cFaultClass = BigInteger.valueOf(convertedAlarmType);
		} else {
			asnOtherToSvrFaultRptStrc.cFaultClass = BigInteger.valueOf(AlarmConstant.equipmentAlarm);
		}

		//alarm level
		int alarmLevel = getAELevel();
		asnOtherToSvrFaultRptStrc.cFaultLevel = BigInteger.valueOf(alarmLevel);

		asnOtherToSvrFaultRptStrc.lUseThisDefFlag = BigInteger.valueOf(1);

		// fault Function
		asnOtherToSvrFaultRptStrc.cFaultFunction = BigInteger.valueOf(1);

		// The reason id reuses the alarm id, so both fields carry the same value.
		asnOtherToSvrFaultRptStrc.sReasonID = BigInteger.valueOf(alarmId);

		AlarmSvrAsnUtil.convertTM(asnOtherToSvrFaultRptStrc.faultDateTm, getAETime());

		// getBytes uses the platform default charset, and the FDN has no null check here, unlike
		// the location below.
		asnOtherToSvrFaultRptStrc.strFdn = getAEFDN().getBytes();

		asnOtherToSvrFaultRptStrc.syncIndex = new AsnSyncIndex();
		// This high index is the sequence number AlmSvrBuffer assigned when it moved the alarm
		// into its sending list, and the low index stays 0.
		asnOtherToSvrFaultRptStrc.syncIndex.hIndex = BigInteger.valueOf(getSendingSN());
		asnOtherToSvrFaultRptStrc.syncIndex.lIndex = BigInteger.valueOf(0);

		AlarmSvrAsnUtil.convertIPInfo(asnOtherToSvrFaultRptStrc, this);

		if (null != this.getAELocation()) {
			asnOtherToSvrFaultRptStrc.strPara = this.getAELocation().getBytes();
		}

		asnOtherToSvrFaultRptStrc.strDetail = getAEParam().getBytes();

		asnOtherToSvrFaultRptStrc.cFaultFlag = BigInteger.valueOf(3);

		otherToSvrFaultRpt.rootAlarm = asnOtherToSvrFaultRptStrc;

		return otherToSvrFaultRpt;
	}
}
