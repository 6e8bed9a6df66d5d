/*
 * Carries one record of integer identifiers, a flag and a byte string, and encodes it as a
 * SEQUENCE. The first member, neid, is required; the other members are optional and carry implicit
 * tags built from (2,0) through (2,10) in field order. A null reference, or a false _bIsmisty for
 * the boolean, marks a member as absent. serialize skips absent members and deserialize fills only
 * the members whose tags the decoder finds. print writes one line per present member, and toString
 * captures that output.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnObjectStruct implements FStruct {

    /**
     * Starts with every optional member absent. neid is left null and must be set before print,
     * which calls neid.toString() unconditionally.
     */
    public AsnObjectStruct() {
        this.slotid = null;
        this.fbtype = null;
        this.location1 = null;
        this.location2 = null;
        this.location3 = null;
        this.location4 = null;
        this.location5 = null;
        this.location6 = null;
        _bIsmisty = false;
        this.objectType = null;
        this.strLocation = null;
    }

    /**
     * Copies arg member by member. The BigInteger values are shared, and because BigInteger is
     * immutable, neither object can change the other's numbers.
     */
    public AsnObjectStruct(AsnObjectStruct arg) {
        this.neid = arg.neid;
        if(arg.slotid != null) this.slotid = arg.slotid;
        if(arg.fbtype != null) this.fbtype = arg.fbtype;
        if(arg.location1 != null) this.location1 = arg.location1;
        if(arg.location2 != null) this.location2 = arg.location2;
        if(arg.location3 != null) this.location3 = arg.location3;
        if(arg.location4 != null) this.location4 = arg.location4;
        if(arg.location5 != null) this.location5 = arg.location5;
        if(arg.location6 != null) this.location6 = arg.location6;
        if(arg._bIsmisty) this._bIsmisty = arg._bIsmisty;
        this.bIsmisty = arg.bIsmisty;
        if(arg.objectType != null) this.objectType = arg.objectType;
        // strLocation goes into a new array, so later writes to the bytes of either object do not
        // reach the other.
        if(arg.strLocation != null) {
            this.strLocation = new byte[arg.strLocation.length];
            System.arraycopy(arg.strLocation, 0, this.strLocation, 0, arg.strLocation.length);
        }
    }

    public void serialize(Encoder enc)throws FStruException {
        // neid goes out first with no tag. Each optional member after it is preceded by
        // setNextImplicit with its own tag. This order must match deserialize, which checks the
        // tags in the same sequence, (2,0) to (2,10).
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neid);
        if (slotid != null) {
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeInteger(slotid);
        }
        if (fbtype != null) {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeInteger(fbtype);
        }
        if (location1 != null) {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            enc.serializeInteger(location1);
        }
        if (location2 != null) {
            enc.setNextImplicit(Encoder.buildTag(2,3));
            enc.serializeInteger(location2);
        }
        if (location3 != null) {
            enc.setNextImplicit(Encoder.buildTag(2,4));
            enc.serializeInteger(location3);
        }
        if (location4 != null) {
            enc.setNextImplicit(Encoder.buildTag(2,5));
            enc.serializeInteger(location4);
        }
        if (location5 != null) {
            enc.setNextImplicit(Encoder.buildTag(2,6));
            enc.serializeInteger(location5);
        }
        if (location6 != null) {
            enc.setNextImplicit(Encoder.buildTag(2,7));
            enc.serializeInteger(location6);
        }
        // bIsmisty is a primitive and cannot be null, so the separate _bIsmisty flag decides
        // whether it is written. With the flag false, the value is left out even when it is true.
        if (_bIsmisty) {
            enc.setNextImplicit(Encoder.buildTag(2,8));
            enc.serializeBoolean(bIsmisty);
        }
        if (objectType != null) {
            enc.setNextImplicit(Encoder.buildTag(2,9));
            enc.serializeInteger(objectType);
        }
        if (strLocation != null) {
            enc.setNextImplicit(Encoder.buildTag(2,10));
            enc.serializeOctetString(strLocation);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Members are read in encoding order. When isNextOptional returns true for a member's tag,
        // that member is skipped and its field is left as it was, so decoding into a reused object
        // keeps earlier values for members the input omits.
        int seq_nr = dec.deserializeSequence();
        // neid has no presence check, matching serialize, which writes it in every encoding.
        neid = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            slotid = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            fbtype = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
            dec.setNextImplicit(Decoder.buildTag(2,2));
            location1 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
            dec.setNextImplicit(Decoder.buildTag(2,3));
            location2 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
            dec.setNextImplicit(Decoder.buildTag(2,4));
            location3 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
            dec.setNextImplicit(Decoder.buildTag(2,5));
            location4 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,6))) {
            dec.setNextImplicit(Decoder.buildTag(2,6));
            location5 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,7))) {
            dec.setNextImplicit(Decoder.buildTag(2,7));
            location6 = dec.deserializeInteger();
        }
        // Reading the boolean also sets _bIsmisty, so a decoded flag is written back out by
        // serialize and shown by print. When the member is absent, _bIsmisty keeps its current
        // value.
        if (!dec.isNextOptional(Decoder.buildTag(2,8))) {
            dec.setNextImplicit(Decoder.buildTag(2,8));
            bIsmisty = dec.deserializeBoolean();
            _bIsmisty = true;
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,9))) {
            dec.setNextImplicit(Decoder.buildTag(2,9));
            objectType = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,10))) {
            dec.setNextImplicit(Decoder.buildTag(2,10));
            strLocation = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Each present member prints on its own line, indented two spaces past indent, as name = value
     * followed by a comma. strLocation, the last candidate, ends with a bare newline instead, and
     * the closing brace is indented by indent alone. With indent 0 and only neid = 5 set, the
     * output is the header line, then '  neid = 5,' and then '}'.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- " + "SEQUENCE" + " --");
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neid = ");
        os.print(neid.toString());
        os.println(',');
        if(slotid != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("slotid = ");
            os.print(slotid.toString());
            os.println(',');
        }
        if(fbtype != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("fbtype = ");
            os.print(fbtype.toString());
            os.println(',');
        }
        if(location1 != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("location1 = ");
            os.print(location1.toString());
            os.println(',');
        }
        if(location2 != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("location2 = ");
            os.print(location2.toString());
            os.println(',');
        }
        if(location3 != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("location3 = ");
            os.print(location3.toString());
            os.println(',');
        }
        if(location4 != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("location4 = ");
            os.print(location4.toString());
            os.println(',');
        }
        if(location5 != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("location5 = ");
            os.print(location5.toString());
            os.println(',');
        }
        if(location6 != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("location6 = ");
            os.print(location6.toString());
            os.println(',');
        }
        if(_bIsmisty) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("bIsmisty = ");
            os.print(bIsmisty);
            os.println(',');
        }
        if(objectType != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("objectType = ");
            os.print(objectType.toString());
            os.println(',');
        }
        if(strLocation != null) {
            for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("strLocation = ");
            // The byte string is rendered through FStruFormat.convertToString rather than printed
            // as raw bytes.
            os.print(FStruFormat.convertToString(strLocation));
            os.println();
        }

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    // attributes
    public java.math.BigInteger neid;
    /**
     * Each BigInteger member from slotid onward is optional, and null means absent to serialize
     * and print.
     */
    public java.math.BigInteger slotid;
    public java.math.BigInteger fbtype;
    public java.math.BigInteger location1;
    public java.math.BigInteger location2;
    public java.math.BigInteger location3;
    public java.math.BigInteger location4;
    public java.math.BigInteger location5;
    public java.math.BigInteger location6;
    public boolean bIsmisty;
    /**
     * Presence flag for bIsmisty: true means bIsmisty is encoded and printed, and false means it
     * is treated as absent whatever its value.
     */
    public boolean _bIsmisty;
    public java.math.BigInteger objectType;
    public byte[] strLocation;

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Renders print(os, 0) into an in-memory buffer and returns it decoded with the platform
     * default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
