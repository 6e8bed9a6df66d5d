/*
 * Holds four integer identifiers as one fixed sequence, encodes and decodes them through the
 * stream encoder and decoder, and prints them as indented text. serialize and deserialize handle
 * the fields in the same order inside one sequence, which is opened and closed with the same
 * number, so the two methods must always be changed together. toString sends print's output to an
 * in-memory stream.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaRoadmVOA implements FStruct {

    // SEQUENCE
    public BigInteger voaNeID;
    public BigInteger voaSlotID;
    public BigInteger voaPortID;
    public BigInteger voaPathID;
    public AsnNaRoadmVOA()
    {
    }
    /**
     * Shallow copy: the BigInteger references are shared, which is harmless because BigInteger is
     * immutable.
     */
    public AsnNaRoadmVOA( AsnNaRoadmVOA arg ) 
    {
        voaNeID = arg.voaNeID;
        voaSlotID = arg.voaSlotID;
        voaPortID = arg.voaPortID;
        voaPathID = arg.voaPathID;
    }

    public void serialize( Encoder enc )
        throws FStruException
    {
        // The number returned when the sequence opens is passed back to finishedBy so the encoder
        // closes this same sequence. The writes must stay in the order deserialize reads them.
        int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger( voaNeID );
        enc.serializeInteger( voaSlotID );
        enc.serializeInteger( voaPortID );
        enc.serializeInteger( voaPathID );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec )
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        
        voaNeID = dec.deserializeInteger();
        voaSlotID = dec.deserializeInteger();
        voaPortID = dec.deserializeInteger();
        voaPathID = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    /**
     * Every field must be non-null, since each is printed through its toString. With indent 0 each
     * field line starts two spaces in and the closing brace sits at column 0. No newline follows
     * the brace, so an enclosing printer adds its own separator.
     */
    public void print( PrintStream os, int indent )
    {
        int ii;
        os.println( "{ -- SEQUENCE --" );
        
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "voaNeID = " );
        os.print( voaNeID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "voaSlotID = " );
        os.print( voaSlotID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "voaPortID = " );
        os.print( voaPortID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "voaPathID = " );
        os.print( voaPathID.toString() );
        os.println();
        for ( ii = 0; ii < indent; ii++ ) os.print( ' ' );
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        this.print( os, 0 );
    }

    /**
     * The buffered bytes are turned back into text with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        this.print( ps );
        ps.close();
        return baos.toString();
    }

}
