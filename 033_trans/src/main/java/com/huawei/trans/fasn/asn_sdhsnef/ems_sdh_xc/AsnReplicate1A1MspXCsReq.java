/*
 * Carries a request made of a userID and a neID integer, with the same stream and text handling as
 * the other sequence types. Fields go to the Encoder and come back from the Decoder in one fixed
 * order inside a single sequence. print writes one field per line at indent + 2, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 'SEQUENCE' class.
 */
 
public class AsnReplicate1A1MspXCsReq implements FStruct 
{
 
    public BigInteger userID;

    public BigInteger neID;


    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------

    /**
     * Constructor
     */
    public AsnReplicate1A1MspXCsReq() {
    }

    /**
     * Copy constructor
     *
     * @param arg Original class.
     */
    public AsnReplicate1A1MspXCsReq( AsnReplicate1A1MspXCsReq arg )
    {
        // Both values are immutable BigIntegers, so the copy can safely share them.
        userID = arg.userID;
        neID = arg.neID;
    }

    // -------------------------------------------------------------------------
    //
    // Public methods
    //
    // -------------------------------------------------------------------------

    /**
     * Serializes a SEQUENCE.
     *
     * @param enc Encoder
     */
    public void serialize( Encoder enc ) throws FStruException
    {
        // Writes userID then neID inside one sequence; deserialize depends on this order, and the
        // returned number ties the opening to finishedBy.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( userID );
        enc.serializeInteger( neID );
        enc.finishedBy( seq_nr );
    }

    /**
     * Deserializes a SEQUENCE.
     *
     * @param dec Decoder
     */
    public void deserialize( Decoder dec ) throws FStruException
    {
        // Reads back in the write order, first userID and then neID, before closing the sequence
        // with its number.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    /**
     * Prints a SEQUENCE.
     *
     * @param os    Destination PrintStream
     * @param indent Indentation level
     */
    public void print( PrintStream os, int indent )
    {
        // For indent 2 the field lines start with four spaces and the closing brace with two; both
        // fields must be set, since toString is called on each.
        os.println( "{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ++ii )
        {
            os.print( ' ' );
        }
        os.print( "userID = " );
        os.print( userID.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ++ii )
        {
            os.print( ' ' );
        }
        os.print( "neID = " );
        os.print( neID.toString() );
        // No comma after the last field, only a newline before the closing brace.
        os.println();
        for ( int ii = 0; ii < indent; ++ii )
        {
            os.print( ' ' );
        }
        os.print( '}' );
    }

    /**
     * Prints a SEQUENCE.
     *
     * @param os Destination PrintStream
     */
    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    /**
     * Returns a string representing a SEQUENCE.
     *
     * @return The string representation.
     */
    @Override
    public String toString()
    {
        // The stream is closed before reading the buffer so all printed output is flushed; bytes
        // are decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }


}
