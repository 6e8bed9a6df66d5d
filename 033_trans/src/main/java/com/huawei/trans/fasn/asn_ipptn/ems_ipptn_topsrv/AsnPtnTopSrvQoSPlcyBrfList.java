/*
 * Keeps an ordered Vector of AsnPtnTopSrvQoSPlcyBrf entries and encodes it as a SEQUENCE OF, with
 * each element serializing itself. deserialize appends one new entry per encoded element until the
 * decoder reports the end, and print renders the entries comma-separated with nested indentation.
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

public class AsnPtnTopSrvQoSPlcyBrfList extends Vector implements FStruct {

	public AsnPtnTopSrvQoSPlcyBrfList() {

	}

	/**
	 * Shares the element objects with arg rather than copying them. Each element is cast to
	 * AsnPtnTopSrvQoSPlcyBrf, so any other type fails with ClassCastException.
	 */
	public AsnPtnTopSrvQoSPlcyBrfList(AsnPtnTopSrvQoSPlcyBrfList arg) {
		Enumeration e;
		for (e = arg.elements(); e.hasMoreElements();)
			addElement((AsnPtnTopSrvQoSPlcyBrf) e.nextElement());
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e;
		for (e = this.elements(); e.hasMoreElements();)
			((AsnPtnTopSrvQoSPlcyBrf) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// New entries are added after any existing contents, so decoding into a non-empty list
		// mixes old and decoded entries.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnTopSrvQoSPlcyBrf tmp = new AsnPtnTopSrvQoSPlcyBrf();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	@Override
	public void print(PrintStream os, int indent) {
		// With no elements the loop never runs, and the output is the header line followed
		// directly by the closing brace after indent spaces.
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
			((AsnPtnTopSrvQoSPlcyBrf) e.nextElement()).print(os, indent + 2);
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
