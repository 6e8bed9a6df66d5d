/*
 * Keeps AsnSinglePortEx records in a Vector and encodes them as one sequence-of. deserialize takes
 * no count from the caller and keeps reading elements until the decoder's finishedBy returns true
 * for the number given at the open, while serialization and printing follow element order.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public
class AsnSinglePortExList
extends Vector
implements FStruct {

public AsnSinglePortExList () {
}

public AsnSinglePortExList (AsnSinglePortExList arg) {
	java.util.Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		// An element of any other type makes the cast throw ClassCastException, leaving this list
		// partly filled.
		addElement((AsnSinglePortEx)e.nextElement());
	}
}

public void serialize (Encoder enc)
throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	AsnSinglePortEx tmp;
	java.util.Enumeration e = elements();
	while (e.hasMoreElements()) {
		tmp = (AsnSinglePortEx)e.nextElement();
		tmp.serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

public void deserialize (Decoder dec)
throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf();
	AsnSinglePortEx tmp;
	while (!dec.finishedBy(seq_of_nr)) {
		tmp = new AsnSinglePortEx();
		tmp.deserialize(dec);
		addElement(tmp);
	}
}

public void print (java.io.PrintStream os, int indent) {
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	java.util.Enumeration e = elements();
	while (e.hasMoreElements()) {
		// nonePrinted puts the comma separator before every element but the first.
		if (!nonePrinted) os.println(',');
		nonePrinted = false;
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		((AsnSinglePortEx)e.nextElement()).print(os,indent+2);
		// For two elements at indent 0: header, two spaces, first element, a comma line, two
		// spaces, second element, a newline, then the closing brace.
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

} // END of AsnSinglePortExList
