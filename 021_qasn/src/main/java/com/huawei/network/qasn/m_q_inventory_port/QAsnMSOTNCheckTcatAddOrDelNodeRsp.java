/*
 * Holds two integer values, checkType and result, and carries them through the Encoder and Decoder
 * as one sequence. serialize and deserialize handle the two values in the same order, and print
 * renders them as indented text that toString captures.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
*  QAsnMSOTNCheckTcatAddOrDelNodeRsp模块
*/
public class QAsnMSOTNCheckTcatAddOrDelNodeRsp implements FStruct {

	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp.checkType模块
	 * 参考:IDL
	 */
	public BigInteger checkType;
	
	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp.result模块
	 * 参考:IDL
	 */
	public BigInteger result;
	

	//////////////////////////////////////////
	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp默认构造函数
	 */
	public QAsnMSOTNCheckTcatAddOrDelNodeRsp() {
	}

	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp构造函数
	 *
	 * @param arg 设置特定值用于QAsnMSOTNCheckTcatAddOrDelNodeRsp构造
	 */
	public QAsnMSOTNCheckTcatAddOrDelNodeRsp(QAsnMSOTNCheckTcatAddOrDelNodeRsp arg) {
		// Sharing the BigInteger references is enough, since BigInteger values are immutable.
		checkType = arg.checkType;
		result = arg.result;
	}

	/**
	 *  QAsnMSOTNCheckTcatAddOrDelNodeRsp编码函数
	 *
	 * @param enc 编码器
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// checkType must come before result, matching the read order in deserialize.
		enc.serializeInteger(checkType);
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}

	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp解码函数
	 *
	 * @param dec 解码器
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Both fields are replaced on each decode, so earlier values are not kept.
		checkType = dec.deserializeInteger();
		result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp输出函数
	 *
	 * @param os 输出流
	 * @param indent 缩进
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) {
			os.print(' ');
		}
		os.print("checkType = ");
		// Both fields must be set before printing, because a default-constructed object leaves
		// them null and calling toString on them would throw NullPointerException.
		os.print(checkType.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) {
			os.print(' ');
		}
		os.print("result = ");
		os.print(result.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp输出函数
	 *
	 * @param os 输出流
	 */
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * QAsnMSOTNCheckTcatAddOrDelNodeRsp函数
	 *返回 以字符格式输出模块内容
	 */
	public String toString() {
		// The object prints into an in-memory buffer, and the buffer is decoded with the platform
		// default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
} /* End QAsnMSOTNCheckTcatAddOrDelNodeRsp */
