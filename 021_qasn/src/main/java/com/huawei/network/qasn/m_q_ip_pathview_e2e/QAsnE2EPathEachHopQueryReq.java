/*
 * Carries a session identifier, a QAsnE2EPath, flow information and three optional parts: source
 * and destination QAsnOAMIPFPMTLPLst lists and a QAsnUniResID. serialize and deserialize walk the
 * fields in the same order and tag the optional parts (2, 0), (2, 1) and (2, 2), so the decoder
 * can tell which parts are present. The nested path and flow objects encode themselves, so the
 * whole request, including the path's links, goes out as one nested SEQUENCE. print and toString
 * render the same structure as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMIPFPMTLPLst;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPathEachHopQueryReq implements FStruct {

    /** 会话ID */
    public byte[] strSessionID;

    /** 路径信息 */
    public QAsnE2EPath oPath;

    /** 流信息 */
    public QAsnIPFPMFlowFeatureInfo oFlow;

    /** 源站点TLP列表，可空 */
    public QAsnOAMIPFPMTLPLst srcTlpList;

    /** 目的站点TLP列表，可空 */
    public QAsnOAMIPFPMTLPLst dstTlpList;

    /** 资源ID */
    public QAsnUniResID poFlowResID;

    public QAsnE2EPathEachHopQueryReq() {

        // oPath and oFlow exist from the start because deserialize decodes into them in place.
        // strSessionID stays null until it is assigned or decoded.
        oPath = new QAsnE2EPath();
        oFlow = new QAsnIPFPMFlowFeatureInfo();
        srcTlpList = null;
        dstTlpList = null;
        poFlowResID = null;
    }

    /**
     * arg.strSessionID must be non-null because its length is read. Its bytes go into a new array,
     * so the copy does not share that array with arg. The path, the flow and each present optional
     * part are copied through their own copy constructors.
     */
    public QAsnE2EPathEachHopQueryReq(QAsnE2EPathEachHopQueryReq arg) {

        strSessionID = new byte[arg.strSessionID.length];
        System.arraycopy(arg.strSessionID, 0, strSessionID, 0, arg.strSessionID.length);
        oPath = new QAsnE2EPath(arg.oPath);
        oFlow = new QAsnIPFPMFlowFeatureInfo(arg.oFlow);

        if (arg.srcTlpList != null) {
            srcTlpList = new QAsnOAMIPFPMTLPLst(arg.srcTlpList);
        }
        if (arg.dstTlpList != null) {
            dstTlpList = new QAsnOAMIPFPMTLPLst(arg.dstTlpList);
        }
        if (arg.poFlowResID != null) {
            poFlowResID = new QAsnUniResID(arg.poFlowResID);
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {

        // The session ID is encoded first, then the path and the flow as nested structures, then
        // any optional parts that are set.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strSessionID);
        oPath.serialize(enc);
        oFlow.serialize(enc);

        // The source and destination lists have the same type. The distinct tags (2, 0) and (2, 1)
        // are what let the decoder tell which one a lone list is.
        if (srcTlpList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            srcTlpList.serialize(enc);

        }

        if (dstTlpList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            dstTlpList.serialize(enc);

        }

        if (poFlowResID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poFlowResID.serialize(enc);

        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {

        int seq_nr = dec.deserializeSequence();
        strSessionID = dec.deserializeOctetString();
        oPath.deserialize(dec);
        oFlow.deserialize(dec);

        // Each optional part is read only if isNextOptional returns false for its tag. An absent
        // part keeps its current value, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            srcTlpList = new QAsnOAMIPFPMTLPLst();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            srcTlpList.deserialize(dec);

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dstTlpList = new QAsnOAMIPFPMTLPLst();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            dstTlpList.deserialize(dec);

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            poFlowResID = new QAsnUniResID();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poFlowResID.deserialize(dec);

        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the session ID through FStruFormat, then the path and flow one level deeper, then
     * each optional part that is present. The closing brace follows at indent with no newline.
     */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strSessionID = ");
        os.print(FStruFormat.convertToString(strSessionID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oPath = ");
        oPath.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oFlow = ");
        oFlow.print(os, indent + 2);
        os.println(',');

        if (srcTlpList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("srcTlpList = ");
            srcTlpList.print(os, indent + 2);
            os.println(',');

        }

        if (dstTlpList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("dstTlpList = ");
            dstTlpList.print(os, indent + 2);
            os.println(',');

        }

        // The resource ID is the last possible field, so it ends with a newline instead of a
        // comma.
        if (poFlowResID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poFlowResID = ");
            poFlowResID.print(os, indent + 2);
            os.println();

        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);

    }

    @Override
    public String toString() {

        // Captures print output in memory. close flushes the stream before the bytes are turned
        // into a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }

}
