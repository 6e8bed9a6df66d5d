/*
 * Holds an ordered list of AsnSTPID values and moves it to and from an FStruct sequence-of
 * encoding, with an indented text dump. Vector supplies the storage. serialize and deserialize
 * walk the elements in index order and leave each element's encoding to AsnSTPID. print nests each
 * element's own print two spaces deeper.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_stp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSTPIDList extends Vector implements FStruct {

	public AsnSTPIDList () {
	}

	public AsnSTPIDList (AsnSTPIDList arg) {
		// Copies only the references, so both lists then share the same AsnSTPID objects and a
		// change to an element through one list shows in the other.
		for (Enumeration e = arg.elements(); e.hasMoreElements(); )
			this.addElement((AsnSTPID)e.nextElement());
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements(); )
			((AsnSTPID)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after whatever the vector already holds, so decoding into
		// a non-empty list keeps the old entries ahead of the new ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSTPID tmp = new AsnSTPID();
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
			((AsnSTPID)e.nextElement()).print(__os, indent + 2);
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
