/*
 * Holds a response of two int counters, a role info list and an error record, and converts it to
 * and from the fstru encoding and to indented text. The ints travel as integers: serialize widens
 * them with BigInteger.valueOf and deserialize narrows each decoded BigInteger back with intValue.
 * Field order is fixed and shared by serialize, deserialize and print. toString captures the
 * output of print as a string.
 */
package com.huawei.network.qasn.m_q_pms_resmgr;

import com.huawei.network.qasn.m_q_pms_rtp.QAsnErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetRoleIDByDevIDRsp implements FStruct{
    /* simple */
    public int ulReqID = -0x1 ;
    /**
     * Both int fields start at -1, and deserialize keeps that value when the decoder returns null
     * for the field.
     */
    public int ulFrameTotal = -0x1 ;
    /**
     * The nested fields start as new instances so deserialize can fill them in place without a
     * null check.
     */
    public QAsnRoleInfofoList lstRoleInfo = new com.huawei.network.qasn.m_q_pms_resmgr.QAsnRoleInfofoList() ;
    public QAsnErrorResponse errMsg = new com.huawei.network.qasn.m_q_pms_rtp.QAsnErrorResponse() ;



    public QAsnGetRoleIDByDevIDRsp(){
        /* Nothing to do here for now */
    }

    public QAsnGetRoleIDByDevIDRsp(QAsnGetRoleIDByDevIDRsp arg)
    {
        this.ulReqID = arg.ulReqID;
        this.ulFrameTotal = arg.ulFrameTotal;
        // Nested fields are copied through their own copy constructors, while the int fields are
        // copied by value.
        this.lstRoleInfo = new com.huawei.network.qasn.m_q_pms_resmgr.QAsnRoleInfofoList(arg.lstRoleInfo);
        this.errMsg = new com.huawei.network.qasn.m_q_pms_rtp.QAsnErrorResponse(arg.errMsg);
    }



    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // valueOf keeps the sign, so the default -1 is encoded as the integer -1.
        enc.serializeInteger(java.math.BigInteger.valueOf(ulReqID));
        enc.serializeInteger(java.math.BigInteger.valueOf(ulFrameTotal));
        lstRoleInfo.serialize(enc);
        errMsg.serialize(enc);
        enc.finishedBy(seq_nr);
    }



    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        java.math.BigInteger bi = dec.deserializeInteger();
        // intValue keeps only the low 32 bits, so a decoded 4294967295 becomes -1 and 2147483648
        // becomes -2147483648.
        if(null != bi)
            this.ulReqID = bi.intValue();
         // Same rule as for ulReqID: a null result leaves the current value, otherwise the low 32
         // bits are kept.
         java.math.BigInteger bi1 = dec.deserializeInteger();
        if(null != bi1)
            this.ulFrameTotal = bi1.intValue();
        lstRoleInfo.deserialize(dec);
        errMsg.deserialize(dec);
        dec.finishedBy(seq_nr);
    }



    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ulReqID = ");
        // Printed as a signed decimal, so a field never set shows -1.
        os.print(ulReqID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ulFrameTotal = ");
        os.print(ulFrameTotal);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstRoleInfo = ");
        lstRoleInfo.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errMsg = ");
        errMsg.print(os, indent + 2);
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }



    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }



    public String toString() {
        java.io.ByteArrayOutputStream  baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
