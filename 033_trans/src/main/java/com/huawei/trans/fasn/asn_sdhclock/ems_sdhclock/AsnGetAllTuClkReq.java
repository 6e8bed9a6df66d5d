/*
 * Carries a request of a user ID and an NE ID, encoded as a sequence of two integers. serialize
 * and deserialize visit userID then neID in the same order, so the encoded form and the decoded
 * fields stay aligned. print and toString give the same pair as indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllTuClkReq implements FStruct {
    public BigInteger userID;

    public BigInteger neID;


    public AsnGetAllTuClkReq() {
    }

    /**
     * Both fields are shared with arg, which is harmless because BigInteger is immutable.
     */
    public AsnGetAllTuClkReq(AsnGetAllTuClkReq arg) {
        userID = arg.userID;
        neID = arg.neID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null. With userID 5 and neID 7 at indent 0, the output is the
     * header, then "  userID = 5,", then "  neID = 7", then "}".
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Closing the PrintStream flushes it into the buffer before the text is read. The bytes are
     * decoded with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
