/*
 * Holds AsnAlmDiagnRule elements in a Vector and encodes, decodes and prints them as a SEQUENCE
 * OF. serialize writes each element in list order inside one SEQUENCE OF. deserialize builds a
 * fresh AsnAlmDiagnRule for each encoded entry until the decoder reports the end. print lays the
 * elements out one indented block each, separated by commas.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmDiagnRulesStructList extends java.util.Vector implements FStruct
{

	public AsnAlmDiagnRulesStructList()
	{
	}


	/**
	 * Copies only the list: the new list holds the same AsnAlmDiagnRule objects as arg, so
	 * changing an element through one list shows in the other. Each element is cast, so a non-rule
	 * entry fails with ClassCastException.
	 */
	public AsnAlmDiagnRulesStructList(AsnAlmDiagnRulesStructList arg)
	{
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnAlmDiagnRule)e.nextElement());
		}
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnAlmDiagnRule)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy serves as the loop test, so an empty SEQUENCE OF adds nothing. New entries
		// are appended after any the list already holds.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnAlmDiagnRule tmp = new AsnAlmDiagnRule();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}


	public void print(java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while (e.hasMoreElements()) {
			// The comma goes before every element but the first, and only the last gets a plain
			// newline. Two elements therefore print as block, comma line, block, newline.
			if ( !nonePrinted ) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnAlmDiagnRule)e.nextElement()).print(os, indent + 2);
			if ( !e.hasMoreElements() ) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}


	public void print(java.io.PrintStream os)
	{
		print(os , 0);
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
