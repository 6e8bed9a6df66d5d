/*
 * Carries a flexible-grid centre frequency and width as two ints and moves them through the fstru
 * Encoder and Decoder as one SEQUENCE. serialize writes midFreq and then freqWidth between
 * serializeSequence and finishedBy, using the number that the opening call returned. deserialize
 * must read the fields in that same order, because the wire carries no names. print renders the
 * value as indented text, and toString captures that text in memory.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Flexible-grid frequency: centre frequency and frequency width.
 */
public class QAsnFreqInfo implements FStruct
{
    public int midFreq;

    public int freqWidth;

    public QAsnFreqInfo()
    {
    }

    /**
     * Copies both ints from arg, so later changes to either object do not reach the other. A null
     * arg throws NullPointerException.
     */
    public QAsnFreqInfo(QAsnFreqInfo arg)
    {
        midFreq = arg.midFreq;
        freqWidth = arg.freqWidth;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(midFreq);
        enc.serializeInteger(freqWidth);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        midFreq = dec.deserializeIntegerAsInt();
        freqWidth = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening brace is printed on the current line, so a parent can print "field = " first.
     * Fields sit at indent+2 and the closing brace at indent, with no newline after it, so the
     * caller adds ',' or a line break. For example, indent 0 with midFreq 5 and freqWidth 2 gives
     * four lines: the header, "  midFreq = 5,", "  freqWidth = 2" and "}".
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("midFreq = ");
        os.print(midFreq);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("freqWidth = ");
        os.print(freqWidth);
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
