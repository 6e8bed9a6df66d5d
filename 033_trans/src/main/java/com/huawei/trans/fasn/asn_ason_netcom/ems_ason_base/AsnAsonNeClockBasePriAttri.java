/*
 * Groups an integer ID, a byte-array name and a shelf integer with a nested list of
 * AsnAsonClockBaseAttri records and an AsnSingleReturn, and encodes all of them as one SEQUENCE.
 * serialize and deserialize walk the five members in the same order. They delegate the list and
 * errorCode to those objects' own methods, so the nested encodings sit inside this sequence. print
 * does the same, nesting each child's output two spaces deeper.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonNeClockBasePriAttri implements FStruct
{
	public  BigInteger     neID;
	public  byte[]         neName;
    		public BigInteger	shelfID;
			/**
			 * Both nested members start as empty instances, so deserialize can fill them in place
			 * and print needs no null check for them.
			 */
			public AsnAsonNeClockBasePriAttriSeqOf clockBaseAttrilist = new AsnAsonNeClockBasePriAttriSeqOf();
	public AsnSingleReturn errorCode = new AsnSingleReturn();

	public AsnAsonNeClockBasePriAttri()
	{
	}
	
	/**
	 * neName gets a new array, and arg.neName must be non-null. The list is rebuilt through its
	 * copy constructor, which shares the AsnAsonClockBaseAttri elements. errorCode is rebuilt
	 * through AsnSingleReturn's copy constructor.
	 */
	public AsnAsonNeClockBasePriAttri(AsnAsonNeClockBasePriAttri arg)
	{
		neID = arg.neID;
		neName = new byte [arg.neName.length];
		System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
		shelfID = arg.shelfID;
		clockBaseAttrilist = new AsnAsonNeClockBasePriAttriSeqOf(arg.clockBaseAttrilist);
		errorCode = new AsnSingleReturn(arg.errorCode);
	}
	
    	public void serialize(Encoder __enc__) throws FStruException {
        int seq_nr = __enc__.serializeSequence();
		__enc__.serializeInteger(neID);
		__enc__.serializeOctetString(neName);
		__enc__.serializeInteger(shelfID);
		clockBaseAttrilist.serialize(__enc__);
		errorCode.serialize(__enc__);
  		__enc__.finishedBy(seq_nr);
 	}

    	public void deserialize(Decoder __dec__) throws FStruException {
        int seq_nr = __dec__.deserializeSequence();
		neID  = __dec__.deserializeInteger();
		neName  = __dec__.deserializeOctetString();
		shelfID  = __dec__.deserializeInteger();
		// The list's deserialize appends, so decoding into an instance that already holds entries
		// keeps the old entries ahead of the new ones.
		clockBaseAttrilist.deserialize(__dec__);
		errorCode.deserialize(__dec__);
   		__dec__.finishedBy(seq_nr);
	}

    	public void print(PrintStream __os__, int __indent__)
    	{
		int _ii_;
		__os__.println("{ -- SEQUENCE --");
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("neID = ");
		__os__.print(neID.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("neName = ");
		__os__.print(FStruFormat.convertToString(neName));

		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("shelfID = ");
		__os__.print(shelfID.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("clockBaseAttrilist = ");
		// The child prints its own braces, closing at indent+2, so its block lines up under this
		// object's field lines.
		clockBaseAttrilist.print(__os__,__indent__+2);
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("errorCode = ");
		errorCode.print(__os__, __indent__+2);
		__os__.println();
		for (_ii_=0 ; _ii_<__indent__ ; _ii_++)	__os__.print(' ');
		__os__.print('}');
    	}

    	public void print(PrintStream __out__)
    	{
		print(__out__, 0);
     	}

    	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
        return baos.toString();
    	}
}
