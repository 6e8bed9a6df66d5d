/*
 * Carries an error code, a resource identifier, an indicator list and a period byte string, and
 * encodes them as one sequence in that fixed order. serialize and deserialize pass the nested
 * monObject and nIndiList to their own methods, so those encodings sit inside this sequence. print
 * nests each child two spaces deeper, and toString captures the print output as a string.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCobraMonIndi implements FStruct
{
	/**
	 * Keeps -1 until it is set or decoded.
	 */
	public int nErrCode = -1;
	public QAsnUniResID monObject = new QAsnUniResID();
	public QAsnCobraIndiInfoList nIndiList = new QAsnCobraIndiInfoList();
	/**
	 * Has no default value, so it is null until it is set or decoded.
	 */
	public byte[] period;
	
	public QAsnCobraMonIndi()
	{
	}
	
	public QAsnCobraMonIndi(
		QAsnCobraMonIndi arg)
	{
		this.nErrCode = arg.nErrCode;
		// monObject is rebuilt through QAsnUniResID's copy constructor. nIndiList becomes a new
		// list that holds the same element objects as arg's list.
		this.monObject = new QAsnUniResID(arg.monObject);
		this.nIndiList = new QAsnCobraIndiInfoList(arg.nIndiList);
		// period gets its own array, so later edits to either array do not reach the other.
		this.period = new byte[arg.period.length];
		java.lang.System.arraycopy(arg.period, 0, this.period, 0, arg.period.length);
	}
	
	public void serialize(
		Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(nErrCode));
		monObject.serialize(enc);
		nIndiList.serialize(enc);
        enc.serializeOctetString(period);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		// The field order must match serialize: error code, monObject, nIndiList, period.
		int seq_nr = dec.deserializeSequence();
   		BigInteger bi;
        if (null != (bi = dec.deserializeInteger())) {
           nErrCode = bi.intValue();
        }
		// Decodes into the objects already held. nIndiList appends, so entries from an earlier
		// decode into the same instance remain.
		monObject.deserialize(dec);
		nIndiList.deserialize(dec);
        period = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	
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
		os.print("monObject = ");
		monObject.print(os, indent+2);
		os.println(',');
		
		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("nIndiList = ");
		nIndiList.print(os, indent+2);
		os.println(',');
		
		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("period = ");
		// period is rendered through FStruFormat.convertToString instead of printing the array
		// reference.
		os.print(FStruFormat.convertToString(period));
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
