/*
 * Carries an NG LCT parameter request of two integers, userID then neID, and converts it to and
 * from an fstru sequence or indented text. The encode and decode methods must keep the same field
 * order, because the values are matched only by position.
 */
package com.huawei.trans.asn.spanmodule.neexplorer;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request for the NG LCT parameters of a network element.
 */
@Deprecated
public class AsnGetNGLCTParaReq
    implements FStruct {

    public BigInteger userID;
    public BigInteger neID;

    public AsnGetNGLCTParaReq() {
    }

    /**
     * Shares the immutable BigInteger references, so the copy cannot be changed through arg.
     */
    public AsnGetNGLCTParaReq(AsnGetNGLCTParaReq arg) {
        userID = arg.userID;
        neID = arg.neID;
    }

public void serialize(Encoder enc)
    throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
        return;
    }

public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
        return;
    }

/**
 * Calls toString on both fields, which throws NullPointerException if either is unset.
 */
public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
