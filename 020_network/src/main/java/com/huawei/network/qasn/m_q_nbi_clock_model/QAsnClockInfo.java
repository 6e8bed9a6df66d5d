/*
 * Holds one clock's record, made of two resource ids and four integer settings, and converts it to
 * and from the fstru Encoder/Decoder as a sequence; it also produces an indented text dump.
 * serialize and deserialize walk the six fields in the same fixed order inside matching sequence
 * markers, so adding, removing or reordering a field means changing both methods together. print
 * hands each id to its own print at two more spaces of indent, and toString captures that text in
 * memory. The integer fields start at -1 and keep that value when nothing sets or decodes them.
 */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnClockInfo implements FStruct {

    /** 时钟对象标识*/
    public QAsnUniResID clockId     = new QAsnUniResID();
    /** 节点对象标识*/
    public QAsnUniResID clockOwnNeId    = new QAsnUniResID();
    /** 时钟当前状态*/
    public int clockCurrState   = -1;
    /** 时钟基准类型*/
    public int clockBookStyle   = -1;
    /** 时钟跟踪模式*/
    public int clockWorkModel   = -1;
    /** 时钟基准设置*/
    public int clockRefModel    = -1;

    public QAsnClockInfo() {
    }

    /**
     * Builds new id objects from the template's ids instead of sharing its references, and copies
     * the integers by value; a null template throws NullPointerException.
     */
    public QAsnClockInfo(QAsnClockInfo template) {
        clockId = new QAsnUniResID(template.clockId);
        clockOwnNeId = new QAsnUniResID(template.clockOwnNeId);
        clockCurrState = template.clockCurrState;
        clockBookStyle = template.clockBookStyle;
        clockWorkModel = template.clockWorkModel;
        clockRefModel = template.clockRefModel;
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {

        /* mark start of the sequence */
        int seqNr = enc.serializeSequence();
        clockId.serialize(enc);
        clockOwnNeId.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(clockCurrState));
        enc.serializeInteger(BigInteger.valueOf(clockBookStyle));
        enc.serializeInteger(BigInteger.valueOf(clockWorkModel));
        enc.serializeInteger(BigInteger.valueOf(clockRefModel));

        /* mark end of the sequence */
        enc.finishedBy(seqNr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Shared by the four integer reads; each one leaves its field unchanged when the decoder
        // returns null, so a fresh object then keeps -1.
        BigInteger tmpBigInt;

        /* mark start of the sequence...*/
        int seqNr = dec.deserializeSequence();

        clockId.deserialize(dec);
        clockOwnNeId.deserialize(dec);

        /* DECODE: clockCurrState */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            // intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
            clockCurrState = tmpBigInt.intValue();
        }

        /* DECODE: clockBookStyle */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            clockBookStyle = tmpBigInt.intValue();
        }

        /* DECODE: clockWorkModel */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            clockWorkModel = tmpBigInt.intValue();
        }

        /* DECODE: clockRefModel */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            clockRefModel = tmpBigInt.intValue();
        }

        /* mark end of the sequence...*/
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream out, int ind) {
        // With ind = 0 the output is this header line, then one line per field indented by two
        // spaces with a trailing comma except on the last, then '}' with no newline, leaving the
        // caller to decide what follows the brace.
        out.println("{ -- SEQUENCE --");
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockId = ");
        clockId.print(out, ind + 2);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockOwnNeId = ");
        clockOwnNeId.print(out, ind + 2);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockCurrState = ");
        out.print(clockCurrState);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockBookStyle = ");
        out.print(clockBookStyle);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockWorkModel = ");
        out.print(clockWorkModel);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockRefModel = ");
        out.print(clockRefModel);
        out.println();

        for (int i=0; i < ind; i++) out.print(' ');
        out.print('}');
    }

    public void print(PrintStream out) {
        print(out, 0);
    }

    @Override
    public String toString() {
        // print(ps) fills the buffer; closing the stream before reading flushes it, and
        // baos.toString decodes the bytes with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
