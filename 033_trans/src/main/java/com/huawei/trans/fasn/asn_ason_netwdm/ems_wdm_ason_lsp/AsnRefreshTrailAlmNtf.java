/*
 * Is itself a Vector of AsnLspAlarmStatus entries and encodes them as one sequence-of, with each
 * entry writing itself in turn. Decoding keeps reading entries until the decoder reports that the
 * sequence-of is closed, so the number of entries comes from the incoming data.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRefreshTrailAlmNtf extends Vector implements FStruct
{
    public AsnRefreshTrailAlmNtf() {
    }

    public AsnRefreshTrailAlmNtf( AsnRefreshTrailAlmNtf arg )
    {
        // The new list holds the same element objects as arg, not copies of them. Any element that
        // is not an AsnLspAlarmStatus makes the cast throw ClassCastException.
        for ( Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement( (AsnLspAlarmStatus)e.nextElement() );
        }
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for ( Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnLspAlarmStatus)e.nextElement()).serialize( enc );
        }
        enc.finishedBy( seq_of_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check runs before each read, so zero entries means the loop never runs. Entries
        // are appended to whatever the list already holds, so decode into an empty list.
        while ( !dec.finishedBy( seq_of_nr ) ) {
            AsnLspAlarmStatus tmp = new AsnLspAlarmStatus();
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
            // The comma goes before every entry except the first, and only the last entry gets a
            // newline. An empty list prints the header line and then "}" at indent.
            if ( !nonePrinted ) os.println( ',' );
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            ((AsnLspAlarmStatus)e.nextElement()).print( os, indent + 2 );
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
