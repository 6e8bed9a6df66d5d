/*
 * Represents a reply made of a nested AsnSingleReturn result and one nodeID integer, encoded as an
 * fstru sequence with result first. serialize hands the nested part to result's own serialize and
 * then writes nodeID. deserialize reads them back in that same order into the existing result
 * object.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetNodeIDRsp implements FStruct {
	public AsnOsnGetNodeIDRsp ()
	{
		// result must exist before deserialize, which fills it in place rather than replacing it.
		result = new AsnSingleReturn();
	}
	
	
	public AsnOsnGetNodeIDRsp (AsnOsnGetNodeIDRsp arg)
	{
		result = new AsnSingleReturn(arg.result);
		nodeID = arg.nodeID;
	}
	
	
	
	public AsnSingleReturn  result;
	
	public BigInteger  nodeID;  //integer
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(nodeID);
		
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		
		result.deserialize(dec);
		nodeID = (dec.deserializeInteger());
		
		dec.finishedBy(seq_nr);
	}
	
	public void print(java.io.PrintStream os, int i) {
		int indent = i;
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("result = ");
		// The nested value is printed at indent+2 so that its own closing brace lines up under the
		// "result = " label. The comma is added after that call returns.
		result.print(os, indent+2);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("nodeID = ");
		os.print(nodeID.toString());
		os.println();
		for (int ii=0; ii<indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}
	
	public void print(java.io.PrintStream os) {
		print(os,0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
