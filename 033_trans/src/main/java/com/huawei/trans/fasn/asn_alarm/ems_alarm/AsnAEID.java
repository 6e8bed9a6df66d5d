/*
 * Pairs two integers, eventID and eqType, which are encoded in that order as one SEQUENCE and
 * decoded in the same order. print shows them as indented text. toString reuses print by writing
 * into an in-memory buffer, so the string form matches print(os).
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAEID implements FStruct {
    public BigInteger eventID;
    public BigInteger eqType;

    public AsnAEID() {
    }

    /**
     * Both fields are immutable BigInteger objects, so sharing them with arg is enough for an
     * independent copy.
     */
    public AsnAEID(AsnAEID arg) {
        this.eventID = arg.eventID;
        this.eqType = arg.eqType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.eventID);
        enc.serializeInteger(this.eqType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.eventID = dec.deserializeInteger();
        this.eqType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Inner lines are printed at indent + 2 and the closing brace at indent. Nothing is printed
     * before the opening brace, which continues the caller's line.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("eventID = ");
        os.print(this.eventID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("eqType = ");
        os.print(this.eqType.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * The buffer is decoded with the platform default charset. Both fields must be non-null, since
     * print calls their toString.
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
