/*
 * Holds the reply listing network-element user groups as a list of AsnGetAllNeUserGroupOneRsp
 * entries. It converts that list to and from an FStru SEQUENCE OF. Encoding walks the list in
 * order, decoding appends until the decoder reports the end, and print gives each entry its own
 * line indented two more than the header.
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
 * 获取网元用户组的回复
 */
public class AsnGetAllNeUserGroupRsp extends Vector implements FStruct
{
    public AsnGetAllNeUserGroupRsp()
    {
    }

    /**
     * Shallow copy: entries are shared with arg rather than cloned, and any element of another
     * type makes the cast throw ClassCastException.
     */
    public AsnGetAllNeUserGroupRsp(AsnGetAllNeUserGroupRsp arg)
    {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnGetAllNeUserGroupOneRsp)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // The int marker opens the list and must be passed to finishedBy once every entry is
        // written.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnGetAllNeUserGroupOneRsp)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each read, so an empty list decodes to no entries; each entry
        // is built fresh, filled in place and appended.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnGetAllNeUserGroupOneRsp tmp = new AsnGetAllNeUserGroupOneRsp();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) 
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // The first element skips the separator. Each later one is preceded by ",". A newline
        // follows only the final element, so the closing brace starts its own line at indent.
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            ((AsnGetAllNeUserGroupOneRsp)e.nextElement()).print(os, indent + 2);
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
        // Collects print output in memory; closing the PrintStream flushes it before conversion to
        // a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
