/*
 * Holds an ordered list of AsnWDMBoardGroupNode records as a raw Vector, so callers add and read
 * elements with the usual Vector methods and the list encodes them as a SEQUENCE OF. serialize
 * opens a sequence-of on the Encoder, lets each node write itself in index order, then closes it
 * with the number the open returned. deserialize mirrors that, appending decoded nodes until the
 * Decoder reports the end of the sequence. print and toString render the same elements as indented
 * text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_signalstream;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMBoardGroupNodeList extends java.util.Vector implements FStruct
{
    public AsnWDMBoardGroupNodeList() {}
    /**
     * Shallow copy: the new list holds the very same node objects as arg, not clones, so a change
     * made to a node through one list shows through the other. An element of any other class makes
     * the cast throw ClassCastException.
     */
    public AsnWDMBoardGroupNodeList(AsnWDMBoardGroupNodeList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnWDMBoardGroupNode)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnWDMBoardGroupNode)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded nodes are appended after any elements already in the list, since nothing clears
        // it first, so decoding into a non-empty list keeps the old entries in front.
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnWDMBoardGroupNode tmp = new AsnWDMBoardGroupNode();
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
                ((AsnWDMBoardGroupNode)e.nextElement()).print(os,indent+2);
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
