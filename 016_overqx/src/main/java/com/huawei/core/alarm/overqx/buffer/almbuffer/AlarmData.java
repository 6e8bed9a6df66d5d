/*
 * Holds one alarm decoded from an SNMP trap, on top of the common event fields of AEData.
 * parseAlarmTrap walks the trap's variable bindings and, by OID prefix, fills the serial, id,
 * state, level, reason, time, clear reason, correlation data, parameter bytes and object type. A
 * serial binding in a plain TRAP PDU is instead handed to TrapSNMgr with the NE id and the
 * binding's instance. Callers then read the result through getters such as isAlarmBegin,
 * isCriticalLevel or getParamInt.
 */
package com.huawei.core.alarm.overqx.buffer.almbuffer;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.constant.AlarmLevel;
import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;
import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;
import com.huawei.core.util.exception.NemgrException;

import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * 
 * 解析Alarm的trap
 * 
 */

public class AlarmData extends AEData {

    /**
     * Filled from the ALARM_OBJECT_OID binding; fbType, effectPayload, alarmDirection and
     * specialAlarmStatus are not touched by the parse and change only through their setters.
     */
    private int objectType;
    private int fbType;

    /**
     * Keeps only the low 8 bits of the trap value; an alarm parsed without a state binding stays 0
     * and so counts as begun in isAlarmBegin.
     */
    private byte alarmState;
    private int alarmReason;
    private int alarmClrReason;
    private int alarmCorrelationType;
    private int correlationRootSN;
    private boolean effectPayload;
    private int alarmDirection;
    private int specialAlarmStatus;
    /**
     * @return the value of the octet parameter paramNo (getParamValue), -1 when the alarm has no
     *         such parameter
     */
    public int getParamInt(int paramNo) {
        try {
            // The 0 beside paramNo is passed straight to AEData.getParamValue; any NemgrException
            // it throws becomes -1 instead of reaching the caller.
            return (int) getParamValue(paramNo, 0);
        } catch (NemgrException e) {
            return -1;
        }
    }

    /**
     * @return true when the alarm does not carry the parameter paramNo (it lies outside its parameters)
     */
    public boolean isParamInvalid(int paramNo) {
        // Parameters are numbered from 1: with a 5-element getParam() array, 1 to 5 are valid and
        // 0 or 6 are invalid.
        return paramNo < 1 || paramNo > getParam().length;
    }

    public int getSpecialAlarmStatus() {
        return specialAlarmStatus;
    }

    public void setSpecialAlarmStatus(int specialAlarmStatus) {
        this.specialAlarmStatus = specialAlarmStatus;
    }

    private static final Logger logger = LoggerFactory.getLogger(AlarmData.class);

    public int getCorrelationRootSN() {
        return correlationRootSN;
    }

    public void setCorrelationRootSN(int correlationRootSN) {
        this.correlationRootSN = correlationRootSN;
    }

    public boolean isEffectPayload() {
        return effectPayload;
    }

    public void setEffectPayload(boolean effectPayload) {
        this.effectPayload = effectPayload;
    }

    public int getAlarmClrReason() {
        return alarmClrReason;
    }

    public void setAlarmClrReason(int alarmClrReason) {
        this.alarmClrReason = alarmClrReason;
    }

    public int getAlarmCorrelationType() {
        return alarmCorrelationType;
    }

    /**
     * The correlation type as the fault server takes it (CPType): 2 marks an alarm that the alarm
     * of correlationRootSN caused.
     */
    public int getCpType() {
        return alarmCorrelationType;
    }

    public void setAlarmCorrelationType(int alarmCorrelationType) {
        this.alarmCorrelationType = alarmCorrelationType;
    }

    public byte getAlarmState() {
        return alarmState;
    }

    public boolean isAlarmBegin() {
        // state 2 means the alarm has been cleared
        return alarmState != 2;
    }

    public void setAlarmState(byte alarmState) {
        this.alarmState = alarmState;
    }

    public int getAlarmReason() {
        return alarmReason;
    }

