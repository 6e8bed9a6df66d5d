/*
 * Holds BigInteger values that are sent through an Encoder or Decoder as a sequence-of integers.
 * Integers have no serialize method of their own, so the encoder and decoder integer calls handle
 * each element. Printing writes each value in decimal within the usual braced, comma-separated
 * layout.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLinkInViewSeqOf extends Vector implements FStruct {
    public AsnLinkInViewSeqOf() {
    }

    public AsnLinkInViewSeqOf(AsnLinkInViewSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    // Both lists share the same BigInteger objects, and because BigInteger is immutable,
	    // neither list can change a shared value through it.
	    addElement((BigInteger) e.nextElement());
	}
    }

    public void serialize(Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    // BigInteger allows values of any size, so no element is narrowed to a fixed-width type
	    // before it is encoded.
	    enc.serializeInteger((BigInteger) e.nextElement());
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    BigInteger tmp = dec.deserializeInteger();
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
	    // Prints in base 10 with a leading minus sign for negatives, so -5 appears as "-5".
	    os.print(((BigInteger) e.nextElement()).toString());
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
