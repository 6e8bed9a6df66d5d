/*
 * Carries two integer fields, userID and srcNEID, and encodes them as one SEQUENCE in that order,
 * decoding them back in the same order. print lays them out as indented text, and toString gathers
 * that output into a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEccTracertStopReq implements FStruct {

    public BigInteger userID;
    public BigInteger srcNEID;

    public AsnEccTracertStopReq() {
    }

    /**
     * Copies both references; BigInteger is immutable, so the two objects can share the values.
     */
    public AsnEccTracertStopReq(AsnEccTracertStopReq arg) {
        userID = arg.userID;
        srcNEID = arg.srcNEID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(srcNEID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads the fields in the order serialize wrote them; swapping these two lines would
        // quietly exchange the values.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        srcNEID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, userID 7 and srcNEID 12 this prints "{ -- SEQUENCE --", "  userID = 7,", "
     * srcNEID = 12" and "}" on four lines, with no newline after the brace; both fields must be
     * non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("srcNEID = ");
        os.print(srcNEID.toString());
        os.println();
        for( int ii = 0; ii < indent; ++ii ) {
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
        print(ps);
        ps.close();
        return baos.toString();
    }
}
