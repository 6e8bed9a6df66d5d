/*
 * Holds the single integer result of a create-template reply, converts it to and from a coded
 * SEQUENCE through the Encoder and Decoder, and prints it as readable text. serialize and
 * deserialize must visit the field in the same order, between the opening sequence call and
 * finishedBy with the marker that call returned.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_powermgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateUniTemplateRsp implements FStruct {

    /**
     * Arbitrary-size integer result; print and toString call its toString directly, so it must be
     * set before either is used.
     */
    public BigInteger errorCode;

    public AsnCreateUniTemplateRsp() {
    }

    /**
     * Shares the BigInteger reference, which cannot go stale because BigInteger is immutable.
     */
    public AsnCreateUniTemplateRsp(AsnCreateUniTemplateRsp arg) {
        errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(errorCode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorCode = ");
        os.print(errorCode.toString());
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
