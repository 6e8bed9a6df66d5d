/*
 * A list of AsnEmfLicenseInfo objects that moves through an Encoder or Decoder as a single
 * sequence-of and can render itself as indented text. The encoder and decoder give back a number
 * when the sequence opens, and that number is passed to finishedBy to close it when writing or to
 * test for its end when reading.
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

public class AsnLicenseGetBatchDetailRspSeqOf extends Vector implements FStruct {
    public AsnLicenseGetBatchDetailRspSeqOf() {
    }

    public AsnLicenseGetBatchDetailRspSeqOf(AsnLicenseGetBatchDetailRspSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnEmfLicenseInfo) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	// A null element or one of another type fails here with an exception before finishedBy is
	// reached, so the sequence is left open.
	while (e.hasMoreElements()) {
	    ((AsnEmfLicenseInfo) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	// Each round creates a new element, so no two entries share an object after decoding.
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnEmfLicenseInfo tmp = new AsnEmfLicenseInfo();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    // nonePrinted is false from the second entry on, so the comma goes after the entry before
	    // it, and no separator comes before the first entry.
	    if (!nonePrinted) {
		os.println(',');
	    }
	    nonePrinted = false;
	    for ( int ii = 0; ii < indent + 2; ii++ ) {
		os.print(' ');
	    }
	    ((AsnEmfLicenseInfo) e.nextElement()).print(os, indent + 2);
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
