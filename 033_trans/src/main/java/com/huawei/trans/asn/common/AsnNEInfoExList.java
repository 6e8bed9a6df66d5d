/*
 * A Vector of AsnNEInfoEx entries that encodes as a SEQUENCE OF, with each element encoding itself
 * in turn. Decoding appends new entries until the decoder reports that the sequence has ended.
 * print lists the entries, separated by commas, and toString captures that output as a string.
 */
package com.huawei.trans.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEInfoExList extends Vector implements FStruct 
    {
    public AsnNEInfoExList() 
        {
        }

    /**
     * Only the references are copied: the new list holds the same AsnNEInfoEx objects as arg, so a
     * change made to an entry through one list shows in the other.
     */
    public AsnNEInfoExList(AsnNEInfoExList arg) 
        {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) 
            {
            addElement((AsnNEInfoEx) e.nextElement());
            }
        }

    public void serialize(Encoder enc) throws FStruException 
        {
        int seq_of_nr = enc.serializeSequenceOf();

        AsnNEInfoEx tmp = null;
        for (Enumeration e = elements(); e.hasMoreElements();) 
            {
            // Every element must be an AsnNEInfoEx; any other type fails the cast with
            // ClassCastException.
            tmp = (AsnNEInfoEx) e.nextElement();
            tmp.serialize(enc);
            }
        enc.finishedBy(seq_of_nr);
        }

    public void deserialize(Decoder dec) throws FStruException 
        {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass decodes one entry and appends it, until finishedBy reports that the sequence
        // handle is done. Decoding into a list that is not empty keeps the old entries ahead of
        // the new ones.
        while (!dec.finishedBy(seq_of_nr)) 
            {
            AsnNEInfoEx tmp = new AsnNEInfoEx();
            tmp.deserialize(dec);
            addElement(tmp);
            }
        }

    public void print(PrintStream os, int indent) 
        {
        AsnNEInfoEx tmp;
        Enumeration e;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (e = elements(); e.hasMoreElements();) 
            {
            // A comma and newline go before every entry except the first, and the last entry is
            // followed by a plain newline. An empty list prints only the opening line and the
            // closing brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
                tmp = (AsnNEInfoEx) e.nextElement();
                tmp.print(os, indent + 2);
                if (!e.hasMoreElements())os.println();
            }
            
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
            os.print('}');
        }

    public void print(PrintStream os) 
        {
        print(os, 0);
        }

    public String toString() 
        {
        // Same buffer-and-decode approach as AsnNEInfoEx.toString, at indent 0.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
        }
    }
