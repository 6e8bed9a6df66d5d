/*
 * Holds an ordered list of AsnIPTestPortData entries and encodes, decodes and prints it as an
 * FStruct sequence-of, leaving each entry's own format to AsnIPTestPortData.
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

public class AsnIPTestPortDataList extends Vector implements FStruct {

	public AsnIPTestPortDataList () {
	}

	public AsnIPTestPortDataList (AsnIPTestPortDataList arg) {
		// The copy shares each AsnIPTestPortData reference with arg, so a later change to an entry
		// is seen through both lists.
		for (Enumeration e = arg.elements(); e.hasMoreElements(); )
			this.addElement((AsnIPTestPortData)e.nextElement());
	}

	public void serialize (Encoder enc) throws FStruException {
		// The number returned when the sequence-of is opened is passed back to finishedBy to close
		// it, after every element has been written in index order.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements(); )
			((AsnIPTestPortData)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnIPTestPortData tmp = new AsnIPTestPortData();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * Elements are separated by a comma line and indented by indent+2 spaces, and the same
	 * indent+2 is passed down for their nested lines. The closing brace sits back at indent
	 * spaces.
	 */
	public void print (PrintStream __os, int indent) {
		boolean __nonePrinted = true;
		__os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			if (!__nonePrinted)
				__os.println(',');
			__nonePrinted = false;
			for(int __ii=0; __ii<indent+2; __ii++) __os.print(' ');
			((AsnIPTestPortData)e.nextElement()).print(__os, indent + 2);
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print( ps );
		ps.close();
		return baos.toString();
	}

}
