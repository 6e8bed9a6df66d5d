/*
 * Holds a list of QAsnNEOpticalPower entries as a raw Vector and carries it through the Encoder
 * and Decoder as a sequence-of. serialize writes the elements in Vector order, and deserialize
 * appends one decoded element per item until the decoder says the sequence-of is finished. print
 * lists the elements comma-separated inside braces.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
*  QAsnNEOpticalPowerList模块
*/
public class QAsnNEOpticalPowerList extends Vector implements FStruct {

	//////////////////////////////////////////
	/**
	 * QAsnNEOpticalPowerList默认构造函数
	 */
	public QAsnNEOpticalPowerList() {
		super();
	}

	/**
	 * QAsnNEOpticalPowerList构造函数
	 *
	 * @param arg 设置特定值用于QAsnNEOpticalPowerList构造
	 */
	public QAsnNEOpticalPowerList(QAsnNEOpticalPowerList arg) {
		// The copy adds the same element references as the source, so a change to an element shows
		// in both lists. Any element that is not a QAsnNEOpticalPower throws ClassCastException
		// here.
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((QAsnNEOpticalPower)e.nextElement());
		}
	}

	/**
	 *  QAsnNEOpticalPowerList编码函数
	 *
	 * @param enc 编码器
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((QAsnNEOpticalPower)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * QAsnNEOpticalPowerList解码函数
	 *
	 * @param dec 解码器
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy serves as the loop test here, so an empty sequence-of adds nothing. New
		// elements are appended, so decoding into a non-empty list keeps the entries it already
		// had.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnNEOpticalPower tmp = new QAsnNEOpticalPower();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * QAsnNEOpticalPowerList输出函数
	 *
	 * @param os 输出流
	 * @param indent 缩进
	 */
	public void print(PrintStream os, int indent) {
		// A comma goes before every element except the first, and a newline follows the last one.
		// With two elements this prints the header, element one, a comma line, element two, a
		// newline and then the brace. An empty list prints the header followed directly by the
		// brace.
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent+2; ++ii) {
				os.print(' ');
			}
			((QAsnNEOpticalPower)e.nextElement()).print(os, indent+2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * QAsnNEOpticalPowerList输出函数
	 *
	 * @param os 输出流
	 */
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * QAsnNEOpticalPowerList函数
	 *返回 以字符格式输出模块内容
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
} /* End QAsnNEOpticalPowerList */
