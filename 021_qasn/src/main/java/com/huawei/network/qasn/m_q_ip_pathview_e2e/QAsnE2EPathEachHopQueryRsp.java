/*
 * Holds a QAsnErrInfoReturn result, a session ID byte string and a QAsnIPFPMFlowLink, all of them
 * mandatory. serialize and deserialize therefore just write and read these three in one SEQUENCE,
 * in the same order and with no tags. print and toString render them as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPathEachHopQueryRsp implements FStruct {

    /** 反馈信息 */
    public QAsnErrInfoReturn oResult;

    /** 会话ID */
    public byte[] strSessionID;

    /** 链路列表 */
    public QAsnIPFPMFlowLink lstFlowLink;

    public QAsnE2EPathEachHopQueryRsp() {

        // oResult and lstFlowLink exist from construction because deserialize decodes into them in
        // place.
        oResult = new QAsnErrInfoReturn();
        lstFlowLink = new QAsnIPFPMFlowLink();
    }

    /**
     * arg.strSessionID must be non-null. Its bytes are copied into a new array, while the result
     * and link list are copied through their own constructors.
     */
    public QAsnE2EPathEachHopQueryRsp(QAsnE2EPathEachHopQueryRsp arg) {

        oResult = new QAsnErrInfoReturn(arg.oResult);
        strSessionID = new byte[arg.strSessionID.length];
        System.arraycopy(arg.strSessionID, 0, strSessionID, 0, arg.strSessionID.length);
        lstFlowLink = new QAsnIPFPMFlowLink(arg.lstFlowLink);

    }

    public void serialize(Encoder enc)
            throws FStruException {

        // The field order here must match deserialize (result, session ID, link list). With no
        // optional parts, the decoder relies on position alone.
        int seq_nr = enc.serializeSequence();
        oResult.serialize(enc);
        enc.serializeOctetString(strSessionID);
        lstFlowLink.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {

        int seq_nr = dec.deserializeSequence();
        oResult.deserialize(dec);
        strSessionID = dec.deserializeOctetString();
        lstFlowLink.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oResult = ");
        oResult.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strSessionID = ");
        os.print(FStruFormat.convertToString(strSessionID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        // lstFlowLink is the last field, so its line ends with a newline instead of a comma.
        os.print("lstFlowLink = ");
        lstFlowLink.print(os, indent + 2);
        os.println();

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

        // Renders through print into a memory buffer, flushed by close before conversion to a
        // String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }

}
