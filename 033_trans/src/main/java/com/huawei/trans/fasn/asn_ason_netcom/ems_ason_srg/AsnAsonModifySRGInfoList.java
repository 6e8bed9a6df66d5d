package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * An ASN.1 SEQUENCE OF AsnAsonModifySRGInfo. Any other element type makes the copy constructor,
 * serialize and print throw ClassCastException.
 */
public class AsnAsonModifySRGInfoList extends Vector implements FStruct
{
    public AsnAsonModifySRGInfoList()
    {
        super();
    }

    /**
     * This is a shallow copy. Both lists reference the same AsnAsonModifySRGInfo objects, so a
     * change to one element shows in both.
     */
    public AsnAsonModifySRGInfoList(AsnAsonModifySRGInfoList arg)
    {
        super();

        Enumeration e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement((AsnAsonModifySRGInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Elements are encoded in Vector order, and an empty list still encodes an empty sequence.
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnAsonModifySRGInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements are appended after the existing ones. Decode into an empty list to avoid
        // mixing old and received entries.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnAsonModifySRGInfo tmp = new AsnAsonModifySRGInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        // A comma goes only between elements, and a newline follows the last. Two elements at
        // indent 0 print the header, "  a,", "  b" and "}". An empty list prints only the header
        // line and "}".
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
            ((AsnAsonModifySRGInfo) e.nextElement()).print(os, indent + 2);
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

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
