/*
 * Request carrying a user identifier, a network-element identifier, and an old and a new group
 * identifier as byte strings, with encode, decode and indented text-dump support. serialize and
 * deserialize visit the four fields in one fixed order inside a single sequence. Both methods must
 * change together to keep the encoding readable. toString reuses print at indent zero and returns
 * the result as a String.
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

public class AsnRenameBoardGroupReq implements FStruct {
	public BigInteger userID;
	public BigInteger neID;
	public byte[] oldGroupID;
	public byte[] newGroupID;
	
	public AsnRenameBoardGroupReq() {
	}
	
	/**
	 * The copy gets its own arrays for both group identifiers and shares the immutable
	 * BigIntegers. arg must have non-null arrays, or reading their length throws
	 * NullPointerException.
	 */
	public AsnRenameBoardGroupReq(AsnRenameBoardGroupReq arg) {
		userID = arg.userID;
		neID = arg.neID;
		oldGroupID = new byte[arg.oldGroupID.length];
		System.arraycopy(arg.oldGroupID,0,oldGroupID,0,arg.oldGroupID.length);
		newGroupID = new byte[arg.newGroupID.length];
		System.arraycopy(arg.newGroupID,0,newGroupID,0,arg.newGroupID.length);
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeOctetString(oldGroupID);
		enc.serializeOctetString(newGroupID);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		oldGroupID = dec.deserializeOctetString();
		newGroupID = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * userID and neID must be non-null because they are printed through toString. The opening
	 * brace carries no indent because the caller has already written the field label. The closing
	 * brace gets no newline, so an enclosing printer can follow it with a comma. For indent 2,
	 * fields start after 4 spaces and the brace after 2.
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
		os.print("oldGroupID = ");
		os.print(FStruFormat.convertToString(oldGroupID));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("newGroupID = ");
		os.print(FStruFormat.convertToString(newGroupID));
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
