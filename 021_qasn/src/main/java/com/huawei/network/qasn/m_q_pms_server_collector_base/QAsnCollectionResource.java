/*
 * Holds one resource record (an identifier, two byte strings, a nested type, a style code and an
 * optional extension list) and converts it to and from the fstru encoder and decoder as a single
 * sequence, plus an indented text dump. serialize and deserialize must visit the fields in the
 * same order, because the decoder reads them by position. Only the trailing extension list is
 * optional, and both sides mark it with the tag built from (2, 0). print writes nested members at
 * indent + 2, and toString captures print's output.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import com.huawei.network.qasn.q_pms_base.QAsnExtParamList;
import com.huawei.network.qasn.q_pms_base.QAsnResType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCollectionResource 
	implements FStruct {

	public int neID;
	public byte[] resID;
	public byte[] resName;
	public QAsnResType resType;
	public int perfResStyle;
	public QAsnExtParamList resExtAttrList;

	/**
	 * -1 marks the two integers as unset. resType is created here so deserialize can fill it in
	 * place, while a null resExtAttrList means the list is absent.
	 */
	public QAsnCollectionResource () {
		neID = -1;
		resType = new QAsnResType();
		perfResStyle = -1;
		resExtAttrList = null;
	}

	/**
	 * Gives the copy its own byte arrays and nested objects, so arg is not shared. arg.resID and
	 * arg.resName must be non-null, or reading their length throws.
	 */
	public QAsnCollectionResource ( QAsnCollectionResource arg ) {
		neID = arg.neID;
		resID = new byte[arg.resID.length];
		System.arraycopy(arg.resID,0,resID,0,arg.resID.length);
		resName = new byte[arg.resName.length];
		System.arraycopy(arg.resName,0,resName,0,arg.resName.length);
		resType = new QAsnResType(arg.resType);
		perfResStyle = arg.perfResStyle;
		if (arg.resExtAttrList != null) {
			resExtAttrList = new QAsnExtParamList(arg.resExtAttrList);
		}
	}

	public void serialize( Encoder enc )
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(neID));
		enc.serializeOctetString(resID);
		enc.serializeOctetString(resName);
		resType.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(perfResStyle));
		// A null list is left out of the encoding entirely, so decoding the result also gives a
		// null list.
		if (resExtAttrList != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			resExtAttrList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize( Decoder dec )
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		{
			BigInteger bi = dec.deserializeInteger();
			// intValue keeps only the low 32 bits, so an encoded 4294967301 (2^32 + 5) becomes 5.
			// A null result leaves the previous value, which is -1 on a fresh object.
			if ( null != bi ) { neID = bi.intValue();
			}
		}
		resID = dec.deserializeOctetString();
		resName = dec.deserializeOctetString();
		resType.deserialize(dec);
		{
			BigInteger bi = dec.deserializeInteger();
			if ( null != bi ) { perfResStyle = bi.intValue();
			}
		}
		// The list is read only when the decoder reports that the next element is not an absent
		// optional with this tag. Otherwise resExtAttrList keeps what it already held, which is
		// null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			resExtAttrList = new QAsnExtParamList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			resExtAttrList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("resID = ");
		os.print(FStruFormat.convertToString(resID));
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("resName = ");
		os.print(FStruFormat.convertToString(resName));
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("resType = ");
		resType.print(os,indent + 2);
		os.println(',');
		for (int ii=0;ii<(indent + 2);ii++) {
			os.print(' ');
		}
		os.print("perfResStyle = ");
		os.print(perfResStyle);
		os.println(',');
		if (resExtAttrList != null)
		{
			for (int ii=0;ii<(indent + 2);ii++) {
				os.print(' ');
			}
			os.print("resExtAttrList = ");
			resExtAttrList.print(os,indent + 2);
			os.println();
		}
		for (int ii=0;ii<indent;ii++) {
			os.print(' ');
		}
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
