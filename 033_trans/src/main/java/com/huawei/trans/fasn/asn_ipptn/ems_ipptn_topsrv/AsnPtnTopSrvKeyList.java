/*
 * Keeps an ordered Vector of AsnPtnTopSrvKey entries and encodes it as a SEQUENCE OF, with each
 * element written through its own serialize. Decoding appends elements until the decoder reports
 * the end of the sequence, and print writes the elements separated by commas.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnTopSrvKeyList extends Vector implements FStruct {

	public AsnPtnTopSrvKeyList() {

	}

	/**
	 * Adds the same element objects as arg, so both lists share their keys. An element of any
	 * other type raises ClassCastException at the cast.
	 */
	public AsnPtnTopSrvKeyList(AsnPtnTopSrvKeyList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnPtnTopSrvKey) e.nextElement());
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e;
		for (e = this.elements(); e.hasMoreElements();)
			((AsnPtnTopSrvKey) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// Decoded elements are appended after whatever the list already holds. An empty encoded
		// list adds nothing, because finishedBy reports the end before the first pass.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnTopSrvKey tmp = new AsnPtnTopSrvKey();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	@Override
	public void print(PrintStream os, int indent) {
		// nonePrinted puts a comma before every element except the first, and only the last
		// element is followed by a line break.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e;

		for (e = this.elements(); e.hasMoreElements();) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnPtnTopSrvKey) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
