/*
 * Holds AsnNMAttrib entries in order, moves them through an FStruct sequence-of in that order, and
 * formats them as indented text. serialize and deserialize each bracket their element loop with a
 * sequence-of start and a finishedBy call on the same marker, so both sides must agree on element
 * type and order.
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

public class AsnLoadNMAttribRspSeqOf extends Vector
	implements FStruct
{
	public AsnLoadNMAttribRspSeqOf() {}
	public AsnLoadNMAttribRspSeqOf(AsnLoadNMAttribRspSeqOf arg) 
	{
        Enumeration e = arg.elements();
		while (e.hasMoreElements()) 
		{
			addElement((AsnNMAttrib)e.nextElement());
		}
	}

	public void serialize(Encoder enc) 
		throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf();
		// An empty list still makes the sequence-of start and finishedBy calls, with no element
		// written between them.
		for (Enumeration e = elements(); e.hasMoreElements(); ) 
		{
			((AsnNMAttrib)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
    }

	public void deserialize(Decoder dec) throws FStruException 
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) 
		{
			AsnNMAttrib tmp = new AsnNMAttrib();
			tmp.deserialize(dec);
			addElement(tmp);
		}
    }

	public void print(PrintStream os, int indent) 
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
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
			((AsnNMAttrib)e.nextElement()).print(os, indent+2);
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
