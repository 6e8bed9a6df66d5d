/*
 * Holds the notification that reports an end-to-end path query result for one session, and moves
 * it to and from encoder and decoder streams as a single sequence. serialize writes the session
 * ID, counter and result, then the path and the extension parameters, each only when it is
 * non-null and under its own implicit tag. deserialize reads the same members in the same order
 * and creates an optional one only when its tag is present. print renders the nested structure
 * with indentation, and toString captures that output as a string.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 端到端路径查询通知。
 */
public class QAsnE2EPathQueryNotify implements FStruct {
    public byte[] strSessionID; // 会话ID
    public BigInteger iSessionCnt; // 会话计数
    public QAsnErrInfoReturn oResult; // 结果
    public QAsnE2EPath mIPPath; // 查询路径
    public QAsnNVSList polstExtentPara; // 扩展参数

    //构造函数
    public QAsnE2EPathQueryNotify() {
        // Only oResult is created here; strSessionID and iSessionCnt stay null until they are set
        // or decoded, and print calls iSessionCnt.toString(), so it must be set first.
        oResult = new QAsnErrInfoReturn();
        mIPPath =null;
        polstExtentPara =null;
    }

    //拷贝构造函数
    public QAsnE2EPathQueryNotify(QAsnE2EPathQueryNotify init) {
        // Reading init.strSessionID.length throws NullPointerException if the source session ID
        // was never set; otherwise the copy gets its own byte array.
        strSessionID = new byte[init.strSessionID.length];
        System.arraycopy(init.strSessionID, 0, strSessionID, 0, init.strSessionID.length);
        // BigInteger is immutable, so the reference is shared rather than copied.
        iSessionCnt = init.iSessionCnt;
        oResult = new QAsnErrInfoReturn(init.oResult);
        if (init.mIPPath != null)
            mIPPath = new QAsnE2EPath(init.mIPPath);
        if (init.polstExtentPara != null)
            polstExtentPara = new QAsnNVSList(init.polstExtentPara);
    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException {
        int seqNr = enc.serializeSequence();
        enc.serializeOctetString(strSessionID);
        enc.serializeInteger(iSessionCnt);
        oResult.serialize(enc);
        if (mIPPath != null) {
            // Tag numbers 0 and 1 must match the ones tested in deserialize, so the decoder can
            // tell which optional member follows.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            mIPPath.serialize(enc);
        }
        if (polstExtentPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            polstExtentPara.serialize(enc);
        }
        enc.finishedBy(seqNr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        strSessionID = dec.deserializeOctetString();
        iSessionCnt = dec.deserializeInteger();
        oResult.deserialize(dec);
        // A member is read only when isNextOptional reports false for its tag; otherwise mIPPath
        // keeps its current value, which is null on a new instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            mIPPath = new QAsnE2EPath();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            mIPPath.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            polstExtentPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            polstExtentPara.deserialize(dec);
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
        os.print("iSessionCnt = ");
        os.print(iSessionCnt.toString());
        os.println(',');
        for (h = 0; h < indent + 2; h++) os.print(' ');
        os.print("oResult = ");
        oResult.print(os, indent+2);
        os.println(',');
        if (mIPPath != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("mIPPath = ");
            mIPPath.print(os, indent+2);
            os.println(',');
        }
        if (polstExtentPara != null) {
            for (h = 0; h < indent + 2; h++) os.print(' ');
            os.print("polstExtentPara = ");
            polstExtentPara.print(os, indent+2);
            os.println();
        }
        for (h = 0; h < indent; h++) os.print(' ');
        // The brace is printed without a newline, so an enclosing print can append its comma on
        // the same line.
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
