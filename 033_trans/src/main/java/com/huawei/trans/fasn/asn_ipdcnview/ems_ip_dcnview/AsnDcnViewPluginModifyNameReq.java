/*
 * Carries a request of a user id, a nested parameter structure and one octet string, encoded as
 * one ASN.1 sequence in that order. The nested structure is encoded inline by its own methods. The
 * copy constructor copies it and the byte array, and print renders all three fields as indented
 * text.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** Structure representing a ASN.1 sequence.
 */
public class AsnDcnViewPluginModifyNameReq implements FStruct {
	/** Initialized by deserialize!
	 */
	public BigInteger userID;
	/** Initialized by deserialize!
	 */
	public AsnDcnViewPluginNeCommParam neCommParam;
	/** Initialized by deserialize!
	 */
	public byte[] strDevAlias;
	
	/**
	 * Pre-creates neCommParam because deserialize decodes into it in place and would otherwise
	 * throw NullPointerException.
	 */
	public AsnDcnViewPluginModifyNameReq() {
		neCommParam = new AsnDcnViewPluginNeCommParam();
	}
	/**
	 * Shares userID and copies the nested structure and the byte array. arg must have a non-null
	 * strDevAlias and a non-null neCommParam.
	 */
	public AsnDcnViewPluginModifyNameReq(final AsnDcnViewPluginModifyNameReq arg) {
		userID = arg.userID;
		neCommParam = new AsnDcnViewPluginNeCommParam(arg.neCommParam);
		strDevAlias = new byte[arg.strDevAlias.length];
		System.arraycopy(arg.strDevAlias, 0,
			strDevAlias, 0, arg.strDevAlias.length);;
	}
	
	/**
	 * The nested structure's encoding sits inside this sequence, between userID and strDevAlias,
	 * and deserialize reads in this same order.
	 */
	public void serialize(final Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		neCommParam.serialize(enc);
		enc.serializeOctetString(strDevAlias);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(final Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neCommParam.deserialize(dec);
		strDevAlias = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	
	public void print(final PrintStream os, final int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("neCommParam = ");
		// Passing indent + 2 puts the nested fields two spaces deeper and its closing brace at
		// this method's field column.
		neCommParam.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strDevAlias = ");
		os.print(FStruFormat.convertToString(strDevAlias));
		os.println();
		for(int ii = 0; ii < indent; ii++){
			os.print(' ');
		}
		os.print('}');
	}
	public void print(final PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
