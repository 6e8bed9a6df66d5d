/*
 * Pairs a returned status with an ID and encodes them as one sequence, the nested result first
 * through its own serialize, then pairID. result starts as a fresh AsnSingleReturn. deserialize
 * fills that existing object in place instead of replacing it.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
		NMS修改IPA控制参数，返回ID给NMS
*/
public class AsnAPRCtrlParaResult implements FStruct
{

	/*IPA*/
	public AsnSingleReturn result = new AsnSingleReturn();
	/** IPA ID **/
	public BigInteger pairID;

	public AsnAPRCtrlParaResult() {}

	public AsnAPRCtrlParaResult(AsnAPRCtrlParaResult arg)
	{
		// result is copied through AsnSingleReturn's copy constructor so the two objects do not
		// share it, while pairID is shared as an immutable BigInteger.
		this.result = new AsnSingleReturn(arg.result);
		this.pairID = arg.pairID;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		// The nested result has to come before pairID, because deserialize reads it in that
		// position.
		result.serialize(enc);
		enc.serializeInteger(pairID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		pairID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;

		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("result = ");
		// Passes indent plus two so the nested block's closing brace lines up with this object's
		// field names.
		result.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("pairID = ");
		os.print(pairID.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		print(os, 0);
	}
	
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
