package com.huawei.vmf.adapter.asn.common;

import gnu.trove.list.array.TIntArrayList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF integers stored as primitive ints in a TIntArrayList, so nothing is boxed.
 */
public class AsnBoardStruList extends TIntArrayList implements FStruct {
	public AsnBoardStruList()
	{
		
	}

	public AsnBoardStruList( AsnBoardStruList arg) {
		int j=arg.size();
		for (int i = 0; i <j; ++i)
		{
			this.add(arg.get(i));
		}
	}

	/**
	 * Serializes this object.
	 * 
	 * @param  enc  The encoder.
	 */
	public void serialize( Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		int j=size();
		for(int i=0;i<j;++i)
		{
			enc.serializeInteger( get(i) );
		}
		enc.finishedBy( seq_of_nr);
	}

	/**
	 * Deserializes this object.
	 * 
	 * @param  dec  The decoder.
	 */
	public void deserialize( Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		while( ! dec.finishedBy( seq_of_nr)) {
			// Each element is read as an int, and reading stops once finishedBy reports the end,
			// so an empty sequence adds nothing.
			int tmp = dec.deserializeIntegerAsInt();
			add(tmp);
		}
	}

	/**
	 * Prints this object using the given print stream and indention.
	 * 
	 * @param  os  The print stream.
	 * @param  indent  The indention as a blank offset.
	 */
	public void print( PrintStream os, int indent) {
		// This list prints an extra header line before the opening brace, which the other list
		// types do not.
		os.println("-- asn file name: AsnBoardStruList --");
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		int j=size();
		for(int i=0;i<j;++i)
		{
			if( ! nonePrinted) os.println(',');
			nonePrinted = false;
			for( int ii = 0; ii < indent + 2; ++ii) os.print( ' ');
			os.print( get(i) );
			// Only the last element gets a newline. With three ints, commas follow the first two.
			if( i ==  size()-1) {
				os.println();
			}
		}
		for( int ii = 0; ii < indent; ++ii) os.print( ' ');
		os.print('}');
	}

	/**
	 * Prints this object using the given print stream.
	 * 
	 * @param  os  The print stream.
	 */
	public void print( PrintStream os) {
		print( os, 0);
	}
}
