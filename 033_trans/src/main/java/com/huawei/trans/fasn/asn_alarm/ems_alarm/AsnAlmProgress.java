/*
 * Carries three BigInteger values, missionId, base and scale, as an FStruct sequence. serialize
 * and deserialize handle them in that same order through the Encoder and Decoder, print writes
 * them as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmProgress implements FStruct{
    public BigInteger missionId;
    public BigInteger base;
    public BigInteger scale;
    public AsnAlmProgress() {}

    /**
     * All three values are immutable BigIntegers, so sharing the references still lets either
     * object be reassigned without affecting the other.
     */
    public AsnAlmProgress(AsnAlmProgress arg) {
        missionId = arg.missionId;
        base = arg.base;
        scale = arg.scale;
    }

    /**
     * Keep this order in step with deserialize; reordering only one side would swap values between
     * fields on decode.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(missionId);
        enc.serializeInteger(base);
        enc.serializeInteger(scale);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        missionId = dec.deserializeInteger();
        base = dec.deserializeInteger();
        scale = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null here. The last field, scale, ends its line without a comma, and
     * the closing brace gets no newline so the caller can append a separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("missionId = ");
        os.print(missionId.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("base = ");
        os.print(base.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ii=ii+1) { os.print(' '); }
        os.print("scale = ");
        os.print(scale.toString());
        os.println();
        for (int ii=0; ii<indent; ii=ii+1) { os.print(' '); }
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
