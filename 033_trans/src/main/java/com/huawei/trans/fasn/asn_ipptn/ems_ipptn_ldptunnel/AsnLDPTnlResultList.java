/*
 * Keeps a list of AsnLDPTnlResult records in a Vector. It encodes them as one sequence-of in
 * Vector order and decodes by appending fresh records until the decoder reports the end. Each
 * element is cast to AsnLDPTnlResult in serialize and print, so any other object in the Vector
 * makes them throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ldptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLDPTnlResultList extends Vector implements FStruct {
    public AsnLDPTnlResultList() {}

    /**
     * Makes a shallow copy: the new list holds the same AsnLDPTnlResult objects as arg.
     */
    public AsnLDPTnlResultList(AsnLDPTnlResultList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnLDPTnlResult) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnLDPTnlResult) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Here finishedBy is the loop test, checked before each element, so an empty sequence adds
     * nothing. New records are appended after any elements already present, because the Vector is
     * not cleared first.
     */
    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnLDPTnlResult tmp = new AsnLDPTnlResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * nonePrinted puts a comma only between elements, and a newline follows the last one. For
     * example, two elements print the header, the first, a comma line, the second, a newline, then
     * "}". An empty list prints the header followed directly by "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) { os.println(','); }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            ((AsnLDPTnlResult) e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) { os.println(); }
        }
        for (int ii=0; ii<indent; ii++) { os.print(' '); }
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return(baos.toString());
    }

}
