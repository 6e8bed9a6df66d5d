/*
 * Holds an ordered list of AsnIPAttr pairs and converts it to and from an FStruct sequence-of
 * encoding, with an indented text form built by print and returned by toString.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIPAttrList extends Vector implements FStruct {

	public AsnIPAttrList () {
	}

	/**
	 * Shallow copy: the new list holds the same AsnIPAttr objects as arg.
	 */
	public AsnIPAttrList (AsnIPAttrList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements(); )
			this.addElement((AsnIPAttr)e.nextElement());
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements(); )
			((AsnIPAttr)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads one AsnIPAttr per pass until finishedBy reports the sequence is done, and appends
		// each one after any existing entries.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnIPAttr tmp = new AsnIPAttr();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print (PrintStream __os, int indent) {
		boolean __nonePrinted = true;
		__os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			if (!__nonePrinted)
				__os.println(',');
			__nonePrinted = false;
			for(int __ii=0; __ii<indent+2; __ii++) __os.print(' ');
			((AsnIPAttr)e.nextElement()).print(__os, indent + 2);
			if (!e.hasMoreElements())
				__os.println();
		}
		for(int __ii=0; __ii<indent; __ii++) __os.print(' ');
		__os.print('}');
	}

	public void print (PrintStream os) {
		print(os,0);
	}

	public String toString () {
		// The print output is captured in memory. Closing the stream flushes it before the bytes
		// are turned into a String using the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print( ps );
		ps.close();
		return baos.toString();
	}

}
