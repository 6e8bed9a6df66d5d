/*
 * A list of AsnPara objects with the same structure and wire form as other AsnPara sequences in
 * this package: sequence-of framing from an Encoder or Decoder around each element's own serialize
 * or deserialize. It prints as an indented block whose entries are separated by commas, and
 * toString returns that text.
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

public class AsnLicenseFilePathSeqOf1 extends Vector implements FStruct {
    public AsnLicenseFilePathSeqOf1() {
    }

    public AsnLicenseFilePathSeqOf1(AsnLicenseFilePathSeqOf1 arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnPara) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	// Elements are written in index order from elements(), so the decoded list has the same order.
	while (e.hasMoreElements()) {
	    ((AsnPara) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnPara tmp = new AsnPara();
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
	    ((AsnPara) e.nextElement()).print(os, indent + 2);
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
	// Closing the PrintStream flushes it into baos, and toString then turns the bytes into text
	// using the platform default charset.
	print(ps);
	ps.close();
	return baos.toString();
    }
}
