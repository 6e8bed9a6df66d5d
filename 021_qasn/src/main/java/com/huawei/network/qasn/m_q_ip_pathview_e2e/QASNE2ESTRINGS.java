/*
 * Keeps byte arrays in a Vector and maps them to a SEQUENCE OF OCTET STRING for encoding, decoding
 * and printing. Each array is one OCTET STRING inside a single frame that is opened first and
 * closed by passing its number to finishedBy. print renders each array through
 * FStruFormat.convertToString, one per line.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE OF OCTET STRING held as byte[] elements.
 */
public class QASNE2ESTRINGS extends Vector<byte[]> implements FStruct
{
    public QASNE2ESTRINGS()
    {
    }

    /**
     * Shallow copy: both lists hold the same element objects.
     */
    public QASNE2ESTRINGS(QASNE2ESTRINGS arg)
    {
        // The arrays themselves are not cloned, so changing a byte in one array shows through both
        // lists.
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement((byte[]) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            // Each array is written as it stands, in index order. A null element reaches
            // serializeOctetString unchanged.
            enc.serializeOctetString(((byte[]) e.nextElement()));
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            // The array returned by deserializeOctetString becomes the element directly, appended
            // after any already present. Decoding stops when finishedBy reports the frame is done.
            addElement(dec.deserializeOctetString());
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            // convertToString gives each array a printable form. Elements after the first are
            // preceded by a comma and newline, and only the last is followed by a bare newline.
            os.print(FStruFormat.convertToString(((byte[]) e.nextElement())));
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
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
