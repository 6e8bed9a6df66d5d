/*
 * Keeps AsnUserMarkerPair elements in a Vector and encodes them as a sequence-of. Decoding creates
 * a pair for each encoded entry until the decoder signals the end, and appends it. print lays the
 * pairs out comma-separated with nested indentation.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUserMarkerPairList extends Vector implements FStruct {
	/**
	 * Fixed id for Java serialization, which this class takes on through Vector, in place of one
	 * computed from the class shape.
	 */
	private static final long serialVersionUID = -2720123188799049851L;

	public void serialize(Encoder enc) throws FStruException {
		// Each element must be an AsnUserMarkerPair, or the cast in the loop throws
		// ClassCastException.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			( (AsnUserMarkerPair) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end is checked before each pair, so an empty encoded list leaves this one unchanged;
		// new pairs are appended after existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnUserMarkerPair tmp = new AsnUserMarkerPair();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		// Puts a comma line between elements only, and a newline after the last; an empty list
		// prints just the header and brace.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			int ii;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			( (AsnUserMarkerPair) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public AsnUserMarkerPairList() {
	}

	// copy constructor
	public AsnUserMarkerPairList(AsnUserMarkerPairList copy) {
		// The new list holds the same pair objects as copy, so changing a pair shows in both
		// lists.
		Enumeration e = copy.elements();
		while (e.hasMoreElements()) {
			AsnUserMarkerPair tmp = (AsnUserMarkerPair) e.nextElement();
			this.addElement(tmp);
		}
	}
}
