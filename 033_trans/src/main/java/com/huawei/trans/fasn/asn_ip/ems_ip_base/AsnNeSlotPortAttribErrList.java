package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnNeSlotPortAttribErrList.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    NeSlotPortAttribErrList    ::= SEQUENCE OF NeSlotPortAttribErr
* END
* </PRE>
*/
public class AsnNeSlotPortAttribErrList extends Vector implements FStruct {


	/**Empty constructor.*/
	public AsnNeSlotPortAttribErrList() {
	}
	/**Copy constructor.*/
	public AsnNeSlotPortAttribErrList(final AsnNeSlotPortAttribErrList arg) {
		// Shallow copy of arg; an element that is not an AsnNeSlotPortAttribErr makes the cast
		// throw ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement(((AsnNeSlotPortAttribErr)e.nextElement()));
		}
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Opens the SEQUENCE OF; the returned number must reach finishedBy after the last element,
		// even when the list is empty.
		int _seq_of_nr_ = enc.serializeSequenceOf();
		 Enumeration e = this.elements();
		 while (e.hasMoreElements()) {
		 	((AsnNeSlotPortAttribErr)e.nextElement()).serialize(enc);
		 }
		enc.finishedBy(_seq_of_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		int _seq_of_nr_ = dec.deserializeSequenceOf();
		// finishedBy doubles as the end test; the body runs once per encoded element and zero
		// times for an empty list.
		while (!dec.finishedBy(_seq_of_nr_)) {
		 	AsnNeSlotPortAttribErr tmp = new AsnNeSlotPortAttribErr();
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
			// Element lines are indented by indent + 2, and the element prints its own fields two
			// spaces deeper still.
			for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
			((AsnNeSlotPortAttribErr)e.nextElement()).print(p, (indent + 2));
			if (!e.hasMoreElements()) {
				p.println();
			}
		}
		// The closing brace sits at the caller's indent and gets no newline. Example: indent 0
		// with one element prints the header, the element, a newline and the brace.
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
