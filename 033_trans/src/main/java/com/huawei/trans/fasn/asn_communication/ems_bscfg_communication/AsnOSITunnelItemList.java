/*
 * Keeps an ordered list of OSITunnelItem elements and encodes, decodes and prints them as a single
 * sequence-of, with each element handling its own fields. The raw Vector base accepts any object,
 * but serialize and print cast every element to OSITunnelItem and throw ClassCastException on
 * another type.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSITunnelItemList
	extends Vector
	implements FStruct
	{
	

	public AsnOSITunnelItemList()
	{
	}

	/**
	 * The copy holds arg's own element objects, so the two lists share entries and only the list
	 * structure is new.
	 */
	public AsnOSITunnelItemList(AsnOSITunnelItemList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) addElement((OSITunnelItem)e.nextElement());
	}
	
	/**
	 * An empty list still calls serializeSequenceOf and finishedBy, with no element written
	 * between them.
	 */
	public void serialize(Encoder enc)
	throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		
		Enumeration e = elements();
		while (e.hasMoreElements()) 
		{
			((OSITunnelItem)e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr); 
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		
		// Here the result of finishedBy drives the loop, so no separate finishedBy call follows
		// it, unlike in the element classes.
		while (! dec.finishedBy(seq_of_nr))
		{
			OSITunnelItem tmp = new OSITunnelItem();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * With one element the output is the header line, the element at indent + 2, a line break, and
	 * the brace at indent. The comma before an element is printed only from the second element on.
	 */
	public void print(PrintStream os, int indent) 
	{
		boolean nonePrinted = true;
	
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = elements();
	
		while (e.hasMoreElements()) 
		{
			if (! nonePrinted) os.println(',');
			nonePrinted = false;
		
			for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
			((OSITunnelItem)e.nextElement()).print(os, indent+2);
			if (! e.hasMoreElements()) os.println();
		}
	
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}
	public void print(PrintStream os) 
	{
		print(os, 0);
	}

	/**
	 * Captures the same text as print, flushed by close and decoded with the platform default
	 * charset.
	 */
	public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
