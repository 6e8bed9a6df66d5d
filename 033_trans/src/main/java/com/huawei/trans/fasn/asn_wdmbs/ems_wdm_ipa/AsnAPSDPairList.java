/*
 * A growable list of AsnAPSDPair records, encoded as a SEQUENCE OF in which each element encodes
 * itself in list order. Decoding appends records until the decoder reports that the sequence has
 * ended, and printing puts each element on its own indented lines.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAPSDPairList extends java.util.Vector implements FStruct {
	public AsnAPSDPairList () {
		super ();
	}

	/**
	 * Adds the same element objects that arg holds, so the two lists share their records, and an
	 * element that is not an AsnAPSDPair throws ClassCastException.
	 */
	public AsnAPSDPairList (AsnAPSDPairList arg) {
		super ();
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement ((AsnAPSDPair)e.nextElement());
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		// An empty list still writes an opened and closed SEQUENCE OF, with no elements inside.
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnAPSDPair)e.nextElement()).serialize (enc);
		}
		enc.finishedBy (seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass decodes one more record, and the loop stops when finishedBy reports that the
		// sequence is over; records are appended after whatever the list already holds.
		while (!dec.finishedBy (seq_of_nr)) {
			AsnAPSDPair tmp = new AsnAPSDPair();
			tmp.deserialize (dec);
			this.addElement (tmp);
		}
	}

	public void print (java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println ("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			// Writes a comma and a newline between elements but not before the first one; for two
			// elements the output is the header, "  " plus the first element, ",", "  " plus the
			// second element, a newline, and then "}".
			if (!nonePrinted)
				os.println (',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print (' ');
			((AsnAPSDPair)e.nextElement()).print (os, indent + 2);
			// Only the last element gets a plain newline, so with an empty list the header line is
			// followed straight away by the closing brace.
			if (! e.hasMoreElements())
				os.println ();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print (' ');
		os.print ('}');
	}

	public void print (java.io.PrintStream os) {
		print (os, 0);
	}

	// This method makes the object printable by system.out.println
	// (that's why it is defined Object.toString ())
	public String toString () {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
		java.io.PrintStream ps = new java.io.PrintStream (baos);
		print (ps);
		ps.close ();
		return baos.toString ();
	}
}
