/*
 * Node for a group of boards on one network element. It holds a group identifier, an x and y
 * position, an isExpand integer, the boards it contains and a name-value attribute list. serialize
 * and deserialize walk the seven fields in one fixed order inside a single sequence, and the two
 * nested lists encode themselves in place. Field order must therefore change in both methods
 * together. print produces the indented tree dump that toString returns.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_signalstream;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWDMBoardGroupNode implements FStruct {
	public BigInteger neID;
	public byte[] groupID;
	public BigInteger posX;
	public BigInteger posY;
	public BigInteger isExpand;
	/**
	 * Both lists are created eagerly because deserialize decodes into them rather than replacing
	 * them.
	 */
	public AsnWDMBoardNodeList boardList = new AsnWDMBoardNodeList();
	public AsnNVSList attrList = new AsnNVSList();
	
	public AsnWDMBoardGroupNode() {
	}
	
	/**
	 * groupID is copied, so the new node owns its bytes. neID, posX, posY and isExpand are
	 * immutable BigIntegers and are shared. The two lists go through their own copy constructors.
	 * A null groupID in arg throws NullPointerException.
	 */
	public AsnWDMBoardGroupNode(AsnWDMBoardGroupNode arg) {
		neID = arg.neID;
		groupID = new byte[arg.groupID.length];
		System.arraycopy(arg.groupID,0,groupID,0,arg.groupID.length);
		posX = arg.posX;
		posY = arg.posY;
		isExpand = arg.isExpand;
		boardList = new AsnWDMBoardNodeList(arg.boardList);
		attrList = new AsnNVSList(arg.attrList);
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeOctetString(groupID);
		enc.serializeInteger(posX);
		enc.serializeInteger(posY);
		enc.serializeInteger(isExpand);
		boardList.serialize(enc);
		attrList.serialize(enc);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		groupID = dec.deserializeOctetString();
		posX = dec.deserializeInteger();
		posY = dec.deserializeInteger();
		isExpand = dec.deserializeInteger();
		// The nested lists are read after isExpand and before the sequence closes, the same
		// positions at which serialize writes them.
		boardList.deserialize(dec);
		attrList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Fields appear at indent + 2, and the nested lists print one level deeper. For indent 0,
	 * fields start after 2 spaces and the closing brace sits in the first column with no newline
	 * after it. neID, posX, posY and isExpand must be non-null.
	 */
	public void print(PrintStream os,int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("groupID = ");
		os.print(FStruFormat.convertToString(groupID));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("posX = ");
		os.print(posX.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("posY = ");
		os.print(posY.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("isExpand = ");
		os.print(isExpand.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("boardList = ");
		boardList.print(os,indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("attrList = ");
		attrList.print(os,indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}
	
	public void print(PrintStream os) {
		print(os,0);
	}
	
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
