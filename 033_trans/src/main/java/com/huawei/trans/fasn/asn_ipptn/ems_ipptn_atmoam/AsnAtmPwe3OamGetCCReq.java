/*
 * A request message carrying two BigInteger identifiers, userID then neID, encoded as one
 * SEQUENCE. serialize and deserialize must keep that same field order, or the two values swap on
 * the receiving side. print writes each field as "name = value" on its own indented line, and
 * toString captures that text through an in-memory stream.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamGetCCReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;

    // CONSTRUCTORS

    public AsnAtmPwe3OamGetCCReq() {
    }

    /**
     * Shares the BigInteger references, and BigInteger is immutable, so reassigning a field on
     * either object later does not affect the other.
     */
    public AsnAtmPwe3OamGetCCReq(AsnAtmPwe3OamGetCCReq arg) {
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
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        // Both fields must be non-null before print or toString, because toString is called on
        // each field directly.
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
