/*
 * Carries three integer identifiers for a request and converts them to and from one encoded
 * sequence, in a fixed order shared by serialize and deserialize. print renders the same three
 * values as an indented block, and toString returns that block as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCesGetAlmObjReq implements FStruct {

    public BigInteger userID;

    public BigInteger neID;

    public BigInteger serviceID;

    public AsnCesGetAlmObjReq() {
    }

    /**
     * Because BigInteger is immutable, copying the references gives a copy that changes to arg
     * cannot affect.
     */
    public AsnCesGetAlmObjReq(AsnCesGetAlmObjReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        serviceID = arg.serviceID;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The open number from serializeSequence must be the one passed to finishedBy so that the
        // right sequence is closed.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(serviceID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Must read userID, neID and serviceID in the order serialize wrote them, because the
        // decoder gives back values by position.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        serviceID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 4, the three lines start six spaces in, the first two end in commas, and the
     * closing brace is written after four spaces without a newline, leaving the caller to add any
     * separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("serviceID = ");
        os.print(serviceID.toString());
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
        // Sends print output at indent 0 into memory instead of to a console.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
