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
 
public class AsnSDHSingleActualXCList extends Vector implements FStruct 
{

    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------

    /**
     * Constructor
     */
    public AsnSDHSingleActualXCList() {
    }

    /**
     * Copy constructor (the elements are shared, not copied)
     *
     * @param arg Original list.
     */
    public AsnSDHSingleActualXCList( AsnSDHSingleActualXCList arg ) 
    {
        // Elements of arg must all be AsnSDHSingleActualXC, or the cast throws ClassCastException
        // with this list partly filled.
        for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) 
        {
            addElement( (AsnSDHSingleActualXC) e.nextElement() );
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
        // The opening number must be handed to finishedBy after the last item, so the encoder
        // closes this list and not one opened by an item.
        int seq_of_nr = enc.serializeSequenceOf();

        // Serialize items.
        for ( Enumeration e = elements(); e.hasMoreElements(); ) 
        {
            ( (AsnSDHSingleActualXC) e.nextElement() ).serialize( enc );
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
        // Items are added after any already in the list. Decoding ends when finishedBy reports the
        // end of this list, so zero encoded items leave the list as it was.
        int seq_of_nr = dec.deserializeSequenceOf();

        // Deserialize items.
        while (! dec.finishedBy( seq_of_nr )) 
        {
            // A fresh AsnSDHSingleActualXC per item, since addElement stores that reference.
            AsnSDHSingleActualXC tmp = new AsnSDHSingleActualXC();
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

        // For two items at indent 0 the output is the header line, each item two spaces in with a
        // comma after the first only, then "}" with no final newline.
        os.println( "{ -- SEQUENCE OF --" );
        for ( Enumeration e = elements(); e.hasMoreElements(); ) 
        {
            // The comma goes before each item except the first, so none trails the last item.
            if (! nonePrinted ) 
            {
                os.println( ',' );
            }
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ++ii ) 
            {
                os.print( ' ' );
            }
            ((AsnSDHSingleActualXC) e.nextElement()).
                print( os, indent + 2 );
            // Only after the last item is a bare newline needed before the closing brace.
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
        // The stream is closed so all printed text is flushed before baos is read.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }


}
