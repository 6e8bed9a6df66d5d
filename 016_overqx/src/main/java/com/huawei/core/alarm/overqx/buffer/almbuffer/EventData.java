/*
 * Fills an event from a trap's variable bindings, keeping each parameter binding as it came.
 * Parameter lookups are answered from that list instead of AEData's octets. The one-number lookups
 * give "", -1 or now for a missing parameter. The overrides of AEData throw NemgrException
 * instead, except getParamHexString, which gives "". Events never count as critical, and the event
 * itself is the data handed on for the fault server.
 */
package com.huawei.core.alarm.overqx.buffer.almbuffer;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;
import com.huawei.core.alarm.overqx.trapsnmgr.TrapSNMgr;
import com.huawei.core.util.exception.NemgrException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * An event that an NE reported. Its parameters come one binding each, numbered from 1.
 */
public class EventData extends AEData {
    /**
     * Set from the EVENT_OBJECT_OID binding.
     */
    private int objectType;

    /**
     * Parameter n is the nth EVENT_PARA_OID binding, in trap order.
     */
    private final List<Variable> params = new ArrayList<Variable>();

    public int getEventID() {
        return getAEID();
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    /**
     * Takes the event's values from the trap's bindings.
     */
    public void parseEventTrap(GeneralTrap trap) {
        // Each binding goes to the first prefix it matches in this chain, and bindings matching
        // none are ignored. A later binding with the same prefix overwrites a scalar value, while
        // parameters accumulate.
        for (VariableBinding vb : trap.getVariableBindings()) {
            OID oid = vb.getOid();
            Variable value = vb.getVariable();
            if (oid.startsWith(TrapOIDDefine.EVENT_CSN_OID)) {
                setEqSerial(value.toInt());
            } else if (oid.startsWith(TrapOIDDefine.EVENT_ID_OID)) {
                setAEID(value.toInt());
            } else if (oid.startsWith(TrapOIDDefine.EVENT_LEVEL_OID)) {
                setAELevel((byte) value.toInt());
            } else if (oid.startsWith(TrapOIDDefine.EVENT_TIME_OID)) {
                setAETime(getTrapTime(value));
            } else if (oid.startsWith(TrapOIDDefine.EVENT_PARA_OID)) {
                params.add(value);
            } else if (oid.startsWith(TrapOIDDefine.EVENT_OBJECT_OID)) {
                setObjectType(value.toInt());
            } else if (oid.startsWith(TrapOIDDefine.EVENT_SERIAL_OID) && trap.getPdu().getType() == PDU.TRAP) {
                TrapSNMgr.getInstance().updateLastEventSN(trap.getNeID(),
                    GeneralTrap.getInstance(oid, TrapOIDDefine.EVENT_SERIAL_OID), value.toInt());
            }
        }
    }

    private Variable getParam(int paramNo) throws NemgrException {
        // Numbers run from 1 to params.size(); with 3 parameters, 0 and 4 both throw.
        if (paramNo < 1 || paramNo > params.size()) {
            throw new NemgrException(String.format("No parameter %d in %d parameters of event %d", paramNo,
                params.size(), getAEID()));
        }
        return params.get(paramNo - 1);
    }

    /**
     * @return the text of the parameter, "" when there is no such parameter
     */
    public String getParamString(int paramNo) {
        try {
            Variable param = getParam(paramNo);
            // OctetString octets are decoded with the platform's default charset; other types use
            // their own text.
            return param instanceof OctetString ? new String(((OctetString) param).getValue()) : param.toString();
        } catch (NemgrException e) {
            return "";
        }
    }

    /**
     * @return the number of the parameter, -1 when there is no such parameter or it is no number
     */
    public int getParamInt(int paramNo) {
        try {
            Variable param = getParam(paramNo);
            // An OctetString " 42 " gives 42, and "4a" gives -1 because NumberFormatException is a
            // RuntimeException.
            return param instanceof OctetString ? Integer.parseInt(getParamString(paramNo).trim()) : param.toInt();
        } catch (NemgrException | RuntimeException e) {
            return -1;
        }
    }

    /**
     * @return the time of a DateAndTime parameter, now when there is no such parameter
     */
    public Calendar getParamCalendar(int paramNo) {
        try {
            // getTrapTime itself returns now when the parameter is no DateAndTime.
            return getTrapTime(getParam(paramNo));
        } catch (NemgrException e) {
            return Calendar.getInstance();
        }
    }

    /**
     * The text of the parameter; an event's parameter takes no further ones.
     */
    @Override
    public String getParamString(int paramNo, int useNextSize) throws NemgrException {
        // Unlike the one-number form, a missing parameter throws here; useNextSize is ignored.
        getParam(paramNo);
        return getParamString(paramNo);
    }

    @Override
    public String getParamText(int paramNo, int useNextSize) throws NemgrException {
        // Same text as getParamString, so useNextSize is ignored here too.
        return getParamString(paramNo, useNextSize);
    }

    @Override
    public String getParamHexString(int paramNo, int useNextSize) {
        try {
            // The binding's own toString, or "" when the parameter is missing.
            return getParam(paramNo).toString();
        } catch (NemgrException e) {
            return "";
        }
    }

    @Override
    public boolean isCriticalLevel() {
        // Events are never critical, so, per IAEData, they are not sent again while the server is
        // out of its normal state.
        return false;
    }

    @Override
    public Object ConvertData() {
        // The event object itself is what goes on to the fault server.
        return this;
    }

    @Override
    public String toString() {
        // Prints the raw parameter list, not the worked-out parameter text.
        return String.format("SN:%d,EventID:%d,ObjType:%d,DevSN:%d,Level:%d,FDN:%s,Location:%s,Param:%s",
            getSendingSN(), getAEID(), objectType, getEqSerial(), getAELevel(), getAEFDN(), getAELocation(),
            params);
    }
}
