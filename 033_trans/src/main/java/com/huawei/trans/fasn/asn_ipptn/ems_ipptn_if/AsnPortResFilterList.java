/*
 * Keeps AsnPortResFilter items in a Vector and codes them as a sequence-of. serialize writes every
 * element in order between serializeSequenceOf and finishedBy, and deserialize decodes new
 * elements until the decoder reports the end. print and toString render the elements as an
 * indented block.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortResFilterList extends Vector implements FStruct {


	public AsnPortResFilterList() {
	}

	/**
	 * Adds the same element references, so the copy and the source share their AsnPortResFilter
	 * objects.
	 */
	public AsnPortResFilterList(AsnPortResFilterList arg) {

		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnPortResFilter) e.nextElement());
		}
	}


	public void serialize(Encoder enc) throws FStruException {

		int seq_of_nr = enc.serializeSequenceOf();

		// Each element is cast to AsnPortResFilter, so any other type held in the Vector makes
		// this throw ClassCastException.
		Enumeration e = elements();
		while (e.hasMoreElements()) {
		((AsnPortResFilter) e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);

	}


	public void deserialize(Decoder dec) throws FStruException {

		int seq_of_nr = dec.deserializeSequenceOf();

		// finishedBy serves as the loop test here, so an encoded list with no elements adds
		// nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPortResFilter tmp = new AsnPortResFilter();
			tmp.deserialize(dec);
			addElement(tmp);
		}

	}


	/**
	 * Puts a comma and newline before each element but the first and a newline after the last. Two
	 * elements at indent 0 give the header, "  {...},", "  {...}" and "}", while an empty list
	 * prints only the header and "}".
	 */
	public void print(PrintStream os, int indent) {

		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) { os.println(','); }
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			((AsnPortResFilter) e.nextElement()).print(os, (indent + 2));
			if (!e.hasMoreElements()) { os.println(); }
		}

		for (int ii = 0; ii < indent; ii++) { os.print(' '); }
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
