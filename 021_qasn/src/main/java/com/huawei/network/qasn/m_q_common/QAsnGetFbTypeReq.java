/*
 * Encodes and decodes a one-field request carrying an integer user ID as a sequence through the
 * Encoder/Decoder pair, and prints it as indented text for logs or toString.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetFbTypeReq implements FStruct {

    public QAsnGetFbTypeReq() {
        // -1 marks a userID that was never set; deserialize keeps it when the decoder yields no
        // integer.
        this.userID = -1;

    }

    public QAsnGetFbTypeReq(QAsnGetFbTypeReq arg) {
        this.userID = arg.userID;

    }

    /** -- 0: 用户ID -- **/
    public int userID;

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(userID));

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        BigInteger bi;
        bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a decoded value outside int range wraps
            // instead of failing.
            userID = bi.intValue();
        }

        dec.finishedBy(seq_nr);
    }

    /* print */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // No newline after the closing brace, so an enclosing printer can follow it with a comma
        // or newline.
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
