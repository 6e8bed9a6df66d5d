/*
 * Request record of three integer fields, userID, neID and slotID, encoded as one sequence in that
 * fixed order. serialize and deserialize must list the fields in the same order, because the
 * decoder assigns values by position. print writes one field per line, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherGetAllServiceReq implements FStruct {
    /*********************************  element begin *******************************/
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;

    /*********************************  element end *******************************/

    public AsnEtherGetAllServiceReq() {
    }

    /**
     * Copies references only. BigInteger values are immutable, so the copy and arg cannot change
     * each other's values through them.
     */
    public AsnEtherGetAllServiceReq(AsnEtherGetAllServiceReq arg) {


        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;

    }


    /**
     * The number returned by serializeSequence must be the one passed to finishedBy, which closes
     * the sequence opened here.
     */
    public void serialize(Encoder enc) throws FStruException {


        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.finishedBy(seq_nr);

    }


    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }


    /**
     * print calls toString on each field, so a field left null throws NullPointerException here.
     * At indent 4 the output is the header line, then '      userID = 1,' and '      neID = 2,'
     * with six spaces each, then '      slotID = 3' with no comma, and finally four spaces and
     * '}'. Nested callers pass their own indent so the closing brace lines up with their field.
     */
    public void print(PrintStream os,
                      int indent) {


        final PrintStream ps = os;

        final int indent_level = indent;

        ps.println("{ -- SEQUENCE --");
        for (int ii2 = 0; ii2 < indent_level + 2; ii2++) {
            ps.print(' ');
        }

        ps.print("userID = ");
        ps.print(userID.toString());
        ps.println(',');

        for (int ii3 = 0; ii3 < indent_level + 2; ii3++) {
            ps.print(' ');
        }

        ps.print("neID = ");
        ps.print(neID.toString());
        ps.println(',');

        for (int ii4 = 0; ii4 < indent_level + 2; ii4++) {
            ps.print(' ');
        }

        ps.print("slotID = ");
        ps.print(slotID.toString());
        ps.println();

        for (int ii5 = 0; ii5 < indent_level; ii5++) {
            ps.print(' ');
        }

        ps.print('}');
    }

    public void print(PrintStream os) {

        print(os,
              0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /*********************************  method end *******************************/
}
