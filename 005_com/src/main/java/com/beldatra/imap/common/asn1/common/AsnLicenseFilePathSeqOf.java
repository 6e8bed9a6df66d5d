/*
 * Collects LicenseItemInfoEx objects and carries them through an Encoder or Decoder as a single
 * sequence-of, keeping element order. It can also print the list as bracketed, indented text, and
 * toString returns that same text. Elements serialize, deserialize and print themselves, so this
 * class only opens and closes the sequence around them.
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

public class AsnLicenseFilePathSeqOf extends Vector implements FStruct {
    public AsnLicenseFilePathSeqOf() {
    }

    public AsnLicenseFilePathSeqOf(AsnLicenseFilePathSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((LicenseItemInfoEx) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((LicenseItemInfoEx) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	// Each round asks the decoder whether the sequence opened above has ended; if the encoded
	// sequence is empty, no element is created.
	while (!dec.finishedBy(seq_of_nr)) {
	    LicenseItemInfoEx tmp = new LicenseItemInfoEx();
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
	    ((LicenseItemInfoEx) e.nextElement()).print(os, indent + 2);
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
