/*
 * Carries the reply to a request that starts end-to-end FPM measurement: the result, the flow ID,
 * its hop and ACH ID lists, and a collection session ID. It also holds three optional members that
 * describe a conflicting flow, its measure item and its links. The four mandatory object members
 * are always constructed, so deserialize decodes into them in place, while an optional member is
 * created only when its tag is found. serialize and deserialize must keep the same member order
 * and the same tag numbers 0, 1 and 2. print and toString give an indented text form.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchIDList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端到端性能测量启动返回
 */
public class QAsnE2EPathRunFpmRsp implements FStruct {
    public QAsnErrInfoReturn oResult; // 结果
    public QAsnUniResID resFlowID; // 出参，flowID
    public QAsnIPFPMFlowLink lstHop; // 出参 FPM流链路节点列表
    public QAsnIPFPMAchIDList lstAchID; // 出参ACH ID列表
    public BigInteger iCollectSessionID; // 采集会话ID
    public QAsnIPFPMFlowFeatureInfo poConflictFlow; // 冲突流
    public QAsnIPFPMMeasureParaInfo poConflictMeasureItem; // 冲突测量项
    public QAsnIPFPMFlowLink polstConflictFlowLink; // 冲突流所在链路节点

    //构造函数
    public QAsnE2EPathRunFpmRsp() {
        // iCollectSessionID is the only mandatory member left null; print dereferences it, so it
        // must be set or decoded before printing.
        oResult = new QAsnErrInfoReturn();
        resFlowID = new QAsnUniResID();
        lstHop = new QAsnIPFPMFlowLink();
        lstAchID = new QAsnIPFPMAchIDList();
        // Null optional members are skipped by both serialize and print.
        poConflictFlow=null;
        poConflictMeasureItem=null;
        polstConflictFlowLink=null;
    }

    //拷贝构造函数
    public QAsnE2EPathRunFpmRsp(QAsnE2EPathRunFpmRsp init) {
        // Each object member gets a new instance built by its own copy constructor instead of
        // sharing init's reference; iCollectSessionID is shared because BigInteger is immutable.
        oResult = new QAsnErrInfoReturn(init.oResult);
        resFlowID = new QAsnUniResID(init.resFlowID);
        lstHop = new QAsnIPFPMFlowLink(init.lstHop);
        lstAchID = new QAsnIPFPMAchIDList(init.lstAchID);
        iCollectSessionID = init.iCollectSessionID;
        if (init.poConflictFlow != null)
            poConflictFlow = new QAsnIPFPMFlowFeatureInfo(init.poConflictFlow);
        if (init.poConflictMeasureItem != null)
            poConflictMeasureItem = new QAsnIPFPMMeasureParaInfo(init.poConflictMeasureItem);
        if (init.polstConflictFlowLink != null)
            polstConflictFlowLink = new QAsnIPFPMFlowLink(init.polstConflictFlowLink);
    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException {
        // The sequence opened here is closed by finishedBy(seqNr) once all members, including any
        // optional ones, have been written.
        int seqNr = enc.serializeSequence();
        oResult.serialize(enc);
        resFlowID.serialize(enc);
        lstHop.serialize(enc);
        lstAchID.serialize(enc);
        enc.serializeInteger(iCollectSessionID);
        // Optional members are written in tag order 0, 1, 2, each preceded by setNextImplicit so
        // that it carries its own tag; deserialize checks the same tags in the same order.
        if (poConflictFlow != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poConflictFlow.serialize(enc);
        }
        if (poConflictMeasureItem != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poConflictMeasureItem.serialize(enc);
        }
        if (polstConflictFlowLink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            polstConflictFlowLink.serialize(enc);
        }
        enc.finishedBy(seqNr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        // Mandatory members are decoded into the objects already made by a constructor, so this
        // relies on those fields being non-null, as they are after either constructor.
        oResult.deserialize(dec);
        resFlowID.deserialize(dec);
        lstHop.deserialize(dec);
        lstAchID.deserialize(dec);
        iCollectSessionID = dec.deserializeInteger();
        // When the tag is absent, poConflictFlow keeps its prior value; on a fresh instance that
        // value is null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poConflictFlow = new QAsnIPFPMFlowFeatureInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poConflictFlow.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            poConflictMeasureItem = new QAsnIPFPMMeasureParaInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poConflictMeasureItem.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            polstConflictFlowLink = new QAsnIPFPMFlowLink();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            polstConflictFlowLink.deserialize(dec);
        }
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int h;
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("oResult = ");
        oResult.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("resFlowID = ");
        resFlowID.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("lstHop = ");
        lstHop.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("lstAchID = ");
        lstAchID.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("iCollectSessionID = ");
        os.print(iCollectSessionID.toString());
        os.println(',');
        if (poConflictFlow != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("poConflictFlow = ");
            poConflictFlow.print(os, indent+2);
            os.println(',');
        }
        if (poConflictMeasureItem != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("poConflictMeasureItem = ");
            poConflictMeasureItem.print(os, indent+2);
            os.println(',');
        }
        if (polstConflictFlowLink != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("polstConflictFlowLink = ");
            polstConflictFlowLink.print(os, indent+2);
            // The last optional member prints no comma; if it is missing, the earlier member's
            // trailing comma is the last one before the closing brace.
            os.println();
        }
        for (h = 0; h < indent; h++) os.print(' ');
        os.print('}');
    }

    // 以初始缩进打印
    public void print(PrintStream os) {
        print(os, 0 /*initial indent*/);
    }

    @Override
    public String toString()  {
        // Formats through print into an in-memory buffer; ByteArrayOutputStream.toString decodes
        // it with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
