/*
 * Pairs two integers, tunnleApsPgId then enable, as an FStruct sequence. serialize and deserialize
 * handle them in that fixed order between a sequence open and finishedBy. print writes each field
 * on its own indented line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnApsPgEnableState  implements FStruct {
    public BigInteger tunnleApsPgId;
    public BigInteger enable;

    /**
     * Leaves both fields null. print calls toString on them, so set both before printing.
     */
    public AsnApsPgEnableState () {
    }

    public AsnApsPgEnableState (AsnApsPgEnableState arg) {
        this.tunnleApsPgId= arg.tunnleApsPgId;
        this.enable= arg.enable;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr= enc.serializeSequence();

        enc.serializeInteger( tunnleApsPgId);
        enc.serializeInteger( enable);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in the same order serialize writes them, overwriting both.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr= dec.deserializeSequence();

        this.tunnleApsPgId= dec.deserializeInteger();
        this.enable= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 0, with values 5 and 1, the output is the header line, then "  tunnleApsPgId =
     * 5,", then "  enable = 1", and then "}" with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("tunnleApsPgId = ");
        os.print( tunnleApsPgId.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("enable = ");
        os.print( enable.toString() );
        os.println();
        for (int ii = 0; ii < indent + 0; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        ByteArrayOutputStream baos= new ByteArrayOutputStream();
        PrintStream ps= new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
