/*
 * Keeps an ordered list of AsnInitNEDataRspSeqOfSeq entries and converts it to and from the
 * FStruct sequence-of form, and can also print it as readable text. serialize opens the
 * sequence-of, has each element write itself in list order, then closes it with the marker it got
 * back. deserialize reads the elements back in that same order. The two print methods and toString
 * share one layout.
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

public class AsnInitNEDataRspSeqOf extends Vector
	implements FStruct
{
	public AsnInitNEDataRspSeqOf() {}
	/**
	 * The copy holds the very same element objects as arg, in the same order, so a change made to
	 * an element through either list shows in both.
	 */
	public AsnInitNEDataRspSeqOf(AsnInitNEDataRspSeqOf arg) 
	{
        Enumeration e = arg.elements();
		while (e.hasMoreElements()) 
		{
			addElement((AsnInitNEDataRspSeqOfSeq)e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) 
		{
			((AsnInitNEDataRspSeqOfSeq)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

    public void deserialize(Decoder dec) throws FStruException 
    {
		// Decoded entries are appended after any that are already present, so start from an empty
		// list to get only what was read from the decoder.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) 
		{
		    AsnInitNEDataRspSeqOfSeq tmp = new AsnInitNEDataRspSeqOfSeq();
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
		    ((AsnInitNEDataRspSeqOfSeq)e.nextElement()).print(os, indent+2);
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
