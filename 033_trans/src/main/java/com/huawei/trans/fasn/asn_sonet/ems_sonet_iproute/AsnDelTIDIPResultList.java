/*
 * Holds an ordered list of result objects and encodes it as a sequence-of, letting each element
 * serialize its own fields within the opened sequence. Decoding builds one new result per entry
 * until the decoder reports the sequence finished. Printing renders the elements comma-separated
 * and indented, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelTIDIPResultList extends java.util.Vector implements FStruct {

	public AsnDelTIDIPResultList() {}
	/**
	 * Only references are copied, so the source and the copy hold the same element objects.
	 */
	public AsnDelTIDIPResultList (AsnDelTIDIPResultList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnDelTIDIPResult)e.nextElement());
		}
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf(); 
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnDelTIDIPResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf(); 
		// New entries are appended to any already present in the list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDelTIDIPResult tmp;
			tmp = new AsnDelTIDIPResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnDelTIDIPResult)e.nextElement()).print(os, indent + 2);
			// Only the last element gets a newline here, while earlier ones get theirs from the
			// comma line, so the closing brace starts on its own line.
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
