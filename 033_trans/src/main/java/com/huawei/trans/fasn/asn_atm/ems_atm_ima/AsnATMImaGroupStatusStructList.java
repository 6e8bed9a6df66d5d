/*
 * A Vector of AsnATMImaGroupStatusStruct that encodes as one sequence-of, with each element
 * serializing itself inside it. deserialize creates and decodes elements until the decoder reports
 * the end of the sequence-of. print lists them, comma-separated, inside a "SEQUENCE OF" block.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMImaGroupStatusStructList extends Vector implements FStruct
{
    public AsnATMImaGroupStatusStructList() {
    }

    /**
     * The new list holds the same element objects as arg rather than copies. A foreign element
     * type makes the cast throw ClassCastException.
     */
    public AsnATMImaGroupStatusStructList( AsnATMImaGroupStatusStructList arg )
    {
        for ( Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement( (AsnATMImaGroupStatusStruct)e.nextElement() );
        }
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        // Elements go out in Vector order and come back in that order, since deserialize appends
        // each decoded element to the end.
        for ( Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnATMImaGroupStatusStruct)e.nextElement()).serialize( enc );
        }
        enc.finishedBy( seq_of_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each element, so an empty sequence-of adds nothing. Existing
        // contents are kept, and new elements follow them.
        while ( !dec.finishedBy( seq_of_nr ) ) {
            AsnATMImaGroupStatusStruct tmp = new AsnATMImaGroupStatusStruct();
            tmp.deserialize( dec );
            addElement( tmp );
        }
    }

    public void print( PrintStream os, int indent )
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --" );
        Enumeration e;
        for ( e = elements(); e.hasMoreElements();) {
            if ( !nonePrinted ) os.println( ',' );
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            ((AsnATMImaGroupStatusStruct)e.nextElement()).print( os, indent + 2 );
            if ( !e.hasMoreElements() ) {
                os.println();
            }
        }
        for ( int ii = 0; ii < indent; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }
}
