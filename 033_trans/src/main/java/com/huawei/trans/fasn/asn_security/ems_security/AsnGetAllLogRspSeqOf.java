/*
 * Keeps the log reply as an ordered list of AsnOneReturn entries and converts it to and from an
 * FStru SEQUENCE OF. serialize writes the elements in list order between the opening marker and
 * finishedBy. deserialize appends decoded entries until the decoder reports the sequence finished.
 * print and toString give an indented text view of the same list.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnOneReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 获取日志的回复
 */
public class AsnGetAllLogRspSeqOf extends Vector implements FStruct
{
    public AsnGetAllLogRspSeqOf()
    {
    }

    /**
     * Shallow copy: the new list refers to the same AsnOneReturn objects as arg, and an element of
     * any other type throws ClassCastException.
     */
    public AsnGetAllLogRspSeqOf(AsnGetAllLogRspSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnOneReturn)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // The marker from serializeSequenceOf is passed to finishedBy after the last element to
        // close the list; an empty list writes only the open and close.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnOneReturn)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded sequence adds nothing;
        // new entries are appended after any already in this list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOneReturn tmp = new AsnOneReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    /**
     * nonePrinted puts the ',' separator only between elements. Two entries at indent 0 print the
     * header, two spaces and the first entry followed by ",", two spaces and the second followed
     * by a newline, then '}'. An empty list prints only the header line and the brace.
     */
    public void print(PrintStream os, int indent) 
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnOneReturn)e.nextElement()).print(os, indent + 2);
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
