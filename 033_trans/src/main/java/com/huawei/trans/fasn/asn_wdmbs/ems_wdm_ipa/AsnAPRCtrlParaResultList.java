/*
 * Keeps AsnAPRCtrlParaResult records in a raw Vector and encodes them as a sequence-of whose
 * elements each serialize, deserialize and print themselves. Elements are cast on the way out, so
 * any other stored type fails with ClassCastException when encoded or printed.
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
		批量修改控制参数的时候，返回的IPA列表
*/
public class AsnAPRCtrlParaResultList extends Vector implements FStruct
{
	public AsnAPRCtrlParaResultList() {}

	/**
	 * Shares references: both lists point at the same AsnAPRCtrlParaResult objects afterwards.
	 */
	public AsnAPRCtrlParaResultList(AsnAPRCtrlParaResultList arg)
	{
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnAPRCtrlParaResult) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
			((AsnAPRCtrlParaResult) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Loops until finishedBy reports the sequence-of is complete, building a fresh element for
		// each entry; items are appended to whatever the list already holds.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnAPRCtrlParaResult tmp = new AsnAPRCtrlParaResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		int ii;
		boolean nonePrinted = true;

		// With two elements and indent 0 this prints the header, then two-space-indented blocks
		// with a comma after the first block's brace and a newline after the last, then an
		// unindented closing brace.
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnAPRCtrlParaResult) e.nextElement()).print(os, indent + 2);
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
