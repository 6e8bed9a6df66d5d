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
 
public class AsnPortLimitList extends Vector implements FStruct 
{

    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------

    /**
     * Constructor
     */
    public AsnPortLimitList() {
    }

    /**
     * Copy constructor (the elements are shared, not copied)
     *
     * @param arg Original list.
     */
    public AsnPortLimitList( AsnPortLimitList arg ) 
    {
        // Every element of arg must be an AsnPortLimit; any other type throws ClassCastException
        // after the earlier elements are already added.
        for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) 
        {
            addElement( (AsnPortLimit) e.nextElement() );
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
        // The number returned here opens this list and must be passed back to finishedBy below, so
        // the encoder closes this same list and not a nested one.
        int seq_of_nr = enc.serializeSequenceOf();

        // Serialize items.
        for ( Enumeration e = elements(); e.hasMoreElements(); ) 
        {
            ( (AsnPortLimit) e.nextElement() ).serialize( enc );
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
        // Decoded items are appended after whatever the list already holds. An empty encoded list
        // adds nothing, since the loop stops at once.
        int seq_of_nr = dec.deserializeSequenceOf();

        // Deserialize items.
        while (! dec.finishedBy( seq_of_nr )) 
        {
            // A new object for each item, because addElement stores the reference itself.
            AsnPortLimit tmp = new AsnPortLimit();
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

        // With indent 0 and two items the output is "{ -- SEQUENCE OF --", each item on its own
        // line two spaces in, a comma after every item but the last, then "}" with no newline
        // after it.
        os.println( "{ -- SEQUENCE OF --" );
        for ( Enumeration e = elements(); e.hasMoreElements(); ) 
        {
            // The separator goes before each item except the first, so the last item gets no
            // comma.
            if (! nonePrinted ) 
            {
                os.println( ',' );
            }
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ++ii ) 
            {
                os.print( ' ' );
            }
            ((AsnPortLimit) e.nextElement()).
                print( os, indent + 2 );
            // Only the last item ends its line here; the others are ended by the comma println on
            // the next pass.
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
