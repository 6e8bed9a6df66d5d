/*
 * Keeps a list of AsnPTNQosWfqPolicyInfo entries and encodes or decodes it as a SEQUENCE OF
 * through the fstru Encoder and Decoder. The sequence marker number returned on opening is handed
 * back to finishedBy, which closes the sequence when encoding and ends the element loop when
 * decoding. Elements handle their own fields in list order. print indents each element two columns
 * past the caller's level, and toString returns the printed form.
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
public class AsnPTNQosWfqPolicyInfoList extends Vector implements FStruct {
    public AsnPTNQosWfqPolicyInfoList() {}
    /**
     * The copy shares its element objects with arg; only the list itself is new.
     */
    public AsnPTNQosWfqPolicyInfoList(AsnPTNQosWfqPolicyInfoList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Any element that is not an AsnPTNQosWfqPolicyInfo makes the cast fail with
        // ClassCastException partway through encoding.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPTNQosWfqPolicyInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are added behind existing contents, so call this on an empty list to
        // get exactly the encoded entries.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNQosWfqPolicyInfo tmp = new AsnPTNQosWfqPolicyInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // With three elements at indent 2, each element line starts with four spaces, the first
        // two end with a comma, and the brace is printed after two spaces.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent +2; ii++) os.print(' ');
            ((AsnPTNQosWfqPolicyInfo)e.nextElement()).print(os, indent + 2);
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
