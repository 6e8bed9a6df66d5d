/*
 * Holds AsnLinkInView objects and translates the whole list to and from an Encoder or Decoder as
 * one sequence-of, with each element encoding itself. print lays out the entries in braces, two
 * spaces deeper than the given indent, and toString captures that printout as a String.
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

public class AsnLinkInViewList extends Vector implements FStruct {
    public AsnLinkInViewList() {
    }

    public AsnLinkInViewList(AsnLinkInViewList arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnLinkInView) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	// elements() is a live enumeration over this Vector, so changing the list from another thread
	// while it is being written can break the encoding.
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnLinkInView) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnLinkInView tmp = new AsnLinkInView();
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
	    ((AsnLinkInView) e.nextElement()).print(os, indent + 2);
	    if (!e.hasMoreElements()) {
		os.println();
	    }
	}
	// The closing brace goes back to the caller's indent, so nested lists close level with the
	// line that opened them.
	for ( int ii = 0; ii < indent; ii++ ) {
	    os.print(' ');
	}
	os.print('}');
    }

    /**
     * Starts at indent 0, so entries are indented two spaces and the closing brace is at the left
     * margin.
     */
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
