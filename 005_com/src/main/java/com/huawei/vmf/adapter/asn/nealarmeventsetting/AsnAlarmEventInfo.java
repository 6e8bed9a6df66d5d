/*
 * Carries one alarm or event definition as a fixed SEQUENCE of ten mandatory fields: names, type,
 * level, start and clear times, module, mask and suppress flags, an OID byte string and a display
 * name. serialize and deserialize handle the fields in a single order with no tags or optional
 * parts, so the two methods must keep the same order for decoding to line up. The copy constructor
 * copies every byte array and shares the BigInteger values, which are immutable.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlarmEventInfo implements FStruct {

    public byte[] alarmEventName;
    public BigInteger alarmEventType;
    public BigInteger alarmEventLevel;
    public BigInteger startTime;
    public BigInteger clearTime;
    public byte[] module;
    public boolean isMask;
    public boolean isSuppress;
    public byte[] alarmOid;
    public byte[] alarmEventDisplayName;

    /**
     * The field order in this method defines the wire layout. Adding or moving a field changes the
     * encoding that every decoder of this type reads.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(alarmEventName);
        enc.serializeInteger(alarmEventType);
        enc.serializeInteger(alarmEventLevel);
        enc.serializeInteger(startTime);
        enc.serializeInteger(clearTime);
        enc.serializeOctetString(module);
        enc.serializeBoolean(isMask);
        enc.serializeBoolean(isSuppress);
        enc.serializeOctetString(alarmOid);
        
        enc.serializeOctetString(alarmEventDisplayName);

        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in exactly the order serialize writes them. Swapping any two calls would
     * misalign every field that follows.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        alarmEventName = dec.deserializeOctetString();
        alarmEventType = dec.deserializeInteger();
        alarmEventLevel = dec.deserializeInteger();
        startTime = dec.deserializeInteger();
        clearTime = dec.deserializeInteger();
        module = dec.deserializeOctetString();
        isMask = dec.deserializeBoolean();
        isSuppress = dec.deserializeBoolean();
        alarmOid = dec.deserializeOctetString();
        alarmEventDisplayName = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    public AsnAlarmEventInfo() {
    }

    /**
     * Every byte-array field of arg must be non-null, because each copy reads its length and
     * throws NullPointerException otherwise.
     */
    public AsnAlarmEventInfo(AsnAlarmEventInfo arg) {

        alarmEventName = new byte[arg.alarmEventName.length];

        System.arraycopy(arg.alarmEventName, 0, alarmEventName, 0, arg.alarmEventName.length);

        // The copy shares the same immutable BigInteger instances as arg.
        alarmEventType = arg.alarmEventType;

        alarmEventLevel = arg.alarmEventLevel;

        startTime = arg.startTime;

        clearTime = arg.clearTime;

        module = new byte[arg.module.length];

        System.arraycopy(arg.module, 0, module, 0, arg.module.length);

        isMask = arg.isMask;

        isSuppress = arg.isSuppress;

        alarmOid = new byte[arg.alarmOid.length];

        System.arraycopy(arg.alarmOid, 0, alarmOid, 0, arg.alarmOid.length);
        
        alarmEventDisplayName = new byte[arg.alarmEventDisplayName.length];
        
        System.arraycopy(arg.alarmEventDisplayName, 0, alarmEventDisplayName, 0, arg.alarmEventDisplayName.length);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
    }

}
