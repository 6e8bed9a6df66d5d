/*
 * Stores byte arrays in a vector and maps it to the encoder's sequence-of form, one octet string
 * per element in list order. Deserialization reads octet strings back until the decoder signals
 * the end of the sequence.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDelSONETTIDIPReqSeqOf extends java.util.Vector implements FStruct {

	public AsnDelSONETTIDIPReqSeqOf() {}
	/**
	 * Adds the same byte[] references as the source, so both lists point at shared arrays.
	 */
	public AsnDelSONETTIDIPReqSeqOf (AsnDelSONETTIDIPReqSeqOf arg) {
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
		while (!dec.finishedBy(seq_of_nr)) {
			byte[] tmp;
			tmp = dec.deserializeOctetString();
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		// With indent 0 and two elements, this prints the header, two lines indented two spaces
		// with a comma after the first, then a closing brace and no trailing newline. An empty
		// list prints just the header and the brace.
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
