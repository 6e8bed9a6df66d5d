/*
 * Holds two integers, portID and portMode, and writes them to or reads them from the fstru Encoder
 * and Decoder as one sequence, with a text dump. The write order and the read order are the same,
 * so both methods must change together.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCamPortMode implements FStruct {

    public BigInteger portID;
    public BigInteger portMode;

    public AsnCamPortMode() { }

    /**
     * Copies both references; BigInteger is immutable, so shared values cannot change underneath
     * either object.
     */
    public AsnCamPortMode(AsnCamPortMode arg) {
        this.portID = arg.portID;
        this.portMode = arg.portMode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(portMode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // The marker from deserializeSequence is returned to finishedBy after portMode, closing
        // this sequence.
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeInteger();
        portMode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null. With indent 2, "portID = " and its value plus a comma sit 4
     * spaces in, portMode follows with no comma, and "}" sits 2 spaces in with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portMode = ");
        os.print(portMode.toString());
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
