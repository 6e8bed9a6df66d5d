/*
 * Holds a list of IDs as BigInteger values in a raw Vector and encodes it as a sequence-of. The
 * elements are written with serializeInteger and read with deserializeInteger directly, with no
 * nested record type. A non-BigInteger element fails its cast when the list is encoded or printed.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
	 APR ID数组
*/
public class AsnAPRIDList extends Vector implements FStruct
{

	public AsnAPRIDList() {}

	/**
	 * The copy holds the same BigInteger objects as arg, which is fine because they are immutable.
	 */
	public AsnAPRIDList(AsnAPRIDList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((BigInteger) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
			enc.serializeInteger((BigInteger) e.nextElement());
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads integers until finishedBy closes the sequence-of; an empty sequence leaves the
		// list as it was.
		while (!dec.finishedBy(seq_of_nr))
		{
			BigInteger tmp = dec.deserializeInteger();
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;

		// Example: elements 5 and 7 at indent 0 print the header, then "  5," and "  7" on
		// separate lines, then "}" with no newline after it.
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print(((BigInteger) e.nextElement()).toString());
			if (!e.hasMoreElements()) os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		print(os, 0);
	}
	
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
