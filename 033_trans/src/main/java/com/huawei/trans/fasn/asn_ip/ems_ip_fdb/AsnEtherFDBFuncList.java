/*
 * Keeps an ordered list of AsnEtherFDBFunc records and converts it to and from the fstru encoding
 * as a SEQUENCE OF. Each element encodes, decodes and prints itself, and the list's print and
 * toString give an indented text dump of the whole.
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

public class AsnEtherFDBFuncList extends Vector implements FStruct {
	public AsnEtherFDBFuncList () {
	}

	/**
	 * The new list holds the same element objects as arg, not copies. A member of any other type
	 * makes the cast throw ClassCastException.
	 */
	public AsnEtherFDBFuncList (AsnEtherFDBFuncList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnEtherFDBFunc)e.nextElement ());
	}


	public void serialize(Encoder enc) throws FStruException {
		// The number returned here identifies this sequence and is handed back to finishedBy once
		// every element has been written in list order.
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnEtherFDBFunc)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// Decoded records are appended after any the list already holds, since it is not cleared
		// first; an empty encoded sequence adds nothing.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnEtherFDBFunc tmp = new AsnEtherFDBFunc ();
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

			((AsnEtherFDBFunc)e.nextElement ()).print (os, indent+2);
			// Only the last element gets its line break here; earlier ones get theirs from the
			// comma line printed before the next element.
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

} /* EOF. AsnEtherFDBFuncList */
