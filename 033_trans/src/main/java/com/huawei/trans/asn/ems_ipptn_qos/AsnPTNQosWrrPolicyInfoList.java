/*
 * Keeps a list of AsnPTNQosWrrPolicyInfo entries and encodes or decodes it as a SEQUENCE OF
 * through the fstru Encoder and Decoder. The marker number from opening the sequence goes back to
 * finishedBy, which closes the sequence when encoding and ends the element loop when decoding.
 * Elements encode, decode and print themselves in list order. print nests each element two columns
 * deeper than the caller's indent, and toString captures the result as a String.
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
public class AsnPTNQosWrrPolicyInfoList extends Vector implements FStruct {
    public AsnPTNQosWrrPolicyInfoList() {
        /* EMPTY */
    }
    
    /**
     * Shallow copy in arg's order; both lists share the element objects afterwards.
     */
    public AsnPTNQosWrrPolicyInfoList(AsnPTNQosWrrPolicyInfoList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every entry must be an AsnPTNQosWrrPolicyInfo, or the cast throws ClassCastException.
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPTNQosWrrPolicyInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded sequence leaves the list unchanged; otherwise new entries are added
        // after existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNQosWrrPolicyInfo tmp = new AsnPTNQosWrrPolicyInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            // Element lines start indent + 2 spaces in, so at indent 0 each starts with two spaces
            // and the closing "}" has none.
            for(int ii = 0; ii < indent +2; ii++) os.print(' ');
            ((AsnPTNQosWrrPolicyInfo)e.nextElement()).print(os, indent + 2);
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
