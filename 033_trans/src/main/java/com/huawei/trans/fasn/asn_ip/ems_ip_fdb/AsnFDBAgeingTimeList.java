/*
 * Holds AsnFDBAgeingTime records as an ordered list and moves them through the fstru codec as a
 * SEQUENCE OF, with a matching indented text rendering. serialize and deserialize bracket the
 * element work between opening a sequence-of and passing its number to finishedBy.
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

public class AsnFDBAgeingTimeList extends Vector implements FStruct {
	public AsnFDBAgeingTimeList () {
	}

	/**
	 * The elements are added by reference, so the copy and arg share the same AsnFDBAgeingTime
	 * objects.
	 */
	public AsnFDBAgeingTimeList (AsnFDBAgeingTimeList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnFDBAgeingTime)e.nextElement ());
	}


	/**
	 * Elements are written in list order, and deserialize rebuilds them in that same order.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnFDBAgeingTime)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// New records are added after any the list already holds, since the list is not cleared
		// before decoding.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnFDBAgeingTime tmp = new AsnFDBAgeingTime ();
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

			((AsnFDBAgeingTime)e.nextElement ()).print (os, indent+2);
			// For two elements at indent 0 the output is: the header line, two spaces and the
			// first element, a ',' line, two spaces and the second element, a line break, then
			// '}'.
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

} /* EOF. AsnFDBAgeingTimeList */
