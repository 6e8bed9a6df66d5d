/*
 * Holds one record made of the mandatory ifName octet string plus six optional values, and
 * converts it to and from the FStru encoder/decoder stream or to indented text. serialize writes a
 * sequence that starts with ifName, then each present optional field under an implicit tag whose
 * second argument counts 0 to 5 in field order. deserialize reads the same layout back in the same
 * order. Absence is marked by -1 for the int fields and null for the object fields, and the copy
 * constructor, serialize and print all test those same markers.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnIsCircMt implements FStruct {
    public byte[] ifName;
    /**
     * -1 marks this field as absent, and serialize and print skip it then, so a real value of -1
     * can never be encoded for it.
     */
    public int bfdEnable = -1;
    public int bfdBlockEn = -1;
    /**
     * null marks absence for this and the other BigInteger fields. BigInteger is immutable, so
     * when the copy constructor shares these references, one copy cannot change the other's value.
     */
    public BigInteger bfdMinRx = null;
    public BigInteger bfdMinTx = null;
    /**
     * Optional nested record, where null means absent. deserialize fills an existing instance in
     * place instead of replacing it.
     */
    public AsnUniResID ifResID;
    public BigInteger bfdMultiplierNumber = null;

    public AsnIsCircMt() {
    }

    /**
     * Builds a copy with a fresh ifName array and a new AsnUniResID built from arg's. arg.ifName
     * must be non-null, because its length is read first. Absent markers carry over because the
     * fields start at -1 or null and are assigned only when arg's value is present.
     */
    public AsnIsCircMt(AsnIsCircMt arg) {
        this.ifName = new byte[arg.ifName.length];
        System.arraycopy(arg.ifName, 0, this.ifName, 0, arg.ifName.length);
        if (arg.bfdEnable != -1) {
            this.bfdEnable = arg.bfdEnable;
        }
        if (arg.bfdBlockEn != -1) {
            this.bfdBlockEn = arg.bfdBlockEn;
        }
        if (arg.bfdMinRx != null) {
            this.bfdMinRx = arg.bfdMinRx;
        }
        if (arg.bfdMinTx != null) {
            this.bfdMinTx = arg.bfdMinTx;
        }
        if (arg.ifResID != null) {
            this.ifResID = new AsnUniResID(arg.ifResID);
        }
        if (arg.bfdMultiplierNumber != null) {
            this.bfdMultiplierNumber = arg.bfdMultiplierNumber;
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence returns a handle that must be passed to finishedBy once every element
        // is written, which closes the sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.ifName);
        // Each optional field is written only when present, with setNextImplicit called just
        // before it so the tag applies to that one value. The tag numbers must match those used in
        // deserialize.
        if (this.bfdEnable != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.bfdEnable);
        }
        if (this.bfdBlockEn != -1) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.bfdBlockEn);
        }
        if (this.bfdMinRx != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.bfdMinRx);
        }
        if (this.bfdMinTx != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(this.bfdMinTx);
        }
        if (this.ifResID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            this.ifResID.serialize(enc);
        }
        if (this.bfdMultiplierNumber != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(this.bfdMultiplierNumber);
        }
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Elements must be read in exactly the order serialize writes them.
        int seq_nr = dec.deserializeSequence();
        this.ifName = dec.deserializeOctetString();
        // When isNextOptional returns false for a tag, the field is read under that tag. Otherwise
        // the field is left unassigned, so decoding into a reused object keeps its earlier value,
        // while a new object keeps -1 or null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.bfdEnable = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.bfdBlockEn = dec.deserializeIntegerAsInt();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.bfdMinRx = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.bfdMinTx = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            // An existing ifResID is reused and overwritten in place, and a new one is created
            // only when none exists yet.
            if (this.ifResID == null) {
                this.ifResID = new AsnUniResID();
            }
            this.ifResID.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            this.bfdMultiplierNumber = dec.deserializeInteger();
        }
        // Closes the sequence read using the handle from deserializeSequence.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a brace-delimited block: a header line, then each present field on its own line
     * indented by indent + 2 spaces and ended with a comma, except bfdMultiplierNumber, which ends
     * with a bare newline. The closing brace goes at indent spaces with no newline, so a caller
     * can append its own separator. For example, with indent 0 and only ifName set, the ifName
     * line starts with two spaces.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ifName = ");
        os.print(FStruFormat.convertToString(this.ifName));
        os.println(',');
        if (this.bfdEnable != -1) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("bfdEnable = ");
            os.print(this.bfdEnable);
            os.println(',');
        }
        if (this.bfdBlockEn != -1) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("bfdBlockEn = ");
            os.print(this.bfdBlockEn);
            os.println(',');
        }
        if (this.bfdMinRx != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("bfdMinRx = ");
            os.print(this.bfdMinRx.toString());
            os.println(',');
        }
        if (this.bfdMinTx != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("bfdMinTx = ");
            os.print(this.bfdMinTx.toString());
            os.println(',');
        }
        if (this.ifResID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("ifResID = ");
            // The nested record prints its own block at indent + 2, and the comma follows its
            // closing brace.
            this.ifResID.print(os, indent + 2);
            os.println(',');
        }
        if (this.bfdMultiplierNumber != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("bfdMultiplierNumber = ");
            os.print(this.bfdMultiplierNumber);
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // print output is collected in memory. Closing the PrintStream flushes it before
        // baos.toString decodes the bytes with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
