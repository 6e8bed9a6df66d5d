/*
 * Error information list: a Vector of AsnSubrackErrInfo elements encoded and decoded as a
 * sequence-of. Elements are encoded in the Vector's index order. Decoding appends them, which
 * rebuilds that same order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubrackErrInfoList extends Vector implements FStruct  {

	public AsnSubrackErrInfoList() {
	};

	public AsnSubrackErrInfoList(AsnSubrackErrInfoList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement(((AsnSubrackErrInfo)e.nextElement()));
	};

	/**
	 * Each element encodes itself into the same encoder, nested inside this sequence-of.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubrackErrInfo)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	};

	/**
	 * Each loop pass allocates a fresh AsnSubrackErrInfo, so decoded elements never share state.
	 * Decoding stops when finishedBy returns true for this handle.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (dec.finishedBy(seq_of_nr) == false)  {
			AsnSubrackErrInfo tmp = new AsnSubrackErrInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	};

	/**
	 * Children are printed at indent + 2 after the caller-side padding, so nested closing braces
	 * line up under the start of their element.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (nonePrinted == false) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnSubrackErrInfo)e.nextElement()).print(os, indent + 2);
			if (e.hasMoreElements() == false) os.println();
		}
		for (int ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	};

	public void print(PrintStream os) {
		print(os, 0);
	};

	public String toString() 
	{
	    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
   	    PrintStream ps = new PrintStream(baos);
	    print(ps);
   	    ps.close();
	    return(baos.toString());
	};

}
