/*
 * Holds AsnEtherFDBSup values in a raw Vector and encodes them as an ASN.1 SEQUENCE OF. serialize
 * lets each element write itself in list order between the sequence start and finishedBy, and
 * deserialize decodes fresh elements until the sequence ends. print and toString render the list
 * as indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherFDBSupList extends Vector implements FStruct {

	public AsnEtherFDBSupList() {
    }

    /**
     * This shallow copy places the same element objects in the new list, and a non-AsnEtherFDBSup
     * element throws ClassCastException.
     */
    public AsnEtherFDBSupList(AsnEtherFDBSupList arg) {
        final Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
        	AsnEtherFDBSup element =  (AsnEtherFDBSup) e.nextElement();
            addElement(element);
        }
    }

    public void serialize (Encoder enc) throws FStruException {
        final int seq_of_nr = enc.serializeSequenceOf();

        final Enumeration e = elements();
        while (e.hasMoreElements()) {
        	AsnEtherFDBSup element = (AsnEtherFDBSup) e.nextElement();
            element.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // Stops when finishedBy reports the end of the sequence, so zero elements is valid input.
        // Decoded elements are added after whatever the list already contains.
        while (! dec.finishedBy(seq_of_nr)) { 
        	AsnEtherFDBSup tmp = new AsnEtherFDBSup();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print (java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        
        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Elements are separated by comma lines, the last is followed by a newline, and an
            // empty list shows only the header and the closing brace.
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            ((AsnEtherFDBSup) e.nextElement()).print(os, indent+2);
            if (! e.hasMoreElements()) os.println();
        }
        
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print (java.io.PrintStream os) {
        print(os, 0);
    }

    // --------------------
    // toString
    // --------------------

    public String toString() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        final java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
