/*
 * Holds an advanced attribute record as a fixed SEQUENCE of sixteen fields and moves it to and
 * from the fstru Encoder and Decoder. serialize and deserialize visit the fields in one identical
 * order, inside a sequence that is opened and closed with a number token. The two board lists and
 * officialByte are handled by their own classes. The default constructor pre-creates those nested
 * objects because deserialize fills them in place rather than replacing them. print renders an
 * indented brace block, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;

public class AsnOhpAdvnAttrib
implements net.commustru.fstru.FStruct {

    public AsnOhpLUList digitalSignalingBoardList;
    public AsnOhpLUList analogSignalingBoardList;
    public BigInteger hotLine1Num;
    public BigInteger hotLine2Num;
    public BigInteger hotLine3Num;
    public boolean officialPhone1Accroach;
    public boolean officialPhone2Accroach;
    public boolean officialPhone3Accroach;
    public boolean clearHotLine1;
    public boolean clearHotLine2;
    public boolean clearHotLine3;
    public AsnOhpOfficalByte officialByte;
    public BigInteger specialLine2Num;
    public BigInteger specialLine3Num;
    public boolean clearSpecialLine2;
    public boolean clearSpecialLine3;

    /** Default Constructor */
    public AsnOhpAdvnAttrib()
    {
    	// These nested objects are created here because deserialize calls deserialize on them
    	// directly. The BigInteger fields stay null until they are set.
    	this.digitalSignalingBoardList = new AsnOhpLUList();
    	this.analogSignalingBoardList = new AsnOhpLUList();
    	officialByte = new AsnOhpOfficalByte();
    }

    // Copy constructor
    /** @param arg The object to copy from. */
    public AsnOhpAdvnAttrib(AsnOhpAdvnAttrib arg)
    {
	    // The lists and officialByte get new copies through their copy constructors. The
	    // BigInteger fields share references with arg; BigInteger is immutable, so neither object
	    // can change the other's numbers.
	    digitalSignalingBoardList = new AsnOhpLUList(arg.digitalSignalingBoardList);
	    analogSignalingBoardList = new AsnOhpLUList(arg.analogSignalingBoardList);
	    hotLine1Num = arg.hotLine1Num;
	    hotLine2Num = arg.hotLine2Num;
	    hotLine3Num = arg.hotLine3Num;
	    officialPhone1Accroach = arg.officialPhone1Accroach; 
	    officialPhone2Accroach = arg.officialPhone2Accroach; 
	    officialPhone3Accroach = arg.officialPhone3Accroach;
	    clearHotLine1 = arg.clearHotLine1;
	    clearHotLine2 = arg.clearHotLine2;
	    clearHotLine3 = arg.clearHotLine3;
	    officialByte = new AsnOhpOfficalByte(arg.officialByte);
	    specialLine2Num = arg.specialLine2Num;
	    specialLine3Num = arg.specialLine3Num;
	    clearSpecialLine2 = arg.clearSpecialLine2;
	    clearSpecialLine3 = arg.clearSpecialLine3;
    }


    /** Serialize this AsnOhpAdvnAttrib to an Encoder.
        @param enc The Encoder to write to.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void serialize(Encoder enc)
	throws net.commustru.fstru.FStruException
    {
	// The number returned here identifies the opened sequence and must be passed to finishedBy at
	// the end to close it.
	int seq_nr = enc.serializeSequence();

	// Field order here is the wire layout and must match deserialize step for step. Reordering or
	// adding a field in only one of the two methods makes the decoder read values into the wrong
	// fields.
	digitalSignalingBoardList.serialize(enc);
	analogSignalingBoardList.serialize(enc);
	enc.serializeInteger(hotLine1Num);
	enc.serializeInteger(hotLine2Num);
	enc.serializeInteger(hotLine3Num);
	enc.serializeBoolean(officialPhone1Accroach);
	enc.serializeBoolean(officialPhone2Accroach);
	enc.serializeBoolean(officialPhone3Accroach);
	enc.serializeBoolean(clearHotLine1);
	enc.serializeBoolean(clearHotLine2);
	enc.serializeBoolean(clearHotLine3);
	officialByte.serialize(enc);
	enc.serializeInteger(specialLine2Num);
	enc.serializeInteger(specialLine3Num);
	enc.serializeBoolean(clearSpecialLine2);
	enc.serializeBoolean(clearSpecialLine3);
	enc.finishedBy(seq_nr);
    }

    /** Deserialize this AsnOhpAdvnAttrib from a Decoder.
        @param dec The Decoder to read from.
        @exception FStruException A FStruException is thrown when a problem is found.
        @exception NullPointerException if element incorrectly set to null or not allocated */
    public void deserialize(Decoder dec)
	throws net.commustru.fstru.FStruException
    {
	int seq_nr = dec.deserializeSequence();

	// The nested objects are filled in place, so they must be non-null, which the default
	// constructor ensures. An instance whose nested fields were set to null throws
	// NullPointerException here.
	digitalSignalingBoardList.deserialize(dec);
	analogSignalingBoardList.deserialize(dec);
	hotLine1Num =  dec.deserializeInteger();
	hotLine2Num =  dec.deserializeInteger();
	hotLine3Num =  dec.deserializeInteger();
	officialPhone1Accroach =  dec.deserializeBoolean();
	officialPhone2Accroach =  dec.deserializeBoolean();
	officialPhone3Accroach =  dec.deserializeBoolean();
	clearHotLine1 =  dec.deserializeBoolean();
	clearHotLine2 =  dec.deserializeBoolean();
	clearHotLine3 =  dec.deserializeBoolean();
	officialByte.deserialize(dec);
	specialLine2Num =  dec.deserializeInteger();
	specialLine3Num =  dec.deserializeInteger();
	clearSpecialLine2 =  dec.deserializeBoolean();
	clearSpecialLine3 =  dec.deserializeBoolean();
	// Closes the sequence opened at the start of deserialize, using the same token.
	dec.finishedBy(seq_nr);
    }

    /** Print this AsnOhpAdvnAttrib to PrintStream.
        @param os The PrintStream to print on.
        @param indent Number of spaces to indent each line printed. */
    public void print(java.io.PrintStream os, int indent)
    {
	// The opening brace goes on the caller's current line, after any label the caller printed, so
	// no indent precedes it.
	os.println("{ -- SEQUENCE --");

	// Each field line is indented by indent + 2 spaces. With indent 0 that is two spaces; nested
	// values printed with indent + 2 put their own fields at four spaces and their closing brace
	// at two.
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("digitalSignalingBoardList = ");
	digitalSignalingBoardList.print(os, indent + 2);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("analogSignalingBoardList = ");
	analogSignalingBoardList.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("hotLine1Num = ");
	// toString is called on each BigInteger field, so these fields must have been set or decoded
	// before printing.
	os.print(hotLine1Num.toString());
	os.println(',');
	
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("hotLine2Num = ");
	os.print(hotLine2Num.toString());
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("hotLine3Num = ");
	os.print(hotLine3Num.toString());
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("officialPhone1Accroach = ");
	os.print(officialPhone1Accroach);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("officialPhone2Accroach = ");
	os.print(officialPhone2Accroach);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("officialPhone3Accroach = ");
	os.print(officialPhone3Accroach);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("clearHotLine1 = ");
	os.print(clearHotLine1);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("clearHotLine2 = ");
	os.print(clearHotLine2);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("clearHotLine3 = ");
	os.print(clearHotLine3);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("officialByte = ");
	officialByte.print(os, indent + 2);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("specialLine2Num = ");
	os.print(specialLine2Num.toString());
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("specialLine3Num = ");
	os.print(specialLine3Num.toString());
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("clearSpecialLine2 = ");
	os.print(clearSpecialLine2);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("clearSpecialLine3 = ");
	os.print(clearSpecialLine3);
	// The last field ends without a comma. The closing brace then sits at the caller's indent with
	// no trailing newline, which leaves the caller to add a comma or newline.
	os.println();
	

	for (int ii = 0; ii < indent; ii++) {
	    os.print(' ');
	}
	os.print('}');
    }

    /** Print this AsnOhpAdvnAttrib to PrintStream.
        @param os The PrintStream to print on. */
    public void print(java.io.PrintStream os)
    {
	print(os, 0);
    }

    /** Convert this AsnOhpAdvnAttrib to a string representation. */
    public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);

	print(ps);
	// Closing the PrintStream flushes buffered output into baos before its bytes are read.
	ps.close();

	// The bytes are turned into text with the platform's default charset.
	return baos.toString();
    }
}
