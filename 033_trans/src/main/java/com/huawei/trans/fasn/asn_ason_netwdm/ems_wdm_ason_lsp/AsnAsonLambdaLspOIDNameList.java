/*
 * Ordered collection of AsnAsonLambdaLspOIDNameInfo entries that encodes as a SEQUENCE OF,
 * serializing each element in Vector order between serializeSequenceOf and finishedBy. deserialize
 * mirrors this, building one entry per encoded element until the decoder reports the sequence
 * finished, and print hands each element's text to that element's own print.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnAsonLambdaLspOIDNameList ::= SEQUENCE OF AsnAsonLambdaLspOIDNameInfo
 *         */
public class AsnAsonLambdaLspOIDNameList extends java.util.Vector implements FStruct {
    // no instance vars

    public AsnAsonLambdaLspOIDNameList() {}

    public AsnAsonLambdaLspOIDNameList(AsnAsonLambdaLspOIDNameList arg)
    {
        // Shallow copy: the same entry objects are added rather than cloned, and an element of any
        // other type makes the cast throw ClassCastException.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonLambdaLspOIDNameInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        {
            java.util.Enumeration e = elements();
            while (e.hasMoreElements()) {
                ((AsnAsonLambdaLspOIDNameInfo)e.nextElement()).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test here, and entries are appended, so decoding into a non-empty
        // list keeps the old elements ahead of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonLambdaLspOIDNameInfo tmp = new AsnAsonLambdaLspOIDNameInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        // A comma line goes before every element but the first and a bare newline after the last,
        // so two entries print as header, first entry plus comma, second entry plus newline, then
        // the brace; an empty list prints only the header and brace.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnAsonLambdaLspOIDNameInfo)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
