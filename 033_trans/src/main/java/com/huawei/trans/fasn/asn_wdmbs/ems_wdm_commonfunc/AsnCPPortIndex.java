/*
 * Holds three integer identifiers, neID, slotID and portID, converts them to and from one fstru
 * sequence, and renders them as indented text. The encoded form is positional, so serialize and
 * deserialize must visit the fields in the same order. toString runs print into an in-memory
 * stream, so both share one format, and AsnCPPortIndexList nests instances through print(os,
 * indent).
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

/**
 * 这个类描述单盘物理端口的顺序对描述
 */
public class AsnCPPortIndex implements FStruct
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
     * Empty constructor.
     */
    public AsnCPPortIndex( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnCPPortIndex( AsnCPPortIndex arg ) {
        // Copies the references; BigInteger is immutable, so neither object can change the other's
        // values through these fields.
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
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
        // The marker returned here is handed to finishedBy, which closes the sequence once all
        // three integers are written.
        seq_nr = enc.serializeSequence( );
        enc.serializeInteger( neID );
        enc.serializeInteger( slotID );
        enc.serializeInteger( portID );
        enc.finishedBy( seq_nr );
    }

    /**
     * 反序列化方法。
     *
     * @param dec the decoder used for deserialize.
     *
     * @exception net.commustru.fstru.FStruException any fatal
     * protocol error or dynamic memory exhaustion.
     */
    public void deserialize( Decoder dec ) throws net.commustru.fstru.FStruException {
        // Reads in the order serialize writes: neID, slotID, then portID. Reordering either side
        // would swap values, since all three are encoded alike.
        int seq_nr = dec.deserializeSequence( );
        neID = dec.deserializeInteger( );
        slotID = dec.deserializeInteger( );
        portID = dec.deserializeInteger( );
        dec.finishedBy( seq_nr );
    }

    /**
     * Automatic print method
     */
    public void print( PrintStream os, int indent ) {
        // Every field must be non-null, because toString is called on each. With indent 0 and
        // values 1, 2, 3 the lines are '{ -- SEQUENCE --', '  neID = 1,', '  slotID = 2,', '
        // portID = 3', then '}' with no newline after it, so an enclosing list can append its
        // comma.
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
