/*
 * Stores AsnDevSyncInfo elements in a raw Vector and maps them to an ASN.1 SEQUENCE OF. Encoding
 * walks the elements in index order between serializeSequenceOf and its finishedBy, decoding
 * builds one new element per item until the decoder signals the end, and print and toString share
 * one text layout.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevSyncInfoList extends Vector implements FStruct {
	public AsnDevSyncInfoList() {
	}

	/**
	 * Shallow copy: only references are added, so both lists share the same element objects.
	 */
	public AsnDevSyncInfoList(AsnDevSyncInfoList arg) {
		Enumeration elem_enum = arg.elements();

		while (elem_enum.hasMoreElements())
			this.addElement((AsnDevSyncInfo) elem_enum.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration elem_enum = this.elements();

		while (elem_enum.hasMoreElements())
			((AsnDevSyncInfo) elem_enum.nextElement()).serialize(enc);

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// The end check comes before each read, so zero items leave the list unchanged; existing
		// entries are kept and new ones appended after them.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDevSyncInfo tmp = new AsnDevSyncInfo();

			tmp.deserialize(dec);

			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		Enumeration elem_enum = this.elements();

		// Commas go between elements only, and the newline after the last element is printed once
		// the enumeration is exhausted; with no elements the brace follows the header line at the
		// caller's indent.
		while (elem_enum.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');

			nonePrinted = false;

			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			((AsnDevSyncInfo) elem_enum.nextElement()).print(os, indent + 2);

			if (!elem_enum.hasMoreElements())
				os.println();
		}

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	public String toString() {
		// Renders print into memory and decodes the bytes with the default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
