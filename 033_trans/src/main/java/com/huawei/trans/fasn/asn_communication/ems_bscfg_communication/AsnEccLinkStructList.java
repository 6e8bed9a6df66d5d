/*
 * A Vector of AsnEccLinkStruct elements that is coded as a sequence-of. serialize opens the
 * sequence-of, delegates to each element in list order and closes it. deserialize builds, decodes
 * and appends fresh elements until the decoder signals the end of the sequence-of. print renders
 * every element nested at indent+2 inside one braced block.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEccLinkStructList extends Vector implements FStruct {

	public AsnEccLinkStructList() {
	}

	/**
	 * Copies element references only, so both lists share the same AsnEccLinkStruct objects, and
	 * any other element type in arg fails the cast.
	 */
	public AsnEccLinkStructList(AsnEccLinkStructList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnEccLinkStruct)e.nextElement());
		}
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		// Each element writes its own encoding into the same encoder, and a non-AsnEccLinkStruct
		// element would fail the cast.
		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			((AsnEccLinkStruct)e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// The end check runs before decoding, so zero elements are handled without error. New
		// elements are added after any the list already held.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnEccLinkStruct tmp = new AsnEccLinkStruct();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * With two elements at indent 0, prints the header, then two spaces and the first element,
	 * then ",", then two spaces and the second element, then a newline and "}". An empty list
	 * prints the header and "}".
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
			((AsnEccLinkStruct)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}

		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
