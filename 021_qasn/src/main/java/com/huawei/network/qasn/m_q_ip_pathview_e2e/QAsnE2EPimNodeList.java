/*
 * Keeps an ordered list of node entries and encodes it as a SEQUENCE OF, delegating each element
 * to its own serialize, deserialize and print. Decoding appends after any elements already
 * present.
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
 * 拓展的PIM域通道配置路由器列表
 * 
 */
public class QAsnE2EPimNodeList extends Vector implements FStruct {

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPimNodeList() {
	}

	/**
	 * 复制构造函数，元素按引用加入。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPimNodeList(QAsnE2EPimNodeList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			// Each element must be a QAsnE2EPimNode. The casts here, in serialize and in print
			// throw ClassCastException for other objects added through the raw Vector methods.
			addElement((QAsnE2EPimNode) e.nextElement());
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
			((QAsnE2EPimNode) e.nextElement()).serialize(enc);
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
		// finishedBy is tested before each element, so an encoded empty list adds nothing. Each
		// node starts as a fresh instance, so neID stays -1 unless the encoding supplies it.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnE2EPimNode tmp = new QAsnE2EPimNode();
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
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			int ii;
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((QAsnE2EPimNode) e.nextElement()).print(os, indent + 2);
			// Only the last element is followed by this newline; the others get theirs from the
			// comma line at the top of the next pass. An empty list prints just the header line
			// and the closing brace.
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
