/*
 * Keeps a list of AsnPTNQosWredPolicyInfo entries and encodes or decodes it as a SEQUENCE OF
 * through the fstru Encoder and Decoder. Each direction opens the sequence, has every element
 * handle itself in list order, and closes with the marker number it was given. print lays the
 * entries out as indented text, and toString returns that text. Because the class extends a raw
 * Vector, the element type is checked only when serialize and print cast each entry.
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
public class AsnPTNQosWredPolicyInfoList extends Vector implements FStruct {
    public AsnPTNQosWredPolicyInfoList() {}
    
    /**
     * Element objects are not copied; the new list points at the ones held by arg.
     */
    public AsnPTNQosWredPolicyInfoList(AsnPTNQosWredPolicyInfoList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // A null or foreign element stops encoding with an exception after earlier elements have
        // already been written to the encoder.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPTNQosWredPolicyInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each decoded entry is appended, so any entries the list held before stay in front of the
        // decoded ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNQosWredPolicyInfo tmp = new AsnPTNQosWredPolicyInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // The first element skips the comma line; later ones get a "," line ending the previous
        // entry before their indentation is printed.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent +2; ii++) os.print(' ');
            ((AsnPTNQosWredPolicyInfo)e.nextElement()).print(os, indent + 2);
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
