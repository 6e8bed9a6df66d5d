/*
 * Keeps VOA records in a Vector and encodes them as one sequence-of: serialize writes each element
 * in list order between the opening number and finishedBy. deserialize reads elements until the
 * decoder reports that the sequence is finished. Each element is cast when it is read from the
 * Vector, so the list must hold only that record type.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaRoadmVOAList extends Vector
    implements FStruct
{
    public AsnNaRoadmVOAList()
    {
        super();
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg. An element of another type
     * throws ClassCastException.
     */
    public AsnNaRoadmVOAList( AsnNaRoadmVOAList arg )
    {
        for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement( (AsnNaRoadmVOA)e.nextElement() );
        }
    }

    public void serialize( Encoder enc )
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for ( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ( (AsnNaRoadmVOA)e.nextElement() ).serialize( enc );
        }

        enc.finishedBy( seq_of_nr );
    }

    public void deserialize( Decoder dec )
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end test runs before each read, so an empty sequence adds nothing. Decoded elements
        // are appended to whatever the list already holds.
        while ( !dec.finishedBy( seq_of_nr ) ) {
            AsnNaRoadmVOA tmp = new AsnNaRoadmVOA();
            tmp.deserialize( dec );
            this.addElement( tmp );
        }
    }

    public void print( PrintStream os, int indent )
    {
        boolean nonePrinted = true;

        os.println( "{ -- SEQUENCE OF --" );
        for ( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            // A comma and newline go only between elements, with one newline after the last. An
            // empty list prints the header line followed directly by the brace.
            if ( !nonePrinted ) os.println( ',' );
            nonePrinted = false;
            int ii;
            for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
            ( (AsnNaRoadmVOA)e.nextElement() ).print( os, indent +  2 );

            if ( !e.hasMoreElements() ) os.println();
        }

        int ii;
        for ( ii = 0; ii < indent; ii++ ) os.print( ' ' );
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        this.print( os, 0 );
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        this.print( ps );
        ps.close();
        return baos.toString();
    }

}
