/*
 * Keeps AsnVMACRouteIndex records in order and moves them to and from the fstru encoding as a
 * SEQUENCE OF, with each record encoding and decoding itself. print and toString render an
 * indented, comma-separated text form.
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

public class AsnVMACRouteIndexList extends Vector implements FStruct {
	public AsnVMACRouteIndexList () {
	}

	/**
	 * The new list references the same AsnVMACRouteIndex objects as arg; any element of another
	 * type makes the cast throw ClassCastException.
	 */
	public AsnVMACRouteIndexList (AsnVMACRouteIndexList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnVMACRouteIndex)e.nextElement ());
	}


	public void serialize(Encoder enc) throws FStruException {
		// The returned number is the handle that finishedBy needs, once every element is written,
		// to close this same sequence.
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnVMACRouteIndex)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// Records are decoded one per pass until the decoder reports the sequence finished, and
		// they are appended after any already in the list.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnVMACRouteIndex tmp = new AsnVMACRouteIndex ();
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

			((AsnVMACRouteIndex)e.nextElement ()).print (os, indent+2);
			// Only the final element is followed by a line break here. For two elements at indent
			// 0 the output reads: header, '  first,', '  second', then '}'.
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
	 * Prints at indent 0 into an in-memory buffer and returns the text decoded with the platform
	 * default charset.
	 */
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream (baos);
		print (ps);
		ps.close ();
		return baos.toString ();

	}

} /* EOF. AsnVMACRouteIndexList */
