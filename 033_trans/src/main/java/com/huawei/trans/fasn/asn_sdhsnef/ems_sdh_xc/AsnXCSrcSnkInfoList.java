/*
 * Holds an ordered, growable list of AsnXCSrcSnkInfo elements and converts it to and from the
 * FStruct encoding as a SEQUENCE OF. serialize emits each element in list order inside one
 * opened-and-closed sequence, and deserialize appends decoded elements until that sequence ends.
 * print renders the list as indented text, and toString returns that text as a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnXCSrcSnkInfoList extends Vector implements FStruct {

	public AsnXCSrcSnkInfoList() {
		super();
	}

	/**
	 * Copy constructor; the elements themselves are shared, not copied.
	 */
	public AsnXCSrcSnkInfoList(AsnXCSrcSnkInfoList arg) {
		super();
		// Only the references are copied, so changes made through an element affect both lists,
		// while adding or removing elements affects only one.
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			this.addElement((AsnXCSrcSnkInfo) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number from serializeSequenceOf pairs this opening call with the finishedBy call
		// below; elements are serialized in between, in list order.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			((AsnXCSrcSnkInfo) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each loop pass decodes one AsnXCSrcSnkInfo and appends it until finishedBy reports the
		// sequence end. Calling deserialize on a non-empty list keeps its old elements in front of
		// the new ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnXCSrcSnkInfo tmp = new AsnXCSrcSnkInfo();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnXCSrcSnkInfo) e.nextElement()).print(
					os, indent + 2);
			// After the last element a newline replaces the comma, so the closing brace, indented
			// by indent spaces, starts its own line.
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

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
