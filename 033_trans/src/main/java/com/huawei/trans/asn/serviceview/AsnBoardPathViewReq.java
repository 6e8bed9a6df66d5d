/*
 * Carries a board path view request made of four integers, neID, userID, missionID and slotID, and
 * converts it to and from an fstru sequence or to indented text. serialize and deserialize walk
 * the four fields in the same fixed order, and position is all that tells the values apart.
 * Reordering one side without the other therefore swaps values between fields. toString captures
 * print's output in memory, so logging an instance shows the same block that print produces.
 */
package com.huawei.trans.asn.serviceview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request for the path view of a board.
 */
@Deprecated
public class AsnBoardPathViewReq
        implements FStruct {

    public BigInteger neID;
    public BigInteger userID;
    public BigInteger missionID;
    public BigInteger slotID;

    public AsnBoardPathViewReq() {
    }

    /**
     * Shares the BigInteger references with arg; they are immutable, so the copy is still
     * independent.
     */
    public AsnBoardPathViewReq(AsnBoardPathViewReq arg) {
        neID = arg.neID;
        userID = arg.userID;
        missionID = arg.missionID;
        slotID = arg.slotID;
    }

    /**
     * Calls toString on every field, which throws NullPointerException if any of them is unset.
     * The last field is followed by a plain newline instead of a comma.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Buffers print output in memory; closing the PrintStream flushes it before the bytes are
        // turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        // finishedBy receives the number returned when the sequence was opened, pairing the close
        // with that open.
        dec.finishedBy(seq_nr);
        return;
    }

public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeInteger(slotID);
        enc.finishedBy(seq_nr);
        return;
    }
}
