/*
 * Holds the reply listing network-element users as a list of AsnGetAllNeUserOneRsp entries. It
 * converts that list to and from an FStru SEQUENCE OF. Entries are encoded in list order, decoded
 * one by one until the decoder reports the end of the sequence, and printed one per indented line
 * with ',' separators.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllNeUserRsp extends Vector implements FStruct
{
    public AsnGetAllNeUserRsp()
    {
    }

    /**
     * The copy shares its entries with arg, so it is a new list over the same objects; a foreign
     * element type throws ClassCastException.
     */
    public AsnGetAllNeUserRsp(AsnGetAllNeUserRsp arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnGetAllNeUserOneRsp)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // Opens the list and keeps its marker for the closing finishedBy call after the last
        // entry.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnGetAllNeUserOneRsp)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Appends each decoded entry to whatever the list already holds; an empty sequence leaves
        // it unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnGetAllNeUserOneRsp tmp = new AsnGetAllNeUserOneRsp();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) 
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // No ',' goes before the first entry, and the final newline comes only after the last. An
        // empty list prints just the header line, then '}' at indent.
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnGetAllNeUserOneRsp)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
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
        // Buffers print output and returns it as a String after close flushes the stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
