/*
 * Carries a returned status together with an ID and a state value, all encoded as one sequence.
 * The order is the nested result first, then aprPairID, then aprState. The same order holds in
 * deserialize and print. result is created up front and filled in place on decoding, so callers
 * can read it without a null check after deserialize.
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
	 IPA状态结果
*/

public class AsnAPRState implements FStruct
{

	/*IPA*/
	public AsnSingleReturn result = new AsnSingleReturn();
	/** IPA ID **/
	public BigInteger aprPairID;
	/** IPA工作状态 **/
	public BigInteger aprState;

	public AsnAPRState() {}

	public AsnAPRState(AsnAPRState arg)
	{
		// Gives the copy its own AsnSingleReturn through that class's copy constructor; the two
		// BigInteger fields are shared because they are immutable.
		this.result = new AsnSingleReturn(arg.result);
		this.aprPairID = arg.aprPairID;
		this.aprState = arg.aprState;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		// aprState is written as a plain integer, so any numeric value passes through without
		// being checked here.
		enc.serializeInteger(aprPairID);
		enc.serializeInteger(aprState);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// The decoded values overwrite this object's fields, and result is reused rather than
		// replaced.
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		aprPairID = dec.deserializeInteger();
		aprState = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;

		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("result = ");
		// The nested result prints at indent plus two so that its braces align with the sibling
		// field lines.
		result.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("aprPairID = ");
		os.print(aprPairID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("aprState = ");
		os.print(aprState.toString());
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
