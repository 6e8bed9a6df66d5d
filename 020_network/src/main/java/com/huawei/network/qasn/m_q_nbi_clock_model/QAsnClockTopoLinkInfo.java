/*
 * Describes one clock link, made of its own id, a byte-string native name, start and end ids and a
 * link type, and converts it to and from the fstru Encoder/Decoder as a sequence, with an indented
 * text dump. serialize and deserialize handle the five fields in the same order, so the two must
 * change together. deserialize replaces the name array with whatever the decoder returns, while
 * the three ids are filled in place through their own deserialize.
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
import net.commustru.util.FStruFormat;

public class QAsnClockTopoLinkInfo implements FStruct {

    /** 时钟链路对象标识*/
    public QAsnUniResID clockLinkId     = new QAsnUniResID();
    /** 时钟本地语义名*/
    public byte[]   strClockLinkNativeName;
    /** 时钟链路起点标识*/
    public QAsnUniResID clockLinkStartId= new QAsnUniResID();
    /** 时钟链路终点标识*/
    public QAsnUniResID clockLinkEndId  = new QAsnUniResID();
    /** 时钟链路类型*/
    public int  clockLinkType   = -1;

    public QAsnClockTopoLinkInfo() {
    }

    /**
     * Reading template.strClockLinkNativeName.length throws NullPointerException when the name is
     * null. Otherwise the bytes are copied into a new array of the same length, so later edits to
     * either array stay separate.
     */
    public QAsnClockTopoLinkInfo(QAsnClockTopoLinkInfo template) {
        clockLinkId = new QAsnUniResID(template.clockLinkId);
        strClockLinkNativeName = new byte[template.strClockLinkNativeName.length];
        System.arraycopy(template.strClockLinkNativeName, 0, strClockLinkNativeName, 0, template.strClockLinkNativeName.length);
        clockLinkStartId = new QAsnUniResID(template.clockLinkStartId);
        clockLinkEndId = new QAsnUniResID(template.clockLinkEndId);
        clockLinkType = template.clockLinkType;
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {

        /* mark start of the sequence...*/
        int seqNr = enc.serializeSequence();

        clockLinkId.serialize(enc);
        // The name sits between the link id and the start id, and deserialize reads it back at the
        // same position.
        enc.serializeOctetString(strClockLinkNativeName);
        clockLinkStartId.serialize(enc);
        clockLinkEndId.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(clockLinkType));

        /* mark end of the sequence...*/
        enc.finishedBy(seqNr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        BigInteger    tmpBigInt;

        /* mark start of the sequence...*/
        int seqNr = dec.deserializeSequence();

        clockLinkId.deserialize(dec);
        /* DECODE: strClockLinkNativeName */
        strClockLinkNativeName = dec.deserializeOctetString();
        clockLinkStartId.deserialize(dec);
        clockLinkEndId.deserialize(dec);

        /* DECODE: clockLinkType */
        tmpBigInt = dec.deserializeInteger();
        // A null integer keeps clockLinkType at its prior value, -1 on a fresh object; larger
        // numbers keep only their low 32 bits.
        if (null != tmpBigInt) {
            clockLinkType = tmpBigInt.intValue();
        }

        /* mark end of the sequence...*/
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream out, int ind) {
        out.println("{ -- SEQUENCE --");
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockLinkId = ");
        clockLinkId.print(out, ind + 2);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("strClockLinkNativeName = ");
        // FStruFormat turns the raw name bytes into printable text.
        out.print(FStruFormat.convertToString(strClockLinkNativeName));
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockLinkStartId = ");
        clockLinkStartId.print(out, ind + 2);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockLinkEndId = ");
        clockLinkEndId.print(out, ind + 2);
        out.println(',');

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockLinkType = ");
        out.print(clockLinkType);
        out.println();

        for (int i=0; i < ind; i++) out.print(' ');
        out.print('}');
    }

    public void print(PrintStream out) {
        this.print(out, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
