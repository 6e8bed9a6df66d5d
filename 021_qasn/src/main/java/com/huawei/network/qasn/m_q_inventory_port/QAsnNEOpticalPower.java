/*
 * Holds the optical power data of one NE: an optional result, an integer neID and a list of port
 * optical power entries. The three are encoded and decoded as one sequence in that order. The
 * optional result is written under an implicit tag built from (2,0) and is read back only when the
 * decoder reports that tag as present. neID is kept as an int but crosses the wire as a
 * BigInteger. print and toString give an indented text form.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
*  QAsnNEOpticalPower模块
*/
public class QAsnNEOpticalPower implements FStruct {

	/**
	 * QAsnNEOpticalPower.poResult模块
	 * 参考:IDL
	 */
	public QAsnSingleReturn poResult = null; //可选
	
	/**
	 * QAsnNEOpticalPower.neID模块
	 * 参考:IDL
	 */
	public int neID ;
	
	/**
	 * QAsnNEOpticalPower.opticalPowerList模块
	 * 参考:IDL
	 */
	public QAsnPortOpticalPowerExList opticalPowerList = new QAsnPortOpticalPowerExList();
	
	// end data
	//////////////////////////////////////////
	
	/**
	 * QAsnNEOpticalPower默认构造函数
	 */
	
	public QAsnNEOpticalPower() {
	    // A value of -1 stands for an unset neID, and it is what gets encoded and printed if
	    // nothing overwrites it.
	    neID = -1; 
	}

	/**
	 * QAsnNEOpticalPower构造函数
	 *
	 * @param arg 设置特定值用于QAsnNEOpticalPower构造
	 */
	public QAsnNEOpticalPower(QAsnNEOpticalPower arg) {
		if (null != arg.poResult) {
			poResult = new QAsnSingleReturn(arg.poResult);
		}
	    neID = arg.neID;
	    opticalPowerList = new QAsnPortOpticalPowerExList(arg.opticalPowerList);
	}

	/**
	 *  QAsnNEOpticalPower编码函数
	 *
	 * @param enc 编码器
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		if (null != poResult) {
			enc.setNextImplicit(Encoder.buildTag(2,0));
			poResult.serialize(enc);
		}
		// The int is widened for the encoder, so for example 42 is written as BigInteger 42.
		enc.serializeInteger(BigInteger.valueOf(neID));
		opticalPowerList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/**
	 * QAsnNEOpticalPower解码函数
	 *
	 * @param dec 解码器
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// The optional result comes first in the sequence, so its presence must be tested before
		// neID is read.
		if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
			poResult = new QAsnSingleReturn();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			poResult.deserialize(dec);
		} //可选
		
		// If the decoder yields null, neID keeps its previous value, which is -1 on a fresh
		// object. intValue keeps only the low 32 bits, so a decoded 2^32+5 becomes 5.
		BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            neID = bi.intValue(); 
        }
        
		
		opticalPowerList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * QAsnNEOpticalPower输出函数
	 *
	 * @param os 输出流
	 * @param indent 缩进
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		// The result line, with its trailing comma, is printed only when a result is present.
		if (null != poResult) {
			for (int ii = 0; ii < indent+2; ++ii) {
				os.print(' ');
			}
			os.print("poResult = ");
			poResult.print(os, indent + 2);
			os.println(',');
		}
		for (int ii = 0; ii < indent+2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        // neID is a primitive, so it prints in decimal without any null check.
        os.print(neID);
        os.println(',');
        
		for (int ii = 0; ii < indent+2; ++ii) {
			os.print(' ');
		}
		os.print("opticalPowerList = ");
		opticalPowerList.print(os, indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * QAsnNEOpticalPower输出函数
	 *
	 * @param os 输出流
	 */
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * QAsnNEOpticalPower函数
	 *返回 以字符格式输出模块内容
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
} /* End QAsnNEOpticalPower */
