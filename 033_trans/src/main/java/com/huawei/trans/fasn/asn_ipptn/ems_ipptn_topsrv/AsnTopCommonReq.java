/*
 * Carries four integer identifiers as a request header and encodes them as a sequence in the order
 * userID, neID, missionId, srvID. deserialize must read the same order back, and print writes one
 * field per line. There are no optional members, so all four values appear in every encoding.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopCommonReq implements FStruct {

    public AsnTopCommonReq() {
    }

    /**
     * Reference copy of immutable BigInteger values, so the two objects cannot affect each other
     * through these fields.
     */
    public AsnTopCommonReq(AsnTopCommonReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        missionId = arg.missionId;
        srvID = arg.srvID;
    }

    /**
     * Every field is encoded unconditionally, so all four must be assigned before calling this.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(missionId);
        enc.serializeInteger(srvID);
        enc.finishedBy(seq_nr);
    }

    /**
     * The read order mirrors serialize; the decoder's finishedBy closes the sequence opened at the
     * start.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        missionId = dec.deserializeInteger();
        srvID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * toString is called on each field, so a field left null by the no-argument constructor throws
     * here.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("missionId = ");
        os.print(missionId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("srvID = ");
        os.print(srvID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * These remain null until set directly or filled by deserialize.
     */
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger missionId;
    public BigInteger srvID;
}
