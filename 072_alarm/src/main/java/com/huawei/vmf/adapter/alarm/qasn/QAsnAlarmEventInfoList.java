/*
 * An ordered list of alarm event entries, encoded as one sequence-of whose elements are each
 * written and read by the entry's own methods. The list is a raw ArrayList, so every element must
 * be a QAsnAlarmEventInfo or the casts in serialize and print fail.
 */
package com.huawei.vmf.adapter.alarm.qasn;

import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnAlarmEventInfoList extends ArrayList implements FStruct
{
	public QAsnAlarmEventInfoList()
	{
	}

	/**
	 * Adds the same entry objects that arg holds, so both lists share those entries.
	 */
	public QAsnAlarmEventInfoList(final QAsnAlarmEventInfoList arg)
	{
		QAsnAlarmEventInfo tmp;
		final Iterator       e = arg.iterator();
		
		while (e.hasNext())
		{
			tmp = (QAsnAlarmEventInfo)e.next();
			add(tmp);
		}
	}

	public void serialize(final Encoder enc) throws FStruException
	{
		int      seqOfNr;
		final Iterator e;
		
		seqOfNr = enc.serializeSequenceOf();
		e       = iterator();

		while (e.hasNext())
		{
			((QAsnAlarmEventInfo)e.next()).serialize(enc);
		}
		enc.finishedBy(seqOfNr);
	}

	public void deserialize(final Decoder dec) throws FStruException
	{
		int              seqOfNr;
		QAsnAlarmEventInfo tmp;
		
		seqOfNr = dec.deserializeSequenceOf();

		// Here finishedBy returns whether the sequence-of has ended, so entries are read until it
		// does. Each entry is appended to whatever the list already holds.
		while (!dec.finishedBy(seqOfNr))
		{
			tmp = new QAsnAlarmEventInfo();
			tmp.deserialize(dec);
			add(tmp);
		}

	}

	public void print(final java.io.PrintStream os, int level)
	{
		boolean            first = true;
		final Iterator       e;
		int                ii;

		os.println("-- asn file name: QAsnAlarmEventInfoList --");
		
		os.println("{ -- SEQUENCE OF --");
		e = iterator();
		while (e.hasNext())
		{
			if (!first)
				os.println(',');
			first = false;
			for (ii=0; ii<level+2; ++ii)
				os.print(' ');
			((QAsnAlarmEventInfo)e.next()).print(os, level+2);
			if (!e.hasNext())
				os.println();
		}
		for (ii=0; ii<level; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(final java.io.PrintStream os)
	{
		print(os, 0);
	}
}
