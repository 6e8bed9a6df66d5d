/*
 * A SEQUENCE OF link aggregation groups, stored as a raw Vector whose elements are cast to
 * AsnPTNLinkAggrGroup. It encodes, decodes and prints the elements in order, and it calls each
 * element's own serialize, deserialize and print methods.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("rawtypes")
public class AsnPTNLinkAggrGroupList extends Vector implements FStruct {

	public AsnPTNLinkAggrGroupList() {
		super();
	}

	/**
	 * Shallow copy: the new list holds the same AsnPTNLinkAggrGroup objects as arg. Any element of
	 * another type fails the cast.
	 */
	public AsnPTNLinkAggrGroupList(AsnPTNLinkAggrGroupList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnPTNLinkAggrGroup) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		{
			int seq_of_nr = enc.serializeSequenceOf();
			Enumeration e = elements();
			while (e.hasMoreElements()) {
				((AsnPTNLinkAggrGroup) e.nextElement()).serialize(enc);
			}
			enc.finishedBy(seq_of_nr);
		}
	}

	/**
	 * Reads elements until finishedBy reports the end of the sequence. Decoded elements are added
	 * after any that the list already holds.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		{
			int seq_of_nr = dec.deserializeSequenceOf();
			while (!dec.finishedBy(seq_of_nr)) {
				AsnPTNLinkAggrGroup tmp = new AsnPTNLinkAggrGroup();
				tmp.deserialize(dec);
				addElement(tmp);
			}
		}
	}

	/**
	 * Puts a comma and newline between elements and a single newline after the last one. An empty
	 * list prints only the header line and the closing brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (nonePrinted == false) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnPTNLinkAggrGroup) e.nextElement()).print(os, indent + 2);
			if (e.hasMoreElements() == false) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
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
