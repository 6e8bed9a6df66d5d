/*
 * Holds one historical performance data record and converts it to and from a sequence through the
 * FStru Encoder and Decoder, and also to indented text. serialize writes the five mandatory fields
 * in a fixed order. It then writes each non-null optional field under its own implicit tag.
 * deserialize must read in exactly that order, so the field order in the two methods has to change
 * together. print renders the same fields, and toString sends print's output through an in-memory
 * stream.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/////////////////////////////////////////////////////////////////////////
// class AsnPfmBsHisDataRecord
//
public class AsnPfmBsHisDataRecord  implements FStruct {


    /**
     * moID and endTime are created eagerly so deserialize can fill them in place. On a new
     * instance they are non-null, unlike period and eventID.
     */
    public AsnPfmMonObjID moID = new AsnPfmMonObjID();

    public BigInteger period;

    public AsnDateTimeType endTime = new AsnDateTimeType();

    public BigInteger eventID;

    public byte[] value;

    /**
     * valid and the four fields after it are optional. null means absent, and serialize and print
     * skip null fields.
     */
    public BigInteger valid = null;

    public BigInteger evtIDmax = null;

    public byte[] maxvalue = null;

    public BigInteger evtIDmin = null;

    public byte[] minvalue = null;


    public AsnPfmBsHisDataRecord() {
    }


    /**
     * New moID and endTime objects are built through their copy constructors. value and the
     * non-null optional byte arrays get fresh arrays of their own. BigInteger fields share
     * references, which is harmless because BigInteger is immutable. arg.value must be non-null,
     * since its length is read unconditionally.
     */
    public AsnPfmBsHisDataRecord(AsnPfmBsHisDataRecord arg) {
        this.moID = new AsnPfmMonObjID(arg.moID);
        this.period = arg.period;
        this.endTime = new AsnDateTimeType(arg.endTime);
        this.eventID = arg.eventID;
        this.value = new byte[arg.value.length];
        System.arraycopy(arg.value,0,this.value,0,arg.value.length);
        if (arg.valid != null) {
            this.valid = arg.valid;
        }
        if (arg.evtIDmax != null) {
            this.evtIDmax = arg.evtIDmax;
        }
        if (arg.maxvalue != null) {
            this.maxvalue = new byte[arg.maxvalue.length];
            System.arraycopy(arg.maxvalue,0,this.maxvalue,0,arg.maxvalue.length);
        }
        if (arg.evtIDmin != null) {
            this.evtIDmin = arg.evtIDmin;
        }
        if (arg.minvalue != null) {
            this.minvalue = new byte[arg.minvalue.length];
            System.arraycopy(arg.minvalue,0,this.minvalue,0,arg.minvalue.length);
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        // seq_nr identifies the opened sequence and is passed to finishedBy at the end to close
        // it. Every nested serialize call in between lands inside this sequence.
        int seq_nr = enc.serializeSequence();
        this.moID.serialize(enc);
        enc.serializeInteger(this.period);
        this.endTime.serialize(enc);
        enc.serializeInteger(this.eventID);
        enc.serializeOctetString(this.value);
        if (this.valid != null) {
            // setNextImplicit is paired with the serialize call that follows it. Each optional
            // therefore goes out under its own tag: buildTag(2, 1) through buildTag(2, 5) for
            // valid through minvalue. The decoder uses these tags to tell which optionals are
            // present.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.valid);
        }
        if (this.evtIDmax != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.evtIDmax);
        }
        if (this.maxvalue != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(this.maxvalue);
        }
        if (this.evtIDmin != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(this.evtIDmin);
        }
        if (this.minvalue != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(this.minvalue);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        // Fields are read in the order serialize wrote them. An absent optional keeps its current
        // value. On a reused instance, that value comes from an earlier decode rather than
        // reverting to null.
        int seq_nr = dec.deserializeSequence();
        this.moID.deserialize(dec);
        this.period = dec.deserializeInteger();
        this.endTime.deserialize(dec);
        this.eventID = dec.deserializeInteger();
        this.value = dec.deserializeOctetString();
        // An optional is read only when isNextOptional returns false for its tag. Before the read,
        // its tag is set with setNextImplicit, mirroring serialize.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.valid = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.evtIDmax = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.maxvalue = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.evtIDmin = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            this.minvalue = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * period and eventID must be non-null, because toString is called on them. Each field line is
     * indented by indent + 2 spaces and ends with a comma, except the minvalue line. Nested
     * objects receive indent + 2 as their base indent. With indent 0 and only mandatory fields,
     * the value line ends with a comma and newline, then "}" follows at column 0 with no trailing
     * newline.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("moID = ");
        this.moID.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("period = ");
        os.print(this.period.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("endTime = ");
        this.endTime.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("eventID = ");
        os.print(this.eventID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("value = ");
        os.print(FStruFormat.convertToString(this.value));
        os.println(',');
        if (this.valid != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("valid = ");
            os.print(this.valid.toString());
            os.println(',');
        }
        if (this.evtIDmax != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("evtIDmax = ");
            os.print(this.evtIDmax.toString());
            os.println(',');
        }
        if (this.maxvalue != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("maxvalue = ");
            os.print(FStruFormat.convertToString(this.maxvalue));
            os.println(',');
        }
        if (this.evtIDmin != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("evtIDmin = ");
            os.print(this.evtIDmin.toString());
            os.println(',');
        }
        if (this.minvalue != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("minvalue = ");
            os.print(FStruFormat.convertToString(this.minvalue));
            os.println();
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints this object into a string.
     */
    public String toString() {
        // print writes into memory, and the bytes are decoded with the platform default charset.
        // ps is closed first so its output is flushed before the conversion.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
