/*
 * Request with a user ID and a device ID as big integers, coded as one sequence with iUserID
 * first. Its layout and print form match AsnQueryDevVersionReq field for field; this class also
 * adds a string form built from print.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryFeatureRelationReq implements FStruct {

    public BigInteger iUserID;
    public BigInteger iDevID;

    public AsnQueryFeatureRelationReq() {
    }

    public AsnQueryFeatureRelationReq(AsnQueryFeatureRelationReq arg) {
        iUserID = arg.iUserID;
        iDevID = arg.iDevID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        enc.serializeInteger(iDevID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        iDevID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Fields are printed in encoding order and separated by a comma line; both must be non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iDevID = ");
        os.print(iDevID.toString());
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
     * The text is printed at indent 0 into a byte buffer, and closing the PrintStream flushes it
     * before the buffer is read. The bytes are turned back into text with the platform default
     * charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
