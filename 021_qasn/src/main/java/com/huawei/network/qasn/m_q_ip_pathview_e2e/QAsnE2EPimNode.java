/*
 * Describes one node entry: a network element number, an optional interface name and an optional
 * extension list, with fstru encoding, decoding and indented printing. The two optional fields
 * carry distinct implicit tags, so the decoder can tell which one is present when only one was
 * sent. Absent optional fields stay null, and print skips them.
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
 * 拓展的PIM通道配置
 * 
 */
public class QAsnE2EPimNode implements FStruct {
	/** 网元ID */
	public int neID = -1;
	/** PIM域接口名称（可选） */
	public byte[] postrIfName = null;
	/** 可扩展参数（可选） */
	public QAsnNVSList polstExtentPara = null;
	
	/**
	 * 构造函数。
	 * 
	 */
	public QAsnE2EPimNode() {
	}

	/**
	 * 复制构造函数。
	 * 
	 * @param arg
	 *            被拷贝实例
	 */
	public QAsnE2EPimNode(QAsnE2EPimNode arg) {
		// Null optional fields stay null in the copy, and present ones are duplicated rather than
		// shared.
		this.neID = arg.neID;
		if (null != arg.postrIfName) {
			this.postrIfName = new byte[arg.postrIfName.length];
			System.arraycopy(arg.postrIfName, 0, this.postrIfName, 0, arg.postrIfName.length);
		}
		if (null != arg.polstExtentPara) {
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
		// neID is widened to BigInteger for encoding, and the default -1 is written as is when no
		// value was set.
		enc.serializeInteger(BigInteger.valueOf(neID));
		if (null != postrIfName) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(postrIfName);
		}
		if (null != polstExtentPara) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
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
		
		BigInteger bi = dec.deserializeInteger(); 
		// A null result leaves neID unchanged, which is -1 for a fresh instance. intValue keeps
		// only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
		if (null != bi) {
			neID = bi.intValue();
		}
		
		// The tag built from (2, 0) is checked before the one from (2, 1) because serialize writes
		// the fields in that order.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			postrIfName = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			polstExtentPara = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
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
		os.print("neID = ");
		// neID prints as a plain decimal int, so a node that was never set shows -1.
		os.print(neID);
		os.println(',');
		if (null != postrIfName) {
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("postrIfName = ");
			os.print(FStruFormat.convertToString(postrIfName));
			os.println(',');
		}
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
