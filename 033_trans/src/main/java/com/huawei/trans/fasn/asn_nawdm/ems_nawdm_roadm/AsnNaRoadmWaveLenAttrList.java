/*
 * Keeps wavelength attribute records in a Vector and encodes them as one sequence-of, element by
 * element in list order. deserialize reads records until the decoder reports that the sequence is
 * finished, appending each one. print nests each record's own print two spaces deeper, so the
 * whole list renders as one indented block.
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

public class AsnNaRoadmWaveLenAttrList extends Vector
    implements FStruct
{
    public AsnNaRoadmWaveLenAttrList()
    {
        super();
    }

    /**
     * Copies references only: both lists share the same record objects, so editing a record's
     * public fields through one list shows in the other. An element of another type throws
     * ClassCastException.
     */
    public AsnNaRoadmWaveLenAttrList( AsnNaRoadmWaveLenAttrList arg )
    {
        for ( Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement( (AsnNaRoadmWaveLenAttr)e.nextElement() );
        }
    }

    public void serialize( Encoder enc )
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for ( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ( (AsnNaRoadmWaveLenAttr)e.nextElement() ).serialize( enc );
        }

        enc.finishedBy( seq_of_nr );
    }

    public void deserialize( Decoder dec )
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end test runs before each read, so an empty sequence leaves the list unchanged.
        // Decoded records are appended after any existing ones.
        while ( !dec.finishedBy( seq_of_nr ) ) {
            AsnNaRoadmWaveLenAttr tmp = new AsnNaRoadmWaveLenAttr();
            tmp.deserialize( dec );
            this.addElement( tmp );
        }
    }

    public void print( PrintStream os, int indent )
    {
        boolean nonePrinted = true;

        os.println( "{ -- SEQUENCE OF --" );
        for ( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            // Example with two records at indent 0: the header line; two spaces and the first
            // record; a comma and newline; two spaces and the second record; a newline; then the
            // brace at column 0.
            if ( !nonePrinted ) os.println( ',' );
            nonePrinted = false;
            int ii;
            for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
            ( (AsnNaRoadmWaveLenAttr)e.nextElement() ).print( os, indent +  2 );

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
