/*
 * Carries the response to an end-to-end path query: a result, a list of session entries and
 * optional extension parameters. serialize and deserialize walk the members in the same fixed
 * order inside one sequence. The extension parameters are written only when non-null and read only
 * when their tag is present. print and toString render the same members as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端到端路径查询响应
 */
public class QAsnE2EPathQueryRsp implements FStruct {
    public QAsnErrInfoReturn oResult; // 结果
    public QAsnE2EPathSessionInfoList lstSessionInfo; // 会话列表
    public QAsnNVSList polstExtentPara; // 扩展参数

    //构造函数
    public QAsnE2EPathQueryRsp() {
        oResult = new QAsnErrInfoReturn();
        // Unlike the extension parameters, the session list is always created, so serialize,
        // deserialize and print can call it on a new instance without a null check.
        lstSessionInfo = new QAsnE2EPathSessionInfoList();
        polstExtentPara =null;
    }

    //拷贝构造函数
    public QAsnE2EPathQueryRsp(QAsnE2EPathQueryRsp init) {
        oResult = new QAsnErrInfoReturn(init.oResult);
        lstSessionInfo = new QAsnE2EPathSessionInfoList(init.lstSessionInfo);
        if (init.polstExtentPara != null)
            polstExtentPara = new QAsnNVSList(init.polstExtentPara);
    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException {
        int seqNr = enc.serializeSequence();
        oResult.serialize(enc);
        lstSessionInfo.serialize(enc);
        if (polstExtentPara != null) {
            // Tag 0 is local to this sequence and must agree with the tag tested in deserialize.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            polstExtentPara.serialize(enc);
        }
        enc.finishedBy(seqNr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        oResult.deserialize(dec);
        lstSessionInfo.deserialize(dec);
        // When the tag is absent, polstExtentPara is left untouched, so a reused instance keeps
        // its earlier value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            polstExtentPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            polstExtentPara.deserialize(dec);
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
        os.print("lstSessionInfo = ");
        lstSessionInfo.print(os, indent+2);
        os.println(',');
        if (polstExtentPara != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("polstExtentPara = ");
            polstExtentPara.print(os, indent+2);
            os.println();
        }
        for (h = 0; h < indent; h++) os.print(' ');
        // The closing brace is printed without a newline, so an enclosing print can follow it with
        // a comma on the same line.
        os.print('}');
    }

    // 以初始缩进打印
    public void print(PrintStream os) {
        print(os, 0 /*initial indent*/);
    }

    @Override
    public String toString()  {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
