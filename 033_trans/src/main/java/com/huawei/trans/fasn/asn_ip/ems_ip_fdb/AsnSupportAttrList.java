/*
 * Collects AsnSupportAttr pairs into an ordered list that travels through the fstru encoder and
 * decoder as a SEQUENCE OF, with each pair encoding itself as a nested SEQUENCE. print nests each
 * pair's block two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_fdb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportAttrList extends Vector implements FStruct {
	public AsnSupportAttrList () {
	}

	/**
	 * The pairs are shared with arg rather than duplicated, and any element that is not an
	 * AsnSupportAttr makes the cast fail.
	 */
	public AsnSupportAttrList (AsnSupportAttrList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnSupportAttr)e.nextElement ());
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnSupportAttr)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// Each pass builds an empty pair and lets it read its own nested sequence. Results are
		// appended after any existing elements.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnSupportAttr tmp = new AsnSupportAttr ();
			tmp.deserialize (dec);
			addElement (tmp);
		}

	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println ("{ -- SEQUENCE OF --");

		Enumeration e = elements ();
		while (e.hasMoreElements ()) {
			if (! nonePrinted)
				os.println (',');

			nonePrinted = false;
			for (int ii=0; ii<indent+2; ++ii)
				os.print (' ');

			((AsnSupportAttr)e.nextElement ()).print (os, indent+2);
			// Elements are printed at indent+2, so a pair's fields land at indent+4 and its own
			// closing brace at indent+2.
			if (! e.hasMoreElements ())
				os.println ();
		}

		for (int ii=0; ii<indent; ++ii)
			os.print (' ');

		os.print ('}');
	}

	public void print (PrintStream os) {
		print (os, 0);
	}

	/**
	 * Prints at indent 0 into an in-memory buffer and returns that text decoded with the platform
	 * default charset.
	 */
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream (baos);
		print (ps);
		ps.close ();
		return baos.toString ();

	}

} /* EOF. AsnSupportAttrList */
