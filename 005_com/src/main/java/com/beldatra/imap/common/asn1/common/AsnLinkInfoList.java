/*
 * A list of AsnLinkTab objects that an Encoder writes as one sequence-of and a Decoder rebuilds
 * entry by entry until the sequence reports finished. Each AsnLinkTab encodes and prints itself,
 * while this class adds the sequence framing and the braced, indented text layout that toString
 * returns.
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

public class AsnLinkInfoList extends Vector implements FStruct {
    public AsnLinkInfoList() {
    }

    /**
     * The copy is shallow: it adds arg's AsnLinkTab objects themselves, not copies of them.
     */
    public AsnLinkInfoList(AsnLinkInfoList arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnLinkTab) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnLinkTab) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	// The decoder decides where the sequence ends, so this loop reads exactly as many entries as
	// the encoded sequence contains, including none.
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnLinkTab tmp = new AsnLinkTab();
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
	    ((AsnLinkTab) e.nextElement()).print(os, indent + 2);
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
	// print writes into this in-memory buffer instead of a real stream, so toString performs no
	// I/O beyond building the String.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }
}
