/*
 * Carries a date and time as six BigInteger fields and moves them through the encoded stream.
 * serialize opens a sequence, writes year, month, day, hour, minute and second in that order, and
 * closes it. deserialize reads them back in exactly that order, so reordering either method alone
 * misaligns decoding. print renders the fields as indented text, and toString captures that text
 * as a String.
 */
package com.huawei.commextend.frameutil;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Date and time of a log record (GMT).
 */
public class DateTimeType implements FStruct{

	public BigInteger year;
	public BigInteger month;
	public BigInteger day;
	public BigInteger hour;
	public BigInteger minute;
	public BigInteger second;

	public DateTimeType(){
	}

	public void serialize(Encoder enc) throws FStruException{
		// The number returned here identifies the open sequence and must be handed to finishedBy
		// after the last field is written.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(year);
		enc.serializeInteger(month);
		enc.serializeInteger(day);
		enc.serializeInteger(hour);
		enc.serializeInteger(minute);
		enc.serializeInteger(second);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		year = dec.deserializeInteger();
		month = dec.deserializeInteger();
		day = dec.deserializeInteger();
		hour = dec.deserializeInteger();
		minute = dec.deserializeInteger();
		second = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * The opening brace follows the caller's label on the same line. Fields sit at indent+2 spaces
	 * and the closing brace at indent spaces, with no newline after it, so the caller can add a
	 * comma or line break.
	 */
	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("year = ");
		os.print(String.valueOf(year));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("month = ");
		os.print(String.valueOf(month));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("day = ");
		os.print(String.valueOf(day));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("hour = ");
		os.print(String.valueOf(hour));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("minute = ");
		os.print(String.valueOf(minute));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("second = ");
		os.print(String.valueOf(second));
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
