/*
 * Holds an ordered list of send-state sequences and encodes it as a SEQUENCE OF. It delegates each
 * element's encoding, decoding and printing to the element itself, inside one outer sequence-of
 * marker. Every method casts the raw Vector's contents to the element type, so only that type
 * should be stored.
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
public class AsnPtnMplsTPOamTSTSendStateParaList
    extends Vector
    implements FStruct
{
    public AsnPtnMplsTPOamTSTSendStateParaList()
    {
        super();
    }

    public AsnPtnMplsTPOamTSTSendStateParaList
        ( AsnPtnMplsTPOamTSTSendStateParaList arg )
    {
        super();
        // Copies the references only, so both lists hold the same element objects. An element of a
        // foreign type fails with ClassCastException.
        Enumeration e = arg.elements();
        while( e.hasMoreElements() ) {
            addElement( (AsnPtnMplsTPOamTSTSendStatePara)  e.nextElement() );
        }
    }

    /**
     *  Encode the element.
     */
    public void serialize
        ( Encoder enc )
        throws FStruException
    {
        // Elements are encoded in the list's index order, all inside one sequence-of marker.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            ((  AsnPtnMplsTPOamTSTSendStatePara )  e.nextElement()).serialize(enc);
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
        // Decoding does not clear the list; the elements read are appended to whatever is already
        // in it.
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an encoded empty sequence-of adds nothing.
        while( !dec.finishedBy(seq_of_nr) ) {
            AsnPtnMplsTPOamTSTSendStatePara tmp =
                new AsnPtnMplsTPOamTSTSendStatePara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     *  Print a human readable presentation of the ASN.1 value.
     */
    public void print( PrintStream os, int indent )
    {
        // Tracks whether an element has already been printed, so that a comma goes between
        // elements but not before the first.
        boolean nonePrinted = true;
        os.println( "{ -- SEQUENCE OF --" );

        Enumeration e = elements();
        while( e.hasMoreElements() ) {
            if( !nonePrinted ) os.println(',');
            nonePrinted = false;

            for( int ii=0; ii<indent+2; ii++ ) os.print(' ');


             ((  AsnPtnMplsTPOamTSTSendStatePara ) e.nextElement()).print(os,indent+2);

            // Only the last element is followed by a newline. For an empty list the loop is
            // skipped and "}" follows the header line directly.
            if( !e.hasMoreElements() ) os.println();
        }

        for( int ii=0; ii<indent; ii++ ) os.print(' ');
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        print( os, 0 );
    }

    /**
     * Captures print(os, 0) as a String through an in-memory PrintStream.
     */
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
