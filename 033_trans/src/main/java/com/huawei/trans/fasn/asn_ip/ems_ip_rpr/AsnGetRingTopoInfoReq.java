/*
 * Carries a topology query made of user, ring and mission identifiers, and converts it to and from
 * the Encoder/Decoder form and indented text. ringID sits before missionID, and serialize,
 * deserialize and print all follow the order userID, ringID, missionID inside one sequence. The
 * copy constructor shares the three immutable BigInteger values.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRingTopoInfoReq implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger ringID;
    public java.math.BigInteger missionID;

    /**
     * Leaves every identifier null, so all three must be assigned before print, whose toString
     * calls would otherwise throw NullPointerException.
     */
    public AsnGetRingTopoInfoReq() {
    }

    public AsnGetRingTopoInfoReq(AsnGetRingTopoInfoReq arg) {
        userID = arg.userID;
        ringID = arg.ringID;
        missionID = arg.missionID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(ringID);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        ringID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // For userID 1, ringID 2 and missionID 3 at indent 4, the three field lines start with six
        // spaces and only the first two end in commas. The closing brace follows four spaces.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringID = ");
        os.print(ringID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();
        for(int ii = 0;ii < indent;ii++) { os.print(' '); }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
