/*
 * Carries a network element ID, a period, optional start and stop times, and a result. It encodes
 * them as one sequence with the FStru Encoder and Decoder, or prints them as text. The two times
 * are written only when non-null, each under its own implicit tag. result is always written last.
 * deserialize reads in the same order.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/////////////////////////////////////////////////////////////////////////
// class AsnPfmBsMonTime
//
public class AsnPfmBsMonTime implements FStruct {


    public BigInteger neID;


    public BigInteger period;


    public AsnDateTimeType startTime = null;


    public AsnDateTimeType stopTime = null;


    /**
     * result is created eagerly and always encoded, unlike the times. deserialize fills this
     * object in place.
     */
    public AsnSingleReturn result = new AsnSingleReturn();


    public AsnPfmBsMonTime() {
    }


    /**
     * neID and period share BigInteger references, which is fine because BigInteger is immutable.
     * The times and result are rebuilt through their copy constructors. A time stays null when
     * arg's time is null.
     */
    public AsnPfmBsMonTime(AsnPfmBsMonTime arg) {
        this.neID = arg.neID;
        this.period = arg.period;
        if (arg.startTime != null) {
            this.startTime = new AsnDateTimeType(arg.startTime);
        }
        if (arg.stopTime != null) {
            this.stopTime = new AsnDateTimeType(arg.stopTime);
        }
        this.result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.period);
        if (this.startTime != null) {
            // The implicit tag for startTime is built from (2, 1), and the one for stopTime from
            // (2, 2). deserialize has to use the same pairs.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.startTime.serialize(enc);
        }
        if (this.stopTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            this.stopTime.serialize(enc);
        }
        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.period = dec.deserializeInteger();
        // A new AsnDateTimeType is created only when the time is present. An absent time stays as
        // it was, which is null on a new instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.startTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.startTime.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            this.stopTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.stopTime.deserialize(dec);
        }
        // result is mandatory and follows the optionals. Both optional checks must therefore run
        // first to keep the decoder aligned with the encoded order.
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * result always prints last and ends with a bare newline, so a present time line always ends
     * with a comma. neID and period must be non-null, because toString is called on them.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("period = ");
        os.print(this.period.toString());
        os.println(',');
        if (this.startTime != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("startTime = ");
            this.startTime.print(os, indent + 2);
            os.println(',');
        }
        if (this.stopTime != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("stopTime = ");
            this.stopTime.print(os, indent + 2);
            os.println(',');
        }
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println();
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
