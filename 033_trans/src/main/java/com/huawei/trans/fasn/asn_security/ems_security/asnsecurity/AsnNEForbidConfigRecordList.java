/*
 * A list of AsnNEForbidConfigRecord entries, encoded as a sequence-of with one record after
 * another in list order. It is decoded by reading records until finishedBy reports the end. Every
 * element is cast to AsnNEForbidConfigRecord when copied, encoded or printed, so any other object
 * stored in this raw Vector raises ClassCastException.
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
public class AsnNEForbidConfigRecordList extends Vector implements FStruct {
	public AsnNEForbidConfigRecordList(){
		super();
	}

	/**
	 * Adds the same record objects, so both lists share them and editing a record through one list
	 * shows in the other.
	 */
	public AsnNEForbidConfigRecordList(AsnNEForbidConfigRecordList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) addElement((AsnNEForbidConfigRecord)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) ((AsnNEForbidConfigRecord)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Each record is decoded into a fresh instance whose nested objects start empty; records are
	 * appended after any already present.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNEForbidConfigRecord tmp = new AsnNEForbidConfigRecord();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * With two records at indent 0, the output is the header line, each record indented two
	 * spaces, a comma line between them, a newline after the last, and then a closing brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int i=0; i<indent + 2; i++) os.print(' ');

			((AsnNEForbidConfigRecord)e.nextElement()).print(os, indent+2);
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
