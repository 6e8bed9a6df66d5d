/*
 * Holds a request of three integers, userID, neID and lowestSynsrcQua, and encodes it as a
 * SEQUENCE through the fstru Encoder; the Decoder reads it back. The handle from serializeSequence
 * or deserializeSequence is handed to finishedBy once the fields are done. print and toString
 * render the same three values as indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetLowestSynsrcQuaReq   implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger lowestSynsrcQua;

    public AsnSetLowestSynsrcQuaReq() {
    }

    public AsnSetLowestSynsrcQuaReq(AsnSetLowestSynsrcQuaReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        lowestSynsrcQua = arg.lowestSynsrcQua;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(lowestSynsrcQua);
        enc.finishedBy(seq_nr);
    }

    /**
     * Fields are read in exactly the order serialize writes them. Reordering either method alone
     * would assign each decoded integer to the wrong field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        lowestSynsrcQua = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * For indent 0 and values 1, 2, 3 the output is "{ -- SEQUENCE --", "  userID = 1,", "  neID =
     * 2,", "  lowestSynsrcQua = 3", then "}" with no newline after it. Every field must be
     * non-null, since toString is called on each.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("lowestSynsrcQua = ");
        os.print(lowestSynsrcQua.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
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
