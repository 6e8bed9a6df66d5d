/*
 * Pairs two integers, apsPgId then apsPgSwType, as an FStruct sequence. serialize and deserialize
 * process them in that fixed order inside one sequence. print shows each field on an indented
 * line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnApsPgSwType  implements FStruct {
    public BigInteger apsPgId;
    public BigInteger apsPgSwType;

    /**
     * Both fields start null and must be set before serialize or print.
     */
    public AsnApsPgSwType () {
    }

    public AsnApsPgSwType (AsnApsPgSwType arg) {
        this.apsPgId= arg.apsPgId;
        this.apsPgSwType= arg.apsPgSwType;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr= enc.serializeSequence();

        enc.serializeInteger( apsPgId);
        enc.serializeInteger( apsPgSwType);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites both fields in serialize order. finishedBy closes the sequence opened by
     * deserializeSequence.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr= dec.deserializeSequence();

        this.apsPgId= dec.deserializeInteger();
        this.apsPgSwType= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 2, with values 7 and 0, the output is the header, "    apsPgId = 7,", "
     * apsPgSwType = 0", then two spaces and "}".
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("apsPgId = ");
        os.print( apsPgId.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("apsPgSwType = ");
        os.print( apsPgSwType.toString() );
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
