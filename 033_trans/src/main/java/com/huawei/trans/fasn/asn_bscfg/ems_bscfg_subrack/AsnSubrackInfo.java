/*
 * Subrack information record encoded as one sequence: ID, type, name bytes, a nested capacity
 * limit list, an XCS mode value and an optional subrackFIC octet string. serialize and deserialize
 * walk the fields in the same order, and the nested list encodes itself in place. subrackFIC is
 * the only optional field: null means absent on both encode and decode, and print omits it when
 * null.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 机框信息
 */
public class AsnSubrackInfo implements FStruct  {
	public BigInteger subrackID;   // 机框ID
	public BigInteger subrackType;   // 机框类型
	public byte[] subrackName;   // 机框名称，机框编号
	/**
	 * Starts as an empty list rather than null, so serialize, deserialize and print can call it
	 * without a null check.
	 */
	public AsnSubrackXClimitInfoList subrackXClimitInfoList = new AsnSubrackXClimitInfoList();   // 机框容量限制信息
	public BigInteger subrackXCSMode;   // 复接比
	public byte[] subrackFIC = null;   // 机框中编号，OPTIONAL

	public AsnSubrackInfo() {
	};

	/**
	 * Byte arrays are copied and the nested list is rebuilt through its copy constructor, while
	 * the BigInteger fields share references. subrackName must be non-null. subrackFIC is copied
	 * only when present, so a null value stays null.
	 */
	public AsnSubrackInfo(AsnSubrackInfo arg) {
		subrackID = arg.subrackID;
		subrackType = arg.subrackType;
		subrackName = new byte[arg.subrackName.length];
		System.arraycopy(arg.subrackName, 0, subrackName, 0, arg.subrackName.length);
		subrackXClimitInfoList = new AsnSubrackXClimitInfoList(arg.subrackXClimitInfoList);
		subrackXCSMode = arg.subrackXCSMode;
		if (arg.subrackFIC != null) {
			subrackFIC = new byte[arg.subrackFIC.length];
			System.arraycopy(arg.subrackFIC, 0, subrackFIC, 0, arg.subrackFIC.length);
		}
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(subrackID);
		enc.serializeInteger(subrackType);
		enc.serializeOctetString(subrackName);
		subrackXClimitInfoList.serialize(enc);
		enc.serializeInteger(subrackXCSMode);
		// A null subrackFIC writes nothing, so the decoder must detect its absence from what
		// follows the XCS mode.
		if (subrackFIC != null) enc.serializeOctetString(subrackFIC);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		subrackID = dec.deserializeInteger();
		subrackType = dec.deserializeInteger();
		subrackName = dec.deserializeOctetString();
		subrackXClimitInfoList.deserialize(dec);
		subrackXCSMode = dec.deserializeInteger();
		// Reads subrackFIC only when isNextOptional returns false for the tag built by
		// Decoder.buildTag(0, 4). Otherwise the field keeps its current value, which is null on a
		// fresh object.
		if (dec.isNextOptional(Decoder.buildTag(0, 4)) == false)
			subrackFIC = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	};

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("subrackID = ");
		os.print(subrackID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("subrackType = ");
		os.print(subrackType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("subrackName = ");
		os.print(FStruFormat.convertToString(subrackName));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("subrackXClimitInfoList = ");
		subrackXClimitInfoList.print(os, indent + 2);
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("subrackXCSMode = ");
		os.print(subrackXCSMode.toString());
		os.println(',');

		// An absent subrackFIC is skipped entirely, so the output ends after the subrackXCSMode
		// line.
		if (subrackFIC != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("subrackFIC = ");
			os.print(FStruFormat.convertToString(subrackFIC));
			os.println();
		}

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');

	};

	public void print(PrintStream os) {
		print(os, 0);
	};

	public String toString() 
	{
	    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
   	    PrintStream ps = new PrintStream(baos);
    	print(ps);
   	    ps.close();
    	return(baos.toString());
	};

}
