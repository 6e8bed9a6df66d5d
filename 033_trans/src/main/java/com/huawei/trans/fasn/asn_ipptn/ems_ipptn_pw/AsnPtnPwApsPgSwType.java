/*
 * Pairs two integers, apsPgId and apsPgSwType, as one SEQUENCE record for the fstru encoder, and
 * is the element type that AsnPtnPwApsPgSwTypeList reads and writes. serialize, deserialize and
 * print all handle apsPgId first and apsPgSwType second.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwApsPgSwType
implements FStruct {
    public BigInteger apsPgId;
    public BigInteger apsPgSwType;

    public AsnPtnPwApsPgSwType() {
    }

    /**
     * The copy shares both BigInteger objects with arg; BigInteger is immutable, so neither
     * object's values can change the other's.
     */
    public AsnPtnPwApsPgSwType(AsnPtnPwApsPgSwType arg) {
        this.apsPgId = arg.apsPgId;
        this.apsPgSwType = arg.apsPgSwType;
    }

    /**
     * The wire layout is apsPgId then apsPgSwType inside one sequence, and deserialize reads in
     * that order, so both methods must be reordered together.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.apsPgId);
        enc.serializeInteger(this.apsPgSwType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.apsPgId = dec.deserializeInteger();
        this.apsPgSwType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 2 and values 5 and 1, the output is the header line, then "apsPgId = 5," and
     * "apsPgSwType = 1" each four spaces in, then two spaces and "}" with no newline, so the
     * caller's next text continues on that line.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("apsPgId = ");
        os.print(this.apsPgId.toString());
        os.println(',');
        ii = 0;
        while (ii < indent + 2) {
            os.print(' ');
            ++ii;
        }
        os.print("apsPgSwType = ");
        os.print(this.apsPgSwType.toString());
        os.println();
        ii = 0;
        while (ii < indent) {
            os.print(' ');
            ++ii;
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
