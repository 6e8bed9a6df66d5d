package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 'List of SEQUENCES' class.
 */
 
public class AsnPsnList extends Vector implements FStruct 
{

    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------

    /**
     * Constructor
     */
    public AsnPsnList() {
    }

    /**
     * Copy constructor (the elements are shared, not copied)
     *
     * @param arg Original list.
     */
    public AsnPsnList( AsnPsnList arg ) 
    {
        // Each element of arg must be an AsnPsn; any other type throws ClassCastException part way
        // through the copy.
        for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) 
        {
            addElement( (AsnPsn) e.nextElement() );
        }
    }

    // -------------------------------------------------------------------------
    //
    // Public methods
    //
    // -------------------------------------------------------------------------

    /**
     * Serializes a list of SEQUENCES.
     *
     * @param enc Encoder
     */
    public void serialize( Encoder enc ) throws FStruException 
    {
        // This number identifies the list for finishedBy. Each nested AsnPsn opens and closes its
        // own sequence in between.
        int seq_of_nr = enc.serializeSequenceOf();

        // Serialize items.
        for ( Enumeration e = elements(); e.hasMoreElements(); ) 
        {
            ( (AsnPsn) e.nextElement() ).serialize( enc );
        }
        enc.finishedBy( seq_of_nr );
    }

    /**
     * Deserializes a list of SEQUENCES.
     *
     * @param dec Decoder
     */
    public void deserialize( Decoder dec ) throws FStruException 
    {
        // Items are appended after any already held. The loop runs until the decoder reports the
        // end of this list, so an empty encoded list adds none.
        int seq_of_nr = dec.deserializeSequenceOf();

        // Deserialize items.
        while (! dec.finishedBy( seq_of_nr )) 
        {
            // One new AsnPsn per item, as addElement keeps the reference.
            AsnPsn tmp = new AsnPsn();
            tmp.deserialize( dec );
            addElement( tmp );
        }
    }

    /**
     * Prints a list of SEQUENCES.
     *
     * @param os    Destination PrintStream
     * @param indent Indentation level
     */
    public void print( PrintStream os, int indent ) 
    {
        boolean nonePrinted = true;

        // An empty list prints this header, then indent spaces and "}", with no newline at the
        // end.
        os.println( "{ -- SEQUENCE OF --" );
        for ( Enumeration e = elements(); e.hasMoreElements(); ) 
        {
            // A comma goes before every item except the first.
            if (! nonePrinted ) 
            {
                os.println( ',' );
            }
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ++ii ) 
            {
                os.print( ' ' );
            }
            ((AsnPsn) e.nextElement()).
                print( os, indent + 2 );
            // Only the last item needs its line ended here.
            if (! e.hasMoreElements()) os.println();
        }
        for ( int ii = 0; ii < indent; ++ii ) 
        {
            os.print( ' ' );
        }
        os.print( '}' );
    }

    /**
     * Prints a list of SEQUENCES.
     *
     * @param os Destination PrintStream
     */
    public void print( PrintStream os ) 
    {
        print( os, 0 );
    }

    /**
     * Returns a string representing a list of SEQUENCES.
     *
     * @return The string representation.
     */
    @Override
    public String toString() 
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }


}
