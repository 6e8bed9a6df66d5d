/*
 * Carries a device-ID list with two integers, two optional AsnFrameProcID values and an optional
 * server byte string, encoded as a SEQUENCE. The optional members are marked with implicit tags
 * built from (2, 0), (2, 1) and (2, 2). serialize omits a member when it is null, and deserialize
 * reads the member only when the decoder does not report it as optional at that point. serialize,
 * deserialize and print follow the same member order, and the encode and decode order must stay
 * identical.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import com.huawei.communicate.asn1.AsnFrameProcID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDevIDListOfNEMgr implements FStruct
{

			/**
			 * A null value means absent: serialize and print skip it, and deserialize leaves it
			 * null when its tagged element is not next.
			 */
			public AsnFrameProcID	srcProcID = null;
	
			/**
			 * Always present in the encoding and starts empty, so deserialize fills it in place.
			 */
			public AsnDevIDList	devIDList = new AsnDevIDList();
	
			public BigInteger	ownerType;
	
			public BigInteger	procState;

			public AsnFrameProcID	snkProcID = null;
	
			public  byte[]		server = null;

	public AsnDevIDListOfNEMgr()
	{
	}
	
	/**
	 * Each optional member is copied only when arg's value is non-null, and otherwise stays null.
	 * devIDList is rebuilt and shares its BigInteger elements. The server bytes get a new array.
	 */
	public AsnDevIDListOfNEMgr(AsnDevIDListOfNEMgr arg)
	{
		if(arg.srcProcID!=null)
		{
			srcProcID = new AsnFrameProcID(arg.srcProcID);
		}
		devIDList = new AsnDevIDList(arg.devIDList);
		ownerType = arg.ownerType;
		procState = arg.procState;
		if(arg.snkProcID!=null)
		{
			snkProcID = new AsnFrameProcID(arg.snkProcID);
		}
		if(arg.server!=null)
		{
			server = new byte [arg.server.length];
			System.arraycopy(arg.server, 0, server, 0, arg.server.length);
		}
	}
	
    	public void serialize(Encoder __enc__) throws FStruException {
        int seq_nr = __enc__.serializeSequence();
		if(srcProcID!=null)
		{
			// The implicit tag replaces the element's own tag, so the decoder must set the same
			// tag before reading it back. The three optional tags are distinct, which is how the
			// decoder tells the members apart.
			__enc__.setNextImplicit(Encoder.buildTag(2, 0));
			srcProcID.serialize(__enc__);
		}
		devIDList.serialize(__enc__);
		__enc__.serializeInteger(ownerType);
		__enc__.serializeInteger(procState);
		if(snkProcID!=null)
		{
			__enc__.setNextImplicit(Encoder.buildTag(2, 1));
			snkProcID.serialize(__enc__);
		}
		if(server!=null)
		{
			__enc__.setNextImplicit(Encoder.buildTag(2, 2));
			__enc__.serializeOctetString(server);
		}
  		__enc__.finishedBy(seq_nr);
 	}

    	public void deserialize(Decoder __dec__) throws FStruException {
        int seq_nr = __dec__.deserializeSequence();
		// When isNextOptional returns false, the member is taken as present: a new object is
		// created and the matching implicit tag is set before decoding, mirroring serialize.
		if(!__dec__.isNextOptional(Decoder.buildTag(2, 0)))
		{
			srcProcID = new AsnFrameProcID();
			__dec__.setNextImplicit(Decoder.buildTag(2, 0));
			srcProcID.deserialize(__dec__);
		}
		devIDList.deserialize(__dec__);
		ownerType  = __dec__.deserializeInteger();
		procState  = __dec__.deserializeInteger();
		// Checked only after the two integers have been read, because the optional member sits at
		// that position in the encoding.
		if(!__dec__.isNextOptional(Decoder.buildTag(2, 1)))
		{
			snkProcID = new AsnFrameProcID();
			__dec__.setNextImplicit(Decoder.buildTag(2, 1));
			snkProcID.deserialize(__dec__);
		}
		if(!__dec__.isNextOptional(Decoder.buildTag(2, 2)))
		{
			__dec__.setNextImplicit(Decoder.buildTag(2, 2));
			// Tag (2, 2) must be set before the octet string is read, or the tagged element would
			// not match the expected tag.
			server  = __dec__.deserializeOctetString();
		}
   		__dec__.finishedBy(seq_nr);
	}

    	public void print(PrintStream __os__, int __indent__)
    	{
		int _ii_;
		__os__.println("{ -- SEQUENCE --");
		if(srcProcID!=null)
		{
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("srcProcID = ");
		srcProcID.print(__os__,__indent__+2);
		__os__.println(',');
	}
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("devIDList = ");
		devIDList.print(__os__,__indent__+2);
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("ownerType = ");
		__os__.print(ownerType.toString());
		__os__.println(',');
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("procState = ");
		__os__.print(procState.toString());
		__os__.println(',');
		if(snkProcID!=null)
		{
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("snkProcID = ");
		snkProcID.print(__os__,__indent__+2);
		__os__.println(',');
	}
		// Absent optional members print no line at all. server, when present, ends its line with a
		// newline instead of a comma.
		if(server!=null)
		{
		for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++)	__os__.print(' ');
		__os__.print("server = ");
		__os__.print(FStruFormat.convertToString(server));


		__os__.println();
	}
		for (_ii_=0 ; _ii_<__indent__ ; _ii_++)	__os__.print(' ');
		__os__.print('}');
    	}

    	public void print(PrintStream __out__)
    	{
		print(__out__, 0);
     	}

    	/**
    	 * Text comes from print at indent 0, gathered in memory and decoded with the platform
    	 * default charset after the stream is closed.
    	 */
    	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
        return baos.toString();
    	}
}
