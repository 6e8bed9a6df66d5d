/*
 * Holds an ordered list of AsnCorrAnalysisRule values and moves it to and from an encoded SEQUENCE
 * OF, with each rule encoding and decoding itself. serialize opens the sequence-of, writes the
 * rules in Vector order and closes it with the returned number. deserialize keeps creating and
 * filling rules until the decoder reports the end of the sequence. print lays the rules out as
 * indented, comma-separated text, and toString returns that text.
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

public class AsnCorrAnalysisRulesList extends Vector implements FStruct
{
    public
    AsnCorrAnalysisRulesList()
    {
    }

    /**
     * Copies references only, so both lists point at the same rule objects; an element of another
     * type makes the cast throw ClassCastException.
     */
    public
    AsnCorrAnalysisRulesList(AsnCorrAnalysisRulesList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement((AsnCorrAnalysisRule) e.nextElement());
        }
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr;

        // Keep the returned number, because finishedBy needs it to close this sequence-of once the
        // elements are written.
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while (e.hasMoreElements())
        {
            ((AsnCorrAnalysisRule) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();

        // The loop stops once the decoder reports the sequence-of finished; an empty encoded list
        // adds nothing, and decoded rules are appended after any existing elements.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnCorrAnalysisRule tmp;

            tmp = new AsnCorrAnalysisRule();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void
    print(PrintStream os, int indent)
    {
        // Tracks whether a rule has been printed, so the comma goes only between rules; with one
        // rule at indent 0 the output is the header, "  <rule>" and a newline, then "}".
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

            ((AsnCorrAnalysisRule) e.nextElement()).print(os, indent + 2);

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
        print(ps);
        // Closing flushes the stream so every printed character reaches the buffer before it is
        // read back as a String.
        ps.close();

        return baos.toString();
    }
}
