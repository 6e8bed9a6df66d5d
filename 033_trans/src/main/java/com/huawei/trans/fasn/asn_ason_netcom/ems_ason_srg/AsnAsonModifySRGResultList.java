/*
 * Keeps an ordered list whose elements every method handles as AsnAsonDeleteSRGResult objects, and
 * moves it through FStruct as a SEQUENCE OF. serialize writes each element in list order inside
 * one sequence-of frame. deserialize creates and decodes AsnAsonDeleteSRGResult instances until
 * the Decoder reports the frame finished. print and toString render the elements in the same order
 * as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonModifySRGResultList extends Vector implements FStruct
{
    public AsnAsonModifySRGResultList()
    {
        super();
    }

    /**
     * Shares element objects with arg rather than copying them; any element that is not an
     * AsnAsonDeleteSRGResult throws ClassCastException.
     */
    public AsnAsonModifySRGResultList(AsnAsonModifySRGResultList arg)
    {
        super();

        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement((AsnAsonDeleteSRGResult)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnAsonDeleteSRGResult) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements are appended, so decode into an empty list to hold only what was read.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnAsonDeleteSRGResult tmp = new AsnAsonDeleteSRGResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Commas go between elements, and only the last one is followed by a bare newline; the closing
     * brace is indented by indent and has no newline after it.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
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
            ((AsnAsonDeleteSRGResult) e.nextElement()).print(os, indent + 2);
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

    /**
     * Captures print output in memory and decodes it with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
