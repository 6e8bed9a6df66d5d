/*
 * A growable list of AsnForbidState entries, encoded as a sequence-of with each element written in
 * list order between serializeSequenceOf and finishedBy. Decoding reads and appends elements until
 * finishedBy reports the end. The raw Vector accepts any object, but serialize, print and the copy
 * constructor cast every element to AsnForbidState, which throws ClassCastException on anything
 * else.
 */
package com.huawei.trans.fasn.asn_security.ems_security.asnsecurity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//SEQUENCE OF
public class AsnForbidStateList extends Vector implements FStruct {
	public AsnForbidStateList(){
		super();
	}

	/**
	 * Adds the same element objects that arg holds, so the two lists share their entries.
	 */
	public AsnForbidStateList(AsnForbidStateList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) addElement((AsnForbidState)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) ((AsnForbidState)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Each decoded element is appended after any elements already in the list; an empty
	 * sequence-of leaves the list unchanged.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnForbidState tmp = new AsnForbidState();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Separates elements with a comma and newline and ends the last one with a newline. An empty
	 * list prints only the header line and the closing brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int i=0; i<indent + 2; i++) os.print(' ');

			((AsnForbidState)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (int i=0; i<indent; i++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
}
