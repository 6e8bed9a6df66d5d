/*
 * A raw Vector holding AsnWdmXCTPs objects, coded as a SEQUENCE OF by handing each element's
 * encoding, decoding and printing to AsnWdmXCTPs itself. Every method casts stored elements to
 * AsnWdmXCTPs, so any other type in the list raises ClassCastException.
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

// 交叉连接列表
public class AsnWdmXCTPsList extends Vector implements FStruct
{
    
    public AsnWdmXCTPsList()
    {
    }
    
    public AsnWdmXCTPsList(AsnWdmXCTPsList arg)
    {
        // The new list holds the same AsnWdmXCTPs objects as arg, so an edit to an element through
        // one list is visible in the other.
        Enumeration e = arg.elements();
        
        while (e.hasMoreElements())
        {
            addElement((AsnWdmXCTPs)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        // An empty list still opens and closes the sequence-of, with no element encodings between
        // the two calls.
        int seq_of_nr = enc.serializeSequenceOf();
        AsnWdmXCTPs element;
        
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            element = (AsnWdmXCTPs)e.nextElement();
            element.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // Each pass builds a fresh AsnWdmXCTPs, fills it from the decoder and appends it, stopping
        // when finishedBy reports the end. Elements already in the list are kept.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnWdmXCTPs tmp = new AsnWdmXCTPs();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent)
    {
        // Elements are printed at indent plus 2 and separated by comma lines, with a newline only
        // after the last one. Either way, the closing brace starts its own line, even for an empty
        // list.
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        AsnWdmXCTPs element;
        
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
            element = (AsnWdmXCTPs)e.nextElement();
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
