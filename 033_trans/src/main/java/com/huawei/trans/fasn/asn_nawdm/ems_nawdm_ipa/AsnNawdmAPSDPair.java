/*
 * Describes one pair record with twenty-seven fields (twenty integers, six flags and the nested
 * list monParaList) and moves it through the fstru encoding as a single SEQUENCE. serialize and
 * deserialize visit the fields in exactly the same fixed order, so that order is the encoded
 * layout: adding, removing or moving a field in one method without the other misaligns every field
 * after it. print renders the fields as indented name = value lines, nesting monParaList two
 * spaces deeper, and toString returns that output as a string.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmAPSDPair
 implements FStruct
{
    /**
     * The integer fields start null; print calls toString on each, so all twenty must be set
     * before printing or it throws NullPointerException.
     */
    public BigInteger         pairID;
    public BigInteger         waveType;
    public BigInteger         almBDPosID;
    public BigInteger         almPortNo;
    public BigInteger         cntrlBDPosID;
    public BigInteger         cntrlPortNo;
    public BigInteger         ramanShelfID;
    public BigInteger         ramanSlotID;
    /**
     * The six boolean fields default to false, so a flag that was never set is encoded as false
     * rather than failing.
     */
    public boolean            bEnable;
    public boolean            bAutoStart;
    public BigInteger         offTime;
    public BigInteger         onTime;
    public BigInteger         testTime;
    public boolean        safeCtrlSwitch;
    public BigInteger         aprState;
    public BigInteger         almDelayTime;
    public boolean        bPulseSwitch;
    public BigInteger         detectLimit;
    public BigInteger         ramanLimit;
    public boolean        ramanbEnable;
    public BigInteger         monpumpSlotID;
    public BigInteger         monramanSlotID;
    public BigInteger         restartPulse;
    public BigInteger         rxLosTh;
    public BigInteger         rmalmFlag;
    /**
     * Created eagerly so that deserialize can fill it in place, and so that print and serialize
     * find an object even when the caller never assigns one. It is the only field written by its
     * own serialize rather than by an encoder call.
     */
    public AsnNawdmSinglePortList monParaList= new AsnNawdmSinglePortList();
    public boolean        bExtendedIPA;

    public AsnNawdmAPSDPair() {}

    /**
     * Copies the twenty integer and six boolean values; the integers are immutable BigInteger
     * references, so sharing them is harmless. monParaList is not shared: a new
     * AsnNawdmSinglePortList is built from arg's list through that type's copy constructor, so the
     * two pairs never hold the same list object.
     */
    public AsnNawdmAPSDPair(AsnNawdmAPSDPair arg) {
       pairID = arg.pairID;
       waveType = arg.waveType;
       almBDPosID = arg.almBDPosID;
       almPortNo = arg.almPortNo;
       cntrlBDPosID = arg.cntrlBDPosID;
       cntrlPortNo = arg.cntrlPortNo;
       ramanShelfID = arg.ramanShelfID;
       ramanSlotID = arg.ramanSlotID;
       bEnable = arg.bEnable;
       bAutoStart = arg.bAutoStart;
       offTime = arg.offTime;
       onTime = arg.onTime;
       testTime = arg.testTime;
       safeCtrlSwitch = arg.safeCtrlSwitch;
       aprState = arg.aprState;
       almDelayTime = arg.almDelayTime;
       bPulseSwitch = arg.bPulseSwitch;
       detectLimit = arg.detectLimit;
       ramanLimit = arg.ramanLimit;
       ramanbEnable = arg.ramanbEnable;
       monpumpSlotID = arg.monpumpSlotID;
       monramanSlotID = arg.monramanSlotID;
       restartPulse = arg.restartPulse;
       rxLosTh = arg.rxLosTh;
       rmalmFlag = arg.rmalmFlag;
       monParaList = new AsnNawdmSinglePortList(arg.monParaList);
       bExtendedIPA = arg.bExtendedIPA;
    }

    public void serialize(Encoder enc)
     throws FStruException
    {
        // The returned number identifies this SEQUENCE and is passed back to finishedBy once the
        // last field is written; monParaList writes itself in between through its own serialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.pairID);
        enc.serializeInteger(this.waveType);
        enc.serializeInteger(this.almBDPosID);
        enc.serializeInteger(this.almPortNo);
        enc.serializeInteger(this.cntrlBDPosID);
        enc.serializeInteger(this.cntrlPortNo);
        enc.serializeInteger(this.ramanShelfID);
        enc.serializeInteger(this.ramanSlotID);
        enc.serializeBoolean(this.bEnable);
        enc.serializeBoolean(this.bAutoStart);
        enc.serializeInteger(this.offTime);
        enc.serializeInteger(this.onTime);
        enc.serializeInteger(this.testTime);
        enc.serializeBoolean(this.safeCtrlSwitch);
        enc.serializeInteger(this.aprState);
        enc.serializeInteger(this.almDelayTime);
        enc.serializeBoolean(this.bPulseSwitch);
        enc.serializeInteger(this.detectLimit);
        enc.serializeInteger(this.ramanLimit);
        enc.serializeBoolean(this.ramanbEnable);
        enc.serializeInteger(this.monpumpSlotID);
        enc.serializeInteger(this.monramanSlotID);
        enc.serializeInteger(this.restartPulse);
        enc.serializeInteger(this.rxLosTh);
        enc.serializeInteger(this.rmalmFlag);
        // The nested list is field 26 of 27, between rmalmFlag and bExtendedIPA, and deserialize
        // must read it at the same point.
        this.monParaList.serialize(enc);
        enc.serializeBoolean(this.bExtendedIPA);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
     throws FStruException
    {
        // Fields are assigned directly over any previous values. The exception is monParaList,
        // which keeps its existing object and has its own deserialize fill it.
        int seq_nr = dec.deserializeSequence();
        pairID = dec.deserializeInteger();
        waveType = dec.deserializeInteger();
        almBDPosID = dec.deserializeInteger();
        almPortNo = dec.deserializeInteger();
        cntrlBDPosID = dec.deserializeInteger();
        cntrlPortNo = dec.deserializeInteger();
        ramanShelfID = dec.deserializeInteger();
        ramanSlotID = dec.deserializeInteger();
        bEnable = dec.deserializeBoolean();
        bAutoStart = dec.deserializeBoolean();
        offTime = dec.deserializeInteger();
        onTime = dec.deserializeInteger();
        testTime = dec.deserializeInteger();
        safeCtrlSwitch = dec.deserializeBoolean();
        aprState = dec.deserializeInteger();
        almDelayTime = dec.deserializeInteger();
        bPulseSwitch = dec.deserializeBoolean();
        detectLimit = dec.deserializeInteger();
        ramanLimit = dec.deserializeInteger();
        ramanbEnable = dec.deserializeBoolean();
        monpumpSlotID = dec.deserializeInteger();
        monramanSlotID = dec.deserializeInteger();
        restartPulse = dec.deserializeInteger();
        rxLosTh = dec.deserializeInteger();
        rmalmFlag = dec.deserializeInteger();
        monParaList.deserialize(dec);
        bExtendedIPA = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field line starts with indent + 2 spaces and ends with a comma, except bExtendedIPA,
     * the last, which ends with a bare newline before the closing brace at indent. For indent 0
     * with pairID set to 5, the output begins with '{ -- SEQUENCE --' and then '  pairID = 5,',
     * and it ends with '  bExtendedIPA = false' and '}', with no newline after the brace.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("pairID = ");
        os.print(pairID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("waveType = ");
        os.print(waveType.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("almBDPosID = ");
        os.print(almBDPosID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("almPortNo = ");
        os.print(almPortNo.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("cntrlBDPosID = ");
        os.print(cntrlBDPosID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("cntrlPortNo = ");
        os.print(cntrlPortNo.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("ramanShelfID = ");
        os.print(ramanShelfID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("ramanSlotID = ");
        os.print(ramanSlotID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("bEnable = ");
        os.print(bEnable);
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("bAutoStart = ");
        os.print(bAutoStart);
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("offTime = ");
        os.print(offTime.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("onTime = ");
        os.print(onTime.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("testTime = ");
        os.print(testTime.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("safeCtrlSwitch = ");
        os.print(safeCtrlSwitch);
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("aprState = ");
        os.print(aprState.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("almDelayTime = ");
        os.print(almDelayTime.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("bPulseSwitch = ");
        os.print(bPulseSwitch);
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("detectLimit = ");
        os.print(detectLimit.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("ramanLimit = ");
        os.print(ramanLimit.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("ramanbEnable = ");
        os.print(ramanbEnable);
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("monpumpSlotID = ");
        os.print(monpumpSlotID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("monramanSlotID = ");
        os.print(monramanSlotID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("restartPulse = ");
        os.print(restartPulse.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("rxLosTh = ");
        os.print(rxLosTh.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("rmalmFlag = ");
        os.print(rmalmFlag.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        // monParaList prints its own multi-line block starting on this line and is given indent +
        // 2 so its inner lines nest deeper; the comma printed next follows its closing brace.
        os.print("monParaList = ");
        this.monParaList.print(os, indent + 2);
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("bExtendedIPA = ");
        os.print(bExtendedIPA);
        os.println();
        for(int ii = 0 ; ii < indent ; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // print writes through the default charset and baos.toString decodes with that same
        // default, so the returned string holds the characters print produced.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream            ps  = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
