/*
 * Keeps a list of AsnPTNQosTrafficClassifier entries and converts it to and from an encoded
 * SEQUENCE OF through the fstru Encoder and Decoder. serialize and deserialize each get a sequence
 * marker number from the coder and pass it back to finishedBy around the element loop. Each
 * element encodes, decodes and prints itself in list order. print lays the list out as indented
 * text, and toString returns that same text.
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
public class AsnPTNQosTrafficClassifierList extends Vector implements FStruct {
    public AsnPTNQosTrafficClassifierList() {}
    /**
     * Shallow copy: the new list refers to the same element objects as arg, in the same order, so
     * changing an element through one list shows in the other.
     */
    public AsnPTNQosTrafficClassifierList(AsnPTNQosTrafficClassifierList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element is cast to AsnPTNQosTrafficClassifier, so an object of any other type
        // added through the raw Vector methods makes this throw ClassCastException.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPTNQosTrafficClassifier)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The test runs before each element, so a sequence whose marker already reports finished
        // adds nothing, and decoded entries are appended after any entries already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNQosTrafficClassifier tmp = new AsnPTNQosTrafficClassifier();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();) {
            // A comma line goes before every element except the first; two elements at indent 0
            // print as the header, "  a,", "  b" and then "}" with no trailing newline.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent +2; ii++) os.print(' ');
            ((AsnPTNQosTrafficClassifier)e.nextElement()).print(os, indent + 2);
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
        // Closing the PrintStream flushes its output into the byte buffer before the buffer is
        // turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


}
