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
 * class for ASN.1 SEQUENCE OF type
 * <code>AsnDWDMNEShelfInfoList</code>
 *
 */
public class AsnDWDMNEShelfInfoList extends Vector implements FStruct {
	/*
	 * ::= SEQUENCE OF AsnDWDMNEShelfInfo
	 */

	/**
	 * standard constructor for SEQUENCE OF
	 */
	public AsnDWDMNEShelfInfoList() {
		super();
	}

	/**
	 * copy constructor; the elements are shared, not copied
	 */
	public AsnDWDMNEShelfInfoList(AsnDWDMNEShelfInfoList arg) {
		super();
		// Elements are shared, not copied. Any element that is not an AsnDWDMNEShelfInfo throws
		// ClassCastException.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnDWDMNEShelfInfo) e.nextElement());
	}

	/**
	 * method for automatic serialisation of SEQUENCE OF data type
	 * 
	 * @param enc
	 *            Encoder instance for to be serialized SEQUENCE
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		// Every element must be an AsnDWDMNEShelfInfo, because the raw Vector accepts any object
		// and the cast fails otherwise. An empty list still writes an empty SEQUENCE OF.
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnDWDMNEShelfInfo) e.nextElement()).serialize(enc);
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
		// Elements are decoded until the end of the SEQUENCE OF. They are added after any existing
		// content, so call this on an empty list to get only the decoded elements.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDWDMNEShelfInfo tmp = new AsnDWDMNEShelfInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * A comma separates elements and a newline follows the last. With no elements, only the
	 * opening line and the closing brace at indent spaces are printed.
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
			((AsnDWDMNEShelfInfo) e.nextElement()).print(os, indent + 2);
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
