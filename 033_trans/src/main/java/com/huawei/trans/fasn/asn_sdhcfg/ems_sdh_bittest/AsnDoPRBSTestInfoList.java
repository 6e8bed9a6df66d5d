package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector of AsnDoPRBSTestInfo entries. An element of any other type makes the casts below
 * throw ClassCastException.
 */
public class AsnDoPRBSTestInfoList extends Vector implements FStruct {

    // constructs an empty Vector
    public AsnDoPRBSTestInfoList() {
    } //-- AsnDoPRBSTestInfoList --

    // constructs a copy of 'source'
    public AsnDoPRBSTestInfoList(AsnDoPRBSTestInfoList source) {
        Enumeration e = source.elements();
        while (e.hasMoreElements()) {
            // Shallow copy: the new list holds the same AsnDoPRBSTestInfo instances as the source.
            addElement((AsnDoPRBSTestInfo)e.nextElement());
        }
    } //-- AsnDoPRBSTestInfoList (AsnDoPRBSTestInfoList) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        // Entries are written in list order, and deserialize rebuilds them in that same order.
        while (e.hasMoreElements()) {
            (((AsnDoPRBSTestInfo)e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The loop stops when the decoder reports the end of the sequence. Nothing is cleared
        // first, so decoding into a list that already has entries appends to it.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDoPRBSTestInfo tmp = new AsnDoPRBSTestInfo();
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
            (((AsnDoPRBSTestInfo)e.nextElement())).print(os,indent + 2);
            // An empty list prints only the header line and the closing brace.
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

} //-- AsnDoPRBSTestInfoList --
