/*
 * Holds one request as three fields written in a fixed order inside one sequence: iUserID, the
 * nested resourceList sequence, then period. The int fields start at -1, are widened to BigInteger
 * for encoding and narrowed back on decode, keeping -1 when the decoder returns null. deserialize
 * reads the fields in the same order serialize writes them, so both methods must change together.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMSRTPRequest implements FStruct {

    public int iUserID = -1;
    public QAsnQueryPMSRTDataResList resourceList = new QAsnQueryPMSRTDataResList();
    public int period = -1;

    public QAsnPMSRTPRequest() {
    }

    /**
     * resourceList goes through its copy constructor, so the two requests own separate lists that
     * still share the same resource entries.
     */
    public QAsnPMSRTPRequest(QAsnPMSRTPRequest p) {
        iUserID = p.iUserID;
        resourceList = new QAsnQueryPMSRTDataResList(p.resourceList);
        period = p.period;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // BigInteger.valueOf turns the default -1 into a real encoded -1, so an unset field is
        // still sent as a number.
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        resourceList.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(period));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5
            // instead of raising an error.
            iUserID = bi.intValue();
        }

        // The list appends to its current contents, so decoding into a reused request keeps the
        // earlier resources too.
        resourceList.deserialize(dec);
        BigInteger bi1 = dec.deserializeInteger();
        if (null != bi1) {
            period = bi1.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iUserID = ");
        os.print(iUserID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resourceList = ");
        resourceList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("period = ");
        os.print(period);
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
