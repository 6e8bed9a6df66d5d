package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * class for ASN.1 SEQUENCE OF type <code>AsnDWDMNEInfoList</code>
 *
 */
public class AsnDWDMNEInfoList extends Vector implements FStruct {
	/*
	 * ::= SEQUENCE OF AsnDWDMNEInfo
	 */

	/**
	 * standard constructor for SEQUENCE OF
	 */
	public AsnDWDMNEInfoList() {
		super();
	}

	/**
	 * copy constructor; the elements are shared, not copied
	 */
	public AsnDWDMNEInfoList(AsnDWDMNEInfoList arg) {
		super();
		// Elements are shared, not copied, so a change to one is seen through both lists. An
		// element of any other type throws ClassCastException here.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnDWDMNEInfo) e.nextElement());
	}

	/**
	 * method for automatic serialisation of SEQUENCE OF data type
	 * 
	 * @param enc
	 *            Encoder instance for to be serialized SEQUENCE
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		// The raw Vector accepts any object, but every element must be an AsnDWDMNEInfo or this
		// cast throws. An empty list encodes as an empty SEQUENCE OF.
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnDWDMNEInfo) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * method for automatic deserialisation of SEQUENCE OF data type
	 * 
	 * @param dec
	 *            Decoder instance for to be deserialized SEQUENCE
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are read until the decoder reports the end of the SEQUENCE OF. They are
		// appended, so decoding into a non-empty list keeps its old elements in front.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDWDMNEInfo tmp = new AsnDWDMNEInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Elements are separated by a comma and a newline, and only the last is followed by a plain
	 * newline. An empty list prints the opening line followed directly by the closing brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnDWDMNEInfo) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) // print to given output stream
	{
		print(os, 0);
	}

	public String toString() // create string representation
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}
}
