/*
 * Wraps an ordered, growable list of AsnInitNMNEDataRspSeqOfSeq values so it can be sent as an
 * FStruct sequence-of and printed for inspection. Encoding and decoding both use a marker that is
 * returned when the sequence-of starts and handed back to finishedBy. On the decoding side, that
 * finishedBy call also tells the loop when to stop.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInitNMNEDataRspSeqOf extends Vector
	implements FStruct
{
	public AsnInitNMNEDataRspSeqOf() {}
	public AsnInitNMNEDataRspSeqOf(AsnInitNMNEDataRspSeqOf arg) 
	{
        Enumeration e = arg.elements();
		while (e.hasMoreElements()) 
		{
			addElement((AsnInitNMNEDataRspSeqOfSeq)e.nextElement());
		}
	}

	public void serialize(Encoder enc) 
		throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements(); ) 
		{
			((AsnInitNMNEDataRspSeqOfSeq)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
    }

	public void deserialize(Decoder dec) throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) 
		{
			// A fresh element is built for each entry, so every slot in the list refers to its own
			// decoded object rather than a shared one.
			AsnInitNMNEDataRspSeqOfSeq tmp = new AsnInitNMNEDataRspSeqOfSeq();
			tmp.deserialize(dec);
			addElement(tmp);
		}
    }

	public void print(PrintStream os, int indent) 
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		// nonePrinted puts the comma separator before every element except the first. Only the
		// last element gets a plain line break, so the closing brace starts on a new line.
		for (Enumeration e = elements(); e.hasMoreElements(); ) 
		{
			if (!nonePrinted) 
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii) 
			{
				os.print(' ');
			}
			((AsnInitNMNEDataRspSeqOfSeq)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) 
			{
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ++ii) 
		{
			os.print(' ');
		}
		os.print('}');
    }

	public void print(PrintStream os) 
	{
		print(os, 0);
	}

	public String toString() 
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();    
	}
}
