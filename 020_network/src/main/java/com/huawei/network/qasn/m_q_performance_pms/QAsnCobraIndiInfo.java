/*
 * Holds one indicator record made of two required ints and six optional Integers. It converts the
 * record to and from an Encoder/Decoder sequence and also writes a readable text dump. serialize
 * writes the two ints first, then each non-null optional value under its own implicit tag, built
 * from (2, 0) through (2, 5). deserialize reads the fields in the same order and calls
 * isNextOptional with each tag to decide whether to read that value. print writes one indented
 * line per field, and toString captures that output as a string.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCobraIndiInfo implements FStruct
{
	/**
	 * Required fields keep -1 until they are set or decoded.
	 */
	public int nIndiType = -1;
	public int nindiID = -1;
	/**
	 * A null optional field is treated as absent: serialize skips it and print leaves out its
	 * line.
	 */
	public Integer nHighTCALevel = null;
	public Integer nHighTriggerValue = null;
	public Integer nHighClearValue = null;
	public Integer nLowTCALevel = null;
	public Integer nLowTriggerValue = null;
	public Integer nLowClearValue = null;
	
	public QAsnCobraIndiInfo()
	{
	}
	
	/**
	 * Copies all eight fields from arg. An optional field that is null in arg stays null here, and
	 * the Integer objects are immutable, so sharing them couples nothing.
	 */
	public QAsnCobraIndiInfo(
		QAsnCobraIndiInfo arg)
	{
		this.nIndiType = arg.nIndiType;
		this.nindiID = arg.nindiID;
		if (null != arg.nHighTCALevel) {
			this.nHighTCALevel = arg.nHighTCALevel;
		}
		if (null != arg.nHighTriggerValue) {
			this.nHighTriggerValue = arg.nHighTriggerValue;
		}
		if (null != arg.nHighClearValue) {
			this.nHighClearValue = arg.nHighClearValue;
		}
		if (null != arg.nLowTCALevel) {
			this.nLowTCALevel = arg.nLowTCALevel;
		}
		if (null != arg.nLowTriggerValue) {
			this.nLowTriggerValue = arg.nLowTriggerValue;
		}
		if (null != arg.nLowClearValue) {
			this.nLowClearValue = arg.nLowClearValue;
		}
	}
	
	public void serialize(
		Encoder enc)
		throws FStruException
	{
		// serializeSequence returns a number that is handed back to finishedBy at the end to close
		// this sequence. Every write in between belongs to it.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(nIndiType));
		enc.serializeInteger(BigInteger.valueOf(nindiID));
		// setNextImplicit is called right before each optional integer so the integer is written
		// under tag (2, n) instead of its plain tag. These tag numbers must match the ones
		// deserialize checks.
		if (null != nHighTCALevel) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			// The (int) cast unboxes the Integer, and BigInteger.valueOf then widens it to a long.
			enc.serializeInteger(BigInteger.valueOf((int)nHighTCALevel));
		}
		if (null != nHighTriggerValue) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(BigInteger.valueOf((int)nHighTriggerValue));
		}
		if (null != nHighClearValue) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(BigInteger.valueOf((int)nHighClearValue));
		}
		if (null != nLowTCALevel) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(BigInteger.valueOf((int)nLowTCALevel));
		}
		if (null != nLowTriggerValue) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeInteger(BigInteger.valueOf((int)nLowTriggerValue));
		}
		if (null != nLowClearValue) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeInteger(BigInteger.valueOf((int)nLowClearValue));
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
		Decoder dec)
		throws FStruException
	{
		// Reads in exactly the order serialize writes. Reordering either method alone breaks round
		// trips.
		int seq_nr = dec.deserializeSequence();
    		BigInteger bi;
		// If the decoder returns null, the field keeps its current value, which is -1 on a new
		// object.
		if (null != (bi = dec.deserializeInteger())) {
			nIndiType = bi.intValue();
		}
		if (null != (bi = dec.deserializeInteger())) {
			nindiID = bi.intValue();
		}
		// When isNextOptional(tag) is false, the value is read under that tag. When it is true,
		// nothing is read and the field keeps its previous value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			// The field is set to 0 before reading, so a tagged value whose integer decodes to
			// null ends up as 0 rather than null and still prints.
			nHighTCALevel = 0;
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			if (null != (bi = dec.deserializeInteger())) {
				nHighTCALevel = bi.intValue();
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			nHighTriggerValue = 0;
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			if (null != (bi = dec.deserializeInteger())) {
				nHighTriggerValue = bi.intValue();
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			nHighClearValue = 0;
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			if (null != (bi = dec.deserializeInteger())) {
				nHighClearValue = bi.intValue();
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			nLowTCALevel = 0;
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			if (null != (bi = dec.deserializeInteger())) {
				nLowTCALevel = bi.intValue();
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			nLowTriggerValue = 0;
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			if (null != (bi = dec.deserializeInteger())) {
				nLowTriggerValue = bi.intValue();
			}
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			nLowClearValue = 0;
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			if (null != (bi = dec.deserializeInteger())) {
				nLowClearValue = bi.intValue();
			}
		}
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Example: with indent 0, nIndiType 3, nindiID 7 and all optional fields null, the output is
	 * "{ -- SEQUENCE --", then "  nIndiType = 3,", then "  nindiID = 7,", then "}". There is no
	 * newline after the brace, so the caller decides what follows it.
	 */
	public void print(
		PrintStream os,
		int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("nIndiType = ");
		os.print(nIndiType);
		os.println(',');
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("nindiID = ");
		os.print(nindiID);
		os.println(',');
		// A null optional field prints nothing, not even an empty line.
		if (null != nHighTCALevel) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("nHighTCALevel = ");
			os.print(nHighTCALevel.toString());
			os.println(',');
		}
		if (null != nHighTriggerValue) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("nHighTriggerValue = ");
			os.print(nHighTriggerValue.toString());
			os.println(',');
		}
		if (null != nHighClearValue) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("nHighClearValue = ");
			os.print(nHighClearValue.toString());
			os.println(',');
		}
		if (null != nLowTCALevel) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("nLowTCALevel = ");
			os.print(nLowTCALevel.toString());
			os.println(',');
		}
		if (null != nLowTriggerValue) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("nLowTriggerValue = ");
			os.print(nLowTriggerValue.toString());
			os.println(',');
		}
		if (null != nLowClearValue) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("nLowClearValue = ");
			os.print(nLowClearValue.toString());
			os.println();
		}
		// The closing brace uses indent rather than indent+2 so it lines up with the column where
		// the caller started the value.
		for (ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(
		PrintStream os)
	{
		print(os, 0);
	}

        /**
         * Renders print(os, 0) into an in-memory stream. close flushes the PrintStream before the
         * bytes are decoded with the platform default charset.
         */
        public String toString()
        {
	        java.io.ByteArrayOutputStream baos;
	        baos = new java.io.ByteArrayOutputStream();
        	java.io.PrintStream ps;
		ps = new java.io.PrintStream(baos);
            print(ps);
            ps.close();
            return baos.toString();
        }	
}
