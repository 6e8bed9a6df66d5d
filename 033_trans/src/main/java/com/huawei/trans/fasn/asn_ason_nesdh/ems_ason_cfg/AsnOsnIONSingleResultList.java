/*
 * Keeps AsnOsnIONSingleResult items in a Vector and maps them to an fstru sequence-of. serialize
 * writes the elements in Vector order. deserialize appends freshly decoded elements until
 * finishedBy returns true for the sequence number it opened. print puts each element in its own
 * indented block, separated by commas, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnIONSingleResultList extends java.util.Vector implements FStruct {
	public AsnOsnIONSingleResultList ()
	{}
	
	/**
	 * Only references are copied, so the new list and arg hold the same element objects. An
	 * element of another type fails with ClassCastException.
	 */
	public AsnOsnIONSingleResultList (AsnOsnIONSingleResultList arg)
	{
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnOsnIONSingleResult)e.nextElement()); 
		}
	}
	
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnOsnIONSingleResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// The check runs before each element is decoded, so an empty sequence adds nothing and
		// ends the loop at once.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnOsnIONSingleResult tmp = new AsnOsnIONSingleResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		// This flag tracks whether any element has been printed yet, so the separating comma goes
		// only between elements.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii<indent+2; ii++) {
				os.print(' ');
			}
			((AsnOsnIONSingleResult)e.nextElement()).print(os, indent+2);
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
