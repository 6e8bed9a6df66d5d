/*
 * Holds a hop number and a resource ID and turns them into a two-field encoded sequence and back
 * through the Encoder and Decoder, or into indented text. serialize and deserialize both handle
 * iHopID first and oAchResID second, so a change to that order in one must be made in the other.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIPFPMAchID implements FStruct {
    /**
     * Starts at -1, and deserialize keeps that value when the decoder returns no integer.
     */
    public int iHopID = -1;
    public QAsnUniResID oAchResID = new QAsnUniResID();

    public QAsnIPFPMAchID() {
    }

    public QAsnIPFPMAchID(QAsnIPFPMAchID arg) {
        iHopID = arg.iHopID;
        // A new resource ID is built from arg's, so the copy does not share that object with arg.
        oAchResID = new QAsnUniResID(arg.oAchResID);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(iHopID));
        oAchResID.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a decoded value above Integer.MAX_VALUE
            // wraps around to a different number.
            iHopID = bi.intValue();
        }
        oAchResID.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("iHopID = ");
        os.print(iHopID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("oAchResID = ");
        oAchResID.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Runs print at indent 0 into a memory buffer and returns the result as a string in the
     * platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
