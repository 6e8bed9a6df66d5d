/*
 * Holds a request of three big-integer fields (userID, neID, missionID) that writes itself to an
 * Encoder as one sequence and reads itself back from a Decoder. It can also render itself as
 * indented text. The decoder reads fields by position, so serialize and deserialize must keep the
 * fields in the same order.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ldptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLDPTunnelReq implements FStruct {
    /**
     * Leaves every field null, so all three must be set before serialize or print; print calls
     * toString on each field.
     */
    public AsnGetLDPTunnelReq() {
        userID = null;
        neID = null;
        missionID = null;
    }

    /**
     * Shares the BigInteger references with arg, which is harmless because BigInteger is
     * immutable.
     */
    public AsnGetLDPTunnelReq(AsnGetLDPTunnelReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        missionID = arg.missionID;
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        // The number from serializeSequence identifies the open sequence, and finishedBy with the
        // same number closes it, so the three integers written in between land inside it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the opening brace without indenting, because the caller has already positioned the
     * line. Fields go at indent+2 and the closing brace at indent, with no trailing newline so an
     * enclosing list can append a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("userID = ");os.print(userID.toString()); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("neID = ");os.print(neID.toString()); os.println(',');
        for (int ii=0; ii<indent+2; ii++) { os.print(' '); } os.print("missionID = ");os.print(missionID.toString()); os.println();
        for (int ii=0; ii<indent; ii++) { os.print(' '); } os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    /**
     * Renders print(os) into a byte buffer; closing the PrintStream flushes it before the bytes
     * become a string in the platform default charset.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return(baos.toString());
    }


    public BigInteger userID;
    public BigInteger neID;
    public BigInteger missionID;
}
