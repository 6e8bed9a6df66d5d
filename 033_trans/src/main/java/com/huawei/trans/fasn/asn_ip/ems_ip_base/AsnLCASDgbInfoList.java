package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnLCASDgbInfoList.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    AsnLCASDgbInfoList   ::= SEQUENCE OF AsnLCASDgbInfo
* END
*</PRE>
*/
public class AsnLCASDgbInfoList extends Vector implements FStruct {


	/**Empty constructor.*/
	public AsnLCASDgbInfoList() {
	}
	/**Copy constructor.*/
	public AsnLCASDgbInfoList(final AsnLCASDgbInfoList arg) {
		// Shallow copy: the new list holds the same AsnLCASDgbInfo objects as arg. Every element
		// must be an AsnLCASDgbInfo or the cast throws ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement(((AsnLCASDgbInfo)e.nextElement()));
		}
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// An empty list still encodes an empty SEQUENCE OF, opened here and closed by finishedBy.
		int _seq_of_nr_ = enc.serializeSequenceOf();
		 Enumeration e = this.elements();
		 while (e.hasMoreElements()) {
		 	((AsnLCASDgbInfo)e.nextElement()).serialize(enc);
		 }
		enc.finishedBy(_seq_of_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		int _seq_of_nr_ = dec.deserializeSequenceOf();
		// finishedBy is the loop test and returns true at the end of this SEQUENCE OF. Decoded
		// elements are appended after any already present.
		while (!dec.finishedBy(_seq_of_nr_)) {
		 	AsnLCASDgbInfo tmp = new AsnLCASDgbInfo();
		 	tmp.deserialize(dec);
		 	this.addElement(tmp);
		}
	}

	/**
	* Write the current struct in a human readable format to the
	* PrintStream p.
	*/
	public void print(final PrintStream p, int indent) {
		boolean nonePrinted = true;
		p.println("{ -- SEQUENCE OF --");
	   	Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			// A comma goes before every element but the first. Example: two elements print the
			// header, a, a comma line, b, a newline, then the brace.
			if (nonePrinted == false) { p.println(',');}
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
			((AsnLCASDgbInfo)e.nextElement()).print(p, (indent + 2));
			if (!e.hasMoreElements()) {
				p.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) { p.print(' '); }
		p.print('}');
	}

	/**Calls print(PrintStream,int) with indent 0.*/
	public void print(final PrintStream p) { this.print(p, 0); }

	/**Method toString makes from the data an human readable string.*/
	public String toString() {
   		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}

// EOF //
