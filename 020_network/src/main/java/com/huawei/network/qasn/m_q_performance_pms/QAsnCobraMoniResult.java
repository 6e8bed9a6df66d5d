/*
 * Pairs an error code with a byte string and encodes them as a two-field sequence with the integer
 * first. deserialize reads them back in the same order, print puts each on its own indented line,
 * and toString captures that output.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCobraMoniResult implements FStruct
{
	public int nErrCode = -1;
	/**
	 * Is null until it is set or decoded.
	 */
	public byte[] strFDN;
	
	public QAsnCobraMoniResult()
	{
	}
	
	public QAsnCobraMoniResult(
		QAsnCobraMoniResult arg)
	{
		this.nErrCode = arg.nErrCode;
		// A fresh array is made so the copy and arg do not share bytes.
		this.strFDN = new byte[arg.strFDN.length];
		java.lang.System.arraycopy(arg.strFDN, 0, this.strFDN, 0, arg.strFDN.length);
	}
	
	public void serialize(
		Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(nErrCode));
        enc.serializeOctetString(strFDN);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
   		BigInteger bi;
        // If the decoder returns null, nErrCode keeps its current value, which is -1 on a new
        // object.
        if (null != (bi = dec.deserializeInteger())) {
           nErrCode = bi.intValue();
        }
        strFDN = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Example at indent 0 with nErrCode 0: "{ -- SEQUENCE --", "  nErrCode = 0,", "  strFDN = "
	 * followed by the formatted bytes, and then "}" with no trailing newline.
	 */
	public void print(
		PrintStream os,
		int indent)
	{
		int ii;

		os.println("{ -- SEQUENCE --");

		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("nErrCode = ");
		os.print(nErrCode);
		os.println(',');
		
		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("strFDN = ");
		os.print(FStruFormat.convertToString(strFDN));
		os.println();

		for (ii=0; ii<indent; ii++)
			os.print(' ');
		os.print('}');
	}
	
	public void print(
		PrintStream os)
	{
		print(os, 0);
	}

        public String toString()
        {
	        java.io.ByteArrayOutputStream baos;
	        baos = new java.io.ByteArrayOutputStream();
        	java.io.PrintStream ps;
		ps = new java.io.PrintStream(baos);
            print(ps);
            ps.close();
            return baos.toString();
        }	
}
