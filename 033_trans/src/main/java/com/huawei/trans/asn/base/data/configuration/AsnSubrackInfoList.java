/*
 * A Vector of AsnSubrackInfo records encoded as a sequence-of. serialize and print cast each
 * element, so storing any other type makes them fail with ClassCastException.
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
public class AsnSubrackInfoList extends Vector implements FStruct{
	public AsnSubrackInfoList() {
	}
	
	
	/**
	 * Shallow copy: the new list holds the same AsnSubrackInfo objects as arg, so a change made
	 * through either list shows in both.
	 */
	public AsnSubrackInfoList( AsnSubrackInfoList arg) {
		
		{
			for( Enumeration e = arg.elements(); e.hasMoreElements(); )
				addElement( e.nextElement());
		}
	}
	
	
	public void serialize( Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		{
			for( Enumeration e = elements(); e.hasMoreElements(); )
				((AsnSubrackInfo)(e.nextElement())).serialize( enc);
		}
		enc.finishedBy( seq_of_nr);
	}
	
	
	public void deserialize( Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads records until finishedBy reports the end of the sequence-of. Decoded records are
		// appended after any existing contents instead of replacing them.
		while( !dec.finishedBy( seq_of_nr)) {
			AsnSubrackInfo tmp = new AsnSubrackInfo();
			tmp.deserialize( dec);
			addElement( tmp);
		}
	}
	
	
	public void print( PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println( "{AsnSubrackInfo begin");
		for( Enumeration e = elements(); e.hasMoreElements(); ) {
			if( !nonePrinted)
				os.println( ',');
			nonePrinted = false;
			((AsnSubrackInfo)(e.nextElement())).print( os, indent + 2);
			if( !e.hasMoreElements())
				os.println();
		}
		os.print( "AsnSubrackInfo end}");
	}
	public void print( PrintStream os) {
		
		this.print( os, 0);
	}
}
