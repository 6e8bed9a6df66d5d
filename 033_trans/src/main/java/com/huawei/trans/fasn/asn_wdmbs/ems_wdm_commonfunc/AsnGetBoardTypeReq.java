package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

/**
 * 这个类描述槽位中单盘的属性
 */
public class AsnGetBoardTypeReq implements FStruct
{
    /**
     * 网元标识
     */
    public BigInteger neID;

    /**
     * 盘槽位标识
     */
    public BigInteger slotID;

    /**
     * Empty constructor.
     */
    public AsnGetBoardTypeReq( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnGetBoardTypeReq( AsnGetBoardTypeReq arg ) {
        // Only references are copied. BigInteger is immutable, so both objects can share them.
        neID   =  arg.neID;
        slotID =  arg.slotID;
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
        // Both fields are mandatory and untagged, written as neID then slotID. deserialize reads
        // them positionally in the same order.
        enc.serializeInteger( neID );
        enc.serializeInteger( slotID );
        // Closes the sequence opened with the number serializeSequence returned.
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
        neID = dec.deserializeInteger( );
        slotID = dec.deserializeInteger( );
        // Checked against the number from deserializeSequence after both fields are read.
        dec.finishedBy( seq_nr );
    }

    /**
     * 自动 print 方法
     */
    public void print( PrintStream os, int indent ) {
        os.println( "{ -- SEQUENCE --" );
        // Field lines go two spaces deeper than indent. Both fields must be non-null, since
        // toString is called on each.
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "neID = " );
        os.print( neID.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "slotID = " );
        os.print( slotID.toString( ) );
        os.println( );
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
