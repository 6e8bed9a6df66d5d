/*
 * Holds one session record (a serial number, a session ID as raw bytes and an optional extension
 * list) and converts it to and from the fstru encoded form. serialize and deserialize walk the
 * fields in one fixed order inside a SEQUENCE. The optional list is marked with an implicit tag so
 * the decoder can tell whether it was sent. print renders the same fields as indented text, and
 * toString captures that text in memory.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 会话信息 <br>
 * 
 */
public class QAsnE2EPathSessionInfo implements FStruct {
	/** 流收集序列号 */
	public BigInteger iSerialNum;
	/** 会话ID */
	public byte[] strSessionID;
	/** 可扩展参数（可选） */
	public QAsnNVSList polstExtentPara = null;

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPathSessionInfo() {
	}

	/**
	 * 复制构造函数。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPathSessionInfo(QAsnE2EPathSessionInfo arg) {
		// The BigInteger is shared because it is immutable, while the session ID bytes get a fresh
		// array, so later edits to one instance's array do not reach the other. arg.strSessionID
		// must be non-null, since its length is read.
		this.iSerialNum = arg.iSerialNum;
		this.strSessionID = new byte[arg.strSessionID.length];
		System.arraycopy(arg.strSessionID, 0, this.strSessionID, 0, arg.strSessionID.length);
		if (arg.polstExtentPara != null) {
			this.polstExtentPara = new QAsnNVSList(arg.polstExtentPara);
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
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iSerialNum);
		enc.serializeOctetString(strSessionID);
		// Absent extension data is not written at all; the implicit tag set just before the list
		// is what deserialize looks for.
		if (null != polstExtentPara) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			polstExtentPara.serialize(enc);
		}
		enc.finishedBy(seq_nr);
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
		int seq_nr = dec.deserializeSequence();

		iSerialNum = dec.deserializeInteger();
		strSessionID = dec.deserializeOctetString();
		// The list is built only when isNextOptional reports false for this tag. Otherwise
		// polstExtentPara keeps whatever it held before the call, which is null for a fresh
		// instance.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			polstExtentPara = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			polstExtentPara.deserialize(dec);
		}

		dec.finishedBy(seq_nr);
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
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		// iSerialNum must be set before printing, since toString is called on it directly.
		os.print("iSerialNum = ");
		os.print(iSerialNum.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strSessionID = ");
		os.print(FStruFormat.convertToString(strSessionID));
		os.println(',');
		if (null != polstExtentPara) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("polstExtentPara = ");
			polstExtentPara.print(os, indent + 2);
			os.println();
		}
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
