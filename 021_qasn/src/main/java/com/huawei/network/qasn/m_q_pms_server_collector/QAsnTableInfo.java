/*
 * Holds one table description, made of three big integers and three byte strings, and moves it
 * through the encoder as a single sequence. serialize and deserialize handle the six fields in the
 * same fixed order: nTableType, nIndiGroupID, nGranularity, tStartDate, tEndDate, strTableName.
 * That order is the wire order, so the two methods must change together. print walks the fields in
 * that order too, one per line at indent + 2, and toString captures that output as a string.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnTableInfo implements FStruct {
	public BigInteger nTableType;
	public BigInteger nIndiGroupID;
	public BigInteger nGranularity;
	public byte[] tStartDate;
	public byte[] tEndDate;
	public byte[] strTableName;

	/**
	 * Every field is left null, so the fields must be set or decoded before print or toString
	 * runs, because print calls toString on each integer.
	 */
	public QAsnTableInfo () {
	}

	/**
	 * BigInteger values are immutable, so sharing them is enough, while each byte array gets its
	 * own copy; all three arrays in arg must be non-null, or reading the length throws
	 * NullPointerException.
	 */
	public QAsnTableInfo (QAsnTableInfo arg) {
		nTableType = arg.nTableType;
		nIndiGroupID = arg.nIndiGroupID;
		nGranularity = arg.nGranularity;
		tStartDate = new byte[arg.tStartDate.length];
		System.arraycopy(arg.tStartDate, 0, tStartDate, 0, arg.tStartDate.length);
		tEndDate = new byte[arg.tEndDate.length];
		System.arraycopy(arg.tEndDate, 0, tEndDate, 0, arg.tEndDate.length);
		strTableName = new byte[arg.strTableName.length];
		System.arraycopy(arg.strTableName, 0, strTableName, 0, arg.strTableName.length);
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(nTableType);
		enc.serializeInteger(nIndiGroupID);
		enc.serializeInteger(nGranularity);
		enc.serializeOctetString(tStartDate);
		enc.serializeOctetString(tEndDate);
		enc.serializeOctetString(strTableName);
		// finishedBy is passed the number serializeSequence returned and closes the sequence only
		// after all six fields have been written.
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		  int seq_nr = dec.deserializeSequence();
		  nTableType = dec.deserializeInteger();
		  nIndiGroupID = dec.deserializeInteger();
		  nGranularity = dec.deserializeInteger();
		  tStartDate = dec.deserializeOctetString();
		  tEndDate = dec.deserializeOctetString();
		  strTableName = dec.deserializeOctetString();
		  dec.finishedBy(seq_nr);
		}

	public void print (PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("nTableType");
		os.print(" = ");
		os.print(nTableType.toString());
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("nIndiGroupID");
		os.print(" = ");
		os.print(nIndiGroupID.toString());
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("nGranularity");
		os.print(" = ");
		os.print(nGranularity.toString());
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("tStartDate");
		os.print(" = ");
		os.print(FStruFormat.convertToString(tStartDate));
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("tEndDate");
		os.print(" = ");
		os.print(FStruFormat.convertToString(tEndDate));
		os.println(',');
		for (int i = 0; i < indent + 2; i++) {
			os.print(' ');
		}

		os.print("strTableName");
		os.print(" = ");
		os.print(FStruFormat.convertToString(strTableName));
		// The last field ends with a bare newline instead of a comma, and the closing brace is
		// then placed at the caller's indent.
		os.println();
		for (int i = 0; i < indent; i++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print (PrintStream os) {
		print(os, 0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}


}
