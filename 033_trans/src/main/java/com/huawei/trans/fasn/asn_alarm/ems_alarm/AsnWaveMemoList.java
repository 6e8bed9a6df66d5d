/*
 * Holds an ordered list of AsnWaveMemo values and converts it to and from an encoded SEQUENCE OF,
 * leaving each element's own encoding to AsnWaveMemo. serialize opens a sequence-of, writes the
 * elements in Vector order and closes it with the number the encoder returned. deserialize reads
 * elements until the decoder reports that the sequence is finished. print and toString render the
 * same contents as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWaveMemoList extends Vector implements FStruct
{
    public
    AsnWaveMemoList()
    {
    }

    /**
     * Copies element references, not the elements, so both lists share the same AsnWaveMemo
     * objects; the cast throws ClassCastException if arg holds anything else.
     */
    public
    AsnWaveMemoList(AsnWaveMemoList arg)
    {
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement((AsnWaveMemo) e.nextElement());
        }
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr;

        // The number returned here identifies this open sequence-of and must be passed back to
        // finishedBy once every element is written.
        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while (e.hasMoreElements())
        {
            ((AsnWaveMemo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr;

        // Decoded elements are appended after whatever the list already holds, because nothing is
        // cleared first.
        seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr))
        {
            AsnWaveMemo tmp;

            tmp = new AsnWaveMemo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void
    print(PrintStream os, int indent)
    {
        // A separator goes before every element but the first, so at indent 0 two elements print
        // as "{ -- SEQUENCE OF --", then "  <first>,", then "  <second>", then "}"; an empty list
        // prints only the header line and the brace.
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

            ((AsnWaveMemo) e.nextElement()).print(os, indent + 2);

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
        // Closing flushes the PrintStream so the buffer holds all output before it becomes a
        // String in the platform default charset.
        ps.close();

        return baos.toString();
    }
}
