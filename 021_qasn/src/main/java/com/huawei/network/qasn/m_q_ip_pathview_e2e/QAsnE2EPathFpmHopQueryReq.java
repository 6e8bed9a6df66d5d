/*
 * Carries one hop-query request and converts it to and from an encoded SEQUENCE, and also renders
 * it as a readable dump. The session ID, path and flow are mandatory and are written first without
 * tags. The five fields after them are optional and are written only when non-null, under implicit
 * tags 0 to 4. serialize and deserialize must keep the same order and tag numbers, and oPath and
 * oFlow are created up front so that deserialize can fill them in place.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMIPFPMTLPLst;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *  请求参数（完成业务查询）
 */
public class QAsnE2EPathFpmHopQueryReq implements FStruct {

	/**
	 * Mandatory and never given a default, so it must be set before serialize, print or copying.
	 */
	public byte[] strSessionID;
	/**
	 * Created eagerly because deserialize reads into this object rather than replacing it.
	 */
	public QAsnE2EPath oPath = new QAsnE2EPath(); // E2E路径
	public QAsnIPFPMFlowFeatureInfo oFlow = new QAsnIPFPMFlowFeatureInfo(); // 业务流的特征
	/**
	 * Null means absent, both for this field and for the optional fields that follow.
	 */
	public QAsnOAMIPFPMTLPLst srcTlpList = null; // 源端站点列表 // optional
	public QAsnOAMIPFPMTLPLst dstTlpList = null; // 目的端站点列表 // optional
	public QAsnUniResID poFlowResID = null; // 性能测量的业务流资源ID
	public BigInteger srcNoEndFlag = null;// 不到达终点丢包标志
	public BigInteger dstNoEndFlag = null;// 不到达终点丢包标志
	
	public QAsnE2EPathFpmHopQueryReq() {
	}

	/**
	 * arg.strSessionID must be non-null, because its length is read without a check. The session
	 * bytes get a fresh array and nested structures go through their own copy constructors, while
	 * the BigInteger flags are shared because they are immutable.
	 */
	public QAsnE2EPathFpmHopQueryReq(QAsnE2EPathFpmHopQueryReq arg) {
		strSessionID = new byte[arg.strSessionID.length];
		System.arraycopy(arg.strSessionID, 0, strSessionID, 0, arg.strSessionID.length);
		oPath = new QAsnE2EPath(arg.oPath);
		oFlow = new QAsnIPFPMFlowFeatureInfo(arg.oFlow);
		
		if (arg.srcTlpList != null)
			srcTlpList = new QAsnOAMIPFPMTLPLst(arg.srcTlpList);
		if (arg.dstTlpList != null)
			dstTlpList = new QAsnOAMIPFPMTLPLst(arg.dstTlpList);
		if (arg.poFlowResID != null)
			poFlowResID = new QAsnUniResID(arg.poFlowResID);
		if (arg.srcNoEndFlag != null)
			srcNoEndFlag = arg.srcNoEndFlag;
		if (arg.dstNoEndFlag != null)
			dstNoEndFlag = arg.dstNoEndFlag;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// The untagged mandatory fields are written in a fixed order, which deserialize reads back
		// in the same way.
		enc.serializeOctetString(strSessionID);
		oPath.serialize(enc);
		oFlow.serialize(enc);
		
		if (srcTlpList != null) {
			// The implicit tag is set just before the write it applies to.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			srcTlpList.serialize(enc);
		}
		if (dstTlpList != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			dstTlpList.serialize(enc);
		}
		if (poFlowResID != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			poFlowResID.serialize(enc);
		}
		if (srcNoEndFlag != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(srcNoEndFlag);
		}
		if (dstNoEndFlag != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeInteger(dstNoEndFlag);
		}
		
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		strSessionID = dec.deserializeOctetString();
		oPath.deserialize(dec);
		oFlow.deserialize(dec);
		// Each optional field is read only when isNextOptional returns false for its tag. For
		// example, with only dstNoEndFlag encoded, tags 0 to 3 return true and are skipped, and
		// then tag 4 is read as an integer. Fields whose tag is absent keep their earlier values.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			srcTlpList = new QAsnOAMIPFPMTLPLst();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			srcTlpList.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dstTlpList = new QAsnOAMIPFPMTLPLst();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			dstTlpList.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			poFlowResID = new QAsnUniResID();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			poFlowResID.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			srcNoEndFlag = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			dstNoEndFlag = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the three mandatory fields and then each non-null optional field, at indent + 2. The
	 * closing brace is placed at the caller's indent with no newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("strSessionID = ");
		os.print(FStruFormat.convertToString(strSessionID));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("oPath = ");
		oPath.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("oFlow = ");
		oFlow.print(os, indent + 2);
		os.println(',');
		
		if (srcTlpList != null) {
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("srcTlpList = ");
			srcTlpList.print(os, indent + 2);
			os.println(',');
		}
		if (dstTlpList != null) {
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("dstTlpList = ");
			dstTlpList.print(os, indent + 2);
			os.println(',');
		}
		if (poFlowResID != null) {
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poFlowResID = ");
			poFlowResID.print(os, indent + 2);
			os.println(',');
		}
		if (srcNoEndFlag != null) {
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("srcNoEndFlag = ");
			os.print(srcNoEndFlag.toString());
			os.println(',');
		}
		if (dstNoEndFlag != null) {
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("dstNoEndFlag = ");
			os.print(dstNoEndFlag.toString());
			// The last field ends its line without a comma.
			os.println();
		}
		
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		// Captures the print output in memory and converts it to a String using the platform
		// default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
