/*
 * Stores AsnBrdCompressOccupySlot records in a raw Vector and maps them to and from a SEQUENCE OF.
 * serialize and deserialize each bracket the element loop between a sequence-of open and a
 * finishedBy call that takes the number the open returned, and the element order in the Vector is
 * the order on the wire in both directions. print and toString give a readable nested dump of the
 * same elements.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdCompressOccupySlotList extends java.util.Vector implements FStruct
{
    public AsnBrdCompressOccupySlotList() {}
    /**
     * The copy shares element objects with arg; only the Vector holding them is new.
     */
    public AsnBrdCompressOccupySlotList(AsnBrdCompressOccupySlotList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnBrdCompressOccupySlot)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        // This number is handed back to finishedBy once every element is written, pairing the
        // close with this open; each element's own nested open and close calls happen in between.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnBrdCompressOccupySlot)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        // Decoding appends to whatever the list already holds, one new slot object per encoded
        // element, until the Decoder reports the end of the sequence.
        int seq_of_nr = dec.deserializeSequenceOf();
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnBrdCompressOccupySlot tmp = new AsnBrdCompressOccupySlot();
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
                ((AsnBrdCompressOccupySlot)e.nextElement()).print(os,indent+2);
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
