/*
 * Holds one MPLS tunnel OAM record and converts it to and from an encoded sequence. serialize and
 * deserialize handle the fields in the same fixed order. Nested structures such as the tunnel
 * keys, the local and remote state info and retCode encode and decode themselves into the same
 * Encoder or Decoder. poLockState is the only optional field and sits just before the trailing
 * retCode. print writes indented "name = value" lines, and toString captures that output as a
 * String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE(AsnMplsTunnelOam)
 */

public class AsnMplsTunnelOam implements FStruct{

	/**
	 * Nested structures start as empty instances because deserialize fills them in place; setting
	 * one to null makes serialize, deserialize and print throw NullPointerException.
	 */
	public AsnTunnelKey tunnelKey = new AsnTunnelKey(); 
	/**
	 * Encoded as an octet string; the copy constructor copies the bytes so two instances never
	 * share this array.
	 */
	public byte[] tunnelName;
	public BigInteger dir;
	public BigInteger tunnelType;
	public BigInteger oamState;
	public BigInteger checkWay;
	public BigInteger cvType;
	public BigInteger cvFreque;
	public BigInteger revTunnel;
	public AsnTunnelKey revTunnelKey = new AsnTunnelKey(); 
	public BigInteger sendState;
	public AsnPtnMplsTunnelOamStateInfo localOamStateInfo = new AsnPtnMplsTunnelOamStateInfo(); 
	public AsnPtnMplsTunnelOamStateInfo remoteOamStateInfo = new AsnPtnMplsTunnelOamStateInfo(); 
	public BigInteger sf;
	public BigInteger sd;
	/**
	 * Null leaves poLockState out of both the encoding and the printout.
	 */
	public BigInteger poLockState = null;
	public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn retCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(); //AsnSingleReturn

	public AsnMplsTunnelOam(){
	}
	
	/**
	 * arg.tunnelName must be non-null because its length is read for the copy; nested structures,
	 * retCode included, go through their own copy constructors, while BigInteger fields are
	 * shared.
	 */
	public AsnMplsTunnelOam(AsnMplsTunnelOam arg){
		tunnelKey = new AsnTunnelKey(arg.tunnelKey);
		tunnelName = new byte[arg.tunnelName.length];
		System.arraycopy(arg.tunnelName, 0, tunnelName, 0, arg.tunnelName.length);
		dir = arg.dir;
		tunnelType = arg.tunnelType;
		oamState = arg.oamState;
		checkWay = arg.checkWay;
		cvType = arg.cvType;
		cvFreque = arg.cvFreque;
		revTunnel = arg.revTunnel;
		revTunnelKey = new AsnTunnelKey(arg.revTunnelKey);
		sendState = arg.sendState;
		
		localOamStateInfo = new AsnPtnMplsTunnelOamStateInfo(arg.localOamStateInfo);
		remoteOamStateInfo = new AsnPtnMplsTunnelOamStateInfo(arg.remoteOamStateInfo);
		sf = arg.sf;
		sd = arg.sd;
		
		if(arg.poLockState != null){
			poLockState = arg.poLockState;
		}
		
		this.retCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.retCode);
	}

	public void serialize(Encoder enc) throws FStruException{
		// The order of the calls below is the encoded order and must match deserialize field for
		// field; moving or adding a field in only one method breaks decoding.
		int seq_nr = enc.serializeSequence();
		
		tunnelKey.serialize(enc);
		enc.serializeOctetString(tunnelName);
		enc.serializeInteger(dir);
		enc.serializeInteger(tunnelType);
		enc.serializeInteger(oamState);
		enc.serializeInteger(checkWay);
		enc.serializeInteger(cvType);
		enc.serializeInteger(cvFreque);
		enc.serializeInteger(revTunnel);
		revTunnelKey.serialize(enc);
		enc.serializeInteger(sendState);
		localOamStateInfo.serialize(enc);
		remoteOamStateInfo.serialize(enc);
		enc.serializeInteger(sf);
		enc.serializeInteger(sd);
		
		if (poLockState != null) {
			// This tag must be the same one deserialize checks, and it must be set immediately
			// before poLockState is written.
			enc.setNextImplicit(Encoder.buildTag(2,  0));
			enc.serializeInteger(poLockState);
		}
		// retCode comes after the optional field, so the decoder has to settle whether poLockState
		// is present before it can read retCode.
		retCode.serialize(enc);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		
		tunnelKey.deserialize(dec);
		tunnelName = dec.deserializeOctetString();
		dir = dec.deserializeInteger();
		tunnelType = dec.deserializeInteger();
		oamState = dec.deserializeInteger();
		checkWay = dec.deserializeInteger();
		cvType = dec.deserializeInteger();
		cvFreque = dec.deserializeInteger();
		revTunnel = dec.deserializeInteger();
		revTunnelKey.deserialize(dec);
		sendState = dec.deserializeInteger();
		localOamStateInfo.deserialize(dec);
		remoteOamStateInfo.deserialize(dec);
		sf = dec.deserializeInteger();
		sd = dec.deserializeInteger();
		
		// If the tag is absent, poLockState keeps its current value, which is null on a new
		// instance.
		if(!dec.isNextOptional(Decoder.buildTag(2,  0))){
			dec.setNextImplicit(Decoder.buildTag(2,  0));
			poLockState = dec.deserializeInteger();
		}
		
		retCode.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Each required BigInteger is printed through toString, so a null one throws
	 * NullPointerException; tunnelName is turned into text by FStruFormat.convertToString.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("tunnelKey = ");
		tunnelKey.print(os,indent+2);
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("tunnelName = ");
		os.print(FStruFormat.convertToString(tunnelName));/* IDL type = AsnOctetString */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("dir = ");
		os.print(dir.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("tunnelType = ");
		os.print(tunnelType.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("oamState = ");
		os.print(oamState.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("checkWay = ");
		os.print(checkWay.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("cvType = ");
		os.print(cvType.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("cvFreque = ");
		os.print(cvFreque.toString());/* IDL type = BigInteger */
		os.println(',');
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("revTunnel = ");
		os.print(revTunnel.toString());/* IDL type = BigInteger */
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("revTunnelKey = ");
		revTunnelKey.print(os,indent+2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("sendState = ");
		os.print(sendState.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("localOamStateInfo = ");
		localOamStateInfo.print(os,indent+2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("remoteOamStateInfo = ");
		remoteOamStateInfo.print(os,indent+2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("sf = ");
		os.print(sf.toString());/* IDL type = BigInteger */
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("sd = ");
		os.print(sd.toString());/* IDL type = BigInteger */
		os.println(',');
		if(poLockState != null){
			for(int ii=0;ii<indent+2;ii++){os.print(' ');}
			os.print("poLockState = ");
			os.print(poLockState.toString());/* IDL type = BigInteger */
			os.println(',');
		}
		
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("retCode = ");
		retCode.print(os,indent+2);
		// The last field ends with a newline instead of a comma, so the closing brace sits on its
		// own line at the caller's indent.
		os.println();
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}
	
	public void print(PrintStream os) { 
		this.print(os, 0); 
	}
	
	/**
	 * The result uses the platform default charset for the printed text.
	 */
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
