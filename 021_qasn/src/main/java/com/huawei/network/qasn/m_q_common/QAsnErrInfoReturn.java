/*
 * Holds a result code and an optional list of error entries, and writes, reads and prints them as
 * one SEQUENCE. The list is sent under tag (2, 0) only when it is non-null, and deserialize builds
 * it only when isNextOptional returns false for that tag. The copy constructor copies the list
 * shallowly, so the two results share their error entries.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Result code followed by an optional error list under implicit tag (2, 0). A null errList is
 * absent.
 */
public class QAsnErrInfoReturn implements FStruct
{
    /**
     * result is always written first and has no absent state.
     */
    public int result;

    /**
     * null leaves the error list out of the encoding and out of the printed block.
     */
    public QAsnErrInfoList errList = null;

    public QAsnErrInfoReturn()
    {
    }

    public QAsnErrInfoReturn(QAsnErrInfoReturn arg)
    {
        result = arg.result;
        if (arg.errList != null)
        {
            // The list is copied only when it is present. The new QAsnErrInfoList holds the same
            // QAsnErrInfo objects as arg.
            errList = new QAsnErrInfoList(arg.errList);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(result);
        if (errList != null)
        {
            // errList.serialize begins with serializeSequenceOf, so that list container is what
            // the implicit tag (2, 0) applies to.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            errList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result = dec.deserializeIntegerAsInt();
        // The list is decoded only when isNextOptional returns false for tag (2, 0). Otherwise
        // errList keeps its prior value, which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            // A new list is made before decoding, so entries from an earlier errList do not mix
            // in.
            errList = new QAsnErrInfoList();
            errList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        // The comma after result is printed whether or not errList follows, so a lone result
        // prints "result = 0," and then "}".
        os.print("result = ");
        os.print(result);
        os.println(',');
        if (errList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("errList = ");
            // The list prints at indent + 2, so its entries sit deeper than "errList = " and its
            // brace lines up with the field lines.
            errList.print(os, indent + 2);
            os.println();
        }
        // The brace returns to the caller's indent and has no newline after it.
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
        // Closing ps flushes the block into baos before it becomes a String.
        print(ps);
        ps.close();
        return baos.toString();
    }
}
