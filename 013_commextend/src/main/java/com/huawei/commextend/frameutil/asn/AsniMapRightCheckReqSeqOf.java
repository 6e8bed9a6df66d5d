/*
 * Holds AsniMapRight entries in a Vector and maps them to a SEQUENCE OF. Entries are written in
 * index order and read back until the decoder signals the end of the list.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF AsniMapRight.
 */
public class AsniMapRightCheckReqSeqOf extends java.util.Vector<AsniMapRight> implements FStruct{

	public AsniMapRightCheckReqSeqOf(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_of_nr = enc.serializeSequenceOf();
		for(AsniMapRight e : this) e.serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end check comes before each element, so an empty list decodes to no entries. Entries
		// are appended to what the vector already holds.
		while(!dec.finishedBy(seq_of_nr)) {
			AsniMapRight e = new AsniMapRight();
			e.deserialize(dec);
			add(e);
		}
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE OF --");
		for(int i=0; i<size(); i++) {
			for(int ii=0; ii<indent+2; ii++) os.print(' ');
			get(i).print(os, indent+2);
			// Commas separate entries: two entries print as first, then second, each on its own
			// line.
			if(i < size()-1) os.print(',');
			os.println();
		}
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

}
