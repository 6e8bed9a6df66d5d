/*
 * Represents a SEQUENCE OF AsnPtnResStatisticCfg on top of a raw Vector. AsnPtnNeResStatisticInfo
 * holds one as resStatCfgList and hands its encoding, decoding and printing to it.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_resstatistic;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnResStatisticCfgList extends Vector  implements FStruct {
	
	


	public AsnPtnResStatisticCfgList() {}
	
	/**
	 * Entries are added by reference, so the new list and arg share the same AsnPtnResStatisticCfg
	 * objects.
	 */
	public AsnPtnResStatisticCfgList(AsnPtnResStatisticCfgList arg){
		Enumeration e = arg.elements();
		while(e.hasMoreElements()){
			addElement((AsnPtnResStatisticCfg)e.nextElement());
		}
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while(e.hasMoreElements()){
			((AsnPtnResStatisticCfg)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are decoded until finishedBy reports the end of this sequence. They are
		// appended after any entries already in the vector, so decoding into a non-empty list adds
		// to it.
		while(!dec.finishedBy(seq_of_nr)){
			AsnPtnResStatisticCfg tmp = new AsnPtnResStatisticCfg();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	public void print(PrintStream os, int indent){
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while(e.hasMoreElements()){
			if(!nonePrinted) os.println(',');
			nonePrinted = false;
			for(int ii = 0; ii < indent+2; ++ii) os.print(' ');
			((AsnPtnResStatisticCfg)e.nextElement()).print(os , indent+2);
			if(!e.hasMoreElements()) os.println();
		}
		for(int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		print(os, 0);
	}

	
	
	/**
	 * print writes into an in-memory buffer. Closing the PrintStream flushes it before the bytes
	 * become a String in the platform default charset.
	 */
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
