/*
 * Holds the response counterpart of the SLA-for-resource request, carrying the SLA resource list
 * plus an error code. Both fields are encoded as one SEQUENCE, list first and integer second, and
 * are decoded in that same order. print and toString share one indented text layout.
 */
package com.huawei.network.qasn.m_q_pms_configinfo;

import com.huawei.network.qasn.q_pms_base.QAsnSlaForResourceList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
* SLA为两个资源响应
*
*/
public class QAsnSetSlaForResourceRsp
 implements FStruct
{

	/**
	* SLA为两个资源信息列表
	*/
	public QAsnSlaForResourceList slaResourceList = new QAsnSlaForResourceList();

	/**
	* 错误码
	*/
	public BigInteger iErrorCode;

	public QAsnSetSlaForResourceRsp()
	{

	}

	public QAsnSetSlaForResourceRsp(QAsnSetSlaForResourceRsp __obj)
	{
		// The list is copied through its copy constructor. The immutable BigInteger error code is
		// shared by reference.
		slaResourceList = new QAsnSlaForResourceList(__obj.slaResourceList);
		iErrorCode = __obj.iErrorCode;
	}

	public void serialize(Encoder e)
	 throws FStruException
	{
		// Encoding order must match deserialize, which reads the list first and the error code
		// second.
		int seq_nr = e.serializeSequence(); // SEQUENCE
		slaResourceList.serialize(e);
		e.serializeInteger(iErrorCode);
		e.finishedBy(seq_nr);
	}

	public void deserialize(Decoder d)
	 throws FStruException
	{
		int seq_nr = d.deserializeSequence(); // SEQUENCE
		slaResourceList.deserialize(d);
		iErrorCode = d.deserializeInteger();
		d.finishedBy(seq_nr);
	}

	/**
	 * Fields are printed at indent i + 2 with a comma after the list, and the closing brace is
	 * printed at indent i without a trailing newline.
	 */
	public void print(PrintStream o, int i)
	{
		int ii;
		o.println("{ -- SEQUENCE --");
		for (ii = 0; ii < i + 2; ii++) {
			o.print(' ');
		}
		o.print("slaResourceList = ");
		slaResourceList.print(o, i + 2);
		o.println(',');
		for (ii = 0; ii < i + 2; ii++) {
			o.print(' ');
		}
		o.print("iErrorCode = ");
		o.print(iErrorCode.toString());
		o.println();
		for (ii = 0; ii < i; ii++) {
			o.print(' ');
		}
		o.print('}');
	}

	public void print(PrintStream o)
	{
		print(o, 0);
	}

	public String toString()
	{
		java.io.ByteArrayOutputStream ao = new java.io.ByteArrayOutputStream();
		PrintStream o = new PrintStream(ao);
		print(o);
		o.close();
		return ao.toString();
	}
}
