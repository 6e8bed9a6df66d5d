/*
 * Holds one clock-base record, made of eight BigInteger values and two byte-array names, and
 * converts it to and from an FStruct encoder or decoder as a single SEQUENCE. serialize and
 * deserialize handle the ten fields in one fixed order, and that order is the encoded layout, so
 * the two methods must change together. print writes an indented text form with one field per
 * line. toString captures that text through an in-memory stream. The copy constructor shares the
 * immutable BigInteger values and gives this object its own copies of both byte arrays.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonClockBaseAttri implements FStruct
{
    		public BigInteger	clockBaseID;
    		public BigInteger	s1QltLevel;
    		public BigInteger	domainType;
    		public BigInteger	clockType;
    		public BigInteger	lockState;
    		public BigInteger	traceState;
    		public BigInteger	clockBaseState;
    		public BigInteger	priority;
			public  byte[]     slotName;
			public  byte[]     portName;
	public AsnAsonClockBaseAttri()
	{
	}
	
	/**
	 * Assigning the BigInteger fields by reference is enough because BigInteger is immutable.
	 * slotName and portName get new arrays of the same length, so later writes to arg's arrays do
	 * not show here. Both arrays of arg must be non-null, or reading their length throws
	 * NullPointerException.
	 */
	public AsnAsonClockBaseAttri(AsnAsonClockBaseAttri arg)
	{
		clockBaseID = arg.clockBaseID;
		s1QltLevel = arg.s1QltLevel;
		domainType = arg.domainType;
		clockType = arg.clockType;
		lockState = arg.lockState;
		traceState = arg.traceState;
		clockBaseState = arg.clockBaseState;
		priority = arg.priority;
		slotName = new byte [arg.slotName.length];
		System.arraycopy(arg.slotName, 0, slotName, 0, arg.slotName.length);
		portName = new byte [arg.portName.length];
		System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
	}
	
    	public void serialize(Encoder __enc__) throws FStruException {
        // The number returned when the SEQUENCE is opened is passed back to finishedBy, so the
        // encoder closes this same nesting level. In between, the eight integers are written first
        // and the two octet strings last.
        int seq_nr = __enc__.serializeSequence();
		__enc__.serializeInteger(clockBaseID);
		__enc__.serializeInteger(s1QltLevel);
		__enc__.serializeInteger(domainType);
		__enc__.serializeInteger(clockType);
		__enc__.serializeInteger(lockState);
		__enc__.serializeInteger(traceState);
		__enc__.serializeInteger(clockBaseState);
		__enc__.serializeInteger(priority);
		__enc__.serializeOctetString(slotName);
		__enc__.serializeOctetString(portName);
  		__enc__.finishedBy(seq_nr);
 	}

    	public void deserialize(Decoder __dec__) throws FStruException {
        // Reads in exactly the order serialize writes, so reordering either method breaks decoding
        // of data the other produced. Each field is replaced, not merged.
        int seq_nr = __dec__.deserializeSequence();
		clockBaseID  = __dec__.deserializeInteger();
		s1QltLevel  = __dec__.deserializeInteger();
		domainType  = __dec__.deserializeInteger();
		clockType  = __dec__.deserializeInteger();
		lockState  = __dec__.deserializeInteger();
		traceState  = __dec__.deserializeInteger();
		clockBaseState  = __dec__.deserializeInteger();
		priority  = __dec__.deserializeInteger();
		slotName  = __dec__.deserializeOctetString();
		portName  = __dec__.deserializeOctetString();
   		__dec__.finishedBy(seq_nr);
	}

    	/**
    	 * Each field goes on its own line at indent+2 spaces and ends with a comma. The closing
    	 * brace goes at the caller's indent with no newline after it, so an enclosing print can
    	 * add its own comma; for example, indent 2 puts four spaces before each field. Every field
    	 * must be set first, because a null BigInteger fails on toString().
    	 */
    	public void print(PrintStream __os__, int __indent__)
    	{
		int _ii_;
		__os__.println("{ -- SEQUENCE --");
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("clockBaseID = ");
		__os__.print(clockBaseID.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("s1QltLevel = ");
		__os__.print(s1QltLevel.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("domainType = ");
		__os__.print(domainType.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("clockType = ");
		__os__.print(clockType.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("lockState = ");
		__os__.print(lockState.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("traceState = ");
		__os__.print(traceState.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("clockBaseState = ");
		__os__.print(clockBaseState.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("priority = ");
		__os__.print(priority.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("slotName = ");
		// Byte arrays are rendered as text through FStruFormat.convertToString rather than printed
		// as raw bytes.
		__os__.print(FStruFormat.convertToString(slotName));

		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("portName = ");
		__os__.print(FStruFormat.convertToString(portName));


		// The last field ends with a bare newline instead of a comma.
		__os__.println();
		for (_ii_=0 ; _ii_<__indent__ ; _ii_++)	__os__.print(' ');
		__os__.print('}');
    	}

    	public void print(PrintStream __out__)
    	{
		print(__out__, 0);
     	}

    	/**
    	 * Renders at indent 0 into a byte buffer. Closing the PrintStream flushes it before the
    	 * buffer is read, and the bytes are decoded with the platform default charset.
    	 */
    	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
        return baos.toString();
    	}
}
