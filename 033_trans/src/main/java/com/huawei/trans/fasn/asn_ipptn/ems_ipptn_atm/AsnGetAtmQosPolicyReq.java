/*
 * Encodes two integers, userID then neID, as one sequence and decodes them in the same order.
 * print renders them as an indented block, and toString returns that block as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAtmQosPolicyReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    /**
     * Both fields start null and must be set before print, which calls toString on them.
     */
    public AsnGetAtmQosPolicyReq() {

    }
    /**
     * Copies the two BigInteger references. This is enough because BigInteger is immutable.
     */
    public AsnGetAtmQosPolicyReq(final AsnGetAtmQosPolicyReq arg) {
        userID=arg.userID;
        neID=arg.neID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }
    /**
     * Reads userID before neID to match serialize. Since neither value is tagged, reversing the
     * order would swap them.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        neID=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 0, the output is the header line, then "  userID = ...," and "  neID = ...", then
     * "}" with no trailing newline.
     */
    public void print(final PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("userID"+" = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("neID"+" = ");
        os.print(neID.toString());
        os.println();
        for (int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(final PrintStream os) {
        print(os,0);
    }
    public String toString() {
        // Closing ps flushes the printed text into baos before it is converted with the default
        // charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
