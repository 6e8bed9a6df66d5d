/*
 * Keeps AsnPTNQinqLnkIDResult elements in a Vector and codes them as a single SEQUENCE OF.
 * serialize opens the sequence, lets each element write itself in list order and closes it with
 * the number it got on opening, and deserialize mirrors that, creating and filling one element per
 * pass. print nests each element's own text two spaces in, and toString returns the printed form.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQinqLnkIDResultList extends Vector implements FStruct {
	
	public AsnPTNQinqLnkIDResultList() {
	}

	/**
	 * Copies references only, so the new list and arg hold the same element objects.
	 */
	public AsnPTNQinqLnkIDResultList(AsnPTNQinqLnkIDResultList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnPTNQinqLnkIDResult)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnPTNQinqLnkIDResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end check runs before each element is built, so no empty placeholder is added once
		// the sequence is exhausted.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPTNQinqLnkIDResult tmp = new AsnPTNQinqLnkIDResult();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * The nonePrinted flag puts the comma separator only before the second and later elements,
	 * never before the first.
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
			((AsnPTNQinqLnkIDResult)e.nextElement()).print(os, indent + 2);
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
