/*
 * Keeps an ordered list of AsnPortInvResInfo records and encodes it as a SEQUENCE OF, with one
 * nested SEQUENCE per record in list order. deserialize rebuilds the records one by one until the
 * decoder signals the end, and print indents each record two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortInvResInfoList extends java.util.Vector implements FStruct {

	public AsnPortInvResInfoList() {

	}

	/**
	 * Both lists then hold the same record objects, so a change to a record is seen through either
	 * list.
	 */
	public AsnPortInvResInfoList(AsnPortInvResInfoList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnPortInvResInfo) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnPortInvResInfo) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPortInvResInfo tmp = new AsnPortInvResInfo();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * For two records at indent 0 the output is: the header line, two spaces and record one, a
	 * comma line, two spaces and record two, a newline, then "}". An empty list prints only the
	 * header and "}".
	 */
	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}

			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}

			(((AsnPortInvResInfo) e.nextElement())).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}

		}

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
