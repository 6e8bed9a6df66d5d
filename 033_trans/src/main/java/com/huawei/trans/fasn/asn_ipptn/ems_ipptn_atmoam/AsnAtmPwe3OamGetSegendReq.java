/*
 * A request message with three BigInteger fields, userID, missionID and neID, encoded as one
 * SEQUENCE in exactly that order. deserialize reads them back in the same order, so adding or
 * moving a field means changing both methods together and matching the peer. print lists the
 * fields in the same order, each ending in a comma except the last.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3OamGetSegendReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger missionID;
    public java.math.BigInteger neID;

    // CONSTRUCTORS

    public AsnAtmPwe3OamGetSegendReq() {
    }

    /**
     * All three references are shared, and BigInteger values are immutable, so the two objects
     * stay independent once their fields are reassigned.
     */
    public AsnAtmPwe3OamGetSegendReq(AsnAtmPwe3OamGetSegendReq arg) {
        userID = arg.userID;
        missionID = arg.missionID;
        neID = arg.neID;
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        // Each field must be non-null here, because toString is invoked on it directly.
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        // The closing brace is printed without a newline, so an enclosing list printer can follow
        // it with its own comma or newline.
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
