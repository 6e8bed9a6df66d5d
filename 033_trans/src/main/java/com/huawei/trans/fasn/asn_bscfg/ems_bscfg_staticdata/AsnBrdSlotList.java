/*
 * Stores AsnBrdSlot records in a raw Vector that maps to a SEQUENCE OF, with Vector order as wire
 * order in both directions. serialize opens the sequence-of, lets every slot encode itself and
 * closes with the number the open returned; deserialize opens the matching sequence and appends
 * decoded slots until the Decoder reports the sequence done. print and toString render the same
 * elements as nested, indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdSlotList extends java.util.Vector implements FStruct
{
    public AsnBrdSlotList() {}
    /**
     * Only the Vector is new; the AsnBrdSlot objects are shared with arg.
     */
    public AsnBrdSlotList(AsnBrdSlotList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnBrdSlot)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnBrdSlot)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded sequence leaves the list as it was, since the end check runs before
        // each element is read.
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnBrdSlot tmp = new AsnBrdSlot();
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
                if(!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                for(int ii=0; ii<indent+2;++ii) os.print(' ');
                ((AsnBrdSlot)e.nextElement()).print(os,indent+2);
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
    
    /**
     * Renders through print into an in-memory stream; closing the PrintStream flushes it before
     * the bytes become a String in the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps   = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
