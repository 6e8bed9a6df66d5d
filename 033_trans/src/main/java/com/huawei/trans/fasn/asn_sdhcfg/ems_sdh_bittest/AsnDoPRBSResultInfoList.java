package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector meant to hold only AsnDoPRBSResultInfo. Other element types cause ClassCastException
 * when copying, serializing or printing.
 */
public class AsnDoPRBSResultInfoList extends Vector implements FStruct {

    // constructs an empty Vector
    public AsnDoPRBSResultInfoList() {
    } //-- AsnDoPRBSResultInfoList --

    // constructs a copy of 'source'
    public AsnDoPRBSResultInfoList(AsnDoPRBSResultInfoList source) {
        Enumeration e = source.elements();
        while (e.hasMoreElements()) {
            // Only references are copied. Source and copy share the same result info objects, so a
            // change to one element's fields shows in both.
            addElement((AsnDoPRBSResultInfo)e.nextElement());
        }
    } //-- AsnDoPRBSResultInfoList (AsnDoPRBSResultInfoList) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            (((AsnDoPRBSResultInfo)e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The loop ends once finishedBy reports the end of the sequence, so an empty sequence
        // yields no elements. Decoded items are appended after any already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnDoPRBSResultInfo tmp = new AsnDoPRBSResultInfo();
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
            (((AsnDoPRBSResultInfo)e.nextElement())).print(os,indent + 2);
            // Only the last element gets a bare newline, and the others end with the comma line.
            // This keeps the closing brace on its own line.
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

} //-- AsnDoPRBSResultInfoList --
