/*
 * Holds a list of byte arrays, each encoded as an octet string, and converts it to and from an
 * FStru SEQUENCE OF. Elements are written and read in list order. The text form shows each array
 * through FStruFormat.convertToString on its own indented line.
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
import net.commustru.util.FStruFormat;

public class AsnGetAllLogRspSeqOf1 extends Vector implements FStruct
{
    public AsnGetAllLogRspSeqOf1()
    {
    }

    /**
     * Copies the list but not the arrays: both lists share the same byte[] objects, so a change to
     * an array's contents shows in both.
     */
    public AsnGetAllLogRspSeqOf1(AsnGetAllLogRspSeqOf1 arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((byte[])e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // Each element must be a byte[]; anything else stored in the Vector throws
            // ClassCastException here, partway through encoding.
            enc.serializeOctetString((byte[])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads octet strings until the decoder reports the end of this sequence; zero items leave
        // the list unchanged, and items are appended after existing elements.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) 
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // ',' ends every element line except the last, and a newline follows only the last one. An
        // empty list prints the header and then '}' at indent.
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print(FStruFormat.convertToString((byte[])e.nextElement()));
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
        // Buffers print output in memory; close flushes the stream before the bytes are turned
        // into a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
