/*
 * Stores AsnSONETHKErrInfo elements in a Vector and moves them through the FStruct codec as a
 * sequence-of, in Vector order. Each element encodes, decodes and prints itself; the list supplies
 * the sequence-of framing on the wire and the braces, separators and indentation in the printed
 * text that toString returns.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_housekeeping;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETHKErrInfoList extends java.util.Vector implements FStruct {
    public AsnSONETHKErrInfoList() {
    }
    /**
     * Only references are copied, so an element changed through this list also changes in arg.
     */
    public AsnSONETHKErrInfoList(AsnSONETHKErrInfoList arg) {
        for(java.util.Enumeration e= arg.elements() ;e.hasMoreElements();) {
            addElement((AsnSONETHKErrInfo)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element must be an AsnSONETHKErrInfo, because the cast here throws
        // ClassCastException for any other object stored through Vector's methods.
        for(java.util.Enumeration e= elements() ;e.hasMoreElements();) {
            ((AsnSONETHKErrInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is asked before each element, so zero elements are decoded from an empty
        // sequence-of; new elements are appended after existing ones, and a failing element decode
        // leaves the ones already added in place.
        while(dec.finishedBy(seq_of_nr)!=true) {
            AsnSONETHKErrInfo tmp = new AsnSONETHKErrInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * For one element at indent 0 the output is "{ -- SEQUENCE OF --", two spaces, the element's
     * text ending in "}", a newline, then "}"; with more elements ",", plus a newline, separates
     * each pair.
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e= elements() ;e.hasMoreElements();) {
            if(nonePrinted != true) os.println(',');
            nonePrinted = false;
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            ((AsnSONETHKErrInfo)e.nextElement()).print(os,indent+2);
            if(e.hasMoreElements()!=true) os.println();
        }
        for(int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) {
        this.print(os,0);
    }

    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
