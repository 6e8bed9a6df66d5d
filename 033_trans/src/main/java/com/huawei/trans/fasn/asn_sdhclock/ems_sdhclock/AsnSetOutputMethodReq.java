/*
 * Holds an output-method request of three integers, userID, neID and outputmethod, and encodes it
 * as a SEQUENCE in that order. serialize and deserialize bracket the fields with a start call and
 * finishedBy on the returned handle. print and toString show the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetOutputMethodReq   implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger outputmethod;

    public AsnSetOutputMethodReq() {
    }

    /**
     * Shares the source's three BigInteger references; reassigning a field in one object
     * afterwards leaves the other unchanged.
     */
    public AsnSetOutputMethodReq(AsnSetOutputMethodReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        outputmethod = arg.outputmethod;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(outputmethod);
        enc.finishedBy(seq_nr);
    }

    /**
     * Field order must stay identical to serialize, otherwise a decoded userID, neID or
     * outputmethod lands in the wrong field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        outputmethod = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * All three fields must be non-null here. With indent 2 the fields are indented by 4 spaces
     * and the closing brace by 2.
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
        os.print("outputmethod = ");
        os.print(outputmethod.toString());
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
