/*
 * Carries one monitoring-time record as an ASN.1 SEQUENCE: two mandatory integers, four optional
 * fields and a trailing AsnSingleReturn. serialize and deserialize must walk the fields in the
 * same order. Each optional field is written only when it is non-null, marked with an implicit tag
 * from buildTag(2, n) where n runs from 1 to 4. On input, Decoder.isNextOptional decides whether
 * the field for that tag is read. print and toString render the same fields as indented text and
 * skip null optional fields.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmIPMonTime
    
    implements FStruct
{

    public java.math.BigInteger neID = null;
    public java.math.BigInteger period = null;
    public  AsnDateTimeType startTime = null; 
    public  AsnDateTimeType stopTime = null; 
    public java.math.BigInteger interval = null; 
    public java.math.BigInteger monitoring = null; 
    /**
     * Created up front so serialize, deserialize and print can use it without a null check. The
     * other fields start null, and print needs neID and period to be set.
     */
    public AsnSingleReturn result = new AsnSingleReturn(); 

    
    public AsnPfmIPMonTime() { 
    }

    
    /**
     * The BigInteger fields are shared, since BigInteger is immutable. startTime, stopTime and
     * result get fresh copies through their own copy constructors, so the copy can change those
     * without touching arg.
     */
    public AsnPfmIPMonTime(AsnPfmIPMonTime arg) {
        super();
        this.neID = arg.neID;
        this.period = arg.period;
        if (arg.startTime != null) {
            this.startTime = new AsnDateTimeType(arg.startTime);
        }
        if (arg.stopTime != null) {
            this.stopTime = new AsnDateTimeType(arg.stopTime);
        }
        if (arg.interval != null) {
            this.interval = arg.interval;
        }
        if (arg.monitoring != null) {
            this.monitoring = arg.monitoring;
        }
        this.result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(period);
        if (startTime != null) {
            // Each optional field gets its own tag number so the decoder can tell which of the
            // four is present when some are skipped. deserialize sets the same tag before reading
            // the field.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            startTime.serialize(enc);
        }
        if (stopTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            stopTime.serialize(enc);
        }
        if (interval != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(interval);
        }
        if (monitoring != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(monitoring);
        }
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        period = dec.deserializeInteger();
        // An absent optional field is left as it was, so decoding into a reused object can keep an
        // earlier startTime, stopTime, interval or monitoring value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            startTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            startTime.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            stopTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            stopTime.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            interval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            monitoring = dec.deserializeInteger();
        }
        // result is read last with no presence check, matching serialize, which always writes it
        // after the optional fields.
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        // neID.toString() throws NullPointerException when neID is null, and so does period below;
        // only the optional fields are guarded.
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("period = ");
        os.print(period.toString());
        os.println(',');
        if (startTime != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("startTime = ");
            startTime.print(os, indent + 2);
            os.println(',');
        }
        if (stopTime != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("stopTime = ");
            stopTime.print(os, indent + 2);
            os.println(',');
        }
        if (interval != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("interval = ");
            os.print(interval.toString());
            os.println(',');
        }
        if (monitoring != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("monitoring = ");
            os.print(monitoring.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
