package com.huawei.core.alarm.overqx.buffer.almbuffer;

import com.huawei.core.util.exception.NemgrException;

import java.util.Calendar;
import java.util.TimeZone;

import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * An alarm or event (AE) that an NE reported: its ID, severity, type, time and parameters as the
 * NE sent them, and its FDN, location and parameter text as they are worked out from its
 * description. The parameters are octets, numbered from 1; a parameter may take the next octets
 * too (big endian).
 */
public abstract class AEData implements IAEData {
    private int neID;

    private int AEID;

    private int eqSerial;

    private byte AELevel;

    private byte AEType;

    private Calendar AETime = Calendar.getInstance();

    private int aeGroup;

    private String AEParam = "";

    private String AEFDN = "";

    private String AELocation = "";

    private byte[] param = new byte[0];

    private int sendingSN;

    private long sendingTime;

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public int getAEID() {
        return AEID;
    }

    public void setAEID(int aEID) {
        AEID = aEID;
    }

    /**
     * @return the serial number of the AE in the NE
     */
    public int getEqSerial() {
        return eqSerial;
    }

    public void setEqSerial(int eqSerial) {
        this.eqSerial = eqSerial;
    }

    public byte getAELevel() {
        return AELevel;
    }

    public void setAELevel(byte aELevel) {
        AELevel = aELevel;
    }

    public byte getAEType() {
        return AEType;
    }

    public void setAEType(byte aEType) {
        AEType = aEType;
    }

    public Calendar getAETime() {
        return AETime;
    }

    public void setAETime(Calendar aETime) {
        AETime = aETime;
    }

    public int getAeGroup() {
        return aeGroup;
    }

    public void setAeGroup(int aeGroup) {
        this.aeGroup = aeGroup;
    }

    /**
     * @return the parameters as text ("name=value,...\n"), "" until worked out
     */
    public String getAEParam() {
        return AEParam;
    }

    public void setAEParam(String aEParam) {
        AEParam = aEParam;
    }

    public String getAEFDN() {
        return AEFDN;
    }

    public void setAEFDN(String aEFDN) {
        AEFDN = aEFDN;
    }

    public String getAELocation() {
        return AELocation;
    }

    public void setAELocation(String aELocation) {
        AELocation = aELocation;
    }

    public byte[] getParam() {
        return param;
    }

    public void setParam(byte[] param) {
        this.param = null == param ? new byte[0] : param;
    }

    @Override
    public int getSendingSN() {
        return sendingSN;
    }

    @Override
    public void setSendingSN(int sendingSN) {
        this.sendingSN = sendingSN;
    }

    @Override
    public long getSendingTime() {
        return sendingTime;
    }

    @Override
    public void setSendingTime(long sendingTime) {
        this.sendingTime = sendingTime;
    }

    /**
     * The value of parameter paramNo and the useNextSize octets after it, as one unsigned big
     * endian number.
     *
     * @throws NemgrException when the parameters end before
     */
    public long getParamValue(int paramNo, int useNextSize) throws NemgrException {
        if (paramNo < 1 || useNextSize < 0 || paramNo + useNextSize > param.length) {
            throw new NemgrException(String.format("No parameter %d (+%d) in %d parameters of AE %d", paramNo,
                useNextSize, param.length, AEID));
        }
        long value = 0;
        for (int i = paramNo - 1; i < paramNo + useNextSize; i++) {
            value = (value << 8) | (param[i] & 0xFF);
        }
        return value;
    }

    /**
     * @return the value of the parameter (see getParamValue) in decimal
     */
    public String getParamString(int paramNo, int useNextSize) throws NemgrException {
        return String.valueOf(getParamValue(paramNo, useNextSize));
    }

    /**
     * @return the text of parameter paramNo and the useNextSize octets after it (an interface name)
     * @throws NemgrException when the parameters end before
     */
    public String getParamText(int paramNo, int useNextSize) throws NemgrException {
        getParamValue(paramNo, useNextSize);
        return new String(param, paramNo - 1, useNextSize + 1);
    }

    /**
     * @return the octets of the parameter in hexadecimal ("0x0a0b"), "" when the parameters end
     *         before
     */
    public String getParamHexString(int paramNo, int useNextSize) {
        if (paramNo < 1 || useNextSize < 0 || paramNo + useNextSize > param.length) {
            return "";
        }
        StringBuilder hex = new StringBuilder("0x");
        for (int i = paramNo - 1; i < paramNo + useNextSize; i++) {
            hex.append(String.format("%02x", param[i] & 0xFF));
        }
        return hex.toString();
    }

    /**
     * The time of a DateAndTime (RFC 2579: year in two octets, month, day, hour, minutes, seconds,
     * deciseconds, then optionally the direction and hours and minutes from UTC).
     *
     * @return the time, now when the value is no DateAndTime
     */
    public Calendar getTrapTime(Variable variable) {
        Calendar time = Calendar.getInstance();
        if (!(variable instanceof OctetString) || ((OctetString) variable).length() < 8) {
            return time;
        }
        byte[] v = ((OctetString) variable).getValue();
        if (v.length >= 11) {
            int offset = ((v[9] & 0xFF) * 60 + (v[10] & 0xFF)) * 60000;
            time = Calendar.getInstance(new java.util.SimpleTimeZone('-' == v[8] ? -offset : offset, "UTC"));
        } else {
            time = Calendar.getInstance(TimeZone.getDefault());
        }
        time.clear();
        time.set(((v[0] & 0xFF) << 8) | (v[1] & 0xFF), (v[2] & 0xFF) - 1, v[3] & 0xFF, v[4] & 0xFF, v[5] & 0xFF,
            v[6] & 0xFF);
        time.set(Calendar.MILLISECOND, (v[7] & 0xFF) * 100);
        return time;
    }
}
