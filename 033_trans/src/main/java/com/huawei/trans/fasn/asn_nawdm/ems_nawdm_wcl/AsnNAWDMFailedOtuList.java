/*
 * Keeps a growable list of AsnNAWDMFailedOtu elements and encodes it as a single sequence-of in
 * the fstru format. serialize writes each element in list order between an opening and a closing
 * call, and deserialize rebuilds the list by reading elements until the decoder reports the end of
 * that sequence. print and toString give an indented text view that nests each element's own print
 * output. Every element must be an AsnNAWDMFailedOtu, since each pass casts to that type.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_wcl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMFailedOtuList
            extends Vector
            implements FStruct
{
    public AsnNAWDMFailedOtuList()
    {
    }

    public AsnNAWDMFailedOtuList(AsnNAWDMFailedOtuList arg)
    {
        // The new list holds the same element objects as arg; the elements themselves are not
        // copied.
        for(Enumeration e=arg.elements();e.hasMoreElements();)
            addElement(((AsnNAWDMFailedOtu)e.nextElement()));
    }

    public void serialize(Encoder enc)
                throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();)
            ((AsnNAWDMFailedOtu)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
                throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end test runs before each element, so an empty sequence-of adds nothing, and decoded
        // elements are appended after any already in the list.
        for(;!dec.finishedBy(seq_of_nr);)
        {
            AsnNAWDMFailedOtu tmp=new AsnNAWDMFailedOtu();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e=elements();e.hasMoreElements();)
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            ((AsnNAWDMFailedOtu)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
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
