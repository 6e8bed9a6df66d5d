/*
 * A list of AsnIntID objects that writes itself to an Encoder as one sequence-of, reads the same
 * shape back from a Decoder, and renders itself as indented text. Both serialize and deserialize
 * open the sequence first and pass the number they get back to finishedBy, so every element is
 * handled between those two calls.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIntIDList extends Vector implements FStruct {
    public AsnIntIDList() {
    }

    /**
     * Only references are copied, so each AsnIntID is shared with arg; an element of any other
     * type makes the cast throw ClassCastException.
     */
    public AsnIntIDList(AsnIntIDList arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnIntID) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnIntID) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	// Decoded elements are appended after whatever the list already holds, so calling this on a
	// non-empty list keeps the old entries.
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnIntID tmp = new AsnIntID();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    if (!nonePrinted) {
		os.println(',');
	    }
	    nonePrinted = false;
	    for ( int ii = 0; ii < indent + 2; ii++ ) {
		os.print(' ');
	    }
	    ((AsnIntID) e.nextElement()).print(os, indent + 2);
	    if (!e.hasMoreElements()) {
		os.println();
	    }
	}
	for ( int ii = 0; ii < indent; ii++ ) {
	    os.print(' ');
	}
	os.print('}');
    }

    public void print(PrintStream os) {
	print(os, 0);
    }

    @Override
    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }
}
