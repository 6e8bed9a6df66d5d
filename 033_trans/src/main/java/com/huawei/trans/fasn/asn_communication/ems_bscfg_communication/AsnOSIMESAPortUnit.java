/*
 * Holds a slot number, a board type and a port number as big integers and encodes, decodes and
 * prints them as one sequence. serialize and deserialize use the same order (slotID, bdType,
 * portID), so the two must stay in step.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSIMESAPortUnit
	implements FStruct
	{
	
	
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




	/**
	 * Leaves all three fields null, and print calls toString on each, so they need values first.
	 */
	public AsnOSIMESAPortUnit()
	{
	}

	/**
	 * Copies the three references, and sharing them is harmless because BigInteger is immutable.
	 */
	public AsnOSIMESAPortUnit(AsnOSIMESAPortUnit arg)
	{
		this.slotID = arg.slotID;
		this.bdType = arg.bdType;
		this.portID = arg.portID;
	}

	
	public void serialize(Encoder enc)
	throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		
		// This is the wire order and must match deserialize exactly.
		enc.serializeInteger(slotID);
		enc.serializeInteger(bdType);
		enc.serializeInteger(portID);
		
		enc.finishedBy(seq_nr); 
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		
		slotID = dec.deserializeInteger();
		bdType = dec.deserializeInteger();
		portID = dec.deserializeInteger();

		
		// Closes the sequence opened by deserializeSequence, and the returned value is ignored
		// here.
		dec.finishedBy(seq_nr);
	}

	/**
	 * portID, the last field, gets no trailing comma. The line break is printed before the closing
	 * brace, which sits at indent with no newline after it so a list can add its own separator.
	 */
	public void print(PrintStream os, int indent) 
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
			os.print("slotID = "); os.print(slotID.toString()); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
			os.print("bdType = "); os.print(bdType.toString()); os.println(',');
		for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
			os.print("portID = "); os.print(portID.toString());
			
		os.println();
		for(int ii = 0; ii  < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) 
	{
		print(os, 0);
	}

	public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
