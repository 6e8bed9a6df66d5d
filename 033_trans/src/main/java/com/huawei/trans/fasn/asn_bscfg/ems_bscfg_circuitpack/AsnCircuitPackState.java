/*
 * Holds a record of seven mandatory BigInteger fields followed by an optional BigInteger tagged
 * (2, 0) and an optional AsnIntList tagged (2, 1), and encodes it as a SEQUENCE with the fstru
 * Encoder and Decoder. serialize, deserialize, print and the copy constructor all follow the
 * declared field order. The decoder must read the fields in exactly the order the encoder wrote
 * them, or values land in the wrong members. A null optional field means absent in every one of
 * these methods.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCircuitPackState implements FStruct {

    // Mandatory elements
    public BigInteger slotID;
    /**
     * The mandatory fields must be set before serialize or print; print calls toString on each one
     * without a null check.
     */
    public BigInteger circuitPackType;
    public BigInteger operationalState;
    public BigInteger workState;
    public BigInteger usageState;
    public BigInteger loopbackState;
    public BigInteger lockState;

    // Optional elements
    public BigInteger swdlState = null; // OPTIONAL
    /**
     * Null when absent; uses the (2, 1) tag, which differs from swdlState's so either optional can
     * appear without the other.
     */
    public AsnIntList multiCpTypeList = null; // OPTIONAL

    public AsnCircuitPackState() {
    }

    /**
     * Sharing the BigInteger references is enough because they are immutable. multiCpTypeList is
     * rebuilt through AsnIntList's copy constructor, and absent optionals stay null.
     */
    public AsnCircuitPackState(AsnCircuitPackState arg) {
        //Copy-constructor
        this.slotID = arg.slotID;
        this.circuitPackType = arg.circuitPackType;
        this.operationalState = arg.operationalState;
        this.workState = arg.workState;
        this.usageState = arg.usageState;
        this.loopbackState = arg.loopbackState;
        this.lockState = arg.lockState;

        if (arg.swdlState != (BigInteger) null) {
            swdlState = arg.swdlState;
        }

        if (arg.multiCpTypeList != (AsnIntList) null) {
            multiCpTypeList = new AsnIntList(arg.multiCpTypeList);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The seven mandatory integers go out in declaration order with no individual tags, so
        // deserialize must read them back in exactly this order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.circuitPackType);
        enc.serializeInteger(this.operationalState);
        enc.serializeInteger(this.workState);
        enc.serializeInteger(this.usageState);
        enc.serializeInteger(this.loopbackState);
        enc.serializeInteger(this.lockState);

        if (swdlState != (BigInteger) null) {
            //serializeOptional
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(swdlState);
        }

        if (multiCpTypeList != (AsnIntList) null) {
            //serializeOptional
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            multiCpTypeList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.slotID = dec.deserializeInteger();
        this.circuitPackType = dec.deserializeInteger();
        this.operationalState = dec.deserializeInteger();
        this.workState = dec.deserializeInteger();
        this.usageState = dec.deserializeInteger();
        this.loopbackState = dec.deserializeInteger();
        this.lockState = dec.deserializeInteger();

        // Each optional is read only when isNextOptional returns false for its tag, and the same
        // tag is set as implicit before reading. The checks run in the encoder's order: (2, 0)
        // first, then (2, 1).
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            //deserializeOptional
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            swdlState = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            //deserializeOptional
            multiCpTypeList = new AsnIntList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            multiCpTypeList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Each field is printed on its own line at indent + 2 with a trailing comma. For example,
     * slotID 5 at indent 0 prints '  slotID = 5,'. multiCpTypeList, when present, ends with a bare
     * newline; without it, the closing brace follows the last comma line directly.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("circuitPackType = ");
        os.print(this.circuitPackType.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("operationalState = ");
        os.print(this.operationalState.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("workState = ");
        os.print(this.workState.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("usageState = ");
        os.print(this.usageState.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("loopbackState = ");
        os.print(this.loopbackState.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("lockState = ");
        os.print(this.lockState.toString());
        os.println(',');

        if (swdlState != (BigInteger) null) {
            //print optional
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            os.print("swdlState = ");
            os.print(swdlState.toString());
            os.println(',');
        }

        if (multiCpTypeList != (AsnIntList) null) {
            //print optional
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            os.print("multiCpTypeList = ");
            multiCpTypeList.print(os, indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Renders print at indent 0 into a byte buffer and closes the stream to flush it before
     * building the String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return (baos.toString());
    }
}
