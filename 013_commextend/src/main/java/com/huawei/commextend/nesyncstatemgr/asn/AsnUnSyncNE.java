/*
 * Encodes one NE entry as a sequence: serialize writes neID and then the item list between
 * serializeSequence and finishedBy, and deserialize reads them back in the same order, so the two
 * methods must change together. print lays the fields out as an indented text tree, and toString
 * captures that text.
 */
package com.huawei.commextend.nesyncstatemgr.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of the NE id and its list of unsynchronised items.
 */
public class AsnUnSyncNE implements FStruct{

	/**
	* 定义SEQUENCE的元素
	*/
	public BigInteger
		neID;
	public AsnUnSyncItemList
		itemList;

	public AsnUnSyncNE(){
	}
	/**
	 * neID is shared, which is harmless because BigInteger is immutable. The item list is copied
	 * through its own copy constructor, so changes to the copy's list do not reach the argument.
	 */
	public AsnUnSyncNE(AsnUnSyncNE _arg){
        neID=_arg.neID;
        itemList=new AsnUnSyncItemList(_arg.itemList);
	}

	public void serialize(Encoder enc) throws FStruException{
		// The number returned on opening must be passed to finishedBy to close this same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		itemList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		// A fresh list is decoded into, so no earlier contents survive deserialization.
		itemList = new AsnUnSyncItemList();
		itemList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		// Fields are indented two spaces more than the given indent, and the closing brace sits at
		// the indent itself; at indent 0, fields start at column 2.
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("itemList = ");
		itemList.print(os, indent+2);
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	/**
	 * The text is printed into an in-memory buffer and decoded with the platform default charset.
	 */
	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
