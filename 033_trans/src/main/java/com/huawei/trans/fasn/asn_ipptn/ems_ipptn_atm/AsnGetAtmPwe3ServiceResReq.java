/*
 * Packs userID, neID and resType into an encoded sequence and reads them back in the same order.
 * Since all three are plain integers, only their position identifies them. print writes an
 * indented block, and toString returns that block as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAtmPwe3ServiceResReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger resType;
    /**
     * Every field stays null until it is assigned or deserialized. print calls toString on each
     * field, so it needs all three to be set.
     */
    public AsnGetAtmPwe3ServiceResReq() {

    }
    /**
     * Field references are copied as-is. This is enough because BigInteger values cannot be
     * changed after creation.
     */
    public AsnGetAtmPwe3ServiceResReq(final AsnGetAtmPwe3ServiceResReq arg) {
        userID=arg.userID;
        neID=arg.neID;
        resType=arg.resType;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(resType);
        enc.finishedBy(seq_nr);
    }
    /**
     * Mirrors serialize: the sequence is opened, the three integers are read in order, and the
     * sequence is closed through the same seq_nr.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        neID=dec.deserializeInteger();
        resType=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Lines are indented by indent+2 spaces. userID and neID end with a comma, resType does not,
     * and the closing brace has no newline.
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
        os.print("resType"+" = ");
        os.print(resType.toString());
        os.println();
        for (int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(final PrintStream os) {
        print(os,0);
    }
    public String toString() {
        // The PrintStream is closed so its buffered output reaches baos before the string is built
        // with the default charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
