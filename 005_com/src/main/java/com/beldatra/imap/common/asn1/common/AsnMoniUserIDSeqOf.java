/*
 * Keeps a list of byte arrays as a SEQUENCE OF octet strings. Each entry is encoded and decoded
 * directly through the encoder's and decoder's octet-string calls, between sequence marks. Each
 * entry is printed via FStruFormat.convertToString.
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
import net.commustru.util.FStruFormat;

public class AsnMoniUserIDSeqOf extends Vector implements FStruct 
{
	
	//定义类的构造器
	public AsnMoniUserIDSeqOf() {
	}
	
	/**
	 * Only the array references are copied, so changing a byte in one list's entry also changes it
	 * in the copy.
	 */
	public AsnMoniUserIDSeqOf(final AsnMoniUserIDSeqOf arg) {
		for (final Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			addElement(((byte[])(e.nextElement())));
		}
	}
	
	//实现 FStruct 接口的序列化方法
	public void serialize(final Encoder enc) throws FStruException {
		final int seq_of_nr = enc.serializeSequenceOf();
		for (final Enumeration e = elements(); e.hasMoreElements(); ) {
			// Each entry is written as one octet string in list order; an entry that is not a
			// byte[] throws ClassCastException.
			enc.serializeOctetString((byte[])(e.nextElement()));
		}
		enc.finishedBy(seq_of_nr);
	}
	
	//实现 FStruct 接口的反序列化方法
	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			final byte[] tmp = dec.deserializeOctetString();
			addElement(tmp);
		}
	}
	
	//实现 FStruct 接口的格式化输出
	public void print(final PrintStream os, final int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (final Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			// Entries have no print method of their own, so their text comes from
			// FStruFormat.convertToString rather than from a nested print with indent + 2.
			os.print(FStruFormat.convertToString((byte[])(e.nextElement())));
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(final PrintStream os) {
		print(os,0);
	}
	
	//把定义的数据转换为字符串
	public String toString() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
