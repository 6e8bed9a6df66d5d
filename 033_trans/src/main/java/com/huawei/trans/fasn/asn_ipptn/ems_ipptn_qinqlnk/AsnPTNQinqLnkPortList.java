/*
 * Keeps AsnPTNQinqLnkPort elements in a Vector and codes them as one SEQUENCE OF, each element
 * coding its own two-integer sequence between the list's opening and closing calls. Order in the
 * Vector is the order on the wire. print nests each port's block two spaces deeper than the list,
 * and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQinqLnkPortList extends Vector implements FStruct {
	
	public AsnPTNQinqLnkPortList() {
	}

	/**
	 * Shallow copy: both lists refer to the same AsnPTNQinqLnkPort objects, so a change to a
	 * port's fields shows through either list.
	 */
	public AsnPTNQinqLnkPortList(AsnPTNQinqLnkPortList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnPTNQinqLnkPort)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnPTNQinqLnkPort)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Appends after any existing elements, so a list reused for decoding keeps its old
		// contents; an empty sequence adds nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPTNQinqLnkPort tmp = new AsnPTNQinqLnkPort();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * At indent 2, each element gets four spaces before its header and prints its fields at six,
	 * and the closing brace sits after two spaces.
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
			((AsnPTNQinqLnkPort)e.nextElement()).print(os, indent + 2);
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
