/*
 * Holds a sync request made of a user id and a mission id, written and read in that order inside
 * one sequence and printed as an indented SEQUENCE block.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * OSN同步请求数据结构
 */
public class AsnOsnSyncReq implements FStruct {
    public AsnOsnSyncReq() {
    }

    public AsnOsnSyncReq(AsnOsnSyncReq arg) {
        // Both ids are BigInteger, which is immutable, so sharing the references with arg is
        // enough for a copy.
        userID = arg.userID;
        missionID = arg.missionID;
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Reads must match the serialize order, userID before missionID, for the sequence to
        // decode correctly.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * print fills an in-memory buffer, and close flushes it before the text is read back with the
     * platform default charset. Both ids must be non-null.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public BigInteger userID;
    public BigInteger missionID;
}
