/*
 * Holds an ordered list of AsnRaman records and writes, reads and prints them as one sequence-of
 * unit. serialize opens the sequence-of, has each element write itself in list order, then closes
 * it with the number the open call returned; deserialize mirrors this, building new elements until
 * the decoder reports that number finished.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnRamanList
extends Vector
implements FStruct {

public AsnRamanList () {
}

/**
 * Copies element references, so both lists share the same AsnRaman objects, and an element of
 * another type makes the cast throw ClassCastException.
 */
public AsnRamanList (AsnRamanList arg) {
	java.util.Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement((AsnRaman)e.nextElement());
	}
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	AsnRaman tmp;
	java.util.Enumeration e = elements();
	while (e.hasMoreElements()) {
		tmp = (AsnRaman)e.nextElement();
		tmp.serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	AsnRaman tmp;
	// Decoded elements are appended after any already held, so call this on an empty list to get
	// only the decoded ones.
	while (!dec.finishedBy(seq_of_nr)) {
		tmp = new AsnRaman();
		tmp.deserialize(dec);
		addElement(tmp);
	}
}

/**
 * Each element is printed at indent+2 and commas separate elements; with no elements the output is
 * just the header line and the closing brace.
 */
public void print (java.io.PrintStream os, int indent) {
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	java.util.Enumeration e = elements();
	while (e.hasMoreElements()) {
		if (!nonePrinted) os.println(',');
		nonePrinted = false;
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		((AsnRaman)e.nextElement()).print(os,indent+2);
		if (!e.hasMoreElements()) os.println();
	}
	for (ii=0;ii<indent;ii++) os.print(' ');
	os.print('}');
}

public void print (java.io.PrintStream os) {
	print(os,0);
}

public String toString () {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}

} // END of AsnRamanList
