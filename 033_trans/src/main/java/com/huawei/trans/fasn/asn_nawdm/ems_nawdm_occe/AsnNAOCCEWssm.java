/*
 * Holds two integer identifiers and converts them to and from an encoded sequence through the
 * fstru Encoder and Decoder, plus a readable text form. serialize and deserialize handle the
 * fields in the same order, wssmNeID then wssmSlotID, between the opening call that returns a
 * sequence number and the finishedBy call that receives it. toString routes through print, whose
 * indent argument lets an enclosing list nest this text one level deeper.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_occe;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAOCCEWssm implements FStruct {

    public BigInteger wssmNeID;
    public BigInteger wssmSlotID;

    public AsnNAOCCEWssm() {
    }

    /**
     * Shares the field references with arg; BigInteger is immutable, so neither object can change
     * the other's values.
     */
    public AsnNAOCCEWssm(AsnNAOCCEWssm arg) {
        this.wssmNeID = arg.wssmNeID;
        this.wssmSlotID = arg.wssmSlotID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.wssmNeID);
        enc.serializeInteger(this.wssmSlotID);
        enc.finishedBy(seq_nr);
    }

    /**
     * Must read fields in exactly the order serialize writes them, or each value lands in the
     * other field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.wssmNeID = dec.deserializeInteger();
        this.wssmSlotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null, since each is printed through its toString.
     */
    public void print(PrintStream os,
                      int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("wssmNeID = ");
        os.print(this.wssmNeID.toString());
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("wssmSlotID = ");
        os.print(this.wssmSlotID.toString());
        os.println();
        for (int ii = 0;
                ii < indent;
                ii++) {
            os.print(' ');
        }
        ;
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
