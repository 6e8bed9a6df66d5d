/*
 * Keeps an ordered list of result objects and encodes it as a sequence-of, with each element
 * serializing itself inside the opened sequence. Decoding creates a new result object per entry
 * until the decoder reports the sequence finished. print nests each element's own rendering two
 * spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelSONETIPRouteResultList extends java.util.Vector implements FStruct {

	public AsnDelSONETIPRouteResultList() {}
	/**
	 * Shares the result objects with the source list instead of cloning them, so changing an
	 * element through either list changes both.
	 */
	public AsnDelSONETIPRouteResultList (AsnDelSONETIPRouteResultList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnDelSONETIPRouteResult)e.nextElement());
		}
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf(); 
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnDelSONETIPRouteResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf(); 
		// Decoded entries are appended after any already present. Creating a new result per entry
		// keeps each decoded element independent of the others.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDelSONETIPRouteResult tmp;
			tmp = new AsnDelSONETIPRouteResult();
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
			((AsnDelSONETIPRouteResult)e.nextElement()).print(os, indent + 2);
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
