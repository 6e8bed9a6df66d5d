/*
 * Holds an ordered, growable collection of the test-parameter sequences defined alongside it, and
 * encodes it as a SEQUENCE OF. Each element's own serialize, deserialize and print methods are
 * called in turn, inside a single outer marker. The raw Vector is expected to hold only that
 * element type, because every method casts.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This component represents a Sequence Of.
 */
@SuppressWarnings("serial")
public class AsnPtnMplsTPOamTSTParaList
    extends Vector
    implements FStruct
{
    public AsnPtnMplsTPOamTSTParaList()
    {
        super();
    }

    public AsnPtnMplsTPOamTSTParaList
        ( AsnPtnMplsTPOamTSTParaList arg )
    {
        super();
        // Adds the same element objects, not copies, so changes to an element show in both lists.
        // An element of another type throws ClassCastException.
        Enumeration e = arg.elements();
        while( e.hasMoreElements() ) {
            addElement( (AsnPtnMplsTPOamTSTPara)  e.nextElement() );
        }
    }

    /**
     *  Encode the element.
     */
    public void serialize
        ( Encoder enc )
        throws FStruException
    {
        // One marker wraps every element. An empty list still writes an empty sequence-of.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            ((  AsnPtnMplsTPOamTSTPara )  e.nextElement()).serialize(enc);
        }

        enc.finishedBy( seq_of_nr );
    }

    /**
     *  Decode the element.
     */
    public void deserialize
        ( Decoder dec )
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Keeps decoding elements until finishedBy reports the end of this sequence-of. New
        // elements are appended after any the list already holds.
        while( !dec.finishedBy(seq_of_nr) ) {
            AsnPtnMplsTPOamTSTPara tmp =
                new AsnPtnMplsTPOamTSTPara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     *  Print a human readable presentation of the ASN.1 value.
     */
    public void print( PrintStream os, int indent )
    {
        // A comma goes before every element except the first. With two elements at indent 0 this
        // prints "{ -- SEQUENCE OF --", then "  {...},", then "  {...}", then "}". An empty list
        // prints only the header line and "}".
        boolean nonePrinted = true;
        os.println( "{ -- SEQUENCE OF --" );

        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            if( !nonePrinted ) os.println(',');
            nonePrinted = false;

            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');


             ((  AsnPtnMplsTPOamTSTPara ) e.nextElement()).print(os,indent+2);

            // A newline follows only the last element, so the closing brace starts on its own
            // line.
            if( !e.hasMoreElements() ) os.println();
        }

        for( int ii=0; ii<indent; ii++ ) os.print(' ');
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
