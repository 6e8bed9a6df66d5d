/*
 * Describes one control link as a SEQUENCE of integers, an octet-string name, a local node ID and
 * a list of peer node IDs. serialize, deserialize and print walk the fields in one fixed order,
 * which is the wire layout, so a change to one must be matched in all three. The nested
 * AsnAsonNodeID and AsnAsonNodeIDList values encode and decode themselves inside this sequence.
 * toString returns the print output as a string.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID;
import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * FStru class AsnOsnControlLinkInfo.
 */
public class AsnOsnControlLinkInfo
	implements FStruct {
	public BigInteger controlLinkIndex;
	public byte[] controlLinkName;
	public AsnAsonNodeID localNeID;
	public BigInteger localSlot;
	public BigInteger localPort;
	public BigInteger commuChannel;
	public AsnAsonNodeIDList peerNeID;
	public BigInteger peerSlot;
	public BigInteger peerPort;
	public BigInteger addr;
	public BigInteger subnetMask;
	public BigInteger controlLinkType;
	public BigInteger linkStatus;
	public BigInteger ospfEnable;
	public BigInteger isNeVerSuptSetNbr;
	/**
	 * Only the two nested objects are created, because deserialize decodes into them in place. The
	 * BigInteger and byte-array fields remain null until they are set.
	 */
	public AsnOsnControlLinkInfo() {
		super();
		this.localNeID = new AsnAsonNodeID();
		this.peerNeID = new AsnAsonNodeIDList();
	}
	/**
	 * A copy constructor must keep field coverage in step with serialize whenever fields are
	 * added.
	 */
	public AsnOsnControlLinkInfo(AsnOsnControlLinkInfo arg){
		super();
		this.controlLinkIndex = arg.controlLinkIndex;
		// The name array is cloned, so it must be non-null in arg.
		this.controlLinkName = new byte [arg.controlLinkName.length];
		System.arraycopy(arg.controlLinkName,0, this.controlLinkName,0,arg.controlLinkName.length);
		// The nested node objects are rebuilt through their own copy constructors. Like the
		// BigIntegers, they keep the copy from being the same object as the source.
		this.localNeID = new AsnAsonNodeID(arg.localNeID);
		this.localSlot = arg.localSlot;
		this.localPort = arg.localPort;
		this.commuChannel = arg.commuChannel;
		this.peerNeID = new AsnAsonNodeIDList(arg.peerNeID);
		this.peerSlot = arg.peerSlot;
		this.peerPort = arg.peerPort;
		this.addr = arg.addr;
		this.subnetMask = arg.subnetMask;
		this.controlLinkType = arg.controlLinkType;
		this.linkStatus = arg.linkStatus;
		this.ospfEnable = arg.ospfEnable;
		this.isNeVerSuptSetNbr = arg.isNeVerSuptSetNbr;
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_nr;
		// The fifteen fields are written in declaration order, and deserialize reads them back in
		// exactly that order.
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.controlLinkIndex);
		enc.serializeOctetString(this.controlLinkName);
		this.localNeID.serialize(enc);
		enc.serializeInteger(this.localSlot);
		enc.serializeInteger(this.localPort);
		enc.serializeInteger(this.commuChannel);
		// The peer list writes its own nested SEQUENCE OF here, between commuChannel and peerSlot.
		this.peerNeID.serialize(enc);
		enc.serializeInteger(this.peerSlot);
		enc.serializeInteger(this.peerPort);
		enc.serializeInteger(this.addr);
		enc.serializeInteger(this.subnetMask);
		enc.serializeInteger(this.controlLinkType);
		enc.serializeInteger(this.linkStatus);
		enc.serializeInteger(this.ospfEnable);
		enc.serializeInteger(this.isNeVerSuptSetNbr);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.controlLinkIndex = dec.deserializeInteger();
		this.controlLinkName = dec.deserializeOctetString();
		// Decoding into the existing nested objects depends on the no-argument constructor having
		// allocated them.
		this.localNeID.deserialize(dec);
		this.localSlot = dec.deserializeInteger();
		this.localPort = dec.deserializeInteger();
		this.commuChannel = dec.deserializeInteger();
		// The peer list appends decoded IDs to what it already holds, so reusing this object for a
		// second decode grows that list.
		this.peerNeID.deserialize(dec);
		this.peerSlot = dec.deserializeInteger();
		this.peerPort = dec.deserializeInteger();
		this.addr = dec.deserializeInteger();
		this.subnetMask = dec.deserializeInteger();
		this.controlLinkType = dec.deserializeInteger();
		this.linkStatus = dec.deserializeInteger();
		this.ospfEnable = dec.deserializeInteger();
		this.isNeVerSuptSetNbr = dec.deserializeInteger();
		// finishedBy with this sequence's number closes the record after its last field,
		// isNeVerSuptSetNbr.
		dec.finishedBy(seq_nr);
	}
	/**
	 * The output is a brace block with one field per line at indent + 2. For indent 0 a field
	 * reads "  controlLinkIndex = 5,", and the block ends with "}" at column zero.
	 */
	public void print(PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("controlLinkIndex = ");
			// Every BigInteger field must be non-null here, or toString throws
			// NullPointerException.
			os.print(controlLinkIndex.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("controlLinkName = ");
		os.print(FStruFormat.convertToString(controlLinkName));
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("localNeID = ");
		// Nested structures print themselves at indent + 2 and leave their closing brace on the
		// current line, so the comma follows it.
		this.localNeID.print(os, indent + 2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("localSlot = ");
			os.print(localSlot.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("localPort = ");
			os.print(localPort.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("commuChannel = ");
			os.print(commuChannel.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("peerNeID = ");
		this.peerNeID.print(os, indent + 2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("peerSlot = ");
			os.print(peerSlot.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("peerPort = ");
			os.print(peerPort.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("addr = ");
			os.print(addr.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("subnetMask = ");
			os.print(subnetMask.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("controlLinkType = ");
			os.print(controlLinkType.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("linkStatus = ");
			os.print(linkStatus.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("ospfEnable = ");
			os.print(ospfEnable.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("isNeVerSuptSetNbr = ");
			os.print(isNeVerSuptSetNbr.toString());
		// The last field is followed only by a newline, with no trailing comma.
		os.println();
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}
	public void print(PrintStream os){
		this.print(os,0);
	}
	/**
	 * The text is collected through a PrintStream over a byte buffer. Closing the stream flushes
	 * it first, and the bytes are decoded with the default charset.
	 */
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();	
		return baos.toString();
	}
}
