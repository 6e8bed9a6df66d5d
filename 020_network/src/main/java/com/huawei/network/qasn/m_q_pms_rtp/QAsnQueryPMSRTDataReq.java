/*
 * Encodes a query as a sequence of iUserID, resourceList and period, in that order, and decodes it
 * back the same way. Unlike QAsnPMSRTPRequest, iUserID is a BigInteger passed through unchanged,
 * so it is null until set and can exceed int range. period is an int that is widened for encoding
 * and narrowed on decode.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryPMSRTDataReq implements FStruct {
    //请求发起者标识
    public BigInteger iUserID;
    //请求资源列表
    public QAsnQueryPMSRTDataResList resourceList = new QAsnQueryPMSRTDataResList();
    //实时数据上报周期
    public int period = -1;

    public QAsnQueryPMSRTDataReq() {
    }

    /**
     * iUserID is shared, which is enough for an immutable BigInteger; the resource list is a new
     * container over the same entries.
     */
    public QAsnQueryPMSRTDataReq(QAsnQueryPMSRTDataReq p) {
        iUserID = p.iUserID;
        resourceList = new QAsnQueryPMSRTDataResList(p.resourceList);
        period = p.period;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        resourceList.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(period));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // iUserID takes the decoder's result directly, so a null result replaces any earlier
        // value, whereas period keeps -1 when bi is null.
        iUserID = dec.deserializeInteger();
        resourceList.deserialize(dec);
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a period of 2^32 + 10 would be read back as
            // 10.
            period = bi.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iUserID = ");
        // print needs iUserID set, because toString is called on it.
        os.print(iUserID.toString());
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
