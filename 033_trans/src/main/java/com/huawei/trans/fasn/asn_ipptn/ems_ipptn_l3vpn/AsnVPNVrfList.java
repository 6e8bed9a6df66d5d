/*
 * Keeps an ordered list of AsnVPNVrf elements in a raw Vector and encodes it as one sequence-of in
 * which each item is that element's own encoding. deserialize creates new elements from the
 * decoder until it reports the end of the sequence-of. print and toString give an indented text
 * form that nests each element's print output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_l3vpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVPNVrfList extends Vector implements FStruct {

	public AsnVPNVrfList() {
	}
	/**
	 * Shallow copy: the new list shares arg's element objects, and any element that is not an
	 * AsnVPNVrf throws ClassCastException here.
	 */
	public AsnVPNVrfList(AsnVPNVrfList arg) {
		for(Enumeration e = arg.elements(); e.hasMoreElements();) {
			this.addElement((AsnVPNVrf)e.nextElement());
		}
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements(); 
		while(e.hasMoreElements()) {
			((AsnVPNVrf)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element, so an empty sequence-of adds nothing, and
		// decoded items are appended to whatever the list already holds.
		while(!dec.finishedBy(seq_of_nr)) {
			AsnVPNVrf tmp = new AsnVPNVrf();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	public void print(PrintStream os, int indent) {
		boolean none_printed = true;
		os.println("{ -- SEQUENCE OF --");
		// Separates elements with a comma and newline and ends the last with a newline; an empty
		// list prints only the header line and the closing brace at indent.
		for(Enumeration e = this.elements(); e.hasMoreElements(); ) {
			if(!none_printed) os.println(',');
			none_printed = false;
			for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnVPNVrf)e.nextElement()).print(os, indent + 2);
			if(!e.hasMoreElements()) os.println();
		}
		for(int ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}
	public void print(PrintStream os) {
		this.print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
