/*
 * Holds an ordered list of integers as BigInteger values in a raw Vector, and converts it to and
 * from the fstru sequence-of encoding and a text dump. serialize writes each value with
 * serializeInteger inside a sequence-of, closing it through finishedBy. deserialize reads integers
 * until finishedBy reports the end of the sequence and appends them in input order. print lists
 * the values in decimal.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEmsIfDeleteLinkAttrReqSeqOf extends Vector implements FStruct
{
    public AsnEmsIfDeleteLinkAttrReqSeqOf()
    {
        super();
    }
    
    /**
     * Sharing the BigInteger objects with other is harmless because they are immutable; a
     * non-BigInteger element makes the cast throw ClassCastException.
     */
    public AsnEmsIfDeleteLinkAttrReqSeqOf(AsnEmsIfDeleteLinkAttrReqSeqOf other)
    {
        Enumeration e = other.elements();
        while(e.hasMoreElements())
        {
            addElement((BigInteger) e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
    
    /**
     * Appends to the current contents, so decoding into a list that already holds 3 and then
     * reading 7 leaves it holding 3 and 7.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr))
        {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }
    
    /**
     * For example, values 3 and 7 at indent 2 print the header, then "    3," and "    7" each
     * after 4 spaces, then "  }" with no trailing newline.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            if(!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            // A null element throws NullPointerException here because toString is called on it
            // directly.
            os.print(((BigInteger) e.nextElement()).toString());
            if(!e.hasMoreElements())
            {
                os.println();
            }
        }
        for(int ii = 0; ii < indent; ++ii)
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
