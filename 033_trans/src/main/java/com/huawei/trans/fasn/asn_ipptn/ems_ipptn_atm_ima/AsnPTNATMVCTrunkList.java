/*
 * Holds an ordered list of AsnPTNATMVCTrunk elements and converts it to and from an encoded
 * SEQUENCE OF through the FStruct interface. serialize opens a sequence-of on the Encoder, has
 * each element write itself in list order, then closes with the number it got back. deserialize
 * mirrors this on the Decoder, appending elements until the decoder reports the end. print renders
 * the same order as indented text, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMVCTrunkList extends Vector
    implements FStruct
{

    public AsnPTNATMVCTrunkList()
    {
    }

    /**
     * Copies element references, not elements: afterwards both lists share the same
     * AsnPTNATMVCTrunk objects, so a change to one element shows through both lists.
     */
    public AsnPTNATMVCTrunkList(AsnPTNATMVCTrunkList arg)
    {
        AsnPTNATMVCTrunk element;
        for(Enumeration e = arg.elements(); e.hasMoreElements(); addElement(element))
            element = (AsnPTNATMVCTrunk)e.nextElement();

    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number returned here is handed back to finishedBy to close this sequence-of. Because
        // the Vector is raw, any stored object that is not an AsnPTNATMVCTrunk fails the cast in
        // the loop with ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e;
        for(e = elements(); e.hasMoreElements(); ((AsnPTNATMVCTrunk)e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after whatever the list already holds, so call this on an
        // empty list to get only the decoded content.
        for(; !dec.finishedBy(seq_of_nr);)
        {
            AsnPTNATMVCTrunk tmp = new AsnPTNATMVCTrunk();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e;
        int ii;
        for(e = elements(); e.hasMoreElements();)
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnPTNATMVCTrunk)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }

        for(ii = 0; ii < indent; ii++)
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
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
