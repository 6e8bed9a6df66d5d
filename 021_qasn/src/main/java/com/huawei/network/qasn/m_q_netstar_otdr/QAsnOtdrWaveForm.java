/*
 * Holds a pair of mandatory octet strings, xx then yy, and encodes them as an untagged SEQUENCE in
 * that order. deserialize must read them in the same order, and print renders them two spaces
 * deeper than indent. QAsnOtdrWaveFormList nests these pairs.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnOtdrWaveForm implements FStruct {
    public byte[] xx;
    public byte[] yy;


    public QAsnOtdrWaveForm() {
    }

    /**
     * Copies both arrays into new ones of equal length; a null xx or yy in arg throws
     * NullPointerException.
     */
    public QAsnOtdrWaveForm(QAsnOtdrWaveForm arg) {
        xx = new byte[arg.xx.length];
        java.lang.System.arraycopy(arg.xx, 0, this.xx, 0, arg.xx.length);
        yy = new byte[arg.yy.length];
        java.lang.System.arraycopy(arg.yy, 0, this.yy, 0, arg.yy.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(xx);
        enc.serializeOctetString(yy);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        xx = dec.deserializeOctetString();
        yy = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("xx = ");
        os.print(FStruFormat.convertToString(xx));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("yy = ");
        os.print(FStruFormat.convertToString(yy));
        // yy is the last field, so its line ends without a comma, and '}' is left without a
        // newline for the caller.
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print(os, 0) in memory; close flushes the stream before conversion.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
