/*
 * Holds raw byte arrays and moves them through an Encoder or Decoder as a sequence-of octet
 * strings, one octet string per element. The arrays have no serialize method of their own, so the
 * encoder and decoder calls here write and read them directly. Printing formats each array through
 * FStruFormat instead of delegating to the element.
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
import net.commustru.util.FStruFormat;

public class AsnLicenseDetailReqSeqOf extends Vector implements FStruct {
    public AsnLicenseDetailReqSeqOf() {
    }

    public AsnLicenseDetailReqSeqOf(AsnLicenseDetailReqSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    // The byte arrays are not duplicated: both lists point at the same byte[] objects, so
	    // changing bytes through one list shows in the other.
	    addElement((byte[]) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    enc.serializeOctetString((byte[]) e.nextElement());
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    byte[] tmp = dec.deserializeOctetString();
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
	// For an empty list only this header line and the closing brace at the given indent are
	// printed, with no newline after the brace.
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
	    os.print(FStruFormat.convertToString(((byte[]) e.nextElement())));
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
