/*
 * Wraps AsnSinglePort records in a Vector so the whole list travels as one sequence-of and prints
 * as a nested block. Each element handles its own encoding, so the list only opens the
 * sequence-of, delegates in order and closes it.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnSinglePortList
extends Vector
implements FStruct {

public AsnSinglePortList () {
}

public AsnSinglePortList (AsnSinglePortList arg) {
	java.util.Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement((AsnSinglePort)e.nextElement());
	}
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	AsnSinglePort tmp;
	java.util.Enumeration e = elements();
	while (e.hasMoreElements()) {
		tmp = (AsnSinglePort)e.nextElement();
		tmp.serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	AsnSinglePort tmp;
	// The loop ends only when finishedBy reports the sequence-of done, so an empty encoded list
	// adds nothing and existing contents are kept.
	while (!dec.finishedBy(seq_of_nr)) {
		tmp = new AsnSinglePort();
		tmp.deserialize(dec);
		addElement(tmp);
	}
}

public void print (java.io.PrintStream os, int indent) {
	int ii;
	boolean nonePrinted = true;
	// An empty list prints this header line and, at indent 0, just the closing brace on the next
	// line.
	os.println("{ -- SEQUENCE OF --");
	java.util.Enumeration e = elements();
	while (e.hasMoreElements()) {
		if (!nonePrinted) os.println(',');
		nonePrinted = false;
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		((AsnSinglePort)e.nextElement()).print(os,indent+2);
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

} // END of AsnSinglePortList
