/*
 * Holds one set of control parameters, five BigInteger values and five flags, and moves it through
 * an Encoder or Decoder as a single sequence. serialize and deserialize walk the fields in the
 * same fixed order, from pairID to bExtendedIPA. Adding or moving a field therefore means changing
 * both methods and print together. print writes an indented text form, and toString captures that
 * text in memory.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
	IPA控制参数结果
*/
public class AsnAPRCtrlPara implements FStruct
{
	/** IPA ID **/
	public BigInteger pairID;
	/** IPA是否使能 **/
	public boolean bEnable;
	/** IPA工作模式：自动启动或手动启动 **/
	public boolean bAutoStart;
	/** IPA 梳状光断的停止时间 **/
	public BigInteger offTime;
	/** IPA梳状光恢复的持续时间 **/
	public BigInteger onTime;
	/** IPA梳状光恢复后的等待时间  **/
	public BigInteger testTime;
	/** IPA梳状光安全控制开关  **/
	public boolean safeCtrlSwitch;
	/** IPA梳状光OFFON脉冲的开关 **/
	public boolean bPulseSwitch;
	/** IPA梳状光WDM告警收敛时间 **/
	public BigInteger almDelayTime;
	/** IPA梳状光增强型安全监听开关 **/
	public boolean bExtendedIPA;

	public AsnAPRCtrlPara() {}

	/**
	 * Copies each field; the BigInteger fields end up pointing at the same objects as in arg,
	 * which causes no sharing problems because BigInteger is immutable.
	 */
	public AsnAPRCtrlPara(AsnAPRCtrlPara arg)
	{
		this.pairID = arg.pairID;
		this.bEnable = arg.bEnable;
		this.bAutoStart = arg.bAutoStart;
		this.offTime = arg.offTime;
		this.onTime = arg.onTime;
		this.testTime = arg.testTime;
		this.safeCtrlSwitch = arg.safeCtrlSwitch;
		this.bPulseSwitch = arg.bPulseSwitch;
		this.almDelayTime = arg.almDelayTime;
		this.bExtendedIPA = arg.bExtendedIPA;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// Opens a sequence and keeps its number; finishedBy must receive that same number after
		// the last field to close the sequence.
		int seq_nr = enc.serializeSequence();
		// The field order from here down must match deserialize exactly, or each value would be
		// read into the wrong field.
		enc.serializeInteger(pairID);
		enc.serializeBoolean(bEnable);
		enc.serializeBoolean(bAutoStart);
		enc.serializeInteger(offTime);
		enc.serializeInteger(onTime);
		enc.serializeInteger(testTime);
		enc.serializeBoolean(safeCtrlSwitch);
		enc.serializeBoolean(bPulseSwitch);
		enc.serializeInteger(almDelayTime);
		enc.serializeBoolean(bExtendedIPA);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		// Reads the fields back in the order serialize wrote them; the number returned here is
		// handed to finishedBy to close the sequence.
		int seq_nr = dec.deserializeSequence();
		pairID = dec.deserializeInteger();
		bEnable = dec.deserializeBoolean();
		bAutoStart = dec.deserializeBoolean();
		offTime = dec.deserializeInteger();
		onTime = dec.deserializeInteger();
		testTime = dec.deserializeInteger();
		safeCtrlSwitch = dec.deserializeBoolean();
		bPulseSwitch = dec.deserializeBoolean();
		almDelayTime = dec.deserializeInteger();
		bExtendedIPA = dec.deserializeBoolean();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;

		// Each field goes on its own line, indented by indent plus two spaces, with a comma after
		// every field but the last. Integer fields call toString, so a null one throws
		// NullPointerException here.
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("pairID = ");
		os.print(pairID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("bEnable = ");
		os.print(bEnable);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("bAutoStart = ");
		os.print(bAutoStart);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("offTime = ");
		os.print(offTime.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("onTime = ");
		os.print(onTime.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("testTime = ");
		os.print(testTime.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("safeCtrlSwitch = ");
		os.print(safeCtrlSwitch);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("bPulseSwitch = ");
		os.print(bPulseSwitch);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("almDelayTime = ");
		os.print(almDelayTime.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("bExtendedIPA = ");
		os.print(bExtendedIPA);
		os.println();
		for (ii = 0; ii < indent; ii++) os.print(' ');
		// The closing brace is indented by indent alone and has no newline after it, so an
		// enclosing list can put its comma straight after it.
		os.print('}');
	}

	public void print(PrintStream os){
		this.print(os, 0);
	}
	
	/**
	 * Renders the print output into a byte buffer; closing the PrintStream flushes it before the
	 * bytes are turned into a String with the platform default charset.
	 */
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
