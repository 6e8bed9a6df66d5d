/*
 * Holds one interface record of a microwave configuration report as an encoded sequence of integer
 * fields, three octet-string fields and an optional trailing AsnNVSList. serialize writes the
 * fields in declaration order and deserialize reads them back in that same order, so both methods
 * and the field list must change together. nvList is the only optional member: it is written only
 * when non-null and read only when the decoder does not report it as skippable. print and toString
 * render every field as indented text and need every integer field to be set.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_microwave_config_report;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnIFInfo implements FStruct{ 
    /**
     * Each integer field is left null by the default constructor and must be assigned before print
     * or toString, which call toString on it.
     */
    public java.math.BigInteger slotID;
    public java.math.BigInteger cpType;
    public java.math.BigInteger portID;
    public java.math.BigInteger oduSlot;
    public java.math.BigInteger oduCPType;
    public java.math.BigInteger radioworkmode;
    public java.math.BigInteger ifServiceType;
    public java.math.BigInteger linkID;
    public java.math.BigInteger receiveLinkID;
    public java.math.BigInteger loopback;
    public java.math.BigInteger waySideStat2M;
    public java.math.BigInteger waySideInBoard2M;
    public java.math.BigInteger conWaveStatus35M;
    public java.math.BigInteger xpicEnable;
    public java.math.BigInteger runtimeMode;
    public java.math.BigInteger timeSlot1588;
    public java.math.BigInteger bandwidth;
    public java.math.BigInteger amBoostStat;
    public java.math.BigInteger amStatus;
    public java.math.BigInteger amCapGuar;
    public java.math.BigInteger amCapFull;
    public java.math.BigInteger modeManual;
    public java.math.BigInteger stm1Cap;
    public java.math.BigInteger e1PriEnable;
    public java.math.BigInteger e1CapGuarant;
    /**
     * Octet-string fields are held as raw bytes; print turns them into text through
     * FStruFormat.convertToString.
     */
    public byte[] e1CapGRange;
    public byte[] dataSerBandth;
    public java.math.BigInteger e1CapFull;
    public byte[] e1CapFRange;
    public java.math.BigInteger moduModeT;
    public java.math.BigInteger moduModeR;
    public java.math.BigInteger amServCapG;
    public java.math.BigInteger amServCapF;
    public java.math.BigInteger amServCapT;
    public java.math.BigInteger amServCapR;
    public java.math.BigInteger e1CapHighP;
    /**
     * This is the optional tail of the sequence. Null means absent, both when encoding and after
     * decoding a record that lacks it.
     */
    public AsnNVSList nvList;
    /**
     * Only the array and list fields are set to null explicitly; the integer fields keep Java's
     * default of null.
     */
    public AsnIFInfo(){ 
        super();
        e1CapGRange = null;
        dataSerBandth = null;
        e1CapFRange = null;
        nvList = null;
    }
    /**
     * Integer fields are copied by reference. BigInteger is immutable, so the two objects cannot
     * change each other through those fields.
     */
    public AsnIFInfo(AsnIFInfo arg) { 
        super();
        slotID = arg.slotID;
        cpType = arg.cpType;
        portID = arg.portID;
        oduSlot = arg.oduSlot;
        oduCPType = arg.oduCPType;
        radioworkmode = arg.radioworkmode;
        ifServiceType = arg.ifServiceType;
        linkID = arg.linkID;
        receiveLinkID = arg.receiveLinkID;
        loopback = arg.loopback;
        waySideStat2M = arg.waySideStat2M;
        waySideInBoard2M = arg.waySideInBoard2M;
        conWaveStatus35M = arg.conWaveStatus35M;
        xpicEnable = arg.xpicEnable;
        runtimeMode = arg.runtimeMode;
        timeSlot1588 = arg.timeSlot1588;
        bandwidth = arg.bandwidth;
        amBoostStat = arg.amBoostStat;
        amStatus = arg.amStatus;
        amCapGuar = arg.amCapGuar;
        amCapFull = arg.amCapFull;
        modeManual = arg.modeManual;
        stm1Cap = arg.stm1Cap;
        e1PriEnable = arg.e1PriEnable;
        e1CapGuarant = arg.e1CapGuarant;
        // Each byte array is cloned into a fresh array, so later edits to arg's bytes do not reach
        // this copy. All three arrays in arg must be non-null, because their lengths are read.
        e1CapGRange = new byte[arg.e1CapGRange.length];
        System.arraycopy(arg.e1CapGRange,0,e1CapGRange,0,arg.e1CapGRange.length);
        dataSerBandth = new byte[arg.dataSerBandth.length];
        System.arraycopy(arg.dataSerBandth,0,dataSerBandth,0,arg.dataSerBandth.length);
        e1CapFull = arg.e1CapFull;
        e1CapFRange = new byte[arg.e1CapFRange.length];
        System.arraycopy(arg.e1CapFRange,0,e1CapFRange,0,arg.e1CapFRange.length);
        moduModeT = arg.moduModeT;
        moduModeR = arg.moduModeR;
        amServCapG = arg.amServCapG;
        amServCapF = arg.amServCapF;
        amServCapT = arg.amServCapT;
        amServCapR = arg.amServCapR;
        e1CapHighP = arg.e1CapHighP;
        // nvList is copied through AsnNVSList's copy constructor only when present, so an absent
        // list stays null in the copy.
        if(arg.nvList != null)
        nvList = new AsnNVSList(arg.nvList);
        else
        nvList = null;
    }
    /**
     * Opens one sequence, writes every field in declaration order, then closes it with finishedBy
     * on the returned number. This order is the encoded layout and must match deserialize exactly.
     */
    public void serialize(Encoder enc) throws FStruException { 
    int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeInteger(cpType);
        enc.serializeInteger(portID);
        enc.serializeInteger(oduSlot);
        enc.serializeInteger(oduCPType);
        enc.serializeInteger(radioworkmode);
        enc.serializeInteger(ifServiceType);
        enc.serializeInteger(linkID);
        enc.serializeInteger(receiveLinkID);
        enc.serializeInteger(loopback);
        enc.serializeInteger(waySideStat2M);
        enc.serializeInteger(waySideInBoard2M);
        enc.serializeInteger(conWaveStatus35M);
        enc.serializeInteger(xpicEnable);
        enc.serializeInteger(runtimeMode);
        enc.serializeInteger(timeSlot1588);
        enc.serializeInteger(bandwidth);
        enc.serializeInteger(amBoostStat);
        enc.serializeInteger(amStatus);
        enc.serializeInteger(amCapGuar);
        enc.serializeInteger(amCapFull);
        enc.serializeInteger(modeManual);
        enc.serializeInteger(stm1Cap);
        enc.serializeInteger(e1PriEnable);
        enc.serializeInteger(e1CapGuarant);
        enc.serializeOctetString(e1CapGRange);
        enc.serializeOctetString(dataSerBandth);
        enc.serializeInteger(e1CapFull);
        enc.serializeOctetString(e1CapFRange);
        enc.serializeInteger(moduModeT);
        enc.serializeInteger(moduModeR);
        enc.serializeInteger(amServCapG);
        enc.serializeInteger(amServCapF);
        enc.serializeInteger(amServCapT);
        enc.serializeInteger(amServCapR);
        enc.serializeInteger(e1CapHighP);
        // A null nvList is left out of the encoding entirely. deserialize notices its absence
        // through isNextOptional.
        if (nvList != null){
            nvList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException { 
    int seq_nr;

        // Fields are assigned in the same order serialize writes them. A field read out of place
        // takes the value meant for its neighbour; for example, swapping the portID and oduSlot
        // reads here would put each value into the other field.
        seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        cpType = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        oduSlot = dec.deserializeInteger();
        oduCPType = dec.deserializeInteger();
        radioworkmode = dec.deserializeInteger();
        ifServiceType = dec.deserializeInteger();
        linkID = dec.deserializeInteger();
        receiveLinkID = dec.deserializeInteger();
        loopback = dec.deserializeInteger();
        waySideStat2M = dec.deserializeInteger();
        waySideInBoard2M = dec.deserializeInteger();
        conWaveStatus35M = dec.deserializeInteger();
        xpicEnable = dec.deserializeInteger();
        runtimeMode = dec.deserializeInteger();
        timeSlot1588 = dec.deserializeInteger();
        bandwidth = dec.deserializeInteger();
        amBoostStat = dec.deserializeInteger();
        amStatus = dec.deserializeInteger();
        amCapGuar = dec.deserializeInteger();
        amCapFull = dec.deserializeInteger();
        modeManual = dec.deserializeInteger();
        stm1Cap = dec.deserializeInteger();
        e1PriEnable = dec.deserializeInteger();
        e1CapGuarant = dec.deserializeInteger();
        e1CapGRange = dec.deserializeOctetString();
        dataSerBandth = dec.deserializeOctetString();
        e1CapFull = dec.deserializeInteger();
        e1CapFRange = dec.deserializeOctetString();
        moduModeT = dec.deserializeInteger();
        moduModeR = dec.deserializeInteger();
        amServCapG = dec.deserializeInteger();
        amServCapF = dec.deserializeInteger();
        amServCapT = dec.deserializeInteger();
        amServCapR = dec.deserializeInteger();
        e1CapHighP = dec.deserializeInteger();
        // The decoder is asked whether the next element, checked against the tag built from
        // (0,16), is an optional one to skip. Only when it is not is a new AsnNVSList created and
        // decoded. Otherwise nvList keeps its earlier value, so reusing an object that already
        // held a list leaves that old list in place.
        if(!dec.isNextOptional(Decoder.buildTag(0,16))){
            nvList = new AsnNVSList();
            nvList.deserialize(dec);
        }
        // Closes the sequence opened above; the result of finishedBy is not used here.
        dec.finishedBy(seq_nr);
    }
    /**
     * Each field goes on its own line at indent plus two and is followed by a comma. For example,
     * with indent 0 and slotID equal to 5, the line is two spaces then "slotID = 5,". A null
     * integer field throws NullPointerException at its toString call.
     */
    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("cpType = ");
        os.print(cpType.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("oduSlot = ");
        os.print(oduSlot.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("oduCPType = ");
        os.print(oduCPType.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("radioworkmode = ");
        os.print(radioworkmode.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("ifServiceType = ");
        os.print(ifServiceType.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("linkID = ");
        os.print(linkID.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("receiveLinkID = ");
        os.print(receiveLinkID.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("loopback = ");
        os.print(loopback.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("waySideStat2M = ");
        os.print(waySideStat2M.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("waySideInBoard2M = ");
        os.print(waySideInBoard2M.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("conWaveStatus35M = ");
        os.print(conWaveStatus35M.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("xpicEnable = ");
        os.print(xpicEnable.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("runtimeMode = ");
        os.print(runtimeMode.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("timeSlot1588 = ");
        os.print(timeSlot1588.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("bandwidth = ");
        os.print(bandwidth.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amBoostStat = ");
        os.print(amBoostStat.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amStatus = ");
        os.print(amStatus.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amCapGuar = ");
        os.print(amCapGuar.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amCapFull = ");
        os.print(amCapFull.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("modeManual = ");
        os.print(modeManual.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("stm1Cap = ");
        os.print(stm1Cap.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("e1PriEnable = ");
        os.print(e1PriEnable.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("e1CapGuarant = ");
        os.print(e1CapGuarant.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("e1CapGRange = ");
            // Byte arrays go through FStruFormat.convertToString, because an array's own toString
            // gives only its type and identity hash, not its contents.
            os.print(FStruFormat.convertToString(e1CapGRange));
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("dataSerBandth = ");
            os.print(FStruFormat.convertToString(dataSerBandth));
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("e1CapFull = ");
        os.print(e1CapFull.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("e1CapFRange = ");
            os.print(FStruFormat.convertToString(e1CapFRange));
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("moduModeT = ");
        os.print(moduModeT.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("moduModeR = ");
        os.print(moduModeR.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amServCapG = ");
        os.print(amServCapG.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amServCapF = ");
        os.print(amServCapF.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amServCapT = ");
        os.print(amServCapT.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("amServCapR = ");
        os.print(amServCapR.toString());
        os.println(',');
        for(int ii=0;ii<indent +2; ii++) {
            os.print(' ');
        }
        os.print("e1CapHighP = ");
        os.print(e1CapHighP.toString());
        // e1CapHighP ends with a comma even when nvList is absent, so in that case the last field
        // line ends with a comma before the closing brace.
        os.println(',');
        // nvList is printed only when present, at indent plus two because it is nested. It is
        // followed by a plain newline rather than a comma because it is the last member.
        if (nvList != null){
            for(int ii=0;ii<indent +2; ii++) {
                os.print(' ');
            }
            os.print("nvList = ");
            nvList.print(os,indent +2);
            os.println();
        }
        // The closing brace returns to the caller's indent and ends without a newline, so an
        // enclosing printer decides what follows.
        for(int ii=0;ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os){
        print(os,0);
    }
    /**
     * Captures print at indent zero into a byte buffer and converts it to a String with the
     * platform default charset.
     */
    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
