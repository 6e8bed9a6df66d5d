/*
 * Carries four integer identifiers, neID, slotID, portID and pathID, and converts them to and from
 * one fstru sequence and to indented text. The fields match AsnCPPortIndex, with pathID added
 * after portID. The encoded form is positional, so serialize and deserialize must keep the same
 * field order. toString reuses print through an in-memory stream, and AsnCPPortPathIndexList nests
 * instances via print(os, indent).
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

/**
 * 这个类描述单盘物理端口及子层通道顺序对的描述
 */
public class AsnCPPortPathIndex implements FStruct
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
     * 物理端口标识
     */
    public BigInteger portID;

    /**
     * 子通道标识
     */
    public BigInteger pathID;

    /**
     * Empty constructor.
     */
    public AsnCPPortPathIndex( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnCPPortPathIndex( AsnCPPortPathIndex arg ) {
        // Each field reference is copied; BigInteger values are immutable, so neither object can
        // change the other's values through them.
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        pathID = arg.pathID;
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
        // finishedBy must receive this marker after pathID is written, so the sequence closes
        // around all four integers.
        seq_nr = enc.serializeSequence( );
        enc.serializeInteger( neID );
        enc.serializeInteger( slotID );
        enc.serializeInteger( portID );
        enc.serializeInteger( pathID );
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
        // Field order mirrors serialize: neID, slotID, portID, pathID. None of the fields is
        // optional, so all four are read every time.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger( );
        slotID = dec.deserializeInteger( );
        portID = dec.deserializeInteger( );
        pathID = dec.deserializeInteger( );
        dec.finishedBy( seq_nr );
    }

    /**
     * Automatic print method
     */
    public void print( PrintStream os, int indent ) {
        // Requires all four fields to be non-null. With indent 2, field lines start with four
        // spaces and the closing brace with two, as in '    pathID = 7' followed by '  }'. No
        // newline follows the brace.
        os.println( "{ -- SEQUENCE --" );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "neID = " );
        os.print( neID.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "slotID = " );
        os.print( slotID.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "portID = " );
        os.print( portID.toString( ) );
        os.println( ',' );
        for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
        os.print( "pathID = " );
        os.print( pathID.toString( ) );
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close( );
        return( baos.toString() );
    }
}
