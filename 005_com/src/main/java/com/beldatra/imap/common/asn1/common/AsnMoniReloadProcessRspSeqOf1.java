/*
 * Stores AsnMoniResult values as an ordered, encodable SEQUENCE OF. Encoding and decoding bracket
 * the elements with a sequence number taken from the encoder or decoder. Printing builds nested,
 * indented text by passing indent + 2 to each element.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMoniReloadProcessRspSeqOf1 extends Vector implements FStruct 
{
	
	//定义类的构造器
	public AsnMoniReloadProcessRspSeqOf1() 
	{
	}
	
	public AsnMoniReloadProcessRspSeqOf1(final AsnMoniReloadProcessRspSeqOf1 arg) 
	{
		for (final Enumeration e = arg.elements(); e.hasMoreElements(); ) 
		{
			// Elements are shared with arg, not cloned.
			addElement(((AsnMoniResult)(e.nextElement())));
		}
	}
	
	//实现 FStruct 接口的序列化方法
	public void serialize(final Encoder enc) throws FStruException 
	{
		// This sequence number must be handed to finishedBy once all elements are written, so the
		// elements go strictly between the two calls.
		final int seq_of_nr = enc.serializeSequenceOf();
		for (final Enumeration e = elements(); e.hasMoreElements(); ) 
		{
			((AsnMoniResult)(e.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	//实现 FStruct 接口的反序列化方法
	public void deserialize(final Decoder dec) throws FStruException 
	{
		final int seq_of_nr = dec.deserializeSequenceOf();
		// If an element fails to decode, the elements already added stay in the list, because
		// nothing is removed when the FStruException propagates.
		while (!dec.finishedBy(seq_of_nr)) 
		{
			final AsnMoniResult tmp = new AsnMoniResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	
	//实现 FStruct 接口的格式化输出
	public void print(final PrintStream os, final int indent) 
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (final Enumeration e = elements(); e.hasMoreElements(); ) 
		{
			if (!nonePrinted) 
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) 
			{
				os.print(' ');
			}
			(((AsnMoniResult)(e.nextElement()))).print(os, indent + 2);
			if (!e.hasMoreElements()) 
			{
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) 
		{
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(final PrintStream os) 
	{
		// Shorthand for top-level printing with no indent.
		print(os, 0);
	}
	
	//把定义的数据转换为字符串
	public String toString() 
	{
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
