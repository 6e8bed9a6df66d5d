/*
 * Holds one port usage record: a nested AsnSingleReturn followed by an integer port ID and four
 * octet strings, encoded together as one SEQUENCE. serialize and deserialize handle the nested
 * result first and the remaining fields after it in a shared fixed order. The copy constructor
 * gives the copy its own byte arrays, and print and toString produce an indented text form.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWaveEthPortUsageInfo implements FStruct{
	/**
	 * Created up front because deserialize decodes into the existing object instead of allocating
	 * one. It must therefore stay non-null for deserialize, serialize and print.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger portID;
	public byte[] portRecRate;
	public byte[] portRecRatio;
	public byte[] portSendRate;
	public byte[] portSendRatio;

	public AsnWaveEthPortUsageInfo(){}

	/**
	 * Builds a new AsnSingleReturn from arg.result and copies each byte array into a fresh one,
	 * while portID is shared because BigInteger is immutable. arg's arrays must be non-null, since
	 * their lengths are read.
	 */
	public AsnWaveEthPortUsageInfo(AsnWaveEthPortUsageInfo arg){
		this.result = new AsnSingleReturn(arg.result);
		this.portID = arg.portID;
		this.portRecRate = new byte[arg.portRecRate.length] ;
		System.arraycopy(arg.portRecRate, 0, this.portRecRate, 0,arg.portRecRate.length);
		this.portRecRatio = new byte[arg.portRecRatio.length] ;
		System.arraycopy(arg.portRecRatio, 0, this.portRecRatio, 0,arg.portRecRatio.length);
		this.portSendRate = new byte[arg.portSendRate.length] ;
		System.arraycopy(arg.portSendRate, 0, this.portSendRate, 0,arg.portSendRate.length);
		this.portSendRatio = new byte[arg.portSendRatio.length] ;
		System.arraycopy(arg.portSendRatio, 0, this.portSendRatio, 0,arg.portSendRatio.length);
	}
	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();

		// result's encoding is nested inside this SEQUENCE ahead of portID. deserialize reads it
		// back at the same position.
		this.result.serialize(enc);
		enc.serializeInteger(this.portID);
		enc.serializeOctetString(this.portRecRate);
		enc.serializeOctetString(this.portRecRatio);
		enc.serializeOctetString(this.portSendRate);
		enc.serializeOctetString(this.portSendRatio);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();

		this.result.deserialize(dec);
		this.portID = dec.deserializeInteger();
		this.portRecRate = dec.deserializeOctetString();
		this.portRecRatio = dec.deserializeOctetString();
		this.portSendRate = dec.deserializeOctetString();
		this.portSendRatio = dec.deserializeOctetString();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field is printed on its own line at indent+2. The last one, portSendRatio, has no
	 * trailing comma and is ended by a plain newline before the closing brace is written at
	 * indent.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("result = ");
		this.result.print(os, indent+2);
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("portID = ");
		os.print(this.portID.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("portRecRate = ");
		os.print(FStruFormat.convertToString(this.portRecRate));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("portRecRatio = ");
		os.print(FStruFormat.convertToString(this.portRecRatio));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("portSendRate = ");
		os.print(FStruFormat.convertToString(this.portSendRate));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("portSendRatio = ");
		os.print(FStruFormat.convertToString(this.portSendRatio));

		os.println();
		for (int ii = 0 ; ii < indent ; ii++) os.print(' ');
		os.print('}');
	}
	public void print(PrintStream os) {
		this.print( os , 0);
	}
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
