/*
 * A request made of a monitored-object list, period bytes and a monitoring type, encoded as one
 * sequence in that order. These are the same first three fields as QAsnCobraMonitoringReq, but
 * without the indicator list. deserialize reads the fields back in the same order, and print and
 * toString give an indented text form.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCobraQueryMonIIndiReq implements FStruct
{
	public QAsnPMMonObjList monObjList = new QAsnPMMonObjList();
	/**
	 * Is null until it is set or decoded. The copy constructor reads arg.period.length, so
	 * arg.period must be non-null before copying.
	 */
	public byte[] period;
	public int nMonitoringType = -1;
	
	public QAsnCobraQueryMonIIndiReq()
	{
	}
	
	public QAsnCobraQueryMonIIndiReq(
		QAsnCobraQueryMonIIndiReq arg)
	{
		this.monObjList = new QAsnPMMonObjList(arg.monObjList);
		this.period = new byte[arg.period.length];
		java.lang.System.arraycopy(arg.period, 0, this.period, 0, arg.period.length);
		this.nMonitoringType = arg.nMonitoringType;
	}
	
	public void serialize(
		Encoder enc)
		throws FStruException
	{
		// The order is monObjList, period, nMonitoringType, and deserialize mirrors it exactly.
		int seq_nr = enc.serializeSequence();
		monObjList.serialize(enc);
        	enc.serializeOctetString(period);
        	enc.serializeInteger(BigInteger.valueOf(nMonitoringType));
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// Decodes into the list instance already held instead of creating a new one.
		monObjList.deserialize(dec);
		period = dec.deserializeOctetString();
 		BigInteger bi;
        // If the decoder returns null, nMonitoringType keeps its current value, which is -1 on a
        // new object.
        if (null != (bi = dec.deserializeInteger())) {
           nMonitoringType = bi.intValue();
        }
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
		os.print("monObjList = ");
		monObjList.print(os, indent+2);
		os.println(',');
		
		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("period = ");
		os.print(FStruFormat.convertToString(period));
		os.println(',');
		
		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("nMonitoringType = ");
		os.print(nMonitoringType);
		// nMonitoringType is the last field, so a newline follows it instead of a comma.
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

        /**
         * The PrintStream is closed to flush it before the buffered bytes are turned into a string
         * with the platform default charset.
         */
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
