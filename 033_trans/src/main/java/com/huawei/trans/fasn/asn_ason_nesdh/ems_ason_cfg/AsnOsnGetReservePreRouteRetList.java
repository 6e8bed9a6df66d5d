/*
 * Holds a list of AsnOsnGetReservePreRouteRet items as a Vector and maps it to an fstru
 * sequence-of. serialize writes each element in Vector order between the opening and closing of
 * the sequence. deserialize keeps creating, decoding and appending new elements until finishedBy
 * returns true for that sequence number. print lists the elements separated by commas, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetReservePreRouteRetList extends java.util.Vector implements FStruct {
	public AsnOsnGetReservePreRouteRetList ()
	{}
	
	/**
	 * The element objects of arg are added themselves, not copies, so both lists share them. An
	 * element that is not an AsnOsnGetReservePreRouteRet throws ClassCastException here.
	 */
	public AsnOsnGetReservePreRouteRetList (AsnOsnGetReservePreRouteRetList arg)
	{
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnOsnGetReservePreRouteRet)e.nextElement()); 
		}
	}
	
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnOsnGetReservePreRouteRet)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are appended, so decoding into a list that already has entries keeps the old
		// ones in front. An empty sequence adds nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnOsnGetReservePreRouteRet tmp = new AsnOsnGetReservePreRouteRet();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			// A comma goes before every element except the first. Two elements therefore print as
			// "item," then a newline, then "item", with no trailing comma.
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++) {
				os.print(' ');
			}
			((AsnOsnGetReservePreRouteRet)e.nextElement()).print(os, indent+2);
			// A newline follows only the last element. For an empty list, the header line is
			// followed straight by "}".
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii=0; ii<indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(java.io.PrintStream os) {
		print(os,0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
