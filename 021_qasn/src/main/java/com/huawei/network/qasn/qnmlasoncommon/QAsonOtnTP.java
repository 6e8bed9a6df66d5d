/*
 * Describes a termination point by NE, slot, subslot, port, wave and path, with three optional
 * parts: a level path list, a timeSlots integer and flex-grid frequency info. Encoding writes the
 * six mandatory integers in order, then each optional part only when its field is non-null, each
 * preceded by its own implicit tag. Decoding follows the same order and builds an optional part
 * only when the decoder reports it present. print shows optional parts only when they are set, and
 * toString returns that text.
 */
package com.huawei.network.qasn.qnmlasoncommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsonOtnTP implements FStruct {
    /**
     * The four int fields default to -1 and keep it after decoding when the decoder yields no
     * integer; wave and path have no default and stay null until set or decoded.
     */
    public int neID = -1;

    public int slot = -1;

    public int subSlot = -1;

    public int port = -1;

    public BigInteger wave;

    public BigInteger path;

    public com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList oPathIDList = null;

    public BigInteger timeSlots = null;

    public com.huawei.network.qasn.m_q_common.QAsnFreqInfo flexGridFreq = null;

    /**
     * 构造函数
     */
    public QAsonOtnTP() {}

    /**
     * 构造函数
     *
     * @param arg 参数
     */
    public QAsonOtnTP(QAsonOtnTP arg) {
        neID = arg.neID;
        slot = arg.slot;
        subSlot = arg.subSlot;
        port = arg.port;
        // BigInteger is immutable, so sharing wave, path and timeSlots with arg is enough; the two
        // optional structures are copied through their own copy constructors, and absent ones stay
        // null.
        wave = arg.wave;
        path = arg.path;
        if (arg.oPathIDList != null) oPathIDList = new com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList(arg.oPathIDList);
        if (arg.timeSlots != null) timeSlots = arg.timeSlots;
        if (arg.flexGridFreq != null) flexGridFreq = new com.huawei.network.qasn.m_q_common.QAsnFreqInfo(arg.flexGridFreq);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(neID));

        enc.serializeInteger(BigInteger.valueOf(slot));

        enc.serializeInteger(BigInteger.valueOf(subSlot));

        enc.serializeInteger(BigInteger.valueOf(port));

        // Unlike the int fields, wave and path are handed to the encoder as held, with no -1
        // fallback.
        enc.serializeInteger(wave);

        enc.serializeInteger(path);

        // setNextImplicit is called right before each optional value so it is written under the
        // tag built from (2, n) instead of its usual one; the tags rise 0, 1, 2 in field order,
        // which deserialize expects.
        if (oPathIDList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            oPathIDList.serialize(enc);
        }
        if (timeSlots != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(timeSlots);
        }
        if (flexGridFreq != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            flexGridFreq.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // intValue keeps only the low 32 bits, so a decoded 2^32 + 5 becomes 5 in any of these
        // four fields.
        BigInteger tmp = dec.deserializeInteger();
        if (null != tmp) {
            neID = tmp.intValue();
        }
        tmp = dec.deserializeInteger();
        if (null != tmp) {
            slot = tmp.intValue();
        }
        tmp = dec.deserializeInteger();
        if (null != tmp) {
            subSlot = tmp.intValue();
        }
        tmp = dec.deserializeInteger();
        if (null != tmp) {
            port = tmp.intValue();
        }

        wave = dec.deserializeInteger();

        path = dec.deserializeInteger();

        // When isNextOptional reports false for the tag, the part is present: the object is
        // created, the same implicit tag is set, and the value is read; otherwise the field keeps
        // its value, null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            oPathIDList = new com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            oPathIDList.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            timeSlots = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            flexGridFreq = new com.huawei.network.qasn.m_q_common.QAsnFreqInfo();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            flexGridFreq.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * 打印报文内容
     *
     * @param os 输出流
     * @param indent 缩进
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slot = ");
        os.print(slot);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subSlot = ");
        os.print(subSlot);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("port = ");
        os.print(port);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("wave = ");
        // wave and path are printed unconditionally through toString, so both must be non-null
        // before print or toString is called.
        os.print(wave.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("path = ");
        os.print(path.toString());
        os.println(',');
        // Each optional part appears only when non-null, in the same order as the encoding, and
        // nested structures print at indent + 2.
        if (oPathIDList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oPathIDList = ");
            oPathIDList.print(os, indent + 2);
            os.println(',');
        }
        if (timeSlots != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("timeSlots = ");
            os.print(timeSlots.toString());
            os.println(',');
        }
        if (flexGridFreq != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("flexGridFreq = ");
            flexGridFreq.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * 打印报文内容
     *
     * @param os 输出流
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * 打印报文内容
     *
     * @return 报文内容
     */
    @Override
    public String toString() {
        // Closing flushes the PrintStream, so the buffer holds the full text from print(os, 0)
        // before it is converted with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
