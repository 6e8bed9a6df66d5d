/*
 * A growable list of AsnNeCircuitPackPorts objects, coded as a SEQUENCE OF by handing each
 * element's encoding, decoding and printing to the element itself. Its storage is inherited from a
 * raw Vector, so every method casts elements back to AsnNeCircuitPackPorts. An element of any
 * other type raises ClassCastException.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// 单板端口列表
public class AsnNeCircuitPackPortsList extends Vector implements FStruct
{
    
    public AsnNeCircuitPackPortsList()
    {
    }
    
    public AsnNeCircuitPackPortsList(AsnNeCircuitPackPortsList arg)
    {
        // Adds the same element objects that arg holds, not copies of them. A change made to an
        // element through either list shows up in both.
        Enumeration e = arg.elements();
        
        while (e.hasMoreElements())
        {
            addElement((AsnNeCircuitPackPorts)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        AsnNeCircuitPackPorts element;
        
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            element = (AsnNeCircuitPackPorts)e.nextElement();
            element.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // Elements are decoded one by one until finishedBy reports the end of the sequence-of, so
        // an empty encoding adds nothing. New elements are appended, so decoding into a non-empty
        // list keeps the old elements in front.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNeCircuitPackPorts tmp = new AsnNeCircuitPackPorts();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent)
    {
        // nonePrinted puts a comma line before every element except the first. Only the last
        // element is followed by a bare newline. An empty list prints just the header line and a
        // closing brace.
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        AsnNeCircuitPackPorts element;
        
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            element = (AsnNeCircuitPackPorts)e.nextElement();
            element.print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    
}
