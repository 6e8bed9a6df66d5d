/*
 * Keeps an ordered, growable list of AsnOsnCfgPfmBasicStru records and moves it to and from FStru
 * as a SEQUENCE OF, with each record coding itself inside the list's markers. print lays out the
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
 * FStru class AsnOsnCfgPfmBasicStruList.
 */
public class AsnOsnCfgPfmBasicStruList
	extends Vector implements FStruct {
	public AsnOsnCfgPfmBasicStruList() {
		super();
	}
	/**
	 * The new list refers to the same record objects as arg, so changing a record through one list
	 * shows in the other.
	 */
	public AsnOsnCfgPfmBasicStruList(AsnOsnCfgPfmBasicStruList arg){
		super();
		for(Enumeration e = arg.elements(); e.hasMoreElements();){
			this.addElement(
				((AsnOsnCfgPfmBasicStru)e.nextElement())
			);
		}
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e = this.elements(); e.hasMoreElements();){
			((AsnOsnCfgPfmBasicStru)e.nextElement()).serialize(enc);
		}
		// The number from serializeSequenceOf pairs this close with its opening.
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException{
		int seq_of_nr;
		// Each loop pass makes a fresh record and decodes it before appending it to the existing
		// contents. An empty wire sequence adds nothing.
		seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)){
			AsnOsnCfgPfmBasicStru tmp;
			tmp = new AsnOsnCfgPfmBasicStru();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	public void print(PrintStream os, int indent){
		boolean nonePrinted=true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e = this.elements(); e.hasMoreElements();){
			// Separators go between elements only. Three records print as two comma-ended lines
			// and a final line ended by a newline.
			if(!nonePrinted){
				os.println(',');
			}
			nonePrinted = false;
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			((AsnOsnCfgPfmBasicStru)e.nextElement()).print(os, indent + 2);
			if(!e.hasMoreElements()){
				os.println();
			}
		}
		// The closing brace uses the caller's indent, two spaces less than the elements.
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
		// close flushes the PrintStream so the buffer holds the full text.
		ps.close();	
		return baos.toString();
	}
}
