/*
 * List of subrack IDs held as BigInteger values in a Vector and encoded as a sequence-of plain
 * integers rather than nested structures. Unlike the lists of structures, its elements are written
 * and read directly with serializeInteger and deserializeInteger. print writes each value in
 * decimal form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubrackIDList extends Vector implements FStruct  {

	public AsnSubrackIDList() {
	};

	/**
	 * Copies element references; because BigInteger is immutable, the copy behaves as independent.
	 */
	public AsnSubrackIDList(AsnSubrackIDList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement(((BigInteger)e.nextElement()));
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			enc.serializeInteger(((BigInteger)e.nextElement()));
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (dec.finishedBy(seq_of_nr) == false)  {
			BigInteger tmp = dec.deserializeInteger();
			addElement(tmp);
		}
	};

	/**
	 * Example with indent 0 and IDs 1 and 2: the header line, then "  1,", then "  2", then "}". A
	 * null element throws when its toString is called.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (nonePrinted == false) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print(((BigInteger)e.nextElement()).toString());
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
