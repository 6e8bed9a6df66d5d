/*
 * Holds a response of an integer getType, a list of virtual fiber link entries and an integer
 * result, and carries them through the Encoder and Decoder as one sequence. serialize and
 * deserialize walk the three members in the same fixed order, with the list handling its own
 * nested encoding. print writes each member on its own indented line and passes indent+2 down to
 * the list. toString captures that printed text.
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
*  QAsnMSOTNGetTcatAddOrDelNodeParaRsp模块
*/
public class QAsnMSOTNGetTcatAddOrDelNodeParaRsp implements FStruct {

	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp.getType模块
	 * 参考:IDL
	 */
	public BigInteger getType;
	
	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp.virtualFiberL2LinkNeedCreate模块
	 * 参考:IDL
	 */
	public QAsnSingleOrPairVirtualFiberL2LinkPortInfoList virtualFiberL2LinkNeedCreate = new QAsnSingleOrPairVirtualFiberL2LinkPortInfoList();
	
	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp.result模块
	 * 参考:IDL
	 */
	public BigInteger result;
	

	//////////////////////////////////////////
	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp默认构造函数
	 */
	public QAsnMSOTNGetTcatAddOrDelNodeParaRsp() {
	}

	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp构造函数
	 *
	 * @param arg 设置特定值用于QAsnMSOTNGetTcatAddOrDelNodeParaRsp构造
	 */
	public QAsnMSOTNGetTcatAddOrDelNodeParaRsp(QAsnMSOTNGetTcatAddOrDelNodeParaRsp arg) {
		// The integers are shared because BigInteger is immutable; the list goes through its own
		// copy constructor.
		getType = arg.getType;
		virtualFiberL2LinkNeedCreate = new QAsnSingleOrPairVirtualFiberL2LinkPortInfoList(arg.virtualFiberL2LinkNeedCreate);
		result = arg.result;
	}

	/**
	 *  QAsnMSOTNGetTcatAddOrDelNodeParaRsp编码函数
	 *
	 * @param enc 编码器
	 */
	public void serialize(Encoder enc) throws FStruException {
		// The sequence number returned here closes the sequence in finishedBy after all three
		// members are written.
		int seq_nr = enc.serializeSequence();
		// The order getType, list, result must match the order in deserialize, or the fields would
		// be read into the wrong members.
		enc.serializeInteger(getType);
		virtualFiberL2LinkNeedCreate.serialize(enc);
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}

	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp解码函数
	 *
	 * @param dec 解码器
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		getType = dec.deserializeInteger();
		// The decoder reads into the list object created when the field was initialised, not into
		// a new instance.
		virtualFiberL2LinkNeedCreate.deserialize(dec);
		result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp输出函数
	 *
	 * @param os 输出流
	 * @param indent 缩进
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) {
			os.print(' ');
		}
		os.print("getType = ");
		// getType and result must be non-null here, because toString is called on them directly.
		os.print(getType.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) {
			os.print(' ');
		}
		os.print("virtualFiberL2LinkNeedCreate = ");
		// The nested list is indented two spaces deeper, so a top-level print puts its elements at
		// column 2.
		virtualFiberL2LinkNeedCreate.print(os, indent + 2);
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
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp输出函数
	 *
	 * @param os 输出流
	 */
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * QAsnMSOTNGetTcatAddOrDelNodeParaRsp函数
	 *返回 以字符格式输出模块内容
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
} /* End QAsnMSOTNGetTcatAddOrDelNodeParaRsp */
