/*
 * Stores AsnCPPortIndex entries in a Vector and encodes them as one sequence-of. serialize writes
 * each element through the element's own serialize, deserialize appends decoded elements until the
 * decoder reports the end, and print nests each element's print output. Elements are stored
 * untyped, so every read casts to AsnCPPortIndex, and any other object in the list raises
 * ClassCastException in serialize or print.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnCPPortIndexList extends java.util.Vector implements FStruct
{

    /**
     * Empty constructor.
     */
    public AsnCPPortIndexList( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnCPPortIndexList( AsnCPPortIndexList arg ) {
        // Adds the same element objects, not copies, so a change to an entry's fields shows
        // through both lists; only list membership is independent.
        java.util.Enumeration e = arg.elements( );
        while( e.hasMoreElements( ) )
            addElement( ((AsnCPPortIndex)(e.nextElement( ))) );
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
        seq_of_nr = enc.serializeSequenceOf( );
        java.util.Enumeration e = elements();
        while( e.hasMoreElements() ) {
            ((AsnCPPortIndex)(e.nextElement())).serialize( enc );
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
        // finishedBy is checked before each element, so an empty sequence-of adds nothing.
        // Deserializing into a non-empty list appends after the existing entries instead of
        // replacing them.
        while( ! dec.finishedBy( seq_of_nr ) ) {
            AsnCPPortIndex tmp = new AsnCPPortIndex( );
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
            // A comma line comes before every element except the first, and a bare newline after
            // the last. For two elements the output is the header, element one ending in '},',
            // element two ending in '}', then '}' at the outer indent. An empty list prints only
            // the header line and '}'.
            if ( ! nonePrinted ) {
                os.println( ',' );
            }
            nonePrinted = false;
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            ((AsnCPPortIndex)(e.nextElement( ))).print( os, indent + 2 );
            if ( ! e.hasMoreElements( ) ) {
                os.println( );
            }
        }
        for( int ii = 0; ii < indent; ii++) os.print( ' ' );
        os.print( '}' );
    }

    /**
     * 自动 print方法
     */
    public void print( PrintStream os ) {
        this.print( os, 0 );
    }

    /**
     * 自动 toString 方法
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close( );
        return( baos.toString() );
    }

}
