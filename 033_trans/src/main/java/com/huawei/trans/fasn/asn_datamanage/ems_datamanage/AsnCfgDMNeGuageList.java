/*
 * A Vector of AsnCfgDMNeGuage records that encodes as one sequence-of, with each element encoding
 * itself in turn. On decoding, elements are read and appended until finishedBy reports the
 * sequence-of is done. print lists the elements comma-separated inside braces.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector: adding anything other than AsnCfgDMNeGuage makes serialize and print fail with
 * ClassCastException.
 */
public class AsnCfgDMNeGuageList extends java.util.Vector implements FStruct
{

	public AsnCfgDMNeGuageList() {
		super();
	}

	/**
	 * The new list holds the same element objects as arg, so changing a record through one list
	 * shows in the other.
	 */
	public AsnCfgDMNeGuageList(AsnCfgDMNeGuageList arg) {
		super();
		for (java.util.Enumeration it = arg.elements(); it.hasMoreElements();) {
			final AsnCfgDMNeGuage tmp = (AsnCfgDMNeGuage) it.nextElement();
			addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration it = elements(); it.hasMoreElements();) {
			final AsnCfgDMNeGuage tmp = (AsnCfgDMNeGuage) it.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Appends to the current contents without clearing them, so decoding into a non-empty list
	 * keeps the old elements ahead of the new ones.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnCfgDMNeGuage tmp = new AsnCfgDMNeGuage();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Commas are written before every element but the first, and a newline only after the last. An
	 * empty list prints just the header line and the brace.
	 */
	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration it = elements(); it.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnCfgDMNeGuage) it.nextElement()).print(os, indent + 2);
			if (!it.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		final java.io.ByteArrayOutputStream baos =
		    new java.io.ByteArrayOutputStream();
		final java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
