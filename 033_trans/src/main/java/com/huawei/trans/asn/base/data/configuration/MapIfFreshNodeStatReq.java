/*
 * Holds one node status notice: three integers followed by a nested MapNodeStatus, encoded as a
 * sequence in that order and read back in the same order. The nested status is encoded inside this
 * sequence by its own methods. print renders all four members as indented text after a header
 * line.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class MapIfFreshNodeStatReq implements FStruct{
	public int devType;
	public int devID;
	public int subType;
	public MapNodeStatus nodeStatus;
	{
		nodeStatus=new MapNodeStatus();
	}
	public MapIfFreshNodeStatReq(){
		
	}
	public MapIfFreshNodeStatReq(MapIfFreshNodeStatReq arg){
		
		{
			devType = arg.devType;
		}
		devID = arg.devID;
		subType = arg.subType;
		// The status is duplicated, so later changes to arg.nodeStatus do not affect this copy.
		// arg.nodeStatus must be non-null.
		nodeStatus = new MapNodeStatus(arg.nodeStatus);
	}
	public void serialize( Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( devType);
		enc.serializeInteger( devID);
		enc.serializeInteger( subType);
		nodeStatus.serialize( enc);
		enc.finishedBy( seq_nr);
	}
	public void deserialize( Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		devType = dec.deserializeIntegerAsInt();
		devID = dec.deserializeIntegerAsInt();
		subType = dec.deserializeIntegerAsInt();
		nodeStatus.deserialize( dec);
		dec.finishedBy( seq_nr);
	}
	public void print( PrintStream os, int indent){
		os.println( "-- asn file name: MapIfFreshNodeStatReq --");
		os.println( "{ -- SEQUENCE --");
		{
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "devType = ");
			os.print(devType);
			os.println( ',');
		}
		{
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "devID = ");
			os.print(devID);
			os.println( ',');
		}
		{
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "subType = ");
			os.print(subType);
			os.println( ',');
		}
		{
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "nodeStatus = ");
			nodeStatus.print( os, indent + 2);
			os.println();
		}
		for( int ii=0; ii < indent; ++ii)
			os.print( ' ');
		os.print( '}');
	}
	public void print( PrintStream os){
		this.print( os, 0);
	}
}
