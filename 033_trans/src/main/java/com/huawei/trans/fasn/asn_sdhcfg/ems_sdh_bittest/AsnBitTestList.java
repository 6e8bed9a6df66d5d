package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector holding AsnOneBitTest elements. An element of any other type makes copying,
 * serializing and printing throw ClassCastException.
 */
public class AsnBitTestList extends Vector implements FStruct {

    // constructs an empty Vector
    public AsnBitTestList() {
    } //-- AsnBitTestList --

    // constructs a copy of 'source'
    public AsnBitTestList(AsnBitTestList source) {
        Enumeration e = source.elements();
        while (e.hasMoreElements()) {
            // Elements are added by reference, so the copy and the source share the same
            // AsnOneBitTest objects.
            addElement((AsnOneBitTest)e.nextElement());
        }
    } //-- AsnBitTestList (AsnBitTestList) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        // Elements are written in Vector order, and deserialize rebuilds them in that same order.
        while (e.hasMoreElements()) {
            (((AsnOneBitTest)e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decoded elements are appended, so any elements already in the list are kept. An empty
        // sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOneBitTest tmp = new AsnOneBitTest();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    } //-- void deserialize (Decoder) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os,int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii=0;ii<(indent + 2);ii++)
                os.print(' ');
            (((AsnOneBitTest)e.nextElement())).print(os,indent + 2);
            // Only the last element gets a bare newline; earlier ones end with the comma line
            // above. Two elements at indent 0 print as the header, "  a,", "  b" and "}" on
            // separate lines. An empty list prints just the header and "}".
            if (!e.hasMoreElements()) os.println();
        }

        for (int ii=0;ii<indent;ii++)
            os.print(' ');
        os.print('}');
    } //-- void print (java.io.PrintStream,int) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os) {
           this.print(os,0);
    } //-- void print (java.io.PrintStream) --

    // returns a string which contains a printout of this object
    @Override
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    } //-- String toString () --

} //-- AsnBitTestList --
