/*
 * Holds a response made of a WDM port list and an optional single-return result, and carries it
 * through the Encoder and Decoder as one sequence. serialize writes the list first, then writes
 * the result only when it is non-null, under an implicit tag built from (2,0). deserialize reads
 * the parts in the same order and creates the result only when the decoder reports that tag as
 * present. print renders an indented text form, and toString captures that text. The member order
 * in serialize and deserialize must stay in step.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
*  QAsnGetWDMPortByResRsp模块
*/
public class QAsnGetWDMPortByResRsp implements FStruct {

	/**
	 * QAsnGetWDMPortByResRsp.portInfoLst模块
	 * 参考:IDL
	 */
	public WdmPortLst portInfoLst = new WdmPortLst();
	
	/**
	 * QAsnGetWDMPortByResRsp.poOperResult模块
	 * 参考:IDL,可选
	 */
	public QAsnSingleReturn poOperResult = null;
	

	//////////////////////////////////////////
	/**
	 * QAsnGetWDMPortByResRsp默认构造函数
	 */
	public QAsnGetWDMPortByResRsp() {
	}

	/**
	 * QAsnGetWDMPortByResRsp构造函数
	 *
	 * @param arg 设置特定值用于QAsnGetWDMPortByResRsp构造
	 */
	public QAsnGetWDMPortByResRsp(QAsnGetWDMPortByResRsp arg) {
		// The list is rebuilt through its own copy constructor, and the result stays null when the
		// source has none.
		portInfoLst = new WdmPortLst(arg.portInfoLst);
		if (null != arg.poOperResult) {
			poOperResult = new QAsnSingleReturn(arg.poOperResult);
		}
	}

	/**
	 *  QAsnGetWDMPortByResRsp编码函数
	 *
	 * @param enc 编码器
	 */
	public void serialize(Encoder enc) throws FStruException {
		// The number returned here is passed to finishedBy to close the sequence, so every member
		// must be written between the two calls.
		int seq_nr = enc.serializeSequence();
		portInfoLst.serialize(enc);
		if (null != poOperResult) {
			// This tag must match the one deserialize tests for, or the optional result would not
			// be recognised on read.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			poOperResult.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * QAsnGetWDMPortByResRsp解码函数
	 *
	 * @param dec 解码器
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		portInfoLst.deserialize(dec);
		// A false answer means the tagged result is present; otherwise poOperResult keeps its
		// current value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
			poOperResult = new QAsnSingleReturn();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			poOperResult.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * QAsnGetWDMPortByResRsp输出函数
	 *
	 * @param os 输出流
	 * @param indent 缩进
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) {
			os.print(' ');
		}
		os.print("portInfoLst = ");
		portInfoLst.print(os, indent + 2);
		os.println(',');
		// The result line is printed only when the result is present.
		if (null != poOperResult) {
			for (int ii = 0; ii < indent+2; ++ii) {
				os.print(' ');
			}
			os.print("poOperResult = ");
			poOperResult.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * QAsnGetWDMPortByResRsp输出函数
	 *
	 * @param os 输出流
	 */
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * QAsnGetWDMPortByResRsp函数
	 *返回 以字符格式输出模块内容
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
} /* End QAsnGetWDMPortByResRsp */
