/*
 * Pairs a level number with two optional nested records, a QAsnL2Info and a QAsnL3Info, and
 * encodes them as a SEQUENCE in which each nested record is written only when non-null. The
 * optional records carry implicit tags built from (2, 0) and (2, 1), and deserialize uses those
 * same tags to tell which of them follow the level. print and toString give an indented text view
 * of the same fields.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnUnisightDevInfo implements FStruct
{	
	public java.math.BigInteger iLevel;
		
	public QAsnL2Info l2Info = null;
	
	public QAsnL3Info l3Info = null;
			
	public QAsnUnisightDevInfo() { }

	/**
	 * Shares the iLevel reference but builds new nested records through their own copy
	 * constructors; a nested record that is null in arg stays null here.
	 */
	public QAsnUnisightDevInfo(QAsnUnisightDevInfo arg)
	{
					iLevel = arg.iLevel;		
					if (arg.l2Info != null) l2Info = new QAsnL2Info(arg.l2Info);
								if (arg.l3Info != null) l3Info = new QAsnL3Info(arg.l3Info);
			}
	
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
															enc.serializeInteger(iLevel);			
							if(l2Info != null)
		{
			// Sets the tag for the next encoded element to (2, 0) before l2Info writes itself;
			// deserialize sets the same tag before reading l2Info, so the two tag numbers must
			// stay in step.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			l2Info.serialize(enc);
		}									
							if(l3Info != null)
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			l3Info.serialize(enc);
		}									
					enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
							iLevel = dec.deserializeInteger();			
		// A nested record is created and read only when isNextOptional returns false for its tag;
		// otherwise the field keeps its current value, which is null on a newly built object.
		if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
		{
			l2Info = new QAsnL2Info();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			l2Info.deserialize(dec);
		}
		if(!dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			l3Info = new QAsnL3Info();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			l3Info.deserialize(dec);
		}
									dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
				for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("iLevel = ");
				os.print(iLevel.toString());				os.println(',');			
				if(l2Info != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("l2Info = ");
			l2Info.print(os, indent + 2);
									os.println(',');
		}	
				if(l3Info != null)
		{
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("l3Info = ");
			l3Info.print(os, indent + 2);
									os.println();
		}	
									for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}
	
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
