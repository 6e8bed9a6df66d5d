/*
 * Carries an ordered list of AsnVLANEntry records through the fstru encoder and decoder as a
 * SEQUENCE OF, with each entry encoding, decoding and printing itself. The list's print wraps the
 * entries in an indented, comma-separated block.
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

public class AsnVLANEntryList extends Vector implements FStruct {
	public AsnVLANEntryList () {
	}

	/**
	 * The entries are shared with arg, not cloned, so changing an entry affects both lists.
	 */
	public AsnVLANEntryList (AsnVLANEntryList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnVLANEntry)e.nextElement ());
	}


	/**
	 * Entries are written in list order between opening the sequence-of and calling finishedBy,
	 * and deserialize restores them in that order.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnVLANEntry)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// Each pass must consume exactly one entry for the finishedBy check to line up. New
		// entries go after any existing ones.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnVLANEntry tmp = new AsnVLANEntry ();
			tmp.deserialize (dec);
			addElement (tmp);
		}

	}

	/**
	 * For an empty list at indent 0 the output is the header line and then '}'. The brace gets no
	 * trailing newline, so an enclosing print can add a comma.
	 */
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

			((AsnVLANEntry)e.nextElement ()).print (os, indent+2);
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

} /* EOF. AsnVLANEntryList */
