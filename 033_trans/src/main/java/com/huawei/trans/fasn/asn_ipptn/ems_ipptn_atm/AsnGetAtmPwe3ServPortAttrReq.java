/*
 * Carries userID, neID and serviceID as an encoded sequence. serialize and deserialize must keep
 * the same field order, because the values are untagged integers recognised only by position.
 * print formats them as an indented block, and toString returns that block as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAtmPwe3ServPortAttrReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger serviceID;
    /**
     * All fields start null. print calls toString on each, so every field must be set before the
     * object is printed.
     */
    public AsnGetAtmPwe3ServPortAttrReq() {

    }
    /**
     * Shares the three BigInteger references with arg. Because BigInteger is immutable, a later
     * assignment on either object does not affect the other.
     */
    public AsnGetAtmPwe3ServPortAttrReq(final AsnGetAtmPwe3ServPortAttrReq arg) {
        userID=arg.userID;
        neID=arg.neID;
        serviceID=arg.serviceID;
    }
    /**
     * Opens a sequence and records its number. finishedBy(seq_nr) closes that same sequence after
     * the three integers are written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(serviceID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        neID=dec.deserializeInteger();
        serviceID=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Each field is printed on its own line, indented by indent+2 spaces, with a comma after every
     * field except serviceID. The closing brace is printed at indent and has no newline after it.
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
        os.println(',');
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("serviceID"+" = ");
        os.print(serviceID.toString());
        os.println();
        for (int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(final PrintStream os) {
        print(os,0);
    }
    /**
     * Renders through print(os) at indent 0. Closing ps flushes it before baos is decoded with the
     * default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
