/*
 * Returns an integer result code with an optional list of operation error entries, encoded as a
 * sequence in which the list follows the integer only when present. serialize and deserialize mark
 * that list with the same implicit tag built from (2, 0), and print omits its line when the list
 * is null.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnOperErrInfoReturn implements FStruct {

    public QAsnOperErrInfoReturn() {
        this.result = -1;

        // null means no error list; a non-null but empty list is still written, so absent and
        // empty differ once encoded.
        this.errList = null;

    }

    public QAsnOperErrInfoReturn(QAsnOperErrInfoReturn arg) {
        this.result = arg.result;

        if (arg.errList != null) {
            // The error list is passed to QAsnOperErrorInfoList's copy constructor only when
            // present; otherwise errList stays null.
            this.errList = new QAsnOperErrorInfoList(arg.errList);
        }

    }

    public int result;
    public QAsnOperErrorInfoList errList;

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(result));

        if (errList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));

            errList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        BigInteger bi;
        bi = dec.deserializeInteger();
        // A missing integer leaves result at its previous value, -1 for a fresh object.
        if (null != bi) {
            result = bi.intValue();
        }

        // The error list is created only when the decoder does not report the tagged field as
        // absent; a message without it decodes to errList null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            errList = new QAsnOperErrorInfoList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            errList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /* print */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        os.print(result);
        os.println(',');

        if (errList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("errList = ");
            errList.print(os, indent + 2);

            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // The closing brace ends without a newline so an enclosing printer can add its own
        // separator.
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
