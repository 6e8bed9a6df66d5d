/*
 * Keeps an ordered Vector of AsnPtnTopSrv records and encodes it as a SEQUENCE OF by calling each
 * record's serialize in turn. Decoding builds one new record per element until the decoder reports
 * the end, and print lists the records separated by commas.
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

public class AsnPtnTopSrvList extends Vector implements FStruct {

	public AsnPtnTopSrvList() {

	}

	/**
	 * This constructor copies only references, unlike the deep copy in AsnPtnTopSrv, so a record
	 * changed through either list changes in both.
	 */
	public AsnPtnTopSrvList(AsnPtnTopSrvList arg) {
		Enumeration e;
		for (e = arg.elements(); e.hasMoreElements();)
			addElement((AsnPtnTopSrv) e.nextElement());
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e;
		for (e = this.elements(); e.hasMoreElements();)
			((AsnPtnTopSrv) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// Each pass builds a new AsnPtnTopSrv and lets it consume one record. The loop stops when
		// finishedBy says the sequence is used up.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnTopSrv tmp = new AsnPtnTopSrv();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	@Override
	public void print(PrintStream os, int indent) {
		// For two elements at indent 0, the output is the header, then two spaces, the first
		// record and a comma, then two spaces, the second record and a line break, then the
		// closing brace.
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
			((AsnPtnTopSrv) e.nextElement()).print(os, indent + 2);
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
