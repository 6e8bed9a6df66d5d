/*
 * Holds AsnpolicyResource records in a Vector and codes them as one SEQUENCE OF, with each element
 * written and read by its own serialize and deserialize. The list supplies only the framing and
 * the element loop, and print nests each element's block two spaces deeper than the list's own
 * indent.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnpolicyResourcelist extends Vector implements FStruct {
	
	public AsnpolicyResourcelist() {
	}

	/**
	 * Copies only the element references, so both lists share the same AsnpolicyResource objects;
	 * an element of another type stops the copy with a ClassCastException.
	 */
	public AsnpolicyResourcelist(AsnpolicyResourcelist arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnpolicyResource)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnpolicyResource)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Appends to whatever the list already holds, reading one record per pass until finishedBy
	 * reports the end; an empty sequence adds nothing.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnpolicyResource tmp = new AsnpolicyResource();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * Puts a comma and newline between elements and a newline after the last; an empty list prints
	 * only the header and the closing brace.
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
			((AsnpolicyResource)e.nextElement()).print(os, indent + 2);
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
