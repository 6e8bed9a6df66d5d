/*
 * Carries a request to start FPM measurement on an end-to-end path for one session: the path, flow
 * features, monitored items and collection interval. It also holds optional source and destination
 * TLP lists and an existing flow ID to reuse. serialize and deserialize must visit the members in
 * the same order inside one sequence. The three optional members are tagged 0, 1 and 2 and are
 * written only when non-null. print lays the members out as indented text, and toString returns
 * that text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMIPFPMTLPLst;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 端到端路径FPM测量启动请求
 */
public class QAsnE2EPathRunFpmReq implements FStruct {
    public byte[] strSessionID; // 会话ID
    public QAsnE2EPath oPath; // 路径
    public QAsnIPFPMFlowFeatureInfo oFlow; // 流特征
    public QAsnIPFPMMeasureParaInfo oMonitorItem; // 监控项
    public BigInteger iCollectInterval; // 采集间隔
    public QAsnOAMIPFPMTLPLst srcTlpList; // 源端TLP实例列表（可选）
    public QAsnOAMIPFPMTLPLst dstTlpList; // 目的端TLP实例列表（可选）
    public QAsnUniResID poFlowResID; // 复用的已建立流ID（可选）

    //构造函数
    public QAsnE2EPathRunFpmReq() {
        // strSessionID and iCollectInterval are left null; print calls
        // iCollectInterval.toString(), so it must be set before printing.
        oPath = new QAsnE2EPath();
        oFlow = new QAsnIPFPMFlowFeatureInfo();
        oMonitorItem = new QAsnIPFPMMeasureParaInfo();
        // These optional members start null, so serialize leaves them out unless a caller assigns
        // them.
        srcTlpList =null;
        dstTlpList =null;
        poFlowResID =null;
    }

    //拷贝构造函数
    public QAsnE2EPathRunFpmReq(QAsnE2EPathRunFpmReq init) {
        // Throws NullPointerException when the source's session ID is null; otherwise the copy
        // gets its own byte array.
        strSessionID = new byte[init.strSessionID.length];
        System.arraycopy(init.strSessionID, 0, strSessionID, 0, init.strSessionID.length);
        oPath = new QAsnE2EPath(init.oPath);
        oFlow = new QAsnIPFPMFlowFeatureInfo(init.oFlow);
        oMonitorItem = new QAsnIPFPMMeasureParaInfo(init.oMonitorItem);
        // BigInteger is immutable, so sharing the reference is enough.
        iCollectInterval = init.iCollectInterval;
        if (init.srcTlpList != null)
            srcTlpList = new QAsnOAMIPFPMTLPLst(init.srcTlpList);
        if (init.dstTlpList != null)
            dstTlpList = new QAsnOAMIPFPMTLPLst(init.dstTlpList);
        if (init.poFlowResID != null)
            poFlowResID = new QAsnUniResID(init.poFlowResID);
    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException {
        // seqNr marks the opened sequence and is handed back to finishedBy after the last member.
        // Mandatory members come first in declaration order, then the optional ones.
        int seqNr = enc.serializeSequence();
        enc.serializeOctetString(strSessionID);
        oPath.serialize(enc);
        oFlow.serialize(enc);
        oMonitorItem.serialize(enc);
        enc.serializeInteger(iCollectInterval);
        if (srcTlpList != null) {
            // Each optional member gets an implicit tag before its own serialize call, so the
            // decoder can recognise which of the three follows; the numbers 0, 1 and 2 must stay
            // in step with deserialize.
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
        enc.finishedBy(seqNr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        strSessionID = dec.deserializeOctetString();
        oPath.deserialize(dec);
        oFlow.deserialize(dec);
        oMonitorItem.deserialize(dec);
        iCollectInterval = dec.deserializeInteger();
        // Each optional member is created and read only when isNextOptional reports false for its
        // tag. The checks run in tag order 0, 1, 2, the same order serialize writes them, and an
        // absent member keeps its previous value.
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
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int h;
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("strSessionID = ");
        os.print(FStruFormat.convertToString(strSessionID));
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("oPath = ");
        oPath.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("oFlow = ");
        oFlow.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("oMonitorItem = ");
        oMonitorItem.print(os, indent+2);
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("iCollectInterval = ");
        os.print(iCollectInterval.toString());
        os.println(',');
        if (srcTlpList != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("srcTlpList = ");
            srcTlpList.print(os, indent+2);
            os.println(',');
        }
        if (dstTlpList != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("dstTlpList = ");
            dstTlpList.print(os, indent+2);
            os.println(',');
        }
        // Only poFlowResID ends its line without a comma; if it is absent, the preceding member's
        // line keeps its trailing comma before the closing brace.
        if (poFlowResID != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("poFlowResID = ");
            poFlowResID.print(os, indent+2);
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
        // print output is collected in memory, and ByteArrayOutputStream.toString converts it
        // using the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
