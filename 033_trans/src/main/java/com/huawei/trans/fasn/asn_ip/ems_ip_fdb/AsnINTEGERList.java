/*
 * Keeps a list of BigInteger values and encodes or decodes it as a SEQUENCE OF INTEGER using the
 * fstru encoder. Each value is written directly with serializeInteger rather than through a record
 * type, and print lists the values in decimal.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_fdb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnINTEGERList extends Vector implements FStruct {
	public AsnINTEGERList () {
	}

	/**
	 * Sharing the BigInteger references is harmless because BigInteger is immutable.
	 */
	public AsnINTEGERList (AsnINTEGERList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((BigInteger)e.nextElement ());
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		// Every element must be a BigInteger. Otherwise the cast throws ClassCastException partway
		// through, after the sequence has already been opened.
		while (e.hasMoreElements ())
			enc.serializeInteger ((BigInteger)e.nextElement ());

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		while (! dec.finishedBy (seq_of_nr)) {
			BigInteger tmp = dec.deserializeInteger ();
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

			// A null element would throw NullPointerException here. For the values 5 and 12 at
			// indent 0, the lines '  5,' and '  12' appear between the header and '}'.
			os.print (((BigInteger)e.nextElement ()).toString ());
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

} /* EOF. AsnINTEGERList */
