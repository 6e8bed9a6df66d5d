/*
 * Request holding a user identifier, a network-element identifier, a list of board nodes, and
 * source and sink group byte strings, with encode, decode and text-dump methods. serialize and
 * deserialize walk the five fields in one fixed order inside a single sequence. That order is the
 * encoding, so any added, removed or reordered field must change in both methods together. print
 * renders the fields as an indented tree and hands the nested list to its own print. toString
 * returns that rendering.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_signalstream;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnMoveBoardNodeReq implements FStruct {
	public BigInteger userID;
	public BigInteger neID;
	/**
	 * Created up front because deserialize decodes into this existing instance instead of
	 * assigning a new one.
	 */
	public AsnWDMBoardNodeList boardNodeList = new AsnWDMBoardNodeList();
	public byte[] srcGroup;
	public byte[] snkGroup;
	
	public AsnMoveBoardNodeReq() {
	}
	
	/**
	 * Both byte arrays are copied, so the new object does not share them with arg. The two
	 * BigIntegers are shared, which is harmless because BigInteger is immutable. The nested list
	 * goes through its own copy constructor. A null array in arg raises NullPointerException.
	 */
	public AsnMoveBoardNodeReq(AsnMoveBoardNodeReq arg) {
		userID = arg.userID;
		neID = arg.neID;
		boardNodeList = new AsnWDMBoardNodeList(arg.boardNodeList);
		srcGroup = new byte[arg.srcGroup.length];
		System.arraycopy(arg.srcGroup,0,srcGroup,0,arg.srcGroup.length);
		snkGroup = new byte[arg.snkGroup.length];
		System.arraycopy(arg.snkGroup,0,snkGroup,0,arg.snkGroup.length);
	}
	
	public void serialize(Encoder enc) throws FStruException {
		// The number returned here must be passed back to finishedBy to close this same sequence
		// around the fields written between.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		boardNodeList.serialize(enc);
		enc.serializeOctetString(srcGroup);
		enc.serializeOctetString(snkGroup);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		boardNodeList.deserialize(dec);
		srcGroup = dec.deserializeOctetString();
		snkGroup = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * userID and neID must be non-null because each is printed through toString directly.
	 */
	public void print(PrintStream os,int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("boardNodeList = ");
		boardNodeList.print(os,indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcGroup = ");
		os.print(FStruFormat.convertToString(srcGroup));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("snkGroup = ");
		os.print(FStruFormat.convertToString(snkGroup));
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}
	
	public void print(PrintStream os) {
		print(os,0);
	}
	
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
