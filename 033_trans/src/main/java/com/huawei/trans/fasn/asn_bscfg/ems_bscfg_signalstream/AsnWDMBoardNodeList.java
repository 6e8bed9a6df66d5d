/*
 * Keeps AsnWDMBoardNode records in a raw Vector and encodes them as a SEQUENCE OF, one element
 * after another in index order. The sequence-of is opened on the Encoder, each node serializes
 * itself, and finishedBy closes it with the number the open returned. Decoding opens the matching
 * sequence and appends a fresh node per element until the Decoder says the sequence is done, while
 * print and toString produce an indented text dump.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_signalstream;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWDMBoardNodeList extends java.util.Vector implements FStruct
{
    public AsnWDMBoardNodeList() {}
    /**
     * Copies references only: both lists end up pointing at the same AsnWDMBoardNode objects.
     */
    public AsnWDMBoardNodeList(AsnWDMBoardNodeList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnWDMBoardNode)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnWDMBoardNode)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnWDMBoardNode tmp = new AsnWDMBoardNode();
                tmp.deserialize(dec);
                addElement(tmp);
            }   // end of : while not sequence_of_end_of data
    }
    
    /**
     * For two elements at indent 0 the output is the header line, then each element on its own
     * line indented two spaces with a comma after every one but the last, then a closing brace at
     * column 0 with no trailing newline. An empty list prints just the header line and the brace.
     */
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
                ((AsnWDMBoardNode)e.nextElement()).print(os,indent+2);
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
