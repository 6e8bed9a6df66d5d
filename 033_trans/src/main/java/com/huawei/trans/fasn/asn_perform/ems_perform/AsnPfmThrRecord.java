/*
 * Describes one threshold record: event ID, monitored-object ID, period, end, start time, an
 * optional end time and a raw octet-string value, encoded as a single SEQUENCE. serialize and
 * deserialize visit the fields in the same fixed order, handing moID and both timestamps to their
 * own types. endTime is the only field that may be absent, and on decode its presence is judged by
 * checking the next tag. print follows the same order and skips endTime when it is null.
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

public class AsnPfmThrRecord implements FStruct {
    public BigInteger evtID;
    /**
     * moID and startTime are created up front because deserialize fills them in place instead of
     * assigning new objects. endTime starts null and is created only when it is present.
     */
    public AsnPfmMonObjID moID = new AsnPfmMonObjID();
    public BigInteger period;
    public BigInteger end;
    public AsnDateTimeType startTime = new AsnDateTimeType();
    public AsnDateTimeType endTime = null;
    public byte[] value;

    public AsnPfmThrRecord() {
    }

    /**
     * Copies moID, startTime, endTime and value in depth; the integer fields are shared as
     * immutable BigIntegers. arg.value must be non-null, because its length is read without a
     * check.
     */
    public AsnPfmThrRecord(AsnPfmThrRecord arg) {

        evtID = arg.evtID;
        moID = new AsnPfmMonObjID(arg.moID);

        period = arg.period;
        end = arg.end;
        startTime = new AsnDateTimeType(arg.startTime);
        if (arg.endTime != null) {
            endTime = new AsnDateTimeType(arg.endTime);
        }
        value = new byte[arg.value.length];
        System.arraycopy(arg.value, 0, value, 0, arg.value.length);

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(evtID);
        moID.serialize(enc);
        enc.serializeInteger(period);
        enc.serializeInteger(end);
        startTime.serialize(enc);

        // endTime is written without an implicit tag. On decode it is therefore recognised by the
        // tag its own encoding starts with.
        if (endTime != null) {
            endTime.serialize(enc);
        }

        // value is required and comes after the optional endTime, so the decoder must settle
        // whether endTime is present before it reads value.
        enc.serializeOctetString(value);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        evtID = dec.deserializeInteger();
        moID.deserialize(dec);
        period = dec.deserializeInteger();
        end = dec.deserializeInteger();
        startTime.deserialize(dec);
        // endTime is created and read only when isNextOptional returns false for the tag built
        // from (0, 16). Otherwise endTime keeps its current value: null on a fresh record, or a
        // leftover value if the record is reused.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            endTime = new AsnDateTimeType();
            endTime.deserialize(dec);
        }

        value = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("evtID = ");
        // print calls toString on evtID, period and end, so all three must be non-null.
        os.print(evtID.toString());

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("moID = ");
        moID.print(os, indent + 2);

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("period = ");
        os.print(period.toString());

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("end = ");
        os.print(end.toString());

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("startTime = ");
        startTime.print(os, indent + 2);

        os.println(',');
        // A null endTime is left out, so the printed field list matches the fields serialize would
        // write.
        if (endTime != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("endTime = ");
            endTime.print(os, indent + 2);

            os.println(',');
        }

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("value = ");
        os.print(FStruFormat.convertToString(value));

        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
