/*
 * Describes one circuit-pack port by slotID, cpType, portID and portType, converts it to and from
 * a single fstru sequence, and renders it as indented text. Unlike the index types it has no neID
 * and adds two type codes. The encoded order is slotID, cpType, portID, portType, and both
 * directions must keep that order. toString prints through an in-memory stream, so text output
 * always matches print.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

/**
 * 这个类描述电路盘和其属性。
 */
public class AsnCircuitPackPort implements FStruct
{
    /**
     * 盘槽位标识
     */
    public BigInteger slotID;

    /**
     * CP（Circuit Pack）类型，取值为不同类型的电路盘，即特定的业务盘
     */
    public BigInteger cpType;

    /**
     * 端口标识
     */
    public BigInteger portID;

    /**
     * 盘所处端口类型
     */
    public BigInteger portType;

    /**
     * Empty constructor.
     */
    public AsnCircuitPackPort( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnCircuitPackPort( AsnCircuitPackPort arg ) {
        // Field references are copied; BigInteger is immutable, so the two objects stay
        // independent.
        slotID = arg.slotID;
        cpType = arg.cpType;
        portID = arg.portID;
        portType = arg.portType;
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
        // This marker pairs with finishedBy after the last of the four integers is written.
        seq_nr = enc.serializeSequence( );
        enc.serializeInteger( slotID );
        enc.serializeInteger( cpType );
        enc.serializeInteger( portID );
        enc.serializeInteger( portType );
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
        // Reads in the order written by serialize. Swapping any two reads here would silently
        // exchange values, because all four are encoded the same way.
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger( );
        cpType = dec.deserializeInteger( );
        portID = dec.deserializeInteger( );
        portType = dec.deserializeInteger( );
        dec.finishedBy( seq_nr );
    }

    /**
     * 自动打印方法
     */
    public void print( PrintStream os, int indent ) {
        // Each field must be non-null. For slot 3, type 10, port 1 and port type 2 at indent 0,
        // the lines are '  slotID = 3,', '  cpType = 10,', '  portID = 1,', '  portType = 2', then
        // '}' without a trailing newline.
        os.println( "{ -- SEQUENCE --" );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "slotID = " );
        os.print( slotID.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "cpType = " );
        os.print( cpType.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "portID = " );
        os.print( portID.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "portType = " );
        os.print( portType.toString( ) );
        os.println( );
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
        // PrintStream writes into the byte buffer; close flushes it before the buffer is turned
        // back into a string using the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close( );
        return( baos.toString() );
    }
}
