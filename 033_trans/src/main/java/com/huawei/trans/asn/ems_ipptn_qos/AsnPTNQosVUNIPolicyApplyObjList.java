/*
 * Keeps a list of AsnPTNQosVUNIPolicyApplyObj entries and moves it in and out of an encoded
 * SEQUENCE OF through the fstru Encoder and Decoder. Both directions open the sequence, handle the
 * elements in list order and close with the marker number they were given. print shows the list as
 * indented text, and toString returns that text as a String. The list is a raw Vector, so its
 * element type is enforced only by the casts in serialize and print.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosVUNIPolicyApplyObjList extends Vector implements FStruct {
    public AsnPTNQosVUNIPolicyApplyObjList() {
        /* EMPTY */
    }
    
    /**
     * Copies references only: both lists then share the same element objects, in arg's order.
     */
    public AsnPTNQosVUNIPolicyApplyObjList(AsnPTNQosVUNIPolicyApplyObjList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Elements go out in Vector index order, which is the order deserialize later rebuilds
        // them in.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPTNQosVUNIPolicyApplyObj)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each round creates a fresh element, lets it read its own fields, and appends it, so
        // decoded entries follow any that the list already held.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNQosVUNIPolicyApplyObj tmp = new AsnPTNQosVUNIPolicyApplyObj();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // For an empty list only the header line and the closing brace are written; at indent 4
        // that is "{ -- SEQUENCE OF --", a newline, four spaces and "}".
        for(Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent +2; ii++) os.print(' ');
            ((AsnPTNQosVUNIPolicyApplyObj)e.nextElement()).print(os, indent + 2);
            // The newline after the last element puts the closing brace on its own line, indented
            // to the caller's level.
            if (!e.hasMoreElements())
                os.println();
        }
        for(int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


}
