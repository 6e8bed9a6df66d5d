/*
 * A monitor deployment response: a required error info followed by seven optional parts, which are
 * a flow resource ID, a list of link IDs, and conflict details for flow, measurement, flow link
 * and source and destination groups. Each optional part is null when absent and is encoded under
 * its own implicit tag, numbered 0 to 6 in field order, with first argument 2. serialize writes
 * the parts and deserialize reads them in that same ascending order, testing each for presence on
 * its own, so any subset may be present. The copy constructor and print skip null parts in the
 * same way.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIPFPMDeployMonitorRsp implements FStruct {
    /**
     * Always present and always encoded first, and the only field that is not null by default.
     */
    public QAsnErrInfoReturn errMsg = new QAsnErrInfoReturn();
    /**
     * This field and every field after it through polstDstTlpGroup is optional, and null means it
     * is not sent.
     */
    public QAsnUniResID poFlowResID = null;
    public QAsnIPFPMFlowLinkIDList polstLinkResID = null;
    public QAsnIPFPMFlowFeatureInfo poConflictFlow = null;
    public QAsnIPFPMMeasureParaInfo poConflictMeasureItem = null;
    public QAsnIPFPMFlowLink polstConflictFlowLink = null;
    public QAsnIPFPMTlpInfoList polstSrcTlpGroup = null;
    public QAsnIPFPMTlpInfoList polstDstTlpGroup = null;

    public QAsnIPFPMDeployMonitorRsp() {
    }

    /**
     * errMsg is always rebuilt from arg. Each optional field is rebuilt through its type's copy
     * constructor only when arg's field is non-null, and otherwise it stays null.
     */
    public QAsnIPFPMDeployMonitorRsp(QAsnIPFPMDeployMonitorRsp arg) {
        errMsg = new QAsnErrInfoReturn(arg.errMsg);
        if (arg.poFlowResID != null) {
            poFlowResID = new QAsnUniResID(arg.poFlowResID);
        }
        if (arg.polstLinkResID != null) {
            polstLinkResID = new QAsnIPFPMFlowLinkIDList(arg.polstLinkResID);
        }
        if (arg.poConflictFlow != null) {
            poConflictFlow = new QAsnIPFPMFlowFeatureInfo(arg.poConflictFlow);
        }
        if (arg.poConflictMeasureItem != null) {
            poConflictMeasureItem = new QAsnIPFPMMeasureParaInfo(arg.poConflictMeasureItem);
        }
        if (arg.polstConflictFlowLink != null) {
            polstConflictFlowLink = new QAsnIPFPMFlowLink(arg.polstConflictFlowLink);
        }
        if (arg.polstSrcTlpGroup != null) {
            polstSrcTlpGroup = new QAsnIPFPMTlpInfoList(arg.polstSrcTlpGroup);
        }
        if (arg.polstDstTlpGroup != null) {
            polstDstTlpGroup = new QAsnIPFPMTlpInfoList(arg.polstDstTlpGroup);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        errMsg.serialize(enc);
        // Each present optional field is preceded by setNextImplicit with its own tag. The tag
        // numbers follow field order, so adding a field means adding a new tag here and in
        // deserialize.
        if (poFlowResID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poFlowResID.serialize(enc);
        }
        if (polstLinkResID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            polstLinkResID.serialize(enc);
        }
        if (poConflictFlow != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poConflictFlow.serialize(enc);
        }
        if (poConflictMeasureItem != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            poConflictMeasureItem.serialize(enc);
        }
        if (polstConflictFlowLink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            polstConflictFlowLink.serialize(enc);
        }
        if (polstSrcTlpGroup != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            polstSrcTlpGroup.serialize(enc);
        }
        if (polstDstTlpGroup != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            polstDstTlpGroup.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        errMsg.deserialize(dec);
        // Each optional field is read only when isNextOptional returns false for its tag. The
        // checks run in the same ascending tag order that serialize writes.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            // The object is created only when its field is read. A field whose tag is not found
            // keeps its current value, which is null on a fresh response.
            poFlowResID = new QAsnUniResID();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poFlowResID.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            polstLinkResID = new QAsnIPFPMFlowLinkIDList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            polstLinkResID.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            poConflictFlow = new QAsnIPFPMFlowFeatureInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poConflictFlow.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            poConflictMeasureItem = new QAsnIPFPMMeasureParaInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poConflictMeasureItem.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            polstConflictFlowLink = new QAsnIPFPMFlowLink();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            polstConflictFlowLink.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            polstSrcTlpGroup = new QAsnIPFPMTlpInfoList();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            polstSrcTlpGroup.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            polstDstTlpGroup = new QAsnIPFPMTlpInfoList();
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            polstDstTlpGroup.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("errMsg = ");
        errMsg.print(os, indent + 2);
        os.println(',');

        // Every printed field except polstDstTlpGroup ends with a comma, so when polstDstTlpGroup
        // is null the last printed line still ends with one. For example, with only errMsg and
        // poFlowResID set, both lines end in a comma before the closing brace.
        if (poFlowResID != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poFlowResID = ");
            poFlowResID.print(os, indent + 2);
            os.println(',');
        }

        if (polstLinkResID != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("polstLinkResID = ");
            polstLinkResID.print(os, indent + 2);
            os.println(',');
        }

        if (poConflictFlow != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poConflictFlow = ");
            poConflictFlow.print(os, indent + 2);
            os.println(',');
        }

        if (poConflictMeasureItem != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poConflictMeasureItem = ");
            poConflictMeasureItem.print(os, indent + 2);
            os.println(',');
        }

        if (polstConflictFlowLink != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("polstConflictFlowLink = ");
            polstConflictFlowLink.print(os, indent + 2);
            os.println(',');
        }

        if (polstSrcTlpGroup != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("polstSrcTlpGroup = ");
            polstSrcTlpGroup.print(os, indent + 2);
            os.println(',');
        }

        if (polstDstTlpGroup != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("polstDstTlpGroup = ");
            polstDstTlpGroup.print(os, indent + 2);
            // Only this field gets a bare newline, since it is always the last field printed when
            // present.
            os.println();
        }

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
