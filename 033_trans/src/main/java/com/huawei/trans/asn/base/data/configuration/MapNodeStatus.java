/*
 * Nine integer status fields where -1 means absent. serialize writes only the fields that are not
 * -1, each under its own implicit tag built from (2, n), with n running 0 to 8 in field order.
 * deserialize checks each tag in the same order, so the field order and tag numbers must match in
 * both methods. A real value of -1 cannot be sent, because it cannot be told apart from absence.
 * print shows only the present fields.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class MapNodeStatus implements FStruct{
	public int gwType;
	public int configState;
	public int preconfigState;
	public int commuState;
	public int loginState;
	public int reserved0;
	public int reserved1;
	public int reserved2;
	public int reserved3;
	{
		gwType=-1;
		configState=-1;
		preconfigState=-1;
		commuState=-1;
		loginState=-1;
		reserved0=-1;
		reserved1=-1;
		reserved2=-1;
		reserved3=-1;
	}
	public MapNodeStatus(){
		
	}
	/**
	 * Plain field-by-field copy. Fields at -1 copy across as -1, so fields absent in arg stay
	 * absent in the copy.
	 */
	public MapNodeStatus(MapNodeStatus arg){
		
		{
			gwType = arg.gwType;
		}
		
		{
			configState = arg.configState;
		}
		
		{
			preconfigState = arg.preconfigState;
		}
		
		{
			commuState = arg.commuState;
		}
		
		{
			loginState = arg.loginState;
		}
		
		{
			reserved0 = arg.reserved0;
		}
		
		{
			reserved1 = arg.reserved1;
		}
		
		{
			reserved2 = arg.reserved2;
		}
		
		{
			reserved3 = arg.reserved3;
		}
	}
	public void serialize( Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		if( gwType!=-1) {
			// setNextImplicit is called immediately before each serializeInteger, pairing the tag
			// with the integer that follows. Keep each pair together when reordering or adding
			// fields.
			enc.setNextImplicit( Encoder.buildTag( 2, 0));
			enc.serializeInteger( gwType);
		};
		if( configState!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 1));
			enc.serializeInteger( configState);
		};
		if( preconfigState!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 2));
			enc.serializeInteger( preconfigState);
		};
		if( commuState!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 3));
			enc.serializeInteger( commuState);
		};
		if( loginState!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 4));
			enc.serializeInteger( loginState);
		};
		if( reserved0!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 5));
			enc.serializeInteger( reserved0);
		};
		if( reserved1!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 6));
			enc.serializeInteger( reserved1);
		};
		if( reserved2!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 7));
			enc.serializeInteger( reserved2);
		};
		if( reserved3!=-1) {
			enc.setNextImplicit( Encoder.buildTag( 2, 8));
			enc.serializeInteger( reserved3);
		};
		enc.finishedBy( seq_nr);
	}
	public void deserialize( Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		// When the tag is reported absent, the field keeps its prior value. That is -1 on a new
		// object, but a reused object can keep values from an earlier decode.
		if( !dec.isNextOptional( Decoder.buildTag( 2, 0))) {
			// The decoder is given the same implicit tag the encoder used for this field. A tag
			// number that differs between serialize and deserialize would break decoding of the
			// fields after it.
			dec.setNextImplicit( Decoder.buildTag( 2, 0));
			gwType = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 1))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 1));
			configState = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 2))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 2));
			preconfigState = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 3))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 3));
			commuState = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 4))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 4));
			loginState = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 5))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 5));
			reserved0 = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 6))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 6));
			reserved1 = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 7))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 7));
			reserved2 = dec.deserializeIntegerAsInt();
		}
		if( !dec.isNextOptional( Decoder.buildTag( 2, 8))) {
			dec.setNextImplicit( Decoder.buildTag( 2, 8));
			reserved3 = dec.deserializeIntegerAsInt();
		}
		dec.finishedBy( seq_nr);
	}
	public void print( PrintStream os, int indent){
		os.println( "-- asn file name: MapNodeStatus --");
		boolean nonePrinted = true;
		os.println( "{ -- SEQUENCE --");
		// nonePrinted is cleared before the first field is checked, so a ',' line follows each of
		// the first eight slots whether or not its field was printed. For example, with only
		// loginState set, four lone ',' lines come before the loginState line.
		nonePrinted = false;
		if( gwType!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "gwType = ");
			os.print(gwType);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( configState!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "configState = ");
			os.print(configState);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( preconfigState!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "preconfigState = ");
			os.print(preconfigState);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( commuState!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "commuState = ");
			os.print(commuState);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( loginState!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "loginState = ");
			os.print(loginState);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( reserved0!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "reserved0 = ");
			os.print(reserved0);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( reserved1!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "reserved1 = ");
			os.print(reserved1);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( reserved2!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "reserved2 = ");
			os.print(reserved2);
		}
		if( !nonePrinted)
			os.println( ',');
		nonePrinted = false;
		if( reserved3!=-1) {
			for( int ii=0; ii < indent + 2; ++ii)
				os.print( ' ');
			os.print( "reserved3 = ");
			os.print(reserved3);
		}
		// reserved3 gets no trailing comma. The closing brace is indented by indent and has no
		// newline after it, leaving the caller to end the line, as MapIfFreshNodeStatReq does.
		os.println();
		for( int ii=0; ii < indent; ++ii)
			os.print( ' ');
		os.print( '}');
	}
	public void print( PrintStream os){
		this.print( os, 0);
	}
}
