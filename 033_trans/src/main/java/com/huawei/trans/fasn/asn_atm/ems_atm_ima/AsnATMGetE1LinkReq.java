/*
 * Request with three integers, userID, neID and slotID, written as one sequence in that order and
 * read back in the same order by deserialize. The copy constructor shares the three BigInteger
 * references, which is enough because BigInteger is immutable.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMGetE1LinkReq implements FStruct
{
    public BigInteger  userID;
    public BigInteger  neID;
    public BigInteger  slotID;

    public AsnATMGetE1LinkReq() {
    }

    public AsnATMGetE1LinkReq( AsnATMGetE1LinkReq arg )
    {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        // No field carries a tag of its own, so the decoder tells them apart only by position.
        // Reordering these lines without making the same change in deserialize would swap the
        // values.
        int seq_nr = enc.serializeSequence();
            enc.serializeInteger( userID );
            enc.serializeInteger( neID );
            enc.serializeInteger( slotID );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
            userID = dec.deserializeInteger();
            neID = dec.deserializeInteger();
            slotID = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    public void print( PrintStream os, int indent )
    {
        os.println("{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "userID = " );
        // All three fields must be non-null here, because print calls toString on each one. An
        // object built with the no-argument constructor and never decoded leaves them null.
        os.print( userID.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "neID = " );
        os.print( neID.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "slotID = " );
        os.print( slotID.toString() );
        os.println();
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
        // Prints at indent 0 into an in-memory buffer. The stream is closed so all output is
        // flushed before the bytes become a String in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }
}
