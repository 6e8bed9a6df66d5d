/*
 * Wraps a single BigInteger sessionID in a one-field sequence for encoding, decoding and indented
 * printing. sessionID starts null and deserialize replaces it with whatever the decoder returns,
 * so no default survives a decode.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMSRtpSessionHandShake implements FStruct {

    public BigInteger sessionID;

    public QAsnPMSRtpSessionHandShake() {
    }

    /**
     * Sharing the BigInteger with p is enough, since BigInteger is immutable and neither copy can
     * change the other.
     */
    public QAsnPMSRtpSessionHandShake(QAsnPMSRtpSessionHandShake p) {
        sessionID = p.sessionID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(sessionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The number returned by deserializeSequence is passed to finishedBy so that this same
        // sequence is closed.
        sessionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sessionID = ");
        // Requires sessionID to be set, as toString is called on it; a value of 7 at indent 0
        // prints the header line, "  sessionID = 7" and "}".
        os.print(sessionID.toString());
        os.println();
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
