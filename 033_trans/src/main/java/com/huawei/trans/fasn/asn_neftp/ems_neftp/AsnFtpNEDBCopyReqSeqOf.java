/*
 * A Vector of AsnFtpNEDBCopyInfo values that is encoded and decoded as a SEQUENCE OF, with each
 * element using its own serialize, deserialize and print. Elements are stored untyped and every
 * method casts them, so an element of any other type causes ClassCastException.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFtpNEDBCopyReqSeqOf extends Vector implements FStruct {
	public AsnFtpNEDBCopyReqSeqOf () {
	}
	/**
	 * Shallow copy: the same element objects are added rather than copies, so changing an element
	 * through one list shows in the other.
	 */
	public AsnFtpNEDBCopyReqSeqOf (AsnFtpNEDBCopyReqSeqOf arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnFtpNEDBCopyInfo)e.nextElement());
		}
	}
	public void serialize(Encoder enc) throws FStruException { 
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnFtpNEDBCopyInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	/**
	 * Reads whole elements until finishedBy reports the end of the SEQUENCE OF. New elements are
	 * appended after any already present, and an empty encoding adds none.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (dec.finishedBy(seq_of_nr) == false) {
			AsnFtpNEDBCopyInfo tmp = new AsnFtpNEDBCopyInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	/**
	 * Each element starts at indent+2 spaces and prints its own fields at indent+4. A comma line
	 * comes before every element but the first, and a newline follows only the last. Two elements
	 * at indent 0 therefore print as: header, element, comma, element, newline, brace.
	 */
	public void print (PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (nonePrinted==true) nonePrinted = false;
			else os.println(',');
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnFtpNEDBCopyInfo)e.nextElement()).print(os, indent+2); 
			if (e.hasMoreElements()==false) os.println();
		}
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	public void print (PrintStream os) { 
		print(os, 0);
	}
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);  
		ps.close();
		return (baos.toString()); 
	}
}
