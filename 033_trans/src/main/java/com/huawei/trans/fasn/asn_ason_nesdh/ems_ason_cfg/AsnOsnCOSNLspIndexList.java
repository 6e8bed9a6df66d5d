/*
 * Holds an ordered, growable list of AsnOsnCOSNLspIndex records and moves it to and from an FStru
 * Encoder or Decoder as a SEQUENCE OF. Each element encodes or decodes itself between the list's
 * opening marker and its matching finishedBy call. print renders the list as indented text, and
 * toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * FStru class AsnOsnCOSNLspIndexList.
 */
public class AsnOsnCOSNLspIndexList
	extends Vector implements FStruct {
	public AsnOsnCOSNLspIndexList() {
		super();
	}
	/**
	 * Only element references are copied, so both lists share the same AsnOsnCOSNLspIndex objects.
	 * Any element of another type raises ClassCastException.
	 */
	public AsnOsnCOSNLspIndexList(AsnOsnCOSNLspIndexList arg){
		super();
		for(Enumeration e = arg.elements(); e.hasMoreElements();){
			this.addElement(
				((AsnOsnCOSNLspIndex)e.nextElement())
			);
		}
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = this.elements(); e.hasMoreElements();){
			((AsnOsnCOSNLspIndex)e.nextElement()).serialize(enc);
		}
		// finishedBy takes the number returned by serializeSequenceOf, which closes this sequence
		// even when elements nest sequences of their own.
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// Elements are appended to what the list already holds, so decode into an empty list to
		// get only the wire content. Decoding stops once finishedBy reports true for this
		// sequence's number.
		while(!dec.finishedBy(seq_of_nr)){
			AsnOsnCOSNLspIndex tmp;
			tmp = new AsnOsnCOSNLspIndex();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	public void print(PrintStream os, int indent){
		boolean nonePrinted=true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e = this.elements(); e.hasMoreElements();){
			// A comma ends the previous element's line before the next one starts. For two
			// elements at indent 0 this prints "{ -- SEQUENCE OF --", then two indented elements
			// with a comma after the first, then "}".
			if(!nonePrinted){
				os.println(',');
			}
			nonePrinted = false;
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			((AsnOsnCOSNLspIndex)e.nextElement()).print(os, indent + 2);
			// The newline comes only after the last element, so an empty list prints the header
			// line followed directly by "}".
			if(!e.hasMoreElements()){
				os.println();
			}
		}
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}
	public void print(PrintStream os){
		this.print(os,0);
	}
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		// Closing the PrintStream flushes it before the buffer is read, and the bytes are decoded
		// with the platform default charset.
		ps.close();	
		return baos.toString();
	}
}
