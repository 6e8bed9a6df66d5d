/*
 * Keeps AsnPTNQinqLink elements in a Vector and carries them across an Encoder or Decoder as one
 * SEQUENCE OF. Each element codes itself inside the opening and closing calls that the list makes,
 * and list order is kept on the wire. print and toString give the same nested text view, elements
 * indented two spaces past the list.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQinqLinkList extends Vector implements FStruct {
	
	public AsnPTNQinqLinkList() {
	}

	/**
	 * Shallow copy: the new list refers to the same element objects as arg, so changing an element
	 * through one list is seen through the other.
	 */
	public AsnPTNQinqLinkList(AsnPTNQinqLinkList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnPTNQinqLink)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnPTNQinqLink)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy on the number from deserializeSequenceOf is checked before each element, so a
		// sequence with no elements leaves the list as it was.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPTNQinqLink tmp = new AsnPTNQinqLink();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * With two elements at indent 0 the output is the header, then each element block preceded by
	 * two spaces, a comma and newline after the first, a newline after the second, and "}" at the
	 * left edge.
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
			((AsnPTNQinqLink)e.nextElement()).print(os, indent + 2);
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
