/*
 * Holds one record of integer and octet-string values and converts it to and from an encoded
 * sequence through the FStruct Encoder and Decoder. serialize writes the 26 required fields in
 * declaration order, then each of the two optional trailing fields only when it is non-null, each
 * under its own implicit tag. deserialize reads them back in exactly that order, so the two
 * methods must change together. print renders the record as indented text, toString captures that
 * text as a String, and AsnNAWDMALCNodeList in this package uses this class as its element type.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNAWDMALCNode implements FStruct {
    /**
     * Required integer fields are held as BigInteger, so a value of any size round-trips without
     * overflow. The copy constructor shares these references rather than copying them, and that is
     * enough because BigInteger is immutable.
     */
    public BigInteger neID;
    public BigInteger chainID;
    public BigInteger nodeID;
    public BigInteger preNEID;
    public BigInteger nextNEID;
    public BigInteger slotReference;
    public BigInteger portReference;
    public BigInteger slotDetector;
    public BigInteger portDetector;
    public BigInteger slotAdjustor;
    public BigInteger portAdjustor;
    public BigInteger slotAssistVOA;
    public BigInteger portAssistVOA;
    /**
     * Required octet-string fields hold raw bytes as decoded. The copy constructor gives each copy
     * its own arrays, so changing one instance's bytes does not affect another.
     */
    public byte[] compensation;
    public byte[] threshold;
    public BigInteger autoADJ;
    public BigInteger status;
    public byte[] attenuation;
    public byte[] gain;
    public byte[] voaAtten;
    public byte[] accGain;
    public byte[] accGainChain;
    public BigInteger commStatus;
    public byte[] almthreshold;
    public byte[] refattenuation;
    public byte[] refgain;
    /**
     * Optional field: null means absent, so serialize omits it and print skips its line.
     */
    public AsnDateTimeType refAttenTime = null;
    /**
     * Optional in the same way as refAttenTime: while it is null, it is left out of both the
     * encoding and the printed text.
     */
    public BigInteger refreshFlag = null;

    /**
     * Leaves every field unset. serialize and print read the required fields directly, so fill
     * them first, either by hand or through deserialize.
     */
    public AsnNAWDMALCNode() {
    }

    /**
     * Copy constructor. Integer fields share references, while the ten byte arrays are duplicated.
     * Every array in arg must therefore be non-null, because reading its length would otherwise
     * throw NullPointerException.
     */
    public AsnNAWDMALCNode(AsnNAWDMALCNode arg) {
        neID = arg.neID;
        chainID = arg.chainID;
        nodeID = arg.nodeID;
        preNEID = arg.preNEID;
        nextNEID = arg.nextNEID;
        slotReference = arg.slotReference;
        portReference = arg.portReference;
        slotDetector = arg.slotDetector;
        portDetector = arg.portDetector;
        slotAdjustor = arg.slotAdjustor;
        portAdjustor = arg.portAdjustor;
        slotAssistVOA = arg.slotAssistVOA;
        portAssistVOA = arg.portAssistVOA;
        {
            // Allocates a fresh array of the same length and copies into it. For example, a 4-byte
            // source yields a new 4-byte array with equal contents that no longer shares storage
            // with arg.
            compensation = new byte[arg.compensation.length];
            System.arraycopy(arg.compensation, 0, compensation, 0, arg.compensation.length);
        }
        {
            threshold = new byte[arg.threshold.length];
            System.arraycopy(arg.threshold, 0, threshold, 0, arg.threshold.length);
        }
        autoADJ = arg.autoADJ;
        status = arg.status;
        {
            attenuation = new byte[arg.attenuation.length];
            System.arraycopy(arg.attenuation, 0, attenuation, 0, arg.attenuation.length);
        }
        {
            gain = new byte[arg.gain.length];
            System.arraycopy(arg.gain, 0, gain, 0, arg.gain.length);
        }
        {
            voaAtten = new byte[arg.voaAtten.length];
            System.arraycopy(arg.voaAtten, 0, voaAtten, 0, arg.voaAtten.length);
        }
        {
            accGain = new byte[arg.accGain.length];
            System.arraycopy(arg.accGain, 0, accGain, 0, arg.accGain.length);
        }
        {
            accGainChain = new byte[arg.accGainChain.length];
            System.arraycopy(arg.accGainChain, 0, accGainChain, 0, arg.accGainChain.length);
        }
        commStatus = arg.commStatus;
        {
            almthreshold = new byte[arg.almthreshold.length];
            System.arraycopy(arg.almthreshold, 0, almthreshold, 0, arg.almthreshold.length);
        }
        {
            refattenuation = new byte[arg.refattenuation.length];
            System.arraycopy(arg.refattenuation, 0, refattenuation, 0, arg.refattenuation.length);
        }
        {
            refgain = new byte[arg.refgain.length];
            System.arraycopy(arg.refgain, 0, refgain, 0, arg.refgain.length);
        }
        // The date-time is copied through its own copy constructor only when present. Otherwise
        // the field keeps its null initializer, so an absent value stays absent in the copy.
        if (arg.refAttenTime != null) {
            refAttenTime = new AsnDateTimeType(arg.refAttenTime);
        }
        // Sharing the immutable BigInteger reference is enough here. When arg's value is null, the
        // field keeps its null initializer.
        if (arg.refreshFlag != null) {
            refreshFlag = arg.refreshFlag;
        }
    }

    /**
     * Writes the record as one sequence, and the order of the calls is the wire layout. A reader
     * expects neID first and refgain last before the optional tail, so adding or moving a field
     * here without the same change in deserialize breaks decoding.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        // serializeSequence returns a handle for the open sequence. finishedBy must receive that
        // same value after the last field to close it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(chainID);
        enc.serializeInteger(nodeID);
        enc.serializeInteger(preNEID);
        enc.serializeInteger(nextNEID);
        enc.serializeInteger(slotReference);
        enc.serializeInteger(portReference);
        enc.serializeInteger(slotDetector);
        enc.serializeInteger(portDetector);
        enc.serializeInteger(slotAdjustor);
        enc.serializeInteger(portAdjustor);
        enc.serializeInteger(slotAssistVOA);
        enc.serializeInteger(portAssistVOA);
        enc.serializeOctetString(compensation);
        enc.serializeOctetString(threshold);
        enc.serializeInteger(autoADJ);
        enc.serializeInteger(status);
        enc.serializeOctetString(attenuation);
        enc.serializeOctetString(gain);
        enc.serializeOctetString(voaAtten);
        enc.serializeOctetString(accGain);
        enc.serializeOctetString(accGainChain);
        enc.serializeInteger(commStatus);
        enc.serializeOctetString(almthreshold);
        enc.serializeOctetString(refattenuation);
        enc.serializeOctetString(refgain);
        // Optional trailing fields, implicitly tagged [0] and [1]
        if (refAttenTime != null) {
            // setNextImplicit must come directly before the value it applies to, so that this
            // value, and not a later one, is written under the tag. deserialize looks for the same
            // tag built from (2, 0).
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            refAttenTime.serialize(enc);
        }
        if (refreshFlag != null) {
            // The distinct tag (2, 1) lets the decoder tell which optional field, if any, follows
            // refgain.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(refreshFlag);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Fills this object in the same order serialize writes. Required fields are overwritten on
     * every call, but an optional field missing from the input is left untouched, so a reused
     * object can keep a value from an earlier decode.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        // The returned handle is passed to finishedBy at the end to close the sequence.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        chainID = dec.deserializeInteger();
        nodeID = dec.deserializeInteger();
        preNEID = dec.deserializeInteger();
        nextNEID = dec.deserializeInteger();
        slotReference = dec.deserializeInteger();
        portReference = dec.deserializeInteger();
        slotDetector = dec.deserializeInteger();
        portDetector = dec.deserializeInteger();
        slotAdjustor = dec.deserializeInteger();
        portAdjustor = dec.deserializeInteger();
        slotAssistVOA = dec.deserializeInteger();
        portAssistVOA = dec.deserializeInteger();
        compensation = dec.deserializeOctetString();
        threshold = dec.deserializeOctetString();
        autoADJ = dec.deserializeInteger();
        status = dec.deserializeInteger();
        attenuation = dec.deserializeOctetString();
        gain = dec.deserializeOctetString();
        voaAtten = dec.deserializeOctetString();
        accGain = dec.deserializeOctetString();
        accGainChain = dec.deserializeOctetString();
        commStatus = dec.deserializeInteger();
        almthreshold = dec.deserializeOctetString();
        refattenuation = dec.deserializeOctetString();
        refgain = dec.deserializeOctetString();
        // refAttenTime is decoded only when isNextOptional reports false for tag (2, 0). A fresh
        // AsnDateTimeType is created first because the field may still be null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            refAttenTime = new AsnDateTimeType();
            // The implicit tag is set again just before the nested deserialize, so the element is
            // read under this tag.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            refAttenTime.deserialize(dec);
        }
        // The same test runs for tag (2, 1). It comes after refAttenTime because serialize writes
        // refAttenTime first when both are present.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            refreshFlag = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening line gets no indent, because the caller has already positioned the cursor. Each
     * field then goes on its own line at indent + 2 spaces, and the closing brace sits at indent
     * with no newline after it. With indent 0, fields start at column 2 and the brace at column 0.
     * A null integer field throws NullPointerException here.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("chainID = ");
        os.print(chainID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nodeID = ");
        os.print(nodeID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("preNEID = ");
        os.print(preNEID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nextNEID = ");
        os.print(nextNEID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotReference = ");
        os.print(slotReference.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portReference = ");
        os.print(portReference.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotDetector = ");
        os.print(slotDetector.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portDetector = ");
        os.print(portDetector.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotAdjustor = ");
        os.print(slotAdjustor.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portAdjustor = ");
        os.print(portAdjustor.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotAssistVOA = ");
        os.print(slotAssistVOA.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portAssistVOA = ");
        os.print(portAssistVOA.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("compensation = ");
        // Octet strings are turned into text by FStruFormat.convertToString rather than printed as
        // a Java array reference.
        os.print(FStruFormat.convertToString(compensation));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("threshold = ");
        os.print(FStruFormat.convertToString(threshold));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("autoADJ = ");
        os.print(autoADJ.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("status = ");
        os.print(status.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("attenuation = ");
        os.print(FStruFormat.convertToString(attenuation));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gain = ");
        os.print(FStruFormat.convertToString(gain));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("voaAtten = ");
        os.print(FStruFormat.convertToString(voaAtten));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("accGain = ");
        os.print(FStruFormat.convertToString(accGain));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("accGainChain = ");
        os.print(FStruFormat.convertToString(accGainChain));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("commStatus = ");
        os.print(commStatus.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("almthreshold = ");
        os.print(FStruFormat.convertToString(almthreshold));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("refattenuation = ");
        os.print(FStruFormat.convertToString(refattenuation));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("refgain = ");
        os.print(FStruFormat.convertToString(refgain));
        // The refgain line always ends with a comma, whether or not an optional field follows.
        os.println(',');
        if (refAttenTime != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("refAttenTime = ");
            // The nested value is printed with indent + 2, so its own fields and closing brace sit
            // one level deeper.
            refAttenTime.print(os, indent + 2);
            os.println(',');
        }
        if (refreshFlag != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("refreshFlag = ");
            os.print(refreshFlag.toString());
            // The last optional line ends without a comma.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Prints at the top level with no indent.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Captures the print output in memory. Closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
