/*
 * A growable list of ASNFdnDevSNStrc records encoded as a SEQUENCE OF. serialize writes each
 * element in list order between serializeSequenceOf and finishedBy. deserialize reads records
 * until the decoder reports the sequence finished. print lays the elements out one per line, and
 * toString captures that text.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNFdnDevSNStrcList extends Vector<ASNFdnDevSNStrc> implements FStruct
{

    public ASNFdnDevSNStrcList()
    {
        super();
    }

    public ASNFdnDevSNStrcList(ASNFdnDevSNStrcList arg)
    {
        // Copies references only: the new list holds the same ASNFdnDevSNStrc objects as arg, so a
        // change made to a record through one list shows in the other.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((ASNFdnDevSNStrc) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements())
            ((ASNFdnDevSNStrc) e.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing; decoded
        // records are appended after any the list already holds.
        while (!dec.finishedBy(seq_of_nr))
        {
            ASNFdnDevSNStrc tmp = new ASNFdnDevSNStrc();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements())
        {
            // A comma and newline go before every element but the first, and only the last element
            // is followed by a plain newline; two records at indent 0 print as the header, '
            // {...},', '  {...}', then '}'.
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((ASNFdnDevSNStrc) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        // An empty list prints only the header line and then the closing brace at indent.
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }
}
