/*
 * Carries a notification made of a neID, the isEnd flag and a list of messages, and converts it to
 * and from an encoded sequence. serialize and deserialize handle these three fields in the same
 * order: an integer, a boolean, then the nested AsnStringTypeList. print and toString render the
 * same fields as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE(AsnMplsTunnelOamNotify)
 */

public class AsnMplsTunnelOamNotify implements FStruct{

    public BigInteger neID;
    public boolean isEnd;//End flag
    /**
     * Created up front because deserialize fills msgList in place; the copy constructor builds a
     * new list from arg's through AsnStringTypeList's own copy constructor.
     */
    public AsnStringTypeList msgList = new AsnStringTypeList();

	public AsnMplsTunnelOamNotify(){
	}
	
	public AsnMplsTunnelOamNotify(AsnMplsTunnelOamNotify arg){
		neID = arg.neID;
		isEnd = arg.isEnd;
		msgList = new AsnStringTypeList(arg.msgList);
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(neID);
		// Swapping this with the neID or msgList call would no longer match the order deserialize
		// reads them in.
		enc.serializeBoolean(isEnd);
		msgList.serialize(enc);
		
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		
		neID = dec.deserializeInteger();
		isEnd = dec.deserializeBoolean();
		msgList.deserialize(dec);
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * neID is printed through toString, so it must be non-null before print or toString is called;
	 * isEnd prints as true or false.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("neID = ");
		os.print(neID.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("isEnd = ");
		os.print(isEnd);/* IDL type = boolean */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("msgList = ");
		msgList.print(os,indent+2);
		os.println();
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}
	
	public void print(PrintStream os) { 
		this.print(os, 0); 
	}
	
	/**
	 * Prints into an in-memory stream and decodes it with the platform default charset.
	 */
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
	
}
