/*
 * A growable list of AsnAPSDPairResult records, encoded as a SEQUENCE OF by letting each element
 * encode itself in list order. Decoding keeps appending new records until the decoder reports that
 * the sequence has ended, and printing writes the elements one after another with their own
 * indentation.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAPSDResultList extends java.util.Vector implements FStruct {
	public AsnAPSDResultList () {
		super ();
	}

	/**
	 * Puts arg's own element objects into the new list rather than copies of them; any element
	 * that is not an AsnAPSDPairResult throws ClassCastException.
	 */
	public AsnAPSDResultList (AsnAPSDResultList arg) {
		super ();
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement ((AsnAPSDPairResult)e.nextElement());
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		// The elements are written in the list's order between this call and finishedBy, and an
		// empty list gives an empty SEQUENCE OF.
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnAPSDPairResult)e.nextElement()).serialize (enc);
		}
		enc.finishedBy (seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads until finishedBy returns true, adding each new AsnAPSDPairResult after the
		// elements already in the list; decoding into a list that is not empty therefore keeps the
		// old entries.
		while (!dec.finishedBy (seq_of_nr)) {
			AsnAPSDPairResult tmp = new AsnAPSDPairResult();
			tmp.deserialize (dec);
			this.addElement (tmp);
		}
	}

	public void print (java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println ("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			// A comma and a newline go between elements only, so for a single element the output
			// is the header, two spaces, the element, a newline, and then the closing brace.
			if (!nonePrinted)
				os.println (',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print (' ');
			((AsnAPSDPairResult)e.nextElement()).print (os, indent + 2);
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
