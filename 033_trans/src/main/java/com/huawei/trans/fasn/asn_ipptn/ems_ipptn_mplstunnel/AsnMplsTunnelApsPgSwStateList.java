/*
 * Keeps an ordered list of AsnMplsTunnelApsPgSwState elements and converts it to and from an
 * encoded sequence-of. serialize writes the sequence-of opening, each element in list order, then
 * the matching close. deserialize creates one element per encoded item until the decoder reports
 * the end of that sequence, appending each to the list. print lays the elements out one per
 * indented line, and toString captures that printout as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF(AsnMplsTunnelApsPgSwState)
 */

public class AsnMplsTunnelApsPgSwStateList extends Vector implements FStruct{

	public AsnMplsTunnelApsPgSwStateList(){
	}
	
	/**
	 * The new list holds the same element objects as arg, not copies, so changing an element
	 * through one list shows in the other.
	 */
	public AsnMplsTunnelApsPgSwStateList(AsnMplsTunnelApsPgSwStateList arg){
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnMplsTunnelApsPgSwState) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException{
		// The number returned here must be handed back to finishedBy so the encoder closes this
		// sequence-of and not an enclosing one.
		int seq_of_nr = enc.serializeSequenceOf();
		
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnMplsTunnelApsPgSwState) e.nextElement()).serialize(enc);
		}
		
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_of_nr = dec.deserializeSequenceOf();
		
		// finishedBy is checked before each element, so a sequence with no items leaves the list
		// unchanged.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnMplsTunnelApsPgSwState tmp = new AsnMplsTunnelApsPgSwState();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			// nonePrinted puts a comma line before every element except the first, so no trailing
			// comma follows the last element.
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			((AsnMplsTunnelApsPgSwState) e.nextElement()).print(os,indent+2);
			if(!e.hasMoreElements()){os.println();}
		}
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}
	
	public void print(PrintStream os) { 
		this.print(os, 0); 
	}
	
	/**
	 * Prints into an in-memory stream and converts it using the platform default charset.
	 */
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
