/*
 * Keeps a list of AsnLDPTunnelEntry records in a Vector. It encodes them as one sequence-of, each
 * entry in Vector order, and decodes by appending freshly built entries until the decoder reports
 * the end. Each element is cast to AsnLDPTunnelEntry in serialize and print, so another object
 * type in the Vector makes them throw ClassCastException.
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

public class AsnLDPTunnelEntryList extends Vector implements FStruct {
    public AsnLDPTunnelEntryList() {}

    /**
     * Makes a shallow copy: both lists refer to the same entry objects, so changing an entry
     * through one list shows in the other.
     */
    public AsnLDPTunnelEntryList(AsnLDPTunnelEntryList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnLDPTunnelEntry) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnLDPTunnelEntry) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Checks finishedBy before each entry, so an empty sequence yields no elements. Entries are
     * added after any already in the Vector.
     */
    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnLDPTunnelEntry tmp = new AsnLDPTunnelEntry();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Separates entries with a comma line and ends the last one with a newline; for an empty list
     * the header is followed directly by the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) { os.println(','); }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) { os.print(' '); }
            ((AsnLDPTunnelEntry) e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) { os.println(); }
        }
        for (int ii=0; ii<indent; ii++) { os.print(' '); }
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    /**
     * Renders print output into a string through an in-memory stream, closing it to flush before
     * reading.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return(baos.toString());
    }
}
