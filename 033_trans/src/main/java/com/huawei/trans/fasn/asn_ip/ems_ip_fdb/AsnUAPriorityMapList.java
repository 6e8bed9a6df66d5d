/*
 * Keeps AsnUAPriorityMap records in order and encodes or decodes them with the fstru codec as a
 * SEQUENCE OF, letting each record handle its own fields. print and toString produce an indented
 * text dump.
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

public class AsnUAPriorityMapList extends Vector implements FStruct {
	public AsnUAPriorityMapList () {
	}

	/**
	 * The copy holds the same AsnUAPriorityMap objects as arg; a foreign element type throws
	 * ClassCastException.
	 */
	public AsnUAPriorityMapList (AsnUAPriorityMapList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnUAPriorityMap)e.nextElement ());
	}


	public void serialize(Encoder enc) throws FStruException {
		// The number from serializeSequenceOf must be passed to finishedBy after the last element
		// so the encoder can close this sequence.
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnUAPriorityMap)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// Decoding stops when the decoder reports this sequence finished. Records are appended
		// after any already present.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnUAPriorityMap tmp = new AsnUAPriorityMap ();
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

			((AsnUAPriorityMap)e.nextElement ()).print (os, indent+2);
			// This adds a line break after the last element only; earlier elements are ended by
			// the comma println at the start of the next pass.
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

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream (baos);
		print (ps);
		ps.close ();
		return baos.toString ();

	}

} /* EOF. AsnUAPriorityMapList */
