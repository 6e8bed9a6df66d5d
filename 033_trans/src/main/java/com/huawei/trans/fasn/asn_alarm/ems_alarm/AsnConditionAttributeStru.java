/*
 * Holds one condition entry: an AsnAEID, three required integers and two optional integers. It
 * converts that entry to and from the FStruct encoding and to indented text. serialize writes the
 * fields in declaration order inside one sequence, tags value0 with [0] and value1 with [1], and
 * skips either one when it is null. deserialize reads the fields back in that same order, and
 * print and toString render them one per line.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnConditionAttributeStru.
 * AsnConditionAttributeStru ::= SEQUENCE  {
 *     almEventID AsnAEID,
 *     severity INTEGER,
 *     effect INTEGER,
 *     reportType INTEGER,
 *     value0 INTEGER OPTIONAL, -- [0] Implicit Tag
 *     value1 INTEGER OPTIONAL -- [1] Implicit Tag
 * }
 */
public class AsnConditionAttributeStru implements FStruct {
    /**
     * Created here so that deserialize can fill it in place; the copy constructor replaces it with
     * an AsnAEID built from the source's value.
     */
    public AsnAEID almEventID = new AsnAEID();
    /**
     * severity, effect and reportType must be non-null before print, which calls toString on each
     * of them.
     */
    public BigInteger severity;
    public BigInteger effect;
    public BigInteger reportType;
    /**
     * null marks value0 or value1 as absent; BigInteger is immutable, so the copy constructor can
     * share these values with the source.
     */
    public BigInteger value0 = null;
    public BigInteger value1 = null;

    /**
     * Constructor (empty).
     */
    public AsnConditionAttributeStru() {
        //intentionally left blank
    }


    /**
     * Constructor (deep copy).
     */
    public AsnConditionAttributeStru(AsnConditionAttributeStru arg) {
        almEventID = new AsnAEID(arg.almEventID);
        severity = arg.severity;
        effect = arg.effect;
        reportType = arg.reportType;

        if (arg.value0 != null) {
            value0 = arg.value0;
        }

        if (arg.value1 != null) {
            value1 = arg.value1;
        }
    }


    /**
     * Serialize function required by FStruct interface.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        almEventID.serialize(enc);
        enc.serializeInteger(severity);
        enc.serializeInteger(effect);
        enc.serializeInteger(reportType);

        if (value0 != null) {
            // The distinct tags [0] and [1] let the decoder tell which optional integer follows
            // when only one of them is present.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(value0);
        }

        if (value1 != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(value1);
        }

        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        almEventID.deserialize(dec);
        severity = dec.deserializeInteger();
        effect = dec.deserializeInteger();
        reportType = dec.deserializeInteger();

        // Each optional integer is probed separately, so value1 can still be read when value0 is
        // absent. An absent integer leaves its field at its prior value, which is null only on a
        // fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            value0 = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            value1 = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        // Called with indent n, field lines get n + 2 spaces and the closing brace gets n spaces.
        // At indent 2, for example, each field line starts with four spaces and the brace with
        // two, which lines up with the parent's field name.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("almEventID = ");
        almEventID.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("severity = ");
        os.print(severity.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("effect = ");
        os.print(effect.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("reportType = ");
        os.print(reportType.toString());
        os.println(',');

        if (value0 != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("value0 = ");
            os.print(value0.toString());
            os.println(',');
        }

        if (value1 != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("value1 = ");
            os.print(value1.toString());
            os.println();
        }

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }


    /**
     * Returns the printed form of this value.
     */
    @Override
    public String toString() {
        // The PrintStream encodes with the platform default charset and baos.toString decodes with
        // the same one; close flushes the output before it is read.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
