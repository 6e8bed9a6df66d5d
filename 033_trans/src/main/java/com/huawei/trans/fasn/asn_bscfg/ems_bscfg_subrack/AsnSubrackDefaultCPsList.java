/*
 * List of AsnSubrackDefaultCPs elements stored in an untyped Vector and encoded as a sequence-of.
 * Every element must be an AsnSubrackDefaultCPs, because serialize, print and the copy constructor
 * cast each one. Any other object added through the Vector methods fails with ClassCastException
 * when it is reached.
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

public class AsnSubrackDefaultCPsList extends Vector implements FStruct  {

	public AsnSubrackDefaultCPsList() {
	};

	/**
	 * Adds the same element objects, not copies, so the two lists share their entries.
	 */
	public AsnSubrackDefaultCPsList(AsnSubrackDefaultCPsList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement(((AsnSubrackDefaultCPs)e.nextElement()));
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubrackDefaultCPs)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (dec.finishedBy(seq_of_nr) == false)  {
			AsnSubrackDefaultCPs tmp = new AsnSubrackDefaultCPs();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	};

	/**
	 * An empty list prints the header line, then the closing brace at the given indent. With two
	 * elements, the second pass's println(',') ends the first element's line, and the last element
	 * gets a bare newline before the brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (nonePrinted == false) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnSubrackDefaultCPs)e.nextElement()).print(os, indent + 2);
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
