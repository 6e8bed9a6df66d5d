/*
 * Describes one DCC entry: a nested AsnXPortInfo, then nine integer fields, then an optional
 * trailing mtuValue, all encoded as one SEQUENCE. serialize writes the fields in declared order
 * and deserialize reads them in the same order, so reordering either method breaks the other.
 * mtuValue is the only optional member. A null value means it is absent, and it is written, read
 * and printed only when it is present.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDccInfo implements FStruct {
    public  AsnDccInfo () {
        super();
    }

    public AsnDccInfo (AsnDccInfo arg){
        super();
        // Builds a separate AsnXPortInfo from arg's instead of sharing it. The BigInteger fields
        // share references, which cannot leak changes because BigInteger is immutable.
        xPort = new AsnXPortInfo(arg.xPort);
        dccState = arg.dccState;
        dccRateID = arg.dccRateID;
        isGetQMC = arg.isGetQMC;
        commuState = arg.commuState;
        protocolType = arg.protocolType;
        bindFlag = arg.bindFlag;
        fieldFlag = arg.fieldFlag;
        bandwidthSwitch = arg.bandwidthSwitch;
        osiRole = arg.osiRole;

        // When arg has no mtuValue, this copy keeps its null starting value and so also encodes
        // without the optional field.
        if (arg.mtuValue != null) {
            mtuValue = arg.mtuValue;
        }
    }

    /**
     * Starts as an empty AsnXPortInfo so that deserialize can fill it in place without creating a
     * new one.
     */
    public AsnXPortInfo xPort =new AsnXPortInfo();
    public BigInteger dccState;
    public BigInteger dccRateID;
    public BigInteger isGetQMC;
    public BigInteger commuState;
    public BigInteger protocolType;
    public BigInteger bindFlag;
    public BigInteger fieldFlag;
    public BigInteger bandwidthSwitch;
    public BigInteger osiRole;

    /**
     * null marks the optional trailing field as absent, and it stays null unless it is set or
     * decoded.
     */
    public BigInteger mtuValue = null;

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        xPort.serialize(enc);
        enc.serializeInteger(dccState);
        enc.serializeInteger(dccRateID);
        enc.serializeInteger(isGetQMC);
        enc.serializeInteger(commuState);
        enc.serializeInteger(protocolType);
        enc.serializeInteger(bindFlag);
        enc.serializeInteger(fieldFlag);
        enc.serializeInteger(bandwidthSwitch);
        enc.serializeInteger(osiRole);
        // Leaving out the integer when the value is null is how absence is encoded. On the
        // decoding side, the next tag is checked to find out whether the integer is there.
        if(mtuValue != null) {
            enc.serializeInteger(mtuValue);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        xPort.deserialize(dec);
        dccState = dec.deserializeInteger();
        dccRateID = dec.deserializeInteger();
        isGetQMC = dec.deserializeInteger();
        commuState = dec.deserializeInteger();
        protocolType = dec.deserializeInteger();
        bindFlag = dec.deserializeInteger();
        fieldFlag = dec.deserializeInteger();
        bandwidthSwitch = dec.deserializeInteger();
        osiRole = dec.deserializeInteger();
        // isNextOptional is asked about the tag built from (0,2). Only when it returns false is
        // another integer read into mtuValue. Otherwise mtuValue keeps whatever value it held
        // before.
        if (!dec.isNextOptional(Decoder.buildTag(0,2))) {
            mtuValue = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field except mtuValue must be non-null because toString is called on each. The osiRole
     * line always ends with a comma. The mtuValue line follows only when that field is set, and
     * then the closing brace appears at the caller's indent. With indent 2, field lines start with
     * 4 spaces and the brace with 2.
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("xPort = ");
        xPort.print(os, indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("dccState = ");
        os.print(dccState.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("dccRateID = ");
        os.print(dccRateID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("isGetQMC = ");
        os.print(isGetQMC.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("commuState = ");
        os.print(commuState.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("protocolType = ");
        os.print(protocolType.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("bindFlag = ");
        os.print(bindFlag.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("fieldFlag = ");
        os.print(fieldFlag.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("bandwidthSwitch = ");
        os.print(bandwidthSwitch.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("osiRole = ");
        os.print(osiRole.toString());
        os.println(',');
        if (mtuValue != null) {
            for(int ii=0;ii<indent+2;ii++) {
                os.print(' ');
            }
            os.print("mtuValue = ");
            os.print(mtuValue.toString());
            os.println();
        }
        for(int ii=0;ii<indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
