/*
 * Holds a request that carries an SLA-for-resource list together with an operation-type integer.
 * It encodes them as one SEQUENCE, list first and integer second. deserialize reads the fields
 * back in the same order, and print and toString render them as indented text.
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
* SLA为两个资源请求
*
*/
public class QAsnSetSlaForResourceReq
 implements FStruct
{

	/**
	* SLA为两个资源信息列表
	*/
	public QAsnSlaForResourceList slaResourceList = new QAsnSlaForResourceList();

	/**
	* 操作类型 0-add 1-del
	*/
	public BigInteger enOperateType;

	public QAsnSetSlaForResourceReq()
	{

	}

	public QAsnSetSlaForResourceReq(QAsnSetSlaForResourceReq __obj)
	{
		// Copies the list through its own copy constructor. The BigInteger operation type is
		// shared, which is fine because BigInteger is immutable.
		slaResourceList = new QAsnSlaForResourceList(__obj.slaResourceList);
		enOperateType = __obj.enOperateType;
	}

	public void serialize(Encoder e)
	 throws FStruException
	{
		// Field order here must mirror deserialize, because the decoder reads the list and then
		// the integer positionally.
		int seq_nr = e.serializeSequence(); // SEQUENCE
		slaResourceList.serialize(e);
		e.serializeInteger(enOperateType);
		e.finishedBy(seq_nr);
	}

	public void deserialize(Decoder d)
	 throws FStruException
	{
		int seq_nr = d.deserializeSequence(); // SEQUENCE
		slaResourceList.deserialize(d);
		enOperateType = d.deserializeInteger();
		d.finishedBy(seq_nr);
	}

	/**
	 * Lists both fields indented by i + 2 spaces with a comma between them, then closes the brace
	 * at indent i.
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
		o.print("enOperateType = ");
		o.print(enOperateType.toString());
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
