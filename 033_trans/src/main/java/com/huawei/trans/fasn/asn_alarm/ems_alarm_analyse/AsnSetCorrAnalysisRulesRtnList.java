/*
 * Holds an ordered list of AsnSetCorrAnalysisRulesRtn entries and converts it to and from an
 * encoded SEQUENCE OF, with each entry handling its own fields. serialize opens a sequence-of,
 * writes the entries in Vector order and closes it with the number the encoder handed out.
 * deserialize builds fresh entries and appends them until the decoder reports the end. print
 * renders the entries as indented, comma-separated text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_analyse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetCorrAnalysisRulesRtnList extends Vector implements FStruct
{
    public
    AsnSetCorrAnalysisRulesRtnList()
    {
    }

    /**
     * Shallow copy: the new list refers to the same entry objects as arg, so changing an entry
     * through one list shows in the other.
     */
    public
    AsnSetCorrAnalysisRulesRtnList(AsnSetCorrAnalysisRulesRtnList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement((AsnSetCorrAnalysisRulesRtn) e.nextElement());
        }
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr;

        // The number returned here belongs to this sequence-of and closes it in finishedBy after
        // the last entry.
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while (e.hasMoreElements())
        {
            ((AsnSetCorrAnalysisRulesRtn) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr;

        // Entries decode into new objects and are appended, so a list that is already filled ends
        // up with the old and new entries together.
        seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr))
        {
            AsnSetCorrAnalysisRulesRtn tmp;

            tmp = new AsnSetCorrAnalysisRulesRtn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void
    print(PrintStream os, int indent)
    {
        // The comma is printed only before entries after the first, and only the last entry gets a
        // plain newline; at indent 0 two entries print as the header, "  <first>,", "  <second>",
        // then "}".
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

            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }

            ((AsnSetCorrAnalysisRulesRtn) e.nextElement())
                .print(os, indent + 2);

            if (!e.hasMoreElements())
            {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }

        os.print('}');
    }

    public void
    print(PrintStream os)
    {
        print(os, 0);
    }

    public String
    toString()
    {
        ByteArrayOutputStream baos;
        PrintStream           ps;
        baos = new ByteArrayOutputStream();
        ps = new PrintStream(baos);
        // Printing goes into an in-memory buffer; closing flushes it so the returned String is
        // complete.
        print(ps);
        ps.close();

        return baos.toString();
    }
}
