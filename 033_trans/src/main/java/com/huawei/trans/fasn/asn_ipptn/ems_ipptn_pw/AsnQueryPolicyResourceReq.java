/*
 * Holds three required integers, userID, neID and policyType, and encodes them as one sequence in
 * that fixed order, decoding them back in the same order. It also provides an indented text dump.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPolicyResourceReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger policyType;

    public AsnQueryPolicyResourceReq() {
    }

    /**
     * Shares the BigInteger references, which is enough since BigInteger values cannot change.
     * Reassigning a field on one object leaves the other unaffected.
     */
    public AsnQueryPolicyResourceReq(AsnQueryPolicyResourceReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        policyType = arg.policyType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // No field is optional here. The write order must match deserialize exactly, because it
        // reads the three values back in this same order with no per-field check.
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(policyType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        policyType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All three fields must be non-null, since each is printed with toString. At indent 0 the
     * output is the header, then lines such as '  userID = 1,' with the last one lacking a comma,
     * then '}'.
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

        os.print("policyType = ");
        os.print(policyType.toString());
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
}
