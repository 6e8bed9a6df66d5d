/*
 * Carries three integers, userID, neID and queryType, encoded as a single SEQUENCE in that order
 * and decoded in the same order. print shows each field on its own line inside braces, separating
 * the fields with commas, and toString returns that printout as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryOWSPRingReq implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger queryType;

    public AsnQueryOWSPRingReq() {
    }

    /**
     * Field-by-field copy; the BigInteger values are shared with arg, which is harmless because
     * BigInteger cannot be changed in place.
     */
    public AsnQueryOWSPRingReq(AsnQueryOWSPRingReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        queryType = arg.queryType;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // Field order here fixes the encoded layout: if the serializeInteger calls are reordered
        // without the same change in deserialize, each decoded value lands in the wrong field.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(queryType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        queryType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        // All three fields must be non-null, since toString is called on each; userID 7, neID 2
        // and queryType 0 print as '  userID = 7,', '  neID = 2,', '  queryType = 0'.
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("queryType = ");
        os.print(queryType.toString());
        // The last field ends with a plain newline instead of a comma, and the closing brace is
        // then indented to the caller's level.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os,0);
    }

    public String toString() {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return(baos.toString());
    }
}
