/*
 * Holds userID and neID and moves them through the fstru encoder and decoder as a single sequence.
 * It also offers the same indented text form as its sibling request types. The encode and decode
 * order is userID then neID, and print and toString share one formatter.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_neroutecfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryRouteReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;

    public AsnQueryRouteReq() {
    }

    public AsnQueryRouteReq(AsnQueryRouteReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }

    /**
     * The returned sequence number is passed to finishedBy after both integers are read. Fields
     * are assigned in the order serialize wrote them.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * For indent 2 with userID 4 and neID 9, this prints the header, then "    userID = 4,", "
     * neID = 9", then two spaces and "}". There is no newline after the brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println();
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
