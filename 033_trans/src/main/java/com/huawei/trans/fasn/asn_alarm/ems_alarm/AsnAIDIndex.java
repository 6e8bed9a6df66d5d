/*
 * Identifies one alarm location by two required integers, up to eight optional integers and a
 * nested AsnSingleReturn, and converts it to and from an encoded SEQUENCE. An optional field is
 * absent when it is null. serialize writes only the non-null ones, each under its own implicit
 * tag, and deserialize reads a field only when its tag check succeeds. Both methods must walk the
 * fields in the same order: oneID, neID, the eight optional ones by tag number 0 to 7, then
 * result, because the decoder checks each tag once in that sequence. print shows only the fields
 * that are set.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAIDIndex implements FStruct {
    /**
     * oneID and neID are required: serialize and print use them without a null check, so both must
     * be set before either method is called.
     */
    public BigInteger oneID;
    public BigInteger neID;
    /**
     * slotID through location6 are optional, and null means absent. Each maps to a tag number:
     * slotID 0, fbType 1, location1 2, and so on up to location6 7.
     */
    public BigInteger slotID;
    public BigInteger fbType;
    public BigInteger location1;
    public BigInteger location2;
    public BigInteger location3;
    public BigInteger location4;
    public BigInteger location5;
    public BigInteger location6;
    /**
     * result is always encoded and never optional. Both constructors create an instance, so it is
     * non-null unless it is reassigned.
     */
    public AsnSingleReturn result;

    /**
     * Starts with every optional field absent and a new result, which is the state deserialize
     * fills in.
     */
    public AsnAIDIndex() {
        this.slotID = null;
        this.fbType = null;
        this.location1 = null;
        this.location2 = null;
        this.location3 = null;
        this.location4 = null;
        this.location5 = null;
        this.location6 = null;
        this.result = new AsnSingleReturn();
    }

    /**
     * Shares each BigInteger with arg, which is enough because BigInteger is immutable. result is
     * a new AsnSingleReturn built from arg's result by its copy constructor.
     */
    public AsnAIDIndex(AsnAIDIndex arg) {
        this.slotID = null;
        this.fbType = null;
        this.location1 = null;
        this.location2 = null;
        this.location3 = null;
        this.location4 = null;
        this.location5 = null;
        this.location6 = null;
        this.result = new AsnSingleReturn();
        this.oneID = arg.oneID;
        this.neID = arg.neID;
        if (null != arg.slotID) {
            this.slotID = arg.slotID;
        }

        if (null != arg.fbType) {
            this.fbType = arg.fbType;
        }

        if (null != arg.location1) {
            this.location1 = arg.location1;
        }

        if (null != arg.location2) {
            this.location2 = arg.location2;
        }

        if (null != arg.location3) {
            this.location3 = arg.location3;
        }

        if (null != arg.location4) {
            this.location4 = arg.location4;
        }

        if (null != arg.location5) {
            this.location5 = arg.location5;
        }

        if (null != arg.location6) {
            this.location6 = arg.location6;
        }

        this.result = new AsnSingleReturn(arg.result);
    }

    /**
     * Example: with slotID 3 and location2 9 set and the rest null, the output holds oneID, neID,
     * 3 under tag (2, 0), 9 under tag (2, 3), then result.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.oneID);
        enc.serializeInteger(this.neID);
        if (null != this.slotID) {
            // The tag is set just before the integer it labels, and its number must match the one
            // deserialize checks for this field.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.slotID);
        }

        if (null != this.fbType) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.fbType);
        }

        if (null != this.location1) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.location1);
        }

        if (null != this.location2) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(this.location2);
        }

        if (null != this.location3) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(this.location3);
        }

        if (null != this.location4) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(this.location4);
        }

        if (null != this.location5) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(this.location5);
        }

        if (null != this.location6) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(this.location6);
        }

        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.oneID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        // Reads slotID only when isNextOptional returns false for tag (2, 0). Otherwise slotID is
        // skipped, and the next check, for tag (2, 1), looks at the same position in the input.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.slotID = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.fbType = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.location1 = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.location2 = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.location3 = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            this.location4 = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            this.location5 = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            this.location6 = dec.deserializeInteger();
        }

        // result is read last and without a tag check, matching serialize, which always writes it.
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each optional field is printed only when non-null and is always followed by a comma, because
     * result always comes after it. result alone ends without a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("oneID = ");
        os.print(this.oneID.toString());
        os.println(',');

        int ii;
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        if (null != this.slotID) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("slotID = ");
            os.print(this.slotID.toString());
            os.println(',');
        }

        if (null != this.fbType) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("fbType = ");
            os.print(this.fbType.toString());
            os.println(',');
        }

        if (null != this.location1) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("location1 = ");
            os.print(this.location1.toString());
            os.println(',');
        }

        if (null != this.location2) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("location2 = ");
            os.print(this.location2.toString());
            os.println(',');
        }

        if (null != this.location3) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("location3 = ");
            os.print(this.location3.toString());
            os.println(',');
        }

        if (null != this.location4) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("location4 = ");
            os.print(this.location4.toString());
            os.println(',');
        }

        if (null != this.location5) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("location5 = ");
            os.print(this.location5.toString());
            os.println(',');
        }

        if (null != this.location6) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("location6 = ");
            os.print(this.location6.toString());
            os.println(',');
        }

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        // result prints its own nested text at indent + 2, continuing on the line after its label.
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println();

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Renders print at indent 0 into an in-memory buffer and decodes it with the platform default
     * charset.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
