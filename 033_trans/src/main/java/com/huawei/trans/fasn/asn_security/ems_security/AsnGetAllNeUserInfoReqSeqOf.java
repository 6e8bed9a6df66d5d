/*
 * Carries a request for network-element user information as an ordered list of
 * AsnGetAllNeUserInfoOneReq items. It converts that list to and from an FStru SEQUENCE OF.
 * serialize opens the list, writes each item in turn and closes it with the same marker.
 * deserialize mirrors that by appending items until the decoder signals the end. print and
 * toString render the list as indented text.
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

/**
 * 获取网元用户信息请求
 */
public class AsnGetAllNeUserInfoReqSeqOf extends Vector implements FStruct
{
    public AsnGetAllNeUserInfoReqSeqOf()
    {
    }

    /**
     * Shares the item objects with arg instead of cloning them, so changing an item through one
     * list also changes it in the other.
     */
    public AsnGetAllNeUserInfoReqSeqOf(AsnGetAllNeUserInfoReqSeqOf arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnGetAllNeUserInfoOneReq)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // The marker ties the closing finishedBy call to this list's opening; dropping either call
        // would leave the list unterminated in the output.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnGetAllNeUserInfoOneReq)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass creates a new item and lets it decode itself before appending; a sequence with
        // zero items exits at once.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnGetAllNeUserInfoOneReq tmp = new AsnGetAllNeUserInfoOneReq();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) 
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // Two items at indent 2 print the header, four spaces and the first item, a ",", then four
        // spaces and the second item plus a newline, then two spaces and '}'.
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnGetAllNeUserInfoOneReq)e.nextElement()).print(os, indent + 2);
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
        // Prints into a byte buffer, then converts the flushed bytes to a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
