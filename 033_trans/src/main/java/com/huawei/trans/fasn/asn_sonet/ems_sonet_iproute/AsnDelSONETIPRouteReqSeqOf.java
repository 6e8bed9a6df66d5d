/*
 * Holds a list of byte arrays and converts it to and from the encoder's sequence-of form.
 * Serialization writes each element as an octet string in list order, and deserialization reads
 * octet strings back until the decoder reports the sequence finished. The print methods render the
 * same list as indented text, and toString captures that text through a buffered stream.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDelSONETIPRouteReqSeqOf extends java.util.Vector implements FStruct {

	public AsnDelSONETIPRouteReqSeqOf() {}
	/**
	 * Copies the element references, not the byte arrays, so the two lists share contents. An
	 * element that is not a byte[] raises ClassCastException.
	 */
	public AsnDelSONETIPRouteReqSeqOf (AsnDelSONETIPRouteReqSeqOf arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((byte[])e.nextElement());
		}
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf(); 
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			enc.serializeOctetString((byte[])e.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf(); 
		// Decoded strings are appended to whatever the list already holds, so decode into a new or
		// cleared instance to get only the decoded entries.
		while (!dec.finishedBy(seq_of_nr)) {
			byte[] tmp;
			tmp = dec.deserializeOctetString();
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
			os.print(FStruFormat.convertToString((byte[])e.nextElement()));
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
