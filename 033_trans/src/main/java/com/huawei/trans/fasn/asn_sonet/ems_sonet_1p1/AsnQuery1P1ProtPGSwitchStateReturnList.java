/*
 * A growable list of AsnQuery1P1ProtPGSwitchStateReturn elements that encodes as a sequence-of,
 * handing each element's encoding, decoding and printing to the element itself. Elements are
 * stored untyped in the inherited Vector, so every method casts them back. A foreign object in the
 * list fails with ClassCastException when it is copied, serialized or printed.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_1p1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1P1ProtPGSwitchStateReturnList extends java.util.Vector implements FStruct {
	public AsnQuery1P1ProtPGSwitchStateReturnList() {
		super();
	}

	/**
	 * This is a shallow copy: the new list holds the same element objects as arg, not clones of
	 * them.
	 */
	public AsnQuery1P1ProtPGSwitchStateReturnList(AsnQuery1P1ProtPGSwitchStateReturnList arg) {
		super();
		java.util.Enumeration e=arg.elements();
		while (e.hasMoreElements()) addElement((AsnQuery1P1ProtPGSwitchStateReturn)e.nextElement());
	}

	public void serialize(Encoder enc)  throws FStruException {
		int seq_of_nr=enc.serializeSequenceOf();
		java.util.Enumeration e=elements();
		while (e.hasMoreElements()) ((AsnQuery1P1ProtPGSwitchStateReturn)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr=dec.deserializeSequenceOf();
		// Decoding runs until the decoder reports the end of this sequence-of, so an empty
		// sequence yields no elements. Decoded items are appended after any elements already in
		// the list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnQuery1P1ProtPGSwitchStateReturn tmp=new AsnQuery1P1ProtPGSwitchStateReturn();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}	
	
	public void print(java.io.PrintStream os,int indent) {
		boolean nonePrinted=true;
		os.println("\u007b -- SEQUENCE OF --");
		java.util.Enumeration e=elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) os.println(',');
			nonePrinted=false;
			for (int ii=0;ii < indent+2;++ii) {
				os.print(' ');
			}
			((AsnQuery1P1ProtPGSwitchStateReturn)e.nextElement()).print(os,indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii=0;ii < indent;++ii) {
			os.print(' ');
		}
		os.print('\u007d');
	}	

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps=new java.io.PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
}
