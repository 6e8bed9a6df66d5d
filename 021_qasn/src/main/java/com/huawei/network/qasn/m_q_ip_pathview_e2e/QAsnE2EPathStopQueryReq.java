/*
 * Wraps a single session ID byte string in a one-field SEQUENCE, with matching encode, decode and
 * indented text output.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 停止查询操作入参
 * 
 */
public class QAsnE2EPathStopQueryReq implements FStruct {
	/** 会话ID */
	public byte[] strSessionID;

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPathStopQueryReq() {
	}

	/**
	 * 复制构造函数。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPathStopQueryReq(QAsnE2EPathStopQueryReq arg) {
		// The copy owns a newly allocated array, and an empty array copies to another empty array.
		// arg.strSessionID must be non-null.
		this.strSessionID = new byte[arg.strSessionID.length];
		System.arraycopy(arg.strSessionID, 0, this.strSessionID, 0, arg.strSessionID.length);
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
		enc.serializeOctetString(strSessionID);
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
		strSessionID = dec.deserializeOctetString();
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
		// With indent 4, this writes the header line, then the session ID indented six spaces,
		// then the closing brace indented four spaces with no newline after it, so the caller
		// decides what follows.
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strSessionID = ");
		os.print(FStruFormat.convertToString(strSessionID));
		os.println();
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
		// Output goes to an in-memory buffer. Closing the PrintStream flushes it before the bytes
		// become a String in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
