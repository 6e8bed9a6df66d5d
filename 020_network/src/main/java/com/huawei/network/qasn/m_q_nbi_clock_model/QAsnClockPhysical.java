/*
 * Holds a clock's enable flag, its priority and an optional operational bit mask, and converts
 * them to and from the fstru Encoder/Decoder as a sequence. The two required integers are always
 * written and read in that order. The mask is written only when non-null and read only when the
 * decoder's isNextOptional check for its implicit tag returns false, so a null field stands for an
 * element absent from the encoding. Both sides use the tag buildTag(2, 0), and changing it on one
 * side without the other breaks the round trip.
 */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnClockPhysical implements FStruct {

    /** 时钟开关*/
    public int  iClockEnable    = -1;
    /** 时钟优先级*/
    public int  clockPriority   = -1;
    /** 时钟状态位图OPTIONAL*/
    public Integer  poOperMask      = null;

    public QAsnClockPhysical() {
    }

    /**
     * The mask's Integer reference is shared, which needs no copy because Integer is immutable; a
     * null mask stays null.
     */
    public QAsnClockPhysical(QAsnClockPhysical template) {
        iClockEnable = template.iClockEnable;
        clockPriority = template.clockPriority;
        if (template.poOperMask != null) {
            poOperMask = template.poOperMask;
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {

        /* mark start of the sequence...*/
        int seqNr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(iClockEnable));
        enc.serializeInteger(BigInteger.valueOf(clockPriority));
        if (poOperMask != null) {
            // Tags the next integer implicitly so the decoder can tell the optional mask apart,
            // and must come directly before its serializeInteger call.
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

        /* DECODE: iClockEnable */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            // A null result keeps the previous value, -1 on a fresh object; larger numbers are cut
            // to their low 32 bits.
            iClockEnable = tmpBigInt.intValue();
        }

        /* DECODE: clockPriority */
        tmpBigInt = dec.deserializeInteger();
        if (null != tmpBigInt) {
            clockPriority = tmpBigInt.intValue();
        }

        /* DECODE: poOperMask (optional) */
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            // Setting 0 first leaves the field non-null after this branch even if the decoder
            // returns null for the integer.
            poOperMask = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            tmpBigInt = dec.deserializeInteger();
            if (null != tmpBigInt) {
                poOperMask = tmpBigInt.intValue();
            }
        }

        /* mark end of the sequence...*/
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream out, int ind) {
        out.println("{ -- SEQUENCE --");
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("iClockEnable = ");
        out.print(iClockEnable);
        out.println(',');
        for (int i=0; i < ind + 2; i++) out.print(' ');
        out.print("clockPriority = ");
        out.print(clockPriority);
        out.println(',');
        // When the mask is absent its line is skipped, and the priority line with its comma is the
        // last one before the closing brace.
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
