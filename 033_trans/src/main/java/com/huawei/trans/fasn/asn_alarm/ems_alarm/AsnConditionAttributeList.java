package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnConditionAttributeList.
 * AsnConditionAttributeList ::= SEQUENCE OF AsnConditionAttributeStru
 */
public class AsnConditionAttributeList extends Vector implements FStruct {
    /**
     * Constructor (empty).
     */
	public AsnConditionAttributeList() {
		//intentionally left blank
	}


    /**
     * Constructor (copy; the elements are shared with the source list).
     */
	public AsnConditionAttributeList(AsnConditionAttributeList arg) {
		// Elements are cast, so any entry that is not an AsnConditionAttributeStru throws
		// ClassCastException here.
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			addElement(((AsnConditionAttributeStru) e.nextElement()));
		}
	}


    /**
     * Serialize function required by FStruct interface.
     */
	public void serialize(Encoder enc) throws FStruException {
		// The number returned opens the SEQUENCE OF and must be passed back to finishedBy to close
		// it. An empty list encodes as an empty sequence.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();

		while (e.hasMoreElements()) {
			((AsnConditionAttributeStru) e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}


    /**
     * Deserialize function required by FStruct interface.
     */
	public void deserialize(Decoder dec) throws FStruException {
		// Decoded elements are appended after any already in the list; the list is not cleared
		// first.
		int seq_of_nr = dec.deserializeSequenceOf();

		// Stops when the decoder reports the end of this sequence, so zero elements leave the list
		// unchanged.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnConditionAttributeStru tmp = new AsnConditionAttributeStru();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}


    /**
     * Print function required by FStruct interface.
     */
	public void print(java.io.PrintStream os, int indent) {
		// Commas go between elements only. Two elements at indent 0 print four lines: "{ --
		// SEQUENCE OF --", "  a,", "  b", "}".
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();

		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}

			nonePrinted = false;

			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			((AsnConditionAttributeStru) e.nextElement()).print(os, indent + 2);

			if (!e.hasMoreElements()) {
				os.println();
			}
		}

		for (int ii = 0; ii < indent; ii++)
			os.print(' ');

		os.print('}');
	}


    /**
     * Print function required by FStruct interface.
     */
	public void print(java.io.PrintStream os) {
		print(os, 0);
	}


    /**
     * Returns the printed form of this value.
     */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		// Closing flushes the stream into the buffer before it is read. Both sides use the
		// platform default charset.
		ps.close();
		return baos.toString();
	}
}
