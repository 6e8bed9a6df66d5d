/*
 * A typed Vector of AsnDeviceInfo encoded as an ASN.1 SEQUENCE OF, writing elements in index order
 * and reading them back until the decoder reports the end of the sequence. The generic element
 * type removes the need for casts on each read. It defines no toString of its own, so string
 * conversion falls back to Vector's and does not use print's layout.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeviceInfoList extends Vector<AsnDeviceInfo> implements FStruct {
	private static final long serialVersionUID = 1L;

	public AsnDeviceInfoList() {
	}

	/**
	 * Shallow copy: the new list refers to the same AsnDeviceInfo objects as arg.
	 */
	public AsnDeviceInfoList(AsnDeviceInfoList arg) {
		Enumeration<AsnDeviceInfo> elem_enum = arg.elements();

		while (elem_enum.hasMoreElements())
			this.addElement(elem_enum.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration<AsnDeviceInfo> elem_enum = this.elements();

		while (elem_enum.hasMoreElements())
			elem_enum.nextElement().serialize(enc);

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Each decoded item becomes a new AsnDeviceInfo appended at the end; the list is not
		// cleared first, and an empty sequence leaves it unchanged.
		int seq_of_nr = dec.deserializeSequenceOf();

		while (!dec.finishedBy(seq_of_nr)) {
			AsnDeviceInfo tmp = new AsnDeviceInfo();

			tmp.deserialize(dec);

			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		Enumeration<AsnDeviceInfo> elem_enum = this.elements();

		// Commas separate elements, and only the final element gets the newline before the closing
		// brace; an empty list prints just the header line and the brace.
		while (elem_enum.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');

			nonePrinted = false;

			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			elem_enum.nextElement().print(os, indent + 2);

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
}
