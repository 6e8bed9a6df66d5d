/*
 * Holds AsnGneData elements in a raw Vector and encodes, decodes, copies and prints them as a
 * sequence-of, element by element in list order.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCommuGetGneDataRspSeqOf extends Vector implements FStruct {

    public AsnCommuGetGneDataRspSeqOf()
    {
    }

    /**
     * Shallow copy: the new list refers to the same elements, and any element that is not
     * AsnGneData makes the cast throw.
     */
    public AsnCommuGetGneDataRspSeqOf(AsnCommuGetGneDataRspSeqOf arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnGneData)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnGneData)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Reads until finishedBy reports the sequence done, appending each decoded element; existing
     * elements stay, so decoding into a used list adds to it.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnGneData tmp = new AsnGneData();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        // The flag puts a comma line before each element after the first, and a newline follows
        // the last; an empty list prints only the header line and the closing brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnGneData)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
