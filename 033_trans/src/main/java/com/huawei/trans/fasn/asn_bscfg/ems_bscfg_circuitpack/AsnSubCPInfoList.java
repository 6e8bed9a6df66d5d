/*
 * Holds an ordered list of AsnSubCPInfo records in a Vector and encodes it as a SEQUENCE OF,
 * letting each record encode or decode itself in list order; print and toString show the records
 * as a nested block.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubCPInfoList extends Vector implements FStruct {
	/* SEQUENCE OF */

	public AsnSubCPInfoList() {
	}

	/**
	 * Shares the record objects rather than copying them, unlike AsnSubCPInfo's own copy
	 * constructor, so editing a record's name array affects both lists.
	 */
	public AsnSubCPInfoList(AsnSubCPInfoList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnSubCPInfo) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubCPInfo) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass builds a new AsnSubCPInfo, whose default constructor supplies the attribute
		// list that its deserialize fills; the loop stops when finishedBy reports the end.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSubCPInfo tmp = new AsnSubCPInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnSubCPInfo) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
