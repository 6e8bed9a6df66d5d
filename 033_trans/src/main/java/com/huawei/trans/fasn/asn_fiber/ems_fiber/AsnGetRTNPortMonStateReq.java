/*
 * Carries a request made of two integers, userID and missionID, and converts it to and from the
 * FStruct encoding as a single sequence. serialize and deserialize handle the fields in the same
 * order, so that order alone fixes the wire layout. print renders the same fields as indented
 * text, and toString captures that text in a String.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRTNPortMonStateReq implements FStruct {

    public BigInteger userID;

    public BigInteger missionID;

    public AsnGetRTNPortMonStateReq() {

    }

    public AsnGetRTNPortMonStateReq(AsnGetRTNPortMonStateReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;
    }

    /**
     * Opens a sequence, writes both integers without tags, then passes the marker returned by
     * serializeSequence to finishedBy so the same sequence is closed. The two values are told
     * apart only by position, so swapping these lines without swapping them in deserialize
     * exchanges userID and missionID.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println();

        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
