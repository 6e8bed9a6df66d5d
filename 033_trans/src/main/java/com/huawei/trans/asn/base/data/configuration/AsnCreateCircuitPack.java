/*
 * Holds one circuit-pack creation record, made of three mandatory integers and two optional parts,
 * and moves it to and from an fstru Encoder/Decoder stream as a single SEQUENCE. It can also
 * render the record as indented text. serialize and deserialize must walk the fields in the same
 * order: slotID, circuitPackType and cpmode, then pcpSlotID under implicit tag (2, 0) and
 * dyPortInfo under implicit tag (2, 1). A null optional field is left out of the encoding. On
 * decoding, an optional field is assigned only when its tag is found. print and toString share one
 * text layout, which AsnCreateCircuitPackList nests inside its own output.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCreateCircuitPack implements FStruct {
    public BigInteger slotID;
    public BigInteger circuitPackType;
    public BigInteger cpmode;
    /**
     * Optional members start as null, and null is what marks them absent for serialize, print and
     * the copy constructor.
     */
    public BigInteger pcpSlotID = null;
    public AsnDynPortDataList dyPortInfo = null;

    public AsnCreateCircuitPack() {
    }

    /**
     * Shares the BigInteger values, since BigInteger is immutable, but builds a new
     * AsnDynPortDataList. That list's copy constructor reuses the same AsnDynPortData element
     * objects, so an edit to an element shows in both records.
     */
    public AsnCreateCircuitPack(AsnCreateCircuitPack arg) {
        this.slotID = arg.slotID;
        this.circuitPackType = arg.circuitPackType;
        this.cpmode = arg.cpmode;
        if (arg.pcpSlotID != null) {
            this.pcpSlotID = arg.pcpSlotID;
        }

        if (arg.dyPortInfo != null) {
            this.dyPortInfo = new AsnDynPortDataList(arg.dyPortInfo);
        }

    }

    /**
     * Writes one field per line at indent + 2 spaces and ends with } at indent with no newline, so
     * a caller that nests this output decides what follows. slotID, circuitPackType and cpmode
     * must be non-null, or calling toString on them throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("circuitPackType = ");
        os.print(this.circuitPackType.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("cpmode = ");
        os.print(this.cpmode.toString());
        os.println(',');
        if (this.pcpSlotID != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("pcpSlotID = ");
            os.print(this.pcpSlotID.toString());
            os.println(',');
        }

        if (this.dyPortInfo != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("dyPortInfo = ");
            this.dyPortInfo.print(os, indent + 2);
            os.println();
        }

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.slotID = dec.deserializeInteger();
        this.circuitPackType = dec.deserializeInteger();
        this.cpmode = dec.deserializeInteger();
        // The field is read only when isNextOptional returns false for its tag. The implicit tag
        // is set right before deserializeInteger so the integer is matched under (2, 0) rather
        // than its own tag, mirroring serialize.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.pcpSlotID = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.dyPortInfo = new AsnDynPortDataList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.dyPortInfo.deserialize(dec);
        }

        // Closes the sequence opened at the start, paired through seq_nr.
        dec.finishedBy(seq_nr);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.circuitPackType);
        enc.serializeInteger(this.cpmode);
        // An absent optional field emits nothing, so the decoder sees the next tag and leaves the
        // field unset. The tag numbers here must match those in deserialize.
        if (this.pcpSlotID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.pcpSlotID);
        }

        if (this.dyPortInfo != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.dyPortInfo.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }
}
