/*
 * A Vector of MapIfFreshNodeStatReq entries encoded as a sequence-of, with each element
 * serialized, decoded and printed through its own methods in list order. An element of any other
 * type causes a ClassCastException in the copy constructor, in serialize and in print.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class MapIfFreshNodeStatNtf extends Vector implements FStruct{
	public MapIfFreshNodeStatNtf(){
		
	}
	/**
	 * Shallow copy: the new list refers to the same request objects as arg.
	 */
	public MapIfFreshNodeStatNtf(MapIfFreshNodeStatNtf arg){
		for( Enumeration e=arg.elements();e.hasMoreElements();)
			addElement( (MapIfFreshNodeStatReq)(e.nextElement()));
	}
	public void serialize( Encoder enc) throws FStruException{
		int seq_of_nr = enc.serializeSequenceOf();
		for( Enumeration e = elements(); e.hasMoreElements(); ) 
			((MapIfFreshNodeStatReq)(e.nextElement())).serialize( enc);
		enc.finishedBy( seq_of_nr);
	}
	public void deserialize( Decoder dec) throws FStruException{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Entries are appended to whatever the list already holds until finishedBy reports the
		// end.
		while( !dec.finishedBy( seq_of_nr)) {
			MapIfFreshNodeStatReq tmp = new MapIfFreshNodeStatReq();
			tmp.deserialize( dec);
			addElement( tmp);
		}
	}
	public void print( PrintStream os, int indent){
		os.println( "-- asn file name: MapIfFreshNodeStatNtf --");
		boolean nonePrinted = true;
		os.println( "{ -- SEQUENCE OF --");
		for( Enumeration e = elements(); e.hasMoreElements(); ) {
			if( !nonePrinted)
				os.println( ',');
			nonePrinted = false;
			// Each element's print starts at the current cursor position, so the list writes the
			// leading indent itself. Each element also prints its own header line.
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			((MapIfFreshNodeStatReq)(e.nextElement())).print( os, indent + 2);
			if( !e.hasMoreElements())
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
