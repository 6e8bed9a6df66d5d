/*
 * Request carrying a single device ID as a big integer, coded as a one-field sequence, with a text
 * form from print and a string form from toString.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuerySyncFeaturesReq implements FStruct {

    public BigInteger iDevID;

    public AsnQuerySyncFeaturesReq() {
    }

    public AsnQuerySyncFeaturesReq(AsnQuerySyncFeaturesReq arg) {
        iDevID = arg.iDevID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iDevID);
        enc.finishedBy(seq_nr);
    }

    /**
     * After the single field is read, finishedBy gets the number from deserializeSequence, closing
     * the sequence opened here.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iDevID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * iDevID must be set before printing, since its toString is called directly.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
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
     * Built from print at indent 0, so the returned text ends with the closing brace and no
     * newline.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
