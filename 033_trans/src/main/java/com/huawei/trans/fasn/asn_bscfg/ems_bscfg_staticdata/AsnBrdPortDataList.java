/*
 * Wraps AsnBrdPortData records in a raw Vector that encodes as a SEQUENCE OF, one element per
 * Vector slot in index order. serialize opens the sequence-of, has each element write itself, then
 * closes with the number the open returned, while deserialize appends freshly decoded elements
 * until the Decoder says the sequence has ended. The print overloads and toString render the list
 * as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdPortDataList extends java.util.Vector implements FStruct
{
    public AsnBrdPortDataList() {}
    /**
     * The new list holds the same AsnBrdPortData objects as arg rather than copies.
     */
    public AsnBrdPortDataList(AsnBrdPortDataList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnBrdPortData)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnBrdPortData)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop tests for the end before each read, so an empty encoded sequence adds nothing.
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnBrdPortData tmp = new AsnBrdPortData();
                tmp.deserialize(dec);
                addElement(tmp);
            }   // end of : while not sequence_of_end_of data
    }
    
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements())
            {
                // nonePrinted suppresses the separator before the first element, so commas land
                // only between elements.
                if(!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                for(int ii=0; ii<indent+2;++ii) os.print(' ');
                ((AsnBrdPortData)e.nextElement()).print(os,indent+2);
                // The last element's line is ended here so the closing brace starts on a fresh
                // line; with no elements the header's own println already does that.
                if(!e.hasMoreElements())
                    os.println();
            }
        for(int ii=0; ii<indent;++ii) os.print(' ');
        os.print('}');
    }
            
    public void print(PrintStream os)
    {
        print(os,0);
    }
    
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps   = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
