/*
 * Keeps a raw Vector of AsnSTGClockSubnetAttr entries and converts it to and from the fstru
 * encoding as one sequence-of. The copy constructor, serialize and print cast every element to
 * AsnSTGClockSubnetAttr, so the Vector must hold only that type.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetStgSubnetAttrRspSeqOf  extends Vector implements FStruct {
	public AsnGetStgSubnetAttrRspSeqOf(){
		super();
	
	}


	/**
	 * The copy refers to the same AsnSTGClockSubnetAttr objects as arg; only the Vector itself is
	 * new.
	 */
	public AsnGetStgSubnetAttrRspSeqOf(AsnGetStgSubnetAttrRspSeqOf arg){
		super();
	
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnSTGClockSubnetAttr)e.nextElement());
	}


	/**
	 * Entries go out in list order, and the finishedBy call with the marker closes the sequence-of
	 * that the decoder loops over.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())  {
			((AsnSTGClockSubnetAttr)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	/**
	 * Decodes and appends entries until finishedBy reports the end, so an empty sequence-of adds
	 * nothing. Entries already in the Vector are kept ahead of the decoded ones.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSTGClockSubnetAttr tmp = new AsnSTGClockSubnetAttr();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * With one entry the output is the header, the entry at indent+2 and a newline, then the brace
	 * at indent; with more entries a comma and newline separate them.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();
		while (e.hasMoreElements())  {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ii++)
				os.print(' ');
			((AsnSTGClockSubnetAttr)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;

		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
