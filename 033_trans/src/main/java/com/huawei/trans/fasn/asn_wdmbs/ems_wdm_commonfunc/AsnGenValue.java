/*
 * Holds three optional, independent fields: an integer, a byte string and an integer list. Any mix
 * of them, including none or all, can be encoded. Each present field is written under its own
 * implicit tag, built from 2 and index 0, 1 or 2, which lets deserialize tell which fields are in
 * the input. A null field means "not present" throughout, and serialize and print skip it.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 参数名称：通用结构体。
 */
public class AsnGenValue implements FStruct
{
    /**
     * 数值型参数。
     */
    public java.math.BigInteger iValue = null;

    /**
     * 字符串型参数。
     */
    public byte[] sValue = null;

    /**
     * 数组型参数。
     */
    public AsnIntList intList = null;

    /**
     * Empty constructor.
     */
    public AsnGenValue( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnGenValue( AsnGenValue arg ) {
        // iValue is shared as an immutable BigInteger. sValue gets a new array, so writing bytes
        // into one object's array leaves the other unchanged. intList goes through the AsnIntList
        // copy constructor.
        if (arg.iValue != null)
            iValue   =  arg.iValue;
        if( arg.sValue != null ) {
            sValue = new byte[ arg.sValue.length ];
            System.arraycopy( arg.sValue, 0, sValue, 0, arg.sValue.length );
        }
        if (arg.intList != null)
            intList  = new AsnIntList( arg.intList );
    }

    /**
     * 序列化方法对。
     *
     * @param enc the encoder used for serializing.
     *
     * @exception net.commustru.fstru.FStruException any fatal serializing error.
     */
    public void serialize( Encoder enc ) throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence( );
        if( iValue != null ) {
            // setNextImplicit must come right before the value it tags. The tag index, not the
            // position, identifies the field, so index 0 here must match the 0 checked in
            // deserialize.
            enc.setNextImplicit( Encoder.buildTag( 2, (0) ) );
            enc.serializeInteger( iValue );
        }
        if( sValue != null ) {
            enc.setNextImplicit( Encoder.buildTag( 2, (1) ) );
            enc.serializeOctetString( sValue );
        }
        if( intList != null ) {
            enc.setNextImplicit( Encoder.buildTag( 2, (2) ) );
            intList.serialize( enc );
        }
        enc.finishedBy( seq_nr );
    }

    /**
     * Deserialize class method.
     *
     * @param dec the decoder used for deserialize.
     *
     * @exception net.commustru.fstru.FStruException any fatal
     * protocol error or dynamic memory exhaustion.
     */
    public void deserialize( Decoder dec ) throws net.commustru.fstru.FStruException {
        int seq_nr = dec.deserializeSequence();
        // A field is read only when isNextOptional reports false for its tag. The checks run in
        // tag order 0, 1, 2, matching serialize. Absent fields are not assigned, so an instance
        // that already holds values keeps the old value of any field missing from the input.
        if( ! dec.isNextOptional( Decoder.buildTag( 2, (0) ) ) ) {
            dec.setNextImplicit( Decoder.buildTag( 2, (0) ) );
            iValue = dec.deserializeInteger( );
        }
        if( ! dec.isNextOptional( Decoder.buildTag( 2, (1) ) ) ) {
            dec.setNextImplicit( Decoder.buildTag( 2, (1) ) );
            sValue = dec.deserializeOctetString( );
        }
        if( ! dec.isNextOptional( Decoder.buildTag( 2, (2) ) ) ) {
            // A new AsnIntList is created only when tag index 2 is present, so intList stays null
            // otherwise.
            intList = new AsnIntList( );
            dec.setNextImplicit( Decoder.buildTag( 2, (2) ) );
            intList.deserialize( dec );
        }
        dec.finishedBy( seq_nr );
    }

    /**
     * 自动 print 方法
     */
    public void print( PrintStream os, int indent ) {
        os.println( "{ -- SEQUENCE --" );
        // Only non-null fields get a line. sValue is rendered by FStruFormat.convertToString, and
        // intList by its own print at indent + 2.
        if (iValue != null) {
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            os.print( "iValue = " );
            os.print( iValue.toString( ) );
            os.println( ',' );
        }
        if (sValue != null) {
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            os.print( "sValue = " );
            os.print( FStruFormat.convertToString( sValue ) );
            os.println( ',' );
        }
        if (intList != null) {
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            os.print( "intList = " );
            intList.print( os, indent + 2 );
            os.println( );
        }
        for( int ii = 0; ii < indent; ii++) os.print( ' ' );
        os.print( '}' );
    }

    /**
     * 自动打印方法
     */
    public void print( PrintStream os ) {
        this.print( os, 0 );
    }

    /**
     * 自动 toString 方法
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close( );
        return( baos.toString() );
    }
}
