/*
 * Keeps an ordered list of AsnEthPtnQueue entries, encodes it as one sequence-of, decodes it back
 * and prints it as indented text. The marker from serializeSequenceOf or deserializeSequenceOf
 * brackets the elements on both sides. toString reuses print. Elements are stored untyped and cast
 * to AsnEthPtnQueue when they are written or printed, so an element of any other type makes those
 * calls throw ClassCastException.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 队列集合结构。
 */
@Deprecated
public class AsnEthPtnQueueList extends Vector implements FStruct
{
    public AsnEthPtnQueueList()
    {
    }

    /**
     * The new list holds the same queue objects as arg, not copies of them.
     */
    public AsnEthPtnQueueList(final AsnEthPtnQueueList arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement(e.nextElement());
        }
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException
    {
        // Writes every element in list order between the opening marker and finishedBy.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnEthPtnQueue) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Creates and decodes one queue per pass, stopping when finishedBy reports the sequence-of
        // is done. Decoded queues are appended after any existing entries.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnEthPtnQueue tmp = new AsnEthPtnQueue();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    @Override
    public void print(final PrintStream os, final int indent)
    {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            // Separators come before each element except the first, and a newline follows only the
            // last. A single element prints as the header, "  a", then "}".
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((AsnEthPtnQueue) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        // The closing brace uses the caller's indent so that nested lists align.
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Uses print at indent 0 and returns the buffer contents as text.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
