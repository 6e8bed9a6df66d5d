/*
 * Holds one record of two integers, an integer list, an octet string and a board-map list. It
 * converts the record to and from the Encoder/Decoder stream and to indented text. serialize and
 * deserialize walk the five fields in the same fixed order inside one sequence, so they must be
 * changed together. print and toString render the same fields, handing the two list fields to
 * their own print methods with a deeper indent.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 'SEQUENCE' class.
 */
 
public class AsnPsn implements FStruct 
{
 
    public BigInteger psnType;
	
    public BigInteger psnID;
	
    /**
     * Both list fields start as empty lists rather than null, so serialize and print work on a
     * freshly built object, and deserialize reads into these same instances instead of replacing
     * them.
     */
    public AsnIntList pgIDList =  new AsnIntList();
	
    public byte[] psnName;
	
    public AsnBoardMapList boardMapList =  new AsnBoardMapList();
	
	
    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------

    /**
     * Constructor
     */
    public AsnPsn() {
    }

    /**
     * Copy constructor
     *
     * @param arg Original class.
     */
    public AsnPsn( AsnPsn arg ) 
    {
        // BigInteger is immutable, so the copy can share these values with the original.
        psnType = arg.psnType;
        psnID = arg.psnID;
        pgIDList = new AsnIntList( arg.pgIDList );
        // psnName gets its own array, so later writes to either object's bytes do not reach the
        // other; arg.psnName must not be null, since its length is read here.
        psnName = new byte[ arg.psnName.length ];
        System.arraycopy( arg.psnName, 0,
                          psnName, 0,
                          arg.psnName.length );
        boardMapList = new AsnBoardMapList( arg.boardMapList );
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
        // The order of writes here is the order deserialize reads back; the number returned on
        // opening the sequence is passed to finishedBy to close that same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( psnType );
        enc.serializeInteger( psnID );
        pgIDList.serialize( enc );
        enc.serializeOctetString( psnName );
        boardMapList.serialize( enc );
        enc.finishedBy( seq_nr );
    }

    /**
     * Deserializes a SEQUENCE.
     *
     * @param dec Decoder
     */
    public void deserialize( Decoder dec ) throws FStruException 
    {
        // Fields are read in exactly the order serialize writes them, so reordering one side alone
        // would put values into the wrong fields.
        int seq_nr = dec.deserializeSequence();
        psnType = dec.deserializeInteger();
        psnID = dec.deserializeInteger();
        pgIDList.deserialize( dec );
        psnName = dec.deserializeOctetString();
        boardMapList.deserialize( dec );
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
        // Each field line is indented by indent + 2 and ends with a comma except the last; nested
        // lists get indent + 2, so their closing brace lines up under the field name.
        os.println( "{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ++ii ) 
        {
            os.print( ' ' );
        }
        os.print( "psnType = " );
        // psnType and psnID must be set before printing, because toString is called on them
        // directly.
        os.print( psnType.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ++ii ) 
        {
            os.print( ' ' );
        }
        os.print( "psnID = " );
        os.print( psnID.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ++ii ) 
        {
            os.print( ' ' );
        }
        os.print( "pgIDList = " );
        pgIDList.print( os, indent + 2 );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ++ii ) 
        {
            os.print( ' ' );
        }
        os.print( "psnName = " );
        // The raw bytes are rendered as text by FStruFormat rather than printed as an array
        // reference.
        os.print( FStruFormat
              .convertToString( psnName ) );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ++ii ) 
        {
            os.print( ' ' );
        }
        os.print( "boardMapList = " );
        boardMapList.print( os, indent + 2 );
        // The last field ends with a newline instead of a comma, and the closing brace is indented
        // back to the caller's level.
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
        // Output collects in memory; closing the PrintStream flushes it before the bytes become a
        // String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }


}
