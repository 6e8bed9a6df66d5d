/*
 * Holds one external clock source, made of a byte-string name, a sync enable flag, a quality
 * level, a priority and an optional status bit mask. It converts these to and from the fstru
 * Encoder/Decoder as a sequence and can print them as indented text. The name and the three
 * integers are always written and read in that order. The mask is written only when non-null,
 * under the implicit tag buildTag(2, 0), and read only when the decoder's isNextOptional check for
 * that same tag returns false. The integers default to -1 and keep that value when decoding yields
 * null.
 */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnExternalClockSource implements FStruct {

    /** 时钟源语义名OCTET STRING*/
    public byte[] sourceName;
    /** 时钟源开关*/
    public int  syncEnable  = -1;
    /** 时钟质量等级*/
    public int  ssm = -1;
    /** 时钟优先级*/
    public int  systemPriority  = -1;
    /** 时钟源状态位图OPTIONAL*/
    public Integer poOperMask      = null;

    public QAsnExternalClockSource() {
    }

    /**
     * template.sourceName must be non-null because its length is read; its bytes go into a new
     * array, while the mask Integer is shared, which needs no copy since Integer is immutable.
     */
    public QAsnExternalClockSource(QAsnExternalClockSource template) {
        sourceName = new byte[template.sourceName.length];
        System.arraycopy(template.sourceName, 0, sourceName, 0, template.sourceName.length);
        syncEnable = template.syncEnable;
        ssm = template.ssm;
        systemPriority = template.systemPriority;
        if (template.poOperMask != null) {
            poOperMask = template.poOperMask;
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {

        /* mark start of the sequence...*/
        int seqNr = enc.serializeSequence();

        // The name is written first and read back first, so its place must match in both methods.
        enc.serializeOctetString(sourceName);
        enc.serializeInteger(BigInteger.valueOf(syncEnable));
        enc.serializeInteger(BigInteger.valueOf(ssm));
        enc.serializeInteger(BigInteger.valueOf(systemPriority));
        if (poOperMask != null) {
            // The tag must directly precede the optional integer so that the decoder's
            // isNextOptional check for the same tag finds it.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(BigInteger.valueOf(poOperMask.intValue()));
        }

        /* mark end of the sequence...*/
        enc.finishedBy(seqNr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        BigInteger    tmpBigInt;

        /* mark start of the sequence...*/
        int seqNr = dec.deserializeSequence();

        /* DECODE: sourceName */
        sourceName = dec.deserializeOctetString();

        /* DECODE: syncEnable */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            syncEnable = tmpBigInt.intValue();
        }

        /* DECODE: ssm */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            // A null result keeps ssm at its prior value; values beyond 32 bits are cut to their
            // low 32 bits.
            ssm = tmpBigInt.intValue();
        }

        /* DECODE: systemPriority */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            systemPriority = tmpBigInt.intValue();
        }

        /* DECODE: poOperMask (optional) */
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            // Starting the mask at 0 keeps it non-null, and so marked present, even when the
            // decoder then returns null for the integer.
            poOperMask = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            tmpBigInt = dec.deserializeInteger();
            if (null != tmpBigInt) {
                // The int is boxed back to an Integer, and values beyond 32 bits keep only their
                // low 32 bits.
                poOperMask = tmpBigInt.intValue();
            }
        }

        /* mark end of the sequence...*/
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream out, int ind) {
        out.println("{ -- SEQUENCE --");

        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("sourceName = ");
        out.print(FStruFormat.convertToString(sourceName));
        out.println(',');
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("syncEnable = ");
        out.print(syncEnable);
        out.println(',');
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("ssm = ");
        out.print(ssm);
        out.println(',');
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("systemPriority = ");
        out.print(systemPriority);
        out.println(',');
        // Without a mask the systemPriority line is the last field and keeps its trailing comma.
        if (poOperMask != null) {
            for (int i=0; i < ind + 2; i++) out.print(' ');
            out.print("poOperMask = ");
            out.print(poOperMask.toString());
            out.println();
        }
        for (int i=0; i < ind; i++) out.print(' ');
        out.print('}');
    }

    public void print(PrintStream out) {
        print(out, 0);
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
