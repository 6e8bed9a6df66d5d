/*
 * Holds a cpType code, a nested AsnSingleReturn result and an optional shelfCPName byte string,
 * encoded as one fstru sequence. cpType and result are always written and read, in that order.
 * shelfCPName appears only when non-null, marked with an implicit tag built from 2 and index 0.
 * result is created when the object is constructed, and deserialize fills that object in place
 * rather than replacing it.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 这个类描述槽位中单盘的属性
 */
public class AsnGetBoardTypeRsp implements FStruct
{

    /**
     * CP（Circuit Pack）类型，取值为不同类型的电路盘，即特定的业务盘
     */
    public BigInteger cpType;

    /**
     * 结果
     */
    public AsnSingleReturn result  = new AsnSingleReturn();

    /**
     * 当前盘的盘型号，可选。
     */
    public byte[] shelfCPName = null;

    /**
     * Empty constructor.
     */
    public AsnGetBoardTypeRsp( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnGetBoardTypeRsp( AsnGetBoardTypeRsp arg ) {
        // result is rebuilt through the AsnSingleReturn copy constructor. shelfCPName gets its own
        // array, so editing the copy's bytes does not change the source. cpType is shared as an
        // immutable BigInteger.
        cpType   =  arg.cpType;
        result   =  new AsnSingleReturn( arg.result );
        if( arg.shelfCPName != null ) {
            shelfCPName = new byte[ arg.shelfCPName.length ];
            System.arraycopy( arg.shelfCPName, 0, shelfCPName, 0, arg.shelfCPName.length );
        }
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
        enc.serializeInteger( cpType );
        // result is written by its own serialize inside this sequence, between cpType and the
        // optional name.
        result.serialize( enc );
        if( shelfCPName != null ) {
            enc.setNextImplicit( Encoder.buildTag( 2, (0) ) );
            enc.serializeOctetString( shelfCPName );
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
        cpType = dec.deserializeInteger( );
        // Decodes into the AsnSingleReturn made by the field initializer; if result has been set
        // to null, this call throws NullPointerException.
        result.deserialize( dec );
        // shelfCPName is read only when isNextOptional reports false for tag index 0. Otherwise it
        // keeps what it held before, which is null on a new instance.
        if( ! dec.isNextOptional( Decoder.buildTag( 2, (0) ) ) ) {
            dec.setNextImplicit( Decoder.buildTag( 2, (0) ) );
            shelfCPName = dec.deserializeOctetString( );
        }
        dec.finishedBy( seq_nr );
    }

    /**
     * Automatic print method
     */
    public void print( PrintStream os, int indent ) {
        // cpType must be non-null. result is printed at indent + 2 so its fields sit one level
        // deeper, and the shelfCPName line appears only when that field is set.
        os.println( "{ -- SEQUENCE --" );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "cpType = " );
        os.print( cpType.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "result = " );
        result.print( os, indent + 2 );
        os.println( ',' );
        if (shelfCPName != null) {
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            os.print( "shelfCPName = " );
            os.print( FStruFormat.convertToString( shelfCPName ) );
            os.println( );
        }
        for( int ii = 0; ii < indent; ii++) os.print( ' ' );
        os.print( '}' );
    }

    /**
     * Automatic print method.
     */
    public void print( PrintStream os ) {
        this.print( os, 0 );
    }

    /**
     * Automatic toString method
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close( );
        return( baos.toString() );
    }
}
