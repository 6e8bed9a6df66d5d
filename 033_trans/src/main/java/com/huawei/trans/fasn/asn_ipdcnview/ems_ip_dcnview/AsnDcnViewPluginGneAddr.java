/*
 * Carries connection data as one sequence of six fields. They are an octet-string strGneIp, an
 * integer port, an isSSL boolean, an integer iNePhyID, and two octet strings, strTmpNeUser and
 * strTmpNePwd. serialize writes and deserialize reads these fields in one fixed order, with no
 * optional members, so every field is written each time. print shows each octet string through
 * FStruFormat.convertToString, and toString returns that rendering.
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

public class AsnDcnViewPluginGneAddr implements FStruct{

	public byte[] strGneIp;
	public BigInteger iGnePort;
	public boolean isSSL;
	public BigInteger iNePhyID;
	public byte[] strTmpNeUser;
	public byte[] strTmpNePwd;
	
	public AsnDcnViewPluginGneAddr() {}
	
	/**
	 * Copies all three byte arrays into new arrays, so later edits to either object's bytes do not
	 * reach the other. The port and iNePhyID are shared BigIntegers. A null array in arg throws
	 * NullPointerException.
	 */
	public AsnDcnViewPluginGneAddr(AsnDcnViewPluginGneAddr arg) {

		this.strGneIp = new byte[arg.strGneIp.length];
		System.arraycopy(arg.strGneIp, 0, this.strGneIp, 0, arg.strGneIp.length);
		this.iGnePort = arg.iGnePort;
		this.isSSL = arg.isSSL;
		this.iNePhyID = arg.iNePhyID;
		this.strTmpNeUser = new byte[arg.strTmpNeUser.length];
		System.arraycopy(arg.strTmpNeUser, 0, this.strTmpNeUser, 0, arg.strTmpNeUser.length);
		this.strTmpNePwd = new byte[arg.strTmpNePwd.length];
		System.arraycopy(arg.strTmpNePwd, 0, this.strTmpNePwd, 0, arg.strTmpNePwd.length);
	}
	
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(strGneIp);
		enc.serializeInteger(iGnePort);
		// The boolean sits between the two integers, and deserialize reads isSSL at the same
		// position. Inserting or moving a field therefore means changing both methods.
		enc.serializeBoolean(isSSL);
		enc.serializeInteger(iNePhyID);
		enc.serializeOctetString(strTmpNeUser);
		enc.serializeOctetString(strTmpNePwd);
		enc.finishedBy(seq_nr);
		
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		strGneIp = dec.deserializeOctetString();
		iGnePort = dec.deserializeInteger();
		isSSL = dec.deserializeBoolean();
		iNePhyID = dec.deserializeInteger();
		strTmpNeUser = dec.deserializeOctetString();
		strTmpNePwd = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints all six fields, each after indent+2 spaces, with isSSL shown as true or false. A null
	 * iGnePort or iNePhyID throws NullPointerException here.
	 */
	@Override
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("strGneIp = ");
		os.print(FStruFormat.convertToString(strGneIp));
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iGnePort = ");
		os.print(iGnePort.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("isSSL = ");
		os.print(isSSL);
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("iNePhyID = ");
		os.print(iNePhyID.toString());
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("strTmpNeUser = ");
		os.print(FStruFormat.convertToString(strTmpNeUser));
		os.println(',');
		for( int ii = 0; ii < indent+2; ii++ ) {
			os.print( ' ' );
		}
		os.print("strTmpNePwd = ");
		os.print(FStruFormat.convertToString(strTmpNePwd));
		os.println();
		for( int ii = 0; ii < indent; ii++ ) {
			os.print( ' ' );
		}
		os.print( '}' );
	}

	@Override
	public void print(PrintStream os) {
		print(os,0);
	}
	
	/**
	 * Uses the same buffer-based rendering as print(os), turned into a string with the platform
	 * default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		PrintStream ps = new PrintStream( baos );
		print(ps);
		ps.close();
		return baos.toString();
	}
}
