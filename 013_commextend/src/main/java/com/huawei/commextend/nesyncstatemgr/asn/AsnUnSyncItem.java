/*
 * Holds one pair of integers, cfgItem and reason, as a two-field sequence and moves it through the
 * fstru Encoder and Decoder. serialize opens a sequence, writes cfgItem and then reason, and
 * closes the sequence with the number that the opening returned. deserialize reads the fields in
 * that same order, so the two methods must keep their field order in step. print writes the value
 * as an indented text block, and toString captures that text through an in-memory stream.
 */
package com.huawei.commextend.nesyncstatemgr.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUnSyncItem implements FStruct{

	/**
	* 定义SEQUENCE的元素
	*/
	public BigInteger
		cfgItem;
	public BigInteger
		reason;

	public AsnUnSyncItem(){
	}
	/**
	 * Copies the two references; sharing them is harmless because BigInteger values are immutable.
	 */
	public AsnUnSyncItem(AsnUnSyncItem _arg){
        cfgItem=_arg.cfgItem;
        reason=_arg.reason;
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(cfgItem);
		enc.serializeInteger(reason);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		cfgItem = dec.deserializeInteger();
		reason = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("cfgItem = ");
		// Both fields are dereferenced here, so print and toString need cfgItem and reason to be
		// set first.
		os.print(cfgItem.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("reason = ");
		os.print(reason.toString());
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
