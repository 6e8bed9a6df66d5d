/*
 * Holds an ordered list of AsnGneData in a raw Vector and encodes, decodes, copies and prints it
 * as a sequence-of. Elements are written in list order and read back by decoding until the decoder
 * reports the sequence finished.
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
public class AsnCommuGetGneDataCondRspSeqOf extends Vector implements
        FStruct {

    public AsnCommuGetGneDataCondRspSeqOf()
    {
    }

    /**
     * Copies element references only, so both lists share the same AsnGneData objects and a change
     * to one element shows in both. Any element that is not AsnGneData makes the cast throw.
     */
    public AsnCommuGetGneDataCondRspSeqOf(AsnCommuGetGneDataCondRspSeqOf arg)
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
     * Appends to whatever the list already holds and does not clear it first, so decode into a
     * fresh or emptied list; an empty encoding adds nothing.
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
        // The flag puts a comma line before every element but the first, and the last element gets
        // a newline; an empty list prints only the header line and the closing brace.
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
            ((AsnGneData)e.nextElement())
                    .print(os, indent + 2);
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
