/*
 * Carries a request made of a user id, a nested parameter structure and two octet strings, encoded
 * as one ASN.1 sequence in that order. The nested structure is encoded inline through its own
 * serialize and deserialize, and print indents it two spaces deeper. serialize and deserialize
 * must keep the same field order.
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
public class AsnDcnViewPluginModifyIpReq implements FStruct {
	/** Initialized by deserialize!
	 */
	public BigInteger userID;
	/** Initialized by deserialize!
	 */
	public AsnDcnViewPluginNeCommParam neCommParam;
	/** Initialized by deserialize!
	 */
	public byte[] strNewIp;
	/** Initialized by deserialize!
	 */
	public byte[] strNewMask;
	
	/**
	 * neCommParam is created up front because deserialize fills it in place instead of assigning a
	 * new one; without it deserialize throws NullPointerException.
	 */
	public AsnDcnViewPluginModifyIpReq() {
		neCommParam = new AsnDcnViewPluginNeCommParam();
	}
	/**
	 * The nested structure is copied through its own copy constructor and both arrays are copied,
	 * while userID is shared, which BigInteger's immutability allows. A null array or a null
	 * neCommParam in arg throws NullPointerException.
	 */
	public AsnDcnViewPluginModifyIpReq(final AsnDcnViewPluginModifyIpReq arg) {
		userID = arg.userID;
		neCommParam = new AsnDcnViewPluginNeCommParam(arg.neCommParam);
		strNewIp = new byte[arg.strNewIp.length];
		System.arraycopy(arg.strNewIp, 0,
			strNewIp, 0, arg.strNewIp.length);;
		strNewMask = new byte[arg.strNewMask.length];
		System.arraycopy(arg.strNewMask, 0,
			strNewMask, 0, arg.strNewMask.length);;
	}
	
	public void serialize(final Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		neCommParam.serialize(enc);
		enc.serializeOctetString(strNewIp);
		enc.serializeOctetString(strNewMask);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(final Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		// Decodes into the existing neCommParam, replacing its required fields. Optional fields
		// that are absent in the stream keep whatever they held before.
		neCommParam.deserialize(dec);
		strNewIp = dec.deserializeOctetString();
		strNewMask = dec.deserializeOctetString();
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
		// The nested print writes its own header and unpadded closing brace, and this method then
		// adds the comma after it.
		neCommParam.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strNewIp = ");
		os.print(FStruFormat.convertToString(strNewIp));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("strNewMask = ");
		os.print(FStruFormat.convertToString(strNewMask));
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
