/*
 * Keeps an ordered list of AsnUNIGmplsStru elements and encodes it as one SEQUENCE OF through the
 * Encoder/Decoder framework. serialize hands the encoder to each element in order inside the
 * sequence. deserialize creates, reads and appends elements until finishedBy reports the sequence
 * complete. print and toString render the list as nested, indented text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUNIGmplsStruList extends Vector
    implements FStruct
{
    public AsnUNIGmplsStruList()
    {
        super();
    }
    
    public AsnUNIGmplsStruList(AsnUNIGmplsStruList arg)
    {
        // Shallow copy: elements are shared with arg rather than duplicated. Any element that is
        // not an AsnUNIGmplsStru throws ClassCastException.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnUNIGmplsStru)e.nextElement());
        }
    }
    
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnUNIGmplsStru)e.nextElement()).serialize(enc);
        }
        
        // Passing back the number from serializeSequenceOf ties this close to the sequence opened
        // above.
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // Each pass builds a fresh AsnUNIGmplsStru, so decoded entries never share state. They are
        // added after any entries already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnUNIGmplsStru tmp;
            tmp = new AsnUNIGmplsStru();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            
            for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
            ((AsnUNIGmplsStru)e.nextElement()).print(os, indent + 2);
            // A newline follows only the last element, and the ',' line separates earlier ones.
            // Two elements at indent 0 give '{ -- SEQUENCE OF --', '  <a>,', '  <b>', '}'.
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii=0; ii<indent; ii++) os.print(' ');
        
        // The brace has no trailing newline, so a caller that nests this list controls what
        // follows it.
        os.print('}');
    }
    
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    
}