    public void setAlarmReason(int alarmReason) {
        this.alarmReason = alarmReason;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getFbType() {
        return fbType;
    }

    public void setFbType(int fbType) {
        this.fbType = fbType;
    }

    @Override
    public String toString() {
        return String.format("SN:%d,AlarmID:%d,ObjType:%d,FbType:%d,DevSN:%d," + "Level:%d," + "FDN:%s,Location:%s,Param:%s",
                    getSendingSN(), getAEID(), objectType, fbType, getEqSerial(), getAELevel(), getAEFDN(), getAELocation(),
                    getAEParam());
    }

    @Override
    public boolean isCriticalLevel() {
        return isAlarmCriticalLevel();
    }

    public boolean isAlarmCriticalLevel() {
        // Compares the stored level byte with the ordinal of AlarmLevel.Critical, so the trap's
        // level numbering must follow the declaration order of that enum.
        return getAELevel() == AlarmLevel.Critical.ordinal();
    }

    public void parseAlarmTrap(GeneralTrap trap) {

        Vector<? extends VariableBinding> vbs = trap.getVariableBindings();
        // Bindings are handled in PDU order; when two bindings match the same prefix the later one
        // overwrites the earlier, and fields with no binding keep what they held before.
        for (VariableBinding vb : vbs) {
            parseAlarmTrapItem(trap, vb);
        }
    }

    private void parseAlarmTrapItem(GeneralTrap trap, VariableBinding vb) {

        OID oid = vb.getOid();
        // The else-if chain takes only the first matching prefix, so if one defined prefix starts
        // another, the one listed first wins; bindings matching none are ignored.
        if (oid.startsWith(TrapOIDDefine.ALARM_CSN_OID)) {
            setEqSerial(vb.getVariable().toInt());
        } else if (oid.startsWith(TrapOIDDefine.ALARM_ID_OID)) {
            setAEID(vb.getVariable().toInt());
        } else if (oid.startsWith(TrapOIDDefine.ALARM_STATE_OID)) {
            // The cast keeps the low 8 bits, so a value of 258 is stored as 2, which isAlarmBegin
            // reads as cleared.
            setAlarmState((byte)vb.getVariable().toInt());

        } else if (oid.startsWith(TrapOIDDefine.ALARM_LEVEL_OID)) {
            setAELevel((byte)vb.getVariable().toInt());
        } else if (oid.startsWith(TrapOIDDefine.ALARM_REASONCODE_OID)) {
            setAlarmReason(vb.getVariable().toInt());
        } else if (oid.startsWith(TrapOIDDefine.ALARM_TIME_OID)) {
            setAETime(this.getTrapTime(vb.getVariable()));
        } else if (oid.startsWith(TrapOIDDefine.ALARM_ClearREASON_OID)) {
            setAlarmClrReason(vb.getVariable().toInt());

        } else if (oid.startsWith(TrapOIDDefine.ALARM_COOR_TYPE_OID)) {
            setAlarmCorrelationType(vb.getVariable().toInt());
        } else if (oid.startsWith(TrapOIDDefine.ALARM_COOR_SEQ_OID)) {
            setCorrelationRootSN(vb.getVariable().toInt());
        } else if (oid.startsWith(TrapOIDDefine.ALARM_PARA_OID)) {
            // A value of another type is only logged, leaving the previous parameter bytes in
            // place.
            if (vb.getVariable() instanceof OctetString) {
                setParam(((OctetString)vb.getVariable()).getValue());
            } else {
                logger.error(String.format("The value type is not OctetString for param: %s", vb.getVariable().getClass().getName()));
            }
        } else if (oid.startsWith(TrapOIDDefine.ALARM_OBJECT_OID)) {
            setObjectType(vb.getVariable().toInt()); // parse objectType
        } else if (oid.startsWith(TrapOIDDefine.ALARM_SERIAL_OID) && trap.getPdu().getType() == PDU.TRAP) {
            TrapSNMgr.getInstance().updateLastAlarmSN(trap.getNeID(),
                        GeneralTrap.getInstance(oid, TrapOIDDefine.ALARM_SERIAL_OID), vb.getVariable().toInt());
            // 将告警trap的收到的最新SN保存
        }
    }

    @Override
    public Object ConvertData() {
        // Returns this object itself, so changes made through the result show up here.
        return this;
    }

    public int getAlarmDirection() {
        return alarmDirection;
    }

    public void setAlarmDirection(int alarmDirection) {
        this.alarmDirection = alarmDirection;
    }
}
