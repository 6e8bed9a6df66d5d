package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnLcasInfoAttrList.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    LcasInfoAttrList ::= SEQUENCE OF LcasInfoAttr
* END
*</PRE>
*/
public class AsnLcasInfoAttrList extends Vector implements FStruct {


	/**Empty constructor.*/
	public AsnLcasInfoAttrList() {
	}
	/**Copy constructor.*/
	public AsnLcasInfoAttrList(final AsnLcasInfoAttrList arg) {
		// Elements are copied by reference, not cloned; each must be an AsnLcasInfoAttr or the
		// cast throws ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement(((AsnLcasInfoAttr)e.nextElement()));
		}
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Elements are encoded in vector order between the opening here and finishedBy.
		int _seq_of_nr_ = enc.serializeSequenceOf();
		 Enumeration e = this.elements();
		 while (e.hasMoreElements()) {
		 	((AsnLcasInfoAttr)e.nextElement()).serialize(enc);
		 }
		enc.finishedBy(_seq_of_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		int _seq_of_nr_ = dec.deserializeSequenceOf();
		// Keeps decoding elements until finishedBy reports the end of this SEQUENCE OF; zero
		// elements leaves the vector unchanged.
		while (!dec.finishedBy(_seq_of_nr_)) {
		 	AsnLcasInfoAttr tmp = new AsnLcasInfoAttr();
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
			if (nonePrinted == false) { p.println(',');}
			nonePrinted = false;
			// The element gets indent + 2, matching the spaces printed before it, so its closing
			// brace lines up.
			for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
			((AsnLcasInfoAttr)e.nextElement()).print(p, (indent + 2));
			// Only the last element is followed by a newline; earlier ones get theirs from the
			// comma line.
			if (!e.hasMoreElements()) {
				p.println();
			}
		}
		// With no elements the output is just the header line and this closing brace.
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
