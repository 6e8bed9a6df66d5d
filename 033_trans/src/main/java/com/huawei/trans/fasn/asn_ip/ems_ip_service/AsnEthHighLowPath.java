/*
 * Carries two integers, highPathNO then lowPathNO, encoded as one SEQUENCE. deserialize reads them
 * back in that same order, so the two method bodies must change together. print lays them out one
 * per line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthHighLowPath implements FStruct {
    public BigInteger highPathNO;
    public BigInteger lowPathNO;

    public AsnEthHighLowPath() {
    }

    /**
     * Copies the two BigInteger references from arg.
     */
    public AsnEthHighLowPath(AsnEthHighLowPath arg) {
        this.highPathNO = arg.highPathNO;
        this.lowPathNO = arg.lowPathNO;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.highPathNO);
        enc.serializeInteger(this.lowPathNO);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        this.highPathNO = dec.deserializeInteger();
        this.lowPathNO = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be set before printing, because each is rendered with toString and a null
     * one throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("highPathNO = ");
        os.print(this.highPathNO.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("lowPathNO = ");
        os.print(this.lowPathNO.toString());
        // With values 3 and 7 at indent 0, the output is "{ -- SEQUENCE --", "  highPathNO = 3,",
        // "  lowPathNO = 7", then "}" with no trailing line break.
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
