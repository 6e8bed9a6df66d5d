/*
 * A request message with userID and neID, both BigIntegers, written to the Encoder as a single
 * SEQUENCE in that order. deserialize reads them back in the same order before closing the block
 * with the handle it opened. In the text form from print, each field sits on a line indented two
 * spaces past the caller's indent, and the closing brace returns to the caller's indent.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamGetLoopbackReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;

    // CONSTRUCTORS

    public AsnAtmPwe3OamGetLoopbackReq() {
    }

    public AsnAtmPwe3OamGetLoopbackReq(AsnAtmPwe3OamGetLoopbackReq arg) {
        userID = arg.userID;
        neID = arg.neID;
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // With indent 0 and values 7 and 3, the output is the lines "{ -- SEQUENCE --", "  userID
        // = 7,", "  neID = 3" and "}".
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
