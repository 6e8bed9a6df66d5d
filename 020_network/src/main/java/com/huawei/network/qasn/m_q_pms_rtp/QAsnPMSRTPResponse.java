/*
 * Builds a response sequence from sessionID, a nested QAsnErrorResponse and a QAsnNEProcInfoLst,
 * always written and read in that order. Both nested objects are created with the instance, so
 * every encoding contains an error block and a process-info list whether or not they were filled.
 * sessionID defaults to -1 and keeps that value when the decoder returns no integer.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.network.qasn.q_pms_base.QAsnNEProcInfoLst;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMSRTPResponse implements FStruct {

    public int sessionID = -1;
    public QAsnErrorResponse errorResponse = new QAsnErrorResponse();
    public QAsnNEProcInfoLst lstProcInfo = new QAsnNEProcInfoLst();

    public QAsnPMSRTPResponse() {
    }

    /**
     * Copies the nested structures through their own copy constructors; QAsnErrorResponse
     * duplicates the errMsg bytes, while errorCode stays shared because BigInteger is immutable.
     */
    public QAsnPMSRTPResponse(QAsnPMSRTPResponse p) {
        sessionID = p.sessionID;
        errorResponse = new QAsnErrorResponse(p.errorResponse);
        lstProcInfo = new QAsnNEProcInfoLst(p.lstProcInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(sessionID));
        // A fresh QAsnErrorResponse has a null errorCode, so fill it in before encoding a
        // response.
        errorResponse.serialize(enc);
        lstProcInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            sessionID = bi.intValue();
        }
       
        // Decodes into the nested objects already held rather than new ones, so an errMsg absent
        // from the stream leaves whatever errorResponse held before.
        errorResponse.deserialize(dec);
        lstProcInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sessionID = ");
        os.print(sessionID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorResponse = ");
        // The nested print calls toString on errorResponse.errorCode, so that value must be set
        // before printing.
        errorResponse.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstProcInfo = ");
        lstProcInfo.print(os, indent + 2);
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
