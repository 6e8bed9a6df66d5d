/*
 * Carries a request that names a ring by identifier, together with user and mission identifiers
 * and two trunk-link flags, and converts it to and from the Encoder/Decoder form and indented
 * text. serialize and deserialize handle the five fields in one fixed order inside a single
 * sequence, so a change to one must be mirrored in the other. All fields are plain values, so the
 * copy constructor copies them directly and shares the immutable BigIntegers.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeleteRingReq implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger missionID;
    public java.math.BigInteger ringID;
    public boolean bDelTrunkLink;
    public boolean bActTrunkLink;

    /**
     * Leaves the three identifiers null, so they must be assigned before print, which calls
     * toString on each.
     */
    public AsnDeleteRingReq() {
    }

    public AsnDeleteRingReq(AsnDeleteRingReq arg) {
        userID = arg.userID;
        missionID = arg.missionID;
        ringID = arg.ringID;
        bDelTrunkLink = arg.bDelTrunkLink;
        bActTrunkLink = arg.bActTrunkLink;
    }

    public void serialize(Encoder enc) throws FStruException {
        // Writes three integers and then two booleans, and deserialize reads them back in this
        // same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeInteger(ringID);
        enc.serializeBoolean(bDelTrunkLink);
        enc.serializeBoolean(bActTrunkLink);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        ringID = dec.deserializeInteger();
        bDelTrunkLink = dec.deserializeBoolean();
        bActTrunkLink = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // For example, userID 1, missionID 2, ringID 3 and both flags false at indent 0 print five
        // lines that each start with two spaces. Only the last of them lacks a comma, and the
        // closing brace follows.
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringID = ");
        os.print(ringID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("bDelTrunkLink = ");
        os.print(bDelTrunkLink);
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("bActTrunkLink = ");
        os.print(bActTrunkLink);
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
