/*
 * Holds a list of AsnPTNAcrUnicastPortItem entries on top of Vector and converts it to and from
 * the framework's encoded form and a readable text form. serialize opens a sequence-of frame, lets
 * each element write itself in vector order, and closes the frame with the number it got back.
 * deserialize mirrors that, appending fresh items until the decoder reports the frame finished.
 * print lays the items out between braces with commas between them, and toString captures that
 * output.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNAcrUnicastPortItemList extends Vector implements FStruct {

	public AsnPTNAcrUnicastPortItemList() {
	}

	public AsnPTNAcrUnicastPortItemList(AsnPTNAcrUnicastPortItemList arg)
	{
		// The cast fails with ClassCastException if the source holds anything other than
		// AsnPTNAcrUnicastPortItem; the items are added by reference, not copied.
		Enumeration e = arg.elements();
		while ( e.hasMoreElements() )
		{
			addElement((AsnPTNAcrUnicastPortItem) e.nextElement());
		}
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while ( e.hasMoreElements() )
		{
		  ((AsnPTNAcrUnicastPortItem) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Appends to whatever the vector already holds, so call it on an empty list to end up with
		// only the decoded items; an encoded empty list adds nothing.
		while ( !dec.finishedBy(seq_of_nr) )
		{
			AsnPTNAcrUnicastPortItem tmp = new  AsnPTNAcrUnicastPortItem();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while ( e.hasMoreElements() )
		{
			if (!nonePrinted) {
				// If at least one element has been printed, then, print a
				// comma separator as it can't be the last one.
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			((AsnPTNAcrUnicastPortItem) e.nextElement()).print(os, indent + 2);
			if(!e.hasMoreElements()) {
				// If it's the last element, no comma separator is required
				os.println();
			}
		}
		// With no elements the output is the header line followed straight by the closing brace.
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
