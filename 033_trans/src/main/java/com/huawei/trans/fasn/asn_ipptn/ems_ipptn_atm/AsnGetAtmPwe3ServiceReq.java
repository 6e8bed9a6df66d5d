/*
 * Encodes userID, missionID and neID as one sequence and decodes it back in that same order. The
 * three values are told apart only by their position in the sequence. print shows them as an
 * indented block, and toString turns that block into a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAtmPwe3ServiceReq implements FStruct {
    public BigInteger userID;
    public BigInteger missionID;
    public BigInteger neID;
    /**
     * Leaves all three fields null. print dereferences each one, so every field needs a value
     * before printing.
     */
    public AsnGetAtmPwe3ServiceReq() {

    }
    /**
     * The copy shares immutable BigInteger instances with arg. Reassigning a field on one object
     * leaves the other unchanged.
     */
    public AsnGetAtmPwe3ServiceReq(final AsnGetAtmPwe3ServiceReq arg) {
        userID=arg.userID;
        missionID=arg.missionID;
        neID=arg.neID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }
    /**
     * Must read in the exact order serialize writes: userID, missionID, neID. Reordering either
     * method would hand values to the wrong fields without any error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        missionID=dec.deserializeInteger();
        neID=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * For indent 2, field lines get four spaces of padding and the closing brace gets two. Only
     * neID, the last field, has no trailing comma.
     */
    public void print(final PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("userID"+" = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("missionID"+" = ");
        os.print(missionID.toString());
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
        // Collects print output in memory. Closing ps flushes it, and baos.toString uses the
        // default charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
