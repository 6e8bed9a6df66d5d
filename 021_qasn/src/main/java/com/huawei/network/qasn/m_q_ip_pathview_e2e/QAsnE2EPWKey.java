/*
 * Holds seven mandatory values (six BigInteger integers and one octet string) plus an optional
 * QAsnNVSList, and converts them to and from one encoded SEQUENCE through the FStruct encoder and
 * decoder. serialize and deserialize walk the fields in the same fixed order. Both mark the
 * optional list with tag (2, 0), so the two methods must change together. print renders the same
 * fields as indented text, and toString captures that text as a String. The copy constructor gives
 * the copy its own byte array and its own extension list.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPWKey implements FStruct {

    /** 接收标签 */
    public BigInteger iReceiveLabel;

    /** 发送标签 */
    public BigInteger iTransmitLabel;

    /** VC-ID */
    public BigInteger iVCID;

    /** VC类型 */
    public BigInteger iVCType;

    /** VC-ID（字节串形式） */
    public byte[] strVCID;

    /** 信令类型 */
    public BigInteger iSignalType;

    /** 控制字 */
    public BigInteger iControlWord;

    /** 扩展参数 */
    public QAsnNVSList poExtendPara;

    public QAsnE2EPWKey() {

        // Only the optional list is set explicitly. The mandatory fields also start as null and
        // must be assigned before print, which calls toString on each of them.
        poExtendPara = null;
    }

    /**
     * BigInteger values are immutable, so they are shared. The byte array is copied into a new
     * array, so later changes to either object's strVCID stay separate. arg.strVCID must be
     * non-null because its length is read.
     */
    public QAsnE2EPWKey(QAsnE2EPWKey arg) {

        iReceiveLabel = arg.iReceiveLabel;
        iTransmitLabel = arg.iTransmitLabel;
        iVCID = arg.iVCID;
        iVCType = arg.iVCType;
        strVCID = new byte[arg.strVCID.length];
        System.arraycopy(arg.strVCID, 0, strVCID, 0, arg.strVCID.length);
        iSignalType = arg.iSignalType;
        iControlWord = arg.iControlWord;

        // The extension list is copied through its own constructor only when present; otherwise
        // the copy keeps null.
        if (arg.poExtendPara != null) {
            poExtendPara = new QAsnNVSList(arg.poExtendPara);
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {

        // serializeSequence returns a marker that finishedBy takes at the end to close this
        // SEQUENCE. Every field written in between becomes its content, in exactly this order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iReceiveLabel);
        enc.serializeInteger(iTransmitLabel);
        enc.serializeInteger(iVCID);
        enc.serializeInteger(iVCType);
        enc.serializeOctetString(strVCID);
        enc.serializeInteger(iSignalType);
        enc.serializeInteger(iControlWord);

        // The optional list is written only when non-null. Its implicit tag (2, 0) replaces the
        // list's own tag, so a decoder can tell whether anything follows iControlWord.
        if (poExtendPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poExtendPara.serialize(enc);

        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {

        int seq_nr = dec.deserializeSequence();
        iReceiveLabel = dec.deserializeInteger();
        iTransmitLabel = dec.deserializeInteger();
        iVCID = dec.deserializeInteger();
        iVCType = dec.deserializeInteger();
        strVCID = dec.deserializeOctetString();
        iSignalType = dec.deserializeInteger();
        iControlWord = dec.deserializeInteger();

        // The list is created and read only when isNextOptional returns false for tag (2, 0).
        // Otherwise the field keeps its current value, which is null on a freshly constructed key.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poExtendPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExtendPara.deserialize(dec);

        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a brace-delimited block with each field on its own line, indented by indent + 2
     * spaces, and a closing brace indented by indent with no trailing newline. With indent 0, the
     * output starts "{ -- SEQUENCE --", then "  iReceiveLabel = 5," and so on, and ends with "}".
     */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iReceiveLabel = ");
        os.print(iReceiveLabel.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iTransmitLabel = ");
        os.print(iTransmitLabel.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iVCID = ");
        os.print(iVCID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iVCType = ");
        os.print(iVCType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strVCID = ");
        os.print(FStruFormat.convertToString(strVCID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iSignalType = ");
        os.print(iSignalType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iControlWord = ");
        os.print(iControlWord.toString());
        os.println(',');

        // The nested list prints with indent + 2, so its own fields land at indent + 4.
        if (poExtendPara != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poExtendPara = ");
            poExtendPara.print(os, indent + 2);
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

        // print writes into an in-memory stream. close flushes it before the bytes are turned into
        // text with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }

}
