/*
 * Carries an error as a required integer errorCode followed by an optional octet-string errMsg,
 * both inside one sequence. The optional field is marked with an implicit tag built from the pair
 * (2, 0), and serialize and deserialize must use the same tag and field order for a message to
 * round-trip. print shows errMsg only when present, formatted through FStruFormat.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnErrorResponse implements FStruct {

    public BigInteger errorCode;
    public byte[] errMsg = null;

    public QAsnErrorResponse() {
    }

    /**
     * errorCode is shared, which is harmless because BigInteger is immutable; errMsg gets its own
     * array, so later edits to either byte array stay separate.
     */
    public QAsnErrorResponse(QAsnErrorResponse p) {
        errorCode = p.errorCode;
        if (p.errMsg != null) {
            errMsg = new byte[p.errMsg.length];
            System.arraycopy(p.errMsg, 0, errMsg, 0, p.errMsg.length);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(errorCode);
        // A null errMsg leaves the field out of the encoding; an empty array is not null and is
        // still written.
        if (errMsg != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(errMsg);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errorCode = dec.deserializeInteger();
        // errMsg is read only when isNextOptional for the same tag returns false; otherwise it
        // keeps its earlier value, null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            errMsg = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorCode = ");
        // print needs errorCode set, because toString is called on it directly.
        os.print(errorCode.toString());
        os.println(',');
        if (errMsg != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("errMsg = ");
            os.print(FStruFormat.convertToString(errMsg));
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);

        ps.close();
        return (baos.toString());
    }
}
