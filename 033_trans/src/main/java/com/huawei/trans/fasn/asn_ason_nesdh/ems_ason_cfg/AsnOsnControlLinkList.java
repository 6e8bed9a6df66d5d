/*
 * Holds an ordered list of AsnOsnControlLinkInfo records and moves it to and from FStru as a
 * SEQUENCE OF, with each record coding itself between the list's markers. print lays out the
 * records as indented text, and toString captures that text as a string.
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
 * FStru class AsnOsnControlLinkList.
 */
public class AsnOsnControlLinkList
	extends Vector implements FStruct {
	public AsnOsnControlLinkList() {
		super();
	}
	/**
	 * Only references are copied, so both lists point at the same AsnOsnControlLinkInfo objects.
	 * Elements of any other type throw ClassCastException.
	 */
	public AsnOsnControlLinkList(AsnOsnControlLinkList arg){
		super();
		for(Enumeration e = arg.elements(); e.hasMoreElements();){
			this.addElement(
				((AsnOsnControlLinkInfo)e.nextElement())
			);
		}
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = this.elements(); e.hasMoreElements();){
			((AsnOsnControlLinkInfo)e.nextElement()).serialize(enc);
		}
		// The seq_of_nr from serializeSequenceOf ties this close to the matching opening.
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// New records are appended after any existing elements until finishedBy reports this
		// sequence done. An empty sequence leaves the list unchanged.
		while(!dec.finishedBy(seq_of_nr)){
			AsnOsnControlLinkInfo tmp;
			tmp = new AsnOsnControlLinkInfo();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	public void print(PrintStream os, int indent){
		boolean nonePrinted=true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e = this.elements(); e.hasMoreElements();){
			// Commas go between elements only. Two links print as "{ -- SEQUENCE OF --", the first
			// link with a comma, the second followed by a newline, then "}".
			if(!nonePrinted){
				os.println(',');
			}
			nonePrinted = false;
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			((AsnOsnControlLinkInfo)e.nextElement()).print(os, indent + 2);
			if(!e.hasMoreElements()){
				os.println();
			}
		}
		// The closing brace sits at the caller's indent, two spaces left of the elements.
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
		// Closing flushes the stream so the buffer contains the whole text.
		ps.close();	
		return baos.toString();
	}
}
