/*
 * Keeps an ordered list of session records and encodes it as a SEQUENCE OF, with each element
 * serialized by its own serialize in list order. Decoding appends to the existing contents, so
 * items already in the list stay ahead of the decoded ones. print shows the elements as
 * comma-separated, indented blocks.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 会话信息列表 <br>
 * 
 */
public class QAsnE2EPathSessionInfoList extends Vector implements FStruct {

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPathSessionInfoList() {
	}

	/**
	 * 复制构造函数，元素按引用加入。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPathSessionInfoList(QAsnE2EPathSessionInfoList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			// Each element must be a QAsnE2EPathSessionInfo. The casts here, in serialize and in
			// print throw ClassCastException for any other object added through the raw Vector
			// methods.
			addElement((QAsnE2EPathSessionInfo) e.nextElement());
		}
	}

	/**
	 * 序列化自己。
	 * 
	 * @param enc
	 *            编码器
	 * @exception FStruException
	 *                编解码错误（可能是内部错误）
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			((QAsnE2EPathSessionInfo) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * 反序列化自己。
	 * 
	 * @param dec
	 *            解码器
	 * @exception FStruException
	 *                编解码错误
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element, so an encoded empty list adds nothing; each
		// decoded element is a new object.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnE2EPathSessionInfo tmp = new QAsnE2EPathSessionInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * 分层次打印出自己，不打印'\n'。
	 * 
	 * @param os
	 *            打印流
	 * @param indent
	 *            打印前的空格数
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			// The comma goes before every element except the first, and a newline comes only after
			// the last. Two elements therefore print as block, comma and newline, block, newline,
			// then the closing brace.
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			int ii;
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((QAsnE2EPathSessionInfo) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		int ii;
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	/**
	 * 分层次打印出自己，不打印'\n'。
	 * 
	 * @param os
	 *            打印流
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * 得到自己的字符串表达。
	 * 
	 * @return 字符串
	 */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
