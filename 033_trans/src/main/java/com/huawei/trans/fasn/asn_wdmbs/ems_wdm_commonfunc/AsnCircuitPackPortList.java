package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnCircuitPackPortList extends java.util.Vector implements FStruct
{

    /**
     * Empty constructor.
     */
    public AsnCircuitPackPortList( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnCircuitPackPortList( AsnCircuitPackPortList arg ) {
        // Each AsnCircuitPackPort is copied, so a change to one element's fields is not seen
        // through the other list.
        java.util.Enumeration e = arg.elements( );
        while( e.hasMoreElements( ) )
            addElement( new AsnCircuitPackPort((AsnCircuitPackPort)(e.nextElement( ))) );
    }

    /**
     * Serialize class method.
     *
     * @param enc the encoder used for serializing.
     *
     * @exception net.commustru.fstru.FStruException any fatal serializing error.
     */
    public void serialize( Encoder enc ) throws net.commustru.fstru.FStruException {
        int seq_of_nr;
        // Elements go out in Vector order, each as a nested sequence. A non-AsnCircuitPackPort
        // element fails on the cast.
        seq_of_nr = enc.serializeSequenceOf( );
        java.util.Enumeration e = elements();
        while( e.hasMoreElements() ) {
            ((AsnCircuitPackPort)(e.nextElement())).serialize( enc );
        }
        enc.finishedBy( seq_of_nr );
    }

    /**
     * Deserialize class method.
     *
     * @param dec the decoder used for deserialize.
     *
     * @exception net.commustru.fstru.FStruException any fatal
     * protocol error or dynamic memory exhaustion.
     */
    public void deserialize( Decoder dec ) throws net.commustru.fstru.FStruException {
        int seq_of_nr = dec.deserializeSequenceOf( );
        // Reads until finishedBy reports the end of this SEQUENCE OF. An empty sequence leaves the
        // list unchanged, and decoded elements are added after any existing ones.
        while( ! dec.finishedBy( seq_of_nr ) ) {
            AsnCircuitPackPort tmp = new AsnCircuitPackPort( );
            tmp.deserialize( dec );
            addElement( tmp );
        }
    }

    /**
     * Automatic print method
     */
    public void print( PrintStream os, int indent ) {
        boolean nonePrinted = true;
        os.println( "{ -- SEQUENCE OF --" );
        java.util.Enumeration e = elements( );
        while( e.hasMoreElements( ) ) {
            // A comma precedes every element except the first, and a newline follows the last. An
            // empty list prints only the header line and the closing brace.
            if ( ! nonePrinted ) {
                os.println( ',' );
            }
            nonePrinted = false;
            // The indent for the element's first line is written here because the element's print
            // starts in place. With indent 0, elements open at column 2 and their fields at column
            // 4.
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            ((AsnCircuitPackPort)(e.nextElement( ))).print( os, indent + 2 );
            if ( ! e.hasMoreElements( ) ) {
                os.println( );
            }
        }
        for( int ii = 0; ii < indent; ii++) os.print( ' ' );
        os.print( '}' );
    }

    /**
     * Automatic print method.
     */
    public void print( PrintStream os ) {
        this.print( os, 0 );
    }

    /**
     * Automatic toString method
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close( );
        return( baos.toString() );
    }

}
