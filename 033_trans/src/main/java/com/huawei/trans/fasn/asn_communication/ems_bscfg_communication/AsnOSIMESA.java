/*
 * Holds one circuit record (the mesaAttr bytes, slot, board type, port and circuit numbers, and
 * the oppSysID and oppSNPAID byte fields) plus a status result, and converts it to and from an
 * encoded sequence. serialize and deserialize use the same fixed field order, with result last
 * here, so the two must change together. print renders an indented text block and toString returns
 * that block as a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOSIMESA
	implements FStruct
	{
	
	/*
	*Attributes of the circuit
	*/
	public byte[] mesaAttr;
	/*
	*Slot position number of the board
	*/		
	public BigInteger slotID;
	/*
	*Board type
	*/      
	public BigInteger bdType;
	/*
	*port Number
	*/
	public BigInteger portID;
	/*
	*Circuit index
	*/
	public BigInteger circuit;
	public byte[] oppSysID;
	public byte[] oppSNPAID;
	
    /**
     * Created eagerly because deserialize fills it in place via its own deserialize rather than
     * assigning a new object.
     */
    public AsnSingleReturn result = new AsnSingleReturn();




	/**
	 * Leaves every other field null, so they need values before print, which calls toString on the
	 * integers and formats the byte arrays.
	 */
	public AsnOSIMESA()
	{
	}

	/**
	 * Each byte array is copied into a new array, so byte edits on the copy do not reach arg,
	 * while the BigInteger fields are shared, which is harmless since BigInteger is immutable.
	 * mesaAttr, oppSysID and oppSNPAID must be non-null in arg or the .length read throws
	 * NullPointerException.
	 */
	public AsnOSIMESA(AsnOSIMESA arg)
	{
		this.mesaAttr = new byte[arg.mesaAttr.length];
		System.arraycopy(arg.mesaAttr, 0, this.mesaAttr, 0, arg.mesaAttr.length);

		this.slotID = arg.slotID;
		this.bdType = arg.bdType;
		this.portID = arg.portID;
		this.circuit = arg.circuit;
		
		this.oppSysID = new byte[arg.oppSysID.length];
		System.arraycopy(arg.oppSysID, 0, this.oppSysID, 0, arg.oppSysID.length);

		this.oppSNPAID = new byte[arg.oppSNPAID.length];
		System.arraycopy(arg.oppSNPAID, 0, this.oppSNPAID, 0, arg.oppSNPAID.length);
		
		this.result = new AsnSingleReturn(arg.result);
	}

	
	public void serialize(Encoder enc)
	throws FStruException
	{
		// The returned number names the opened sequence and is passed back to finishedBy after the
		// last field.
		int seq_nr = enc.serializeSequence();
		
		// This is the wire order, and deserialize reads these fields in exactly this order, so
		// reordering one method alone misaligns every field after the change.
		enc.serializeOctetString(mesaAttr);
		enc.serializeInteger(slotID);
		enc.serializeInteger(bdType);
		enc.serializeInteger(portID);
		enc.serializeInteger(circuit);
		enc.serializeOctetString(oppSysID);
		enc.serializeOctetString(oppSNPAID);
		result.serialize(enc);

		enc.finishedBy(seq_nr); 
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		
		mesaAttr = dec.deserializeOctetString();
		slotID = dec.deserializeInteger();
		bdType = dec.deserializeInteger();
		portID = dec.deserializeInteger();
		circuit = dec.deserializeInteger();
		oppSysID = dec.deserializeOctetString();
		oppSNPAID = dec.deserializeOctetString();
		// result is filled in place and is the last element read before the sequence is closed.
		result.deserialize(dec);

		
		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field goes on its own line at indent + 2 with a trailing comma, except result, which is
	 * last and ends with a plain line break. The closing brace is printed at indent without a
	 * newline so an enclosing list can append its own separator.
	 */
	public void print(PrintStream os, int indent) 
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("mesaAttr = "); 
			os.print(FStruFormat.convertToString(mesaAttr)); 
			os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("slotID = "); os.print(slotID.toString()); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("bdType = "); os.print(bdType.toString()); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("portID = "); os.print(portID.toString()); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("circuit = "); os.print(circuit.toString()); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("oppSysID = "); os.print(FStruFormat.convertToString(oppSysID)); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' ');
			os.print("oppSNPAID = "); os.print(FStruFormat.convertToString(oppSNPAID)); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii)  os.print(' '); 
			os.print("result = ");result.print(os,indent + 2);os.println();
			
		for (int ii = 0; ii < indent; ++ii)  os.print(' ');
			os.print('}');
	}

	public void print(PrintStream os) 
	{
		print(os, 0);
	}

	/**
	 * Closing the PrintStream flushes everything printed into the buffer before it is turned into
	 * a string with the platform default charset.
	 */
	public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
