/*
 * A monitor deployment request: a user number, a flow description, source and destination groups,
 * measurement parameters and a flow link, plus an optional flow resource ID, all encoded as one
 * sequence. serialize and deserialize handle the six required fields in the same fixed order, then
 * the optional ID under its own implicit tag, so a change in one method's order must be made in
 * the other. The copy constructor and print use the same field list.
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

public class QAsnIPFPMDeployMonitorReq implements FStruct {
    /**
     * Stays -1 until set, and deserialize leaves it unchanged when no integer is decoded.
     */
    public int userID = -1;
    public QAsnIPFPMFlowFeatureInfo oFlow = new QAsnIPFPMFlowFeatureInfo();
    public QAsnIPFPMTlpInfoList lstSrcTlpGroup = new QAsnIPFPMTlpInfoList();
    public QAsnIPFPMTlpInfoList lstDstTlpGroup = new QAsnIPFPMTlpInfoList();
    public QAsnIPFPMMeasureParaInfo oMeasureItem = new QAsnIPFPMMeasureParaInfo();
    public QAsnIPFPMFlowLink lstFlowLink = new QAsnIPFPMFlowLink();
    /**
     * Optional: null means the ID is left out of both the encoding and the printed output.
     */
    public QAsnUniResID poFlowResID = null;

    public QAsnIPFPMDeployMonitorReq() {
    }

    /**
     * Each required field is rebuilt through its type's copy constructor. poFlowResID is copied
     * only when arg has one and otherwise stays null.
     */
    public QAsnIPFPMDeployMonitorReq(QAsnIPFPMDeployMonitorReq arg) {
        userID = arg.userID;
        oFlow = new QAsnIPFPMFlowFeatureInfo(arg.oFlow);
        lstSrcTlpGroup = new QAsnIPFPMTlpInfoList(arg.lstSrcTlpGroup);
        lstDstTlpGroup = new QAsnIPFPMTlpInfoList(arg.lstDstTlpGroup);
        oMeasureItem = new QAsnIPFPMMeasureParaInfo(arg.oMeasureItem);
        lstFlowLink = new QAsnIPFPMFlowLink(arg.lstFlowLink);
        if (arg.poFlowResID != null) {
            poFlowResID = new QAsnUniResID(arg.poFlowResID);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(userID));
        oFlow.serialize(enc);
        lstSrcTlpGroup.serialize(enc);
        lstDstTlpGroup.serialize(enc);
        oMeasureItem.serialize(enc);
        lstFlowLink.serialize(enc);
        if (poFlowResID != null) {
            // The tag built from 2 and 0 must be the same one deserialize passes to isNextOptional
            // and setNextImplicit, or the written ID is not matched when read back.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poFlowResID.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            userID = bi.intValue();
        }
        oFlow.deserialize(dec);
        lstSrcTlpGroup.deserialize(dec);
        lstDstTlpGroup.deserialize(dec);
        oMeasureItem.deserialize(dec);
        lstFlowLink.deserialize(dec);
        // The ID is read only when isNextOptional returns false for its tag. Otherwise poFlowResID
        // keeps its current value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poFlowResID = new QAsnUniResID();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poFlowResID.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        os.print(userID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("oFlow = ");
        oFlow.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("lstSrcTlpGroup = ");
        lstSrcTlpGroup.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("lstDstTlpGroup = ");
        lstDstTlpGroup.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("oMeasureItem = ");
        oMeasureItem.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("lstFlowLink = ");
        lstFlowLink.print(os, indent + 2);
        // The comma after lstFlowLink is printed even when poFlowResID is null, so in that case
        // the last field line ends with a comma before the closing brace.
        os.println(',');

        if (poFlowResID != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poFlowResID = ");
            poFlowResID.print(os, indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
