/*
 * Keeps an ordered list of AsnPtnPwOamAttrib elements and encodes it as an fstru SEQUENCE OF.
 * serialize emits each element's own encoding between serializeSequenceOf and finishedBy.
 * deserialize builds and appends elements until the decoder reports the sequence finished. print
 * and toString render the list as indented text in list order.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPwOamAttriblist
extends java.util.Vector
implements FStruct {

    public AsnPtnPwOamAttriblist() {}

    /**
     * Each element of arg is added by reference, not cloned, so a change made to an element shows
     * in both lists.
     */
    public AsnPtnPwOamAttriblist(AsnPtnPwOamAttriblist arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnPtnPwOamAttrib)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnPtnPwOamAttrib)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * A sequence with no elements leaves the list unchanged. Existing entries are never removed
     * before new ones are appended.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPtnPwOamAttrib tmp = new AsnPtnPwOamAttrib();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With three elements, commas follow the first two and a newline follows the last, so no comma
     * appears before the closing brace, which is printed at indent.
     */
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            ((AsnPtnPwOamAttrib)e.nextElement()).print(os,indent+2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os,0);
    }

    /**
     * print fills baos through ps, and closing ps flushes it before the bytes become a String in
     * the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps=new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return new String(baos.toString());
    }
}
