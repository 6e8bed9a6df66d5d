/*
 * Keeps an ordered list of AsnCustomSlotID elements in a raw Vector and encodes it as a
 * sequence-of, where each item is the element's own sequence. serialize writes the elements in
 * Vector order between serializeSequenceOf and finishedBy. deserialize keeps creating and decoding
 * new elements until the decoder's finishedBy reports the end of the list. print nests each
 * element's text two columns deeper, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCustomSlotIDList extends Vector implements FStruct
{
    public AsnCustomSlotIDList()
    {
    }

    /**
     * Copies the element references, not the elements, so both lists share the same
     * AsnCustomSlotID objects.
     */
    public AsnCustomSlotIDList(AsnCustomSlotIDList arg)
    {
        for(Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement(((AsnCustomSlotID)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Every element must be an AsnCustomSlotID, or the cast in the loop throws
        // ClassCastException partway through encoding.
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnCustomSlotID)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any the list already holds, so decoding into a
        // non-empty list keeps the old entries. An empty encoded list adds nothing.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnCustomSlotID tmp = new AsnCustomSlotID();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma and newline separate the elements, and a plain newline follows the last one. An
     * empty list prints only the header line and a closing brace at column ind.
     */
    public void print(PrintStream os, int ind)
    {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();)
        {
            if(none_printed == false)
            {
                os.println(',');
            }
            none_printed = false;

            for(int ii = 0; ii < ind + 2; ii++)
            {
                os.print(' ');
            }
            ((AsnCustomSlotID)e.nextElement()).print(os, ind + 2);
            if(!e.hasMoreElements())
            {
                os.println();
            }
        }
        for(int ii = 0; ii < ind; ii++)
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
