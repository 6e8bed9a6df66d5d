/*
 * Carries an error record of three mandatory octet strings, errCode, enUS and zhCN, and moves it
 * through the fstru encoder as a SEQUENCE. serialize and deserialize use that one order with no
 * tags, so position is the only thing that tells the fields apart in the encoding. print and
 * toString render the same three fields as text.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnOtdrErrInfo implements FStruct {
    public byte[] errCode;
    public byte[] enUS;
    public byte[] zhCN;


    public QAsnOtdrErrInfo() {
    }

    /**
     * Makes independent copies of all three arrays. A null field in arg throws
     * NullPointerException at its length read, so arg must be fully populated.
     */
    public QAsnOtdrErrInfo(QAsnOtdrErrInfo arg) {
        errCode = new byte[arg.errCode.length];
        java.lang.System.arraycopy(arg.errCode, 0, this.errCode, 0, arg.errCode.length);
        enUS = new byte[arg.enUS.length];
        java.lang.System.arraycopy(arg.enUS, 0, this.enUS, 0, arg.enUS.length);
        zhCN = new byte[arg.zhCN.length];
        java.lang.System.arraycopy(arg.zhCN, 0, this.zhCN, 0, arg.zhCN.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(errCode);
        enc.serializeOctetString(enUS);
        enc.serializeOctetString(zhCN);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        errCode = dec.deserializeOctetString();
        enUS = dec.deserializeOctetString();
        zhCN = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * errCode and enUS end with ',' and zhCN, the last field, does not. For example, at indent 4
     * the fields start in column 6 and '}' in column 4, left without a newline for the caller.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errCode = ");
        os.print(FStruFormat.convertToString(errCode));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("enUS = ");
        os.print(FStruFormat.convertToString(enUS));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("zhCN = ");
        os.print(FStruFormat.convertToString(zhCN));
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print(os, 0) in memory; close flushes the stream before the bytes become a String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
