/*
 * Stores AsnEtherIFAttrVals records in order and carries them through the fstru encoder and
 * decoder as one SEQUENCE OF, leaving the per-element work to each record. The print methods build
 * an indented text form.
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

public class AsnEtherIFAttrValsList extends Vector implements FStruct {
	public AsnEtherIFAttrValsList () {
	}

	/**
	 * Both lists end up sharing the same record objects, so a change made to a record through one
	 * list shows through the other.
	 */
	public AsnEtherIFAttrValsList (AsnEtherIFAttrValsList arg) {
		Enumeration e = arg.elements ();
		while (e.hasMoreElements ())
			addElement ((AsnEtherIFAttrVals)e.nextElement ());
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf ();
		Enumeration e = elements ();
		while (e.hasMoreElements ())
			((AsnEtherIFAttrVals)e.nextElement ()).serialize (enc);

		enc.finishedBy (seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf ();
		// The loop ends when the decoder reports the sequence opened above as finished, so each
		// pass must consume exactly one whole record.
		while (! dec.finishedBy (seq_of_nr)) {
			AsnEtherIFAttrVals tmp = new AsnEtherIFAttrVals ();
			tmp.deserialize (dec);
			addElement (tmp);
		}

	}

	/**
	 * With an empty list at indent 0 this prints the header line and then '}'. The closing brace
	 * never ends with a newline, which leaves line endings to the caller.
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

			((AsnEtherIFAttrVals)e.nextElement ()).print (os, indent+2);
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

} /* EOF. AsnEtherIFAttrValsList */
