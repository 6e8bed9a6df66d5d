/*
 * Ordered list of AsnSignalStream records built on Vector. It is encoded as one sequence-of in
 * which each element encodes itself in turn. It is decoded by reading elements until the decoder
 * reports the sequence finished. print lists the elements separated by commas, each indented two
 * more spaces.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_signalstream;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSignalStreamList extends Vector implements FStruct {
	public AsnSignalStreamList() {
	}
	
	/**
	 * The copy holds the same AsnSignalStream objects as arg, not copies of them. An element of
	 * any other type raises ClassCastException.
	 */
	public AsnSignalStreamList(AsnSignalStreamList arg) {
		Enumeration e;
		e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnSignalStream)e.nextElement());
		}
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e;
		e = elements();
		while (e.hasMoreElements()) {
			((AsnSignalStream)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after whatever the list already holds, and an empty
		// sequence adds nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSignalStream tmp;
			tmp = new AsnSignalStream();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	
	public void print(PrintStream os,int indent) {
		boolean nonePrinted = true;
		Enumeration e;
		os.println("{ -- SEQUENCE OF --");
		e = elements();
		while (e.hasMoreElements()) {
			// Commas go only between elements, and a newline follows the last one. An empty list
			// prints just the header line and the closing brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnSignalStream)e.nextElement()).print(os,indent + 2);
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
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
