/*
 * Holds AsnPtnMirrorPortRes items in a raw Vector and moves them through the encoder as one ASN.1
 * SEQUENCE OF. The order in the list is the order on the wire, and decoding appends one new
 * element for each encoded entry.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMirrorPortResList extends Vector implements FStruct {

	public AsnPtnMirrorPortResList(){
	}
	public AsnPtnMirrorPortResList(AsnPtnMirrorPortResList arg) {
		Enumeration e = arg.elements();
		for(; e.hasMoreElements();) {
			// An element of any other type makes this cast throw ClassCastException, since the raw
			// Vector accepts any object.
			this.addElement( (AsnPtnMirrorPortRes)e.nextElement());
		}
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		for(; e.hasMoreElements();) {
			((AsnPtnMirrorPortRes)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	//deserialize
	public void deserialize(Decoder dec)throws FStruException {
		AsnPtnMirrorPortRes tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass asks the decoder whether the sequence has ended before it builds a new
		// element, so with zero entries nothing is added.
		while(  ! dec.finishedBy(seq_of_nr) ) {
			tmp = new AsnPtnMirrorPortRes();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	//print
	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted=true;
		os.println("{ -- SEQUENCE OF --" );
		Enumeration e = elements();
		for(; e.hasMoreElements();) {
			if( ! nonePrinted ) os.println(',');
			nonePrinted=false;
			// Each element starts two spaces deeper than the braces, and its own print gets that
			// indent for its nested fields.
			for( ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnPtnMirrorPortRes)e.nextElement()).print(os, indent+2);
			if(  ! e.hasMoreElements()) os.println();
		}
		for( ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	//print
	public void print(PrintStream os) {
		print(os,0);
	}
	//toString

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
