/*
 * A growable list of AsnPfmATMRTCurData pairs that encodes as a SEQUENCE OF, each pair written and
 * read by its own methods in list order, and prints as an indented brace block.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmATMRTCurDataList extends java.util.Vector implements FStruct
{
    public AsnPfmATMRTCurDataList()
    {

    }

/**
 * The new list holds the same pair objects as arg, not copies; an element that is not an
 * AsnPfmATMRTCurData throws ClassCastException.
 */
public AsnPfmATMRTCurDataList(AsnPfmATMRTCurDataList arg)
    {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnPfmATMRTCurData) e.nextElement());

    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnPfmATMRTCurData) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Decodes one pair per pass until the decoder reports the sequence is finished. An empty
        // sequence adds nothing, and new pairs go after any already held.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmATMRTCurData tmp = new AsnPfmATMRTCurData();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Each pair is printed at indent + 2, with a comma and newline between pairs and a plain
     * newline after the last. For two pairs at indent 0 the lines are the header, '  {...},', '
     * {...}' and '}'; an empty list prints only the header and '}'.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnPfmATMRTCurData) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
