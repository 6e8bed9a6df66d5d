/*
 * A request made of a monitored-object list, period bytes, a monitoring type and an indicator
 * list, encoded as one sequence in that order. Each nested list writes and reads itself inside
 * this sequence through its own serialize and deserialize. print and toString give an indented
 * text form in which each child is nested two spaces deeper.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCobraMonitoringReq implements FStruct
{
	/**
	 * Both lists start empty rather than null, so serialize and print can walk them on a new
	 * object.
	 */
	public QAsnPMMonObjList monObjList = new QAsnPMMonObjList();
	public byte[] period;
	public int nMonitoringType = -1;
	public QAsnCobraIndiInfoList nIndiList = new QAsnCobraIndiInfoList();
	
	public QAsnCobraMonitoringReq()
	{
	}
	
	public QAsnCobraMonitoringReq(
		QAsnCobraMonitoringReq arg)
	{
		// Both lists are rebuilt through their copy constructors, and period is copied into a new
		// array of the same length.
		this.monObjList = new QAsnPMMonObjList(arg.monObjList);
		this.period = new byte[arg.period.length];
		java.lang.System.arraycopy(arg.period, 0, this.period, 0, arg.period.length);
		this.nMonitoringType = arg.nMonitoringType;
		this.nIndiList = new QAsnCobraIndiInfoList(arg.nIndiList);
	}
	
	public void serialize(
		Encoder enc)
		throws FStruException
	{
		// Writes monObjList, period, nMonitoringType and nIndiList in that order, and deserialize
		// must read them in the same order.
		int seq_nr = enc.serializeSequence();
		monObjList.serialize(enc);
        enc.serializeOctetString(period);
        enc.serializeInteger(BigInteger.valueOf(nMonitoringType));
		nIndiList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// Both lists decode into the instances already held, so nIndiList appends to any entries
		// it already has.
		monObjList.deserialize(dec);
		period = dec.deserializeOctetString();
 		BigInteger bi;
        // If the decoder returns null, nMonitoringType keeps its current value, which is -1 on a
        // new object.
        if (null != (bi = dec.deserializeInteger())) {
           nMonitoringType = bi.intValue();
        }
		nIndiList.deserialize(dec);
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
		os.println(',');
		
		for (ii=0; ii<indent+2; ii++)
			os.print(' ');
		os.print("nIndiList = ");
		// nIndiList is the last field, so a plain newline follows it instead of a comma.
		nIndiList.print(os, indent+2);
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
