/*
 * Carries only two integers, userID and neID, and encodes them as a sequence in that order.
 * deserialize reads them back in the same order, and print and toString render them as indented
 * text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mcsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnGetMCSPVerCfgReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;

    /** Constructs an AsnPtnGetMCSPVerCfgReq, with all fields initialized to null.
     *
     */
    public AsnPtnGetMCSPVerCfgReq() {
    }

    /** Constructs a deep copy of value arg of type AsnPtnGetMCSPVerCfgReq.
     *
     * @param arg  the value to clone.
     */
    public AsnPtnGetMCSPVerCfgReq(AsnPtnGetMCSPVerCfgReq arg) {
        // BigInteger is immutable, so sharing the references gives an independent copy.
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    /**
     * The field order userID then neID must match deserialize, because no tags tell the two
     * integers apart.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        // As the last field, neID ends its line without a comma before the closing brace. Both
        // fields must be non-null to print.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
