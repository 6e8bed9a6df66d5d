package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnLcasMemmberStatList.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    LcasMemStatEntry  ::= SEQUENCE
*    {
*       memStatus   INTEGER,
*       memTime     DateTime,
*       memCentiSec INTEGER
*    }
*    LcasMemStatEntryList ::= SEQUENCE OF LcasMemStatEntry
* END
*</PRE>
*/
public class AsnLcasMemmberStatList extends Vector implements FStruct {


	/**Empty constructor.*/
	public AsnLcasMemmberStatList() {
	}
	/**Copy constructor.*/
	public AsnLcasMemmberStatList(final AsnLcasMemmberStatList arg) {
		// The copy holds the same AsnLcasMemmberStat objects as arg, so a change to an element
		// shows through both lists. Each element must be an AsnLcasMemmberStat or the cast throws
		// ClassCastException.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement(((AsnLcasMemmberStat)e.nextElement()));
		}
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Each element writes its own SEQUENCE inside this SEQUENCE OF, in vector order.
		int _seq_of_nr_ = enc.serializeSequenceOf();
		 Enumeration e = this.elements();
		 while (e.hasMoreElements()) {
		 	((AsnLcasMemmberStat)e.nextElement()).serialize(enc);
		 }
		enc.finishedBy(_seq_of_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		int _seq_of_nr_ = dec.deserializeSequenceOf();
		// Each pass creates a fresh element; decoded entries are appended to whatever the vector
		// already holds.
		while (!dec.finishedBy(_seq_of_nr_)) {
		 	AsnLcasMemmberStat tmp = new AsnLcasMemmberStat();
		 	tmp.deserialize(dec);
		 	this.addElement(tmp);
		}
	}

	/**
	* Write the current struct in a human readable format to the
	* PrintStream p.
	*/
	public void print(final PrintStream p, int indent) {
		// nonePrinted suppresses the separator before the first element. Example: three entries
		// print two commas.
		boolean nonePrinted = true;
		p.println("{ -- SEQUENCE OF --");
	   	Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (nonePrinted == false) { p.println(',');}
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
			((AsnLcasMemmberStat)e.nextElement()).print(p, (indent + 2));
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
		// Closing flushes the stream so baos holds all printed text.
		ps.close();
		return baos.toString();
	}
}

// EOF //
