/*
 * Holds the outcome of a stop operation: a result record followed by the session ID bytes, encoded
 * as a SEQUENCE in that order with no optional fields.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**<br>
 * 停止查询操作出参
 * 
 */
public class QAsnE2EPathStopQueryRsp implements FStruct {
	/** 操作结果 */
	public QAsnErrInfoReturn oResult = new QAsnErrInfoReturn();
	/** 会话ID */
	public byte[] strSessionID;

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPathStopQueryRsp() {
	}

	/**
	 * 复制构造函数。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPathStopQueryRsp(QAsnE2EPathStopQueryRsp arg) {
		// oResult is duplicated through its copy constructor and the session ID bytes get a fresh
		// array; arg.strSessionID must be non-null.
		this.oResult = new QAsnErrInfoReturn(arg.oResult);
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
		oResult.serialize(enc);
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
		// The fields are read in the same order serialize wrote them, and oResult is decoded into
		// the object made at construction.
		oResult.deserialize(dec);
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
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("oResult = ");
		// The nested record prints at indent + 2, so its fields land at indent + 4 and its closing
		// brace lines up under the start of "oResult = ".
		oResult.print(os, indent + 2);
		os.println(',');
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
		// Output is collected in memory; closing the stream flushes it before conversion with the
		// platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
