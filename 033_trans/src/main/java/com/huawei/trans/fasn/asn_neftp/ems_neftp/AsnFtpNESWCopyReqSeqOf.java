/*
 * A Vector of AsnFtpNESWCopyInfo values that is encoded and decoded as a SEQUENCE OF, with each
 * element using its own serialize, deserialize and print. Every method casts elements to
 * AsnFtpNESWCopyInfo, so storing anything else leads to ClassCastException.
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

public class AsnFtpNESWCopyReqSeqOf extends Vector implements FStruct {
	public AsnFtpNESWCopyReqSeqOf () {}
	/**
	 * The new list holds the same element objects as arg, not copies, so a change made to an
	 * element through either list shows in both.
	 */
	public AsnFtpNESWCopyReqSeqOf (AsnFtpNESWCopyReqSeqOf arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnFtpNESWCopyInfo)e.nextElement());
		}
	}
	public void serialize(Encoder enc) throws FStruException { 
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnFtpNESWCopyInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	/**
	 * Keeps decoding elements until finishedBy reports that the SEQUENCE OF has ended. Decoded
	 * elements are added after any existing ones, and an empty encoding leaves the list unchanged.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (dec.finishedBy(seq_of_nr)==false) {
			AsnFtpNESWCopyInfo tmp = new AsnFtpNESWCopyInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	/**
	 * A comma line goes before every element except the first, and a newline goes only after the
	 * last. Each element is placed at indent+2 spaces and prints its fields at indent+4. An empty
	 * list prints only the header and the brace.
	 */
	public void print (PrintStream os, int indent) {
		int ii;
		boolean  nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (nonePrinted==true) nonePrinted = false;
			else os.println(',');
			for (ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnFtpNESWCopyInfo)e.nextElement()).print(os, indent+2); 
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
