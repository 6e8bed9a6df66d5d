/*
 * Stores AsnCPPortPathIndex entries in a Vector and encodes them as one sequence-of, each element
 * written and read by its own serialize and deserialize. print wraps the elements' own print
 * output in a '{ -- SEQUENCE OF --' block, and toString captures that text. Every read casts to
 * AsnCPPortPathIndex, so only instances of that class may be added.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnCPPortPathIndexList extends java.util.Vector implements FStruct
{

    /**
     * Empty constructor.
     */
    public AsnCPPortPathIndexList( ) {
    }

    /**
     * Copy constructor.
     */
    public AsnCPPortPathIndexList( AsnCPPortPathIndexList arg ) {
        // The new list holds the same element objects as arg, not copies. Editing an entry's
        // fields is seen through both lists, while adding or removing entries affects only one.
        java.util.Enumeration e = arg.elements( );
        while( e.hasMoreElements( ) )
            addElement( ((AsnCPPortPathIndex)(e.nextElement( ))) );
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
            ((AsnCPPortPathIndex)(e.nextElement())).serialize( enc );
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
        // The end check comes before each read, so an empty encoded list leaves this Vector
        // unchanged. Decoded entries are appended after any elements already present.
        while( ! dec.finishedBy( seq_of_nr ) ) {
            AsnCPPortPathIndex tmp = new AsnCPPortPathIndex( );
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
            // Separators go between elements only: a ',' line before the second and later
            // elements, and a plain newline after the last. Element print is given indent + 2, so
            // its fields sit at indent + 4 and its brace at indent + 2, inside the outer '}' at
            // indent.
            if ( ! nonePrinted ) {
                os.println( ',' );
            }
            nonePrinted = false;
            for( int ii = 0; ii < indent + 2; ii++) os.print( ' ' );
            ((AsnCPPortPathIndex)(e.nextElement( ))).print( os, indent + 2 );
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
