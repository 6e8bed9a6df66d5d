/*
 * Keeps AsnAPRCtrlPara records in a raw Vector and encodes them as a sequence-of, with each
 * element using its own serialize, deserialize and print. Elements are cast only when they are
 * read back out. Any other type stored in the Vector therefore fails with ClassCastException when
 * the list is encoded or printed.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
	 IPA控制参数结果
*/
public class AsnAPRCtrlParaList extends java.util.Vector implements FStruct
{

	public AsnAPRCtrlParaList() {}

	/**
	 * Copies references only: the new list holds the same AsnAPRCtrlPara objects as arg.
	 */
	public AsnAPRCtrlParaList(AsnAPRCtrlParaList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			this.addElement((AsnAPRCtrlPara) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements())
			((AsnAPRCtrlPara) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is the loop test and turns true once the sequence-of is used up; an empty
		// sequence adds nothing, and decoded items are appended after any entries already in the
		// list.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnAPRCtrlPara tmp = new AsnAPRCtrlPara();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = this.elements();
		while (e.hasMoreElements())
		{
			// The comma goes before every element but the first and a newline after the last; an
			// empty list prints just the header line and the closing brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnAPRCtrlPara) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		this.print(os, 0);
	}
	
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
