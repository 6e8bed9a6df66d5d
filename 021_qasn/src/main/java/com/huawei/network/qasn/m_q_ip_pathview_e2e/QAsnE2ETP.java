/*
 * Wraps a base-information record with an optional extension list and converts the pair to and
 * from a SEQUENCE. The base record is always present and is handled by its own serialize,
 * deserialize, print and copy constructor. This class only orders it and manages the optional
 * tail.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 端到端PATHVIEW路由查询操作的出参<br>
 * 
 */
public class QAsnE2ETP implements FStruct {
	/** 配置出入参结构体 */
	public QAsnE2ETPBaseInfo oBaseInfo = new QAsnE2ETPBaseInfo();
	/** 可扩展参数（可选） */
	public QAsnNVSList polstExtendInfo = null;

	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2ETP() {
	}

	/**
	 * 复制构造函数。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2ETP(QAsnE2ETP arg) {
		// The base record is duplicated via its copy constructor, and a null extension list stays
		// null.
		this.oBaseInfo = new QAsnE2ETPBaseInfo(arg.oBaseInfo);
		if (null != arg.polstExtendInfo) {
			this.polstExtendInfo = new QAsnNVSList(arg.polstExtendInfo);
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
		oBaseInfo.serialize(enc);
		// Only a non-null list is written, under the implicit tag built from (2, 0) that
		// deserialize checks for.
		if (null != polstExtendInfo) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			polstExtendInfo.serialize(enc);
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
		oBaseInfo.deserialize(dec);
		// The list is allocated only when isNextOptional reports false for this tag. Otherwise
		// polstExtendInfo keeps its prior value, which is null for a fresh instance.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			polstExtendInfo = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			polstExtendInfo.deserialize(dec);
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
		os.print("oBaseInfo = ");
		oBaseInfo.print(os, indent + 2);
		// The comma after oBaseInfo is printed even when no extension list follows.
		os.println(',');
		if (null != polstExtendInfo) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("polstExtendInfo = ");
			polstExtendInfo.print(os, indent + 2);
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
