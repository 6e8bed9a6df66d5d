/*
 * Carries a request of two integers, userID and neID, and converts it to and from the
 * Encoder/Decoder stream and to indented text. serialize and deserialize must keep the same field
 * order inside one sequence. print lays the fields out one per line, and toString captures that
 * output as a String.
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
 
public class AsnQuerySDHActualXCsReq implements FStruct 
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
    public AsnQuerySDHActualXCsReq() {
    }

    /**
     * Copy constructor
     *
     * @param arg Original class.
     */
    public AsnQuerySDHActualXCsReq( AsnQuerySDHActualXCsReq arg ) 
    {
        // BigInteger is immutable, so sharing the references still gives an independent copy.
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
        // userID is written before neID, matching the read order in deserialize; the returned
        // sequence number closes the same sequence in finishedBy.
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
        // The number returned on entering the sequence is handed to finishedBy once both integers
        // have been read.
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
        // With indent 0, userID 5 and neID 7, the output is "{ -- SEQUENCE --", "  userID = 5,", "
        // neID = 7", "}" with no newline after the brace, so an enclosing list can append its
        // comma. Both fields must be non-null.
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
        // The last field gets a plain newline instead of a comma.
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
        // Closing the PrintStream flushes everything into the buffer before it is turned into a
        // String using the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }


}
