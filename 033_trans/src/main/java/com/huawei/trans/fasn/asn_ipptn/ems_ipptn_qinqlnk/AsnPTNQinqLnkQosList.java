/*
 * Keeps AsnPTNQinqLnkQos elements in a Vector and codes them as one SEQUENCE OF. serialize opens
 * the sequence, has each element write itself in list order and closes with the number it got on
 * opening; deserialize reads elements until the decoder reports the end. print and toString give
 * the same nested text view.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQinqLnkQosList extends Vector implements FStruct {
	
	public AsnPTNQinqLnkQosList() {
	}

	/**
	 * Copies element references only, so both lists share the same element objects; any element of
	 * another type raises ClassCastException.
	 */
	public AsnPTNQinqLnkQosList(AsnPTNQinqLnkQosList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnPTNQinqLnkQos)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnPTNQinqLnkQos)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass builds a fresh element, fills it from the decoder and appends it, so the list
		// grows by one per encoded element.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPTNQinqLnkQos tmp = new AsnPTNQinqLnkQos();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * An empty list prints just the header and, after indent spaces, the closing brace; the brace
	 * is never followed by a newline.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnPTNQinqLnkQos)e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
