/*
 * Holds an ordered list of octet strings as byte arrays in a raw Vector, and converts it to and
 * from the fstru sequence-of encoding and a text dump. serialize writes each array with
 * serializeOctetString inside a sequence-of. deserialize reads octet strings until the decoder
 * reports that the sequence has ended. print renders each array through
 * FStruFormat.convertToString.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEmsIfDelLinkReqSeqOf extends Vector implements FStruct
{
    public AsnEmsIfDelLinkReqSeqOf()
    {
        super();
    }
    
    /**
     * Builds a new list but shares the same byte arrays with other, so a change to an array's
     * contents shows in both lists.
     */
    public AsnEmsIfDelLinkReqSeqOf(AsnEmsIfDelLinkReqSeqOf other)
    {
        Enumeration e = other.elements();
        while(e.hasMoreElements())
        {
            // The cast throws ClassCastException if other holds anything but byte[].
            addElement((byte[]) e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            enc.serializeOctetString((byte[]) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
    
    /**
     * Appends each decoded array after any existing elements; an empty encoded list leaves the
     * list unchanged.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr))
        {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }
    
    /**
     * With two elements at indent 0 the output is the header line, two indented entries separated
     * by a comma and newline, a newline after the last, and a closing brace.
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
            os.print(FStruFormat
                .convertToString((byte[]) e.nextElement()));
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
    
    /**
     * Top-level form with zero indent, which toString uses.
     */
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
