/*
 * Carries a stop request for a flow: a flow resource identifier and a collection session number,
 * encoded as a two-field SEQUENCE with no optional parts. Neither field is tagged, so the order in
 * serialize must match the order in deserialize exactly.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 停止流收集性能数据采集请求
 */
public class QAsnE2EPathStopFpmReq implements FStruct {
	/**
	 * 业务流标识
	 */
	public QAsnUniResID oFlowResID = new QAsnUniResID();
	/**
	 * 收集请求会话ID
	 */
	public BigInteger iCollectSessionID;

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPathStopFpmReq() {

	}

	/**
	 * 复制构造函数。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPathStopFpmReq(QAsnE2EPathStopFpmReq arg) {
		// The identifier is duplicated through its own copy constructor, while the immutable
		// BigInteger is shared.
		this.oFlowResID = new QAsnUniResID(arg.oFlowResID);
		this.iCollectSessionID = arg.iCollectSessionID;

	}

	/**
	 * 序列化自己。
	 * 
	 * @param enc
	 *            编码器
	 * @exception FStruException
	 *                编解码错误（可能是 内部错误）
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		oFlowResID.serialize(enc);
		enc.serializeInteger(iCollectSessionID);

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
		// oFlowResID is decoded into the instance made at construction rather than into a new one.
		oFlowResID.deserialize(dec);

		iCollectSessionID = dec.deserializeInteger();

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
		os.print("oFlowResID = ");
		oFlowResID.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iCollectSessionID = ");
		// iCollectSessionID must be set before printing, since toString is called on it directly;
		// on a fresh instance, print and therefore toString throw NullPointerException.
		os.print(iCollectSessionID.toString());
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
