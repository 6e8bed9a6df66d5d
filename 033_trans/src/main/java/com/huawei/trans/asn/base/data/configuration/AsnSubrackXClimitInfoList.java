/*
 * A Vector of AsnSubrackXClimitInfo entries encoded as a sequence-of. Each element is serialized
 * and printed through its own methods, and an element of any other type causes a
 * ClassCastException.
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
public class AsnSubrackXClimitInfoList extends Vector implements FStruct {

	public AsnSubrackXClimitInfoList() {
	}
	/**
	 * Elements are shared with arg, not copied. The cast throws ClassCastException if arg holds
	 * anything else.
	 */
	public AsnSubrackXClimitInfoList( AsnSubrackXClimitInfoList arg) {
		for( Enumeration e = arg.elements(); e.hasMoreElements(); )
			addElement( (AsnSubrackXClimitInfo)(e.nextElement()));
	}
	public void serialize( Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		{
			for( Enumeration e = elements(); e.hasMoreElements(); )
				((AsnSubrackXClimitInfo)(e.nextElement())).serialize( enc);
		}
		enc.finishedBy( seq_of_nr);
	}
	public void deserialize( Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decodes entries until finishedBy reports the end of the sequence-of, appending each one
		// after any entries already present.
		while( !dec.finishedBy( seq_of_nr)) {
			AsnSubrackXClimitInfo tmp = new AsnSubrackXClimitInfo();
			tmp.deserialize( dec);
			addElement( tmp);
		}
	}
	public void print( PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println( "{AsnSubrackXClimitInfo begin");
			for( Enumeration e = elements(); e.hasMoreElements(); ) {
				if( !nonePrinted)
					os.println( ',');
				nonePrinted = false;
				((AsnSubrackXClimitInfo)(e.nextElement())).print( os, indent + 2);
				// A newline follows only the last element. An empty list prints the begin line
				// followed directly by the end marker.
				if( !e.hasMoreElements())
					os.println();
			}
		os.print( "AsnSubrackXClimitInfo end}");
	}
	public void print( PrintStream os) {
		
		this.print( os, 0);
	}
}
