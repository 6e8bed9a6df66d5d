/*
 * Request with userID, neID and slotID, encoded as one untagged sequence. serialize and
 * deserialize visit the fields in the same order, and print renders them as indented "name =
 * value" lines.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMGetIMAProtocalModReq implements FStruct
{
    public BigInteger  userID;
    public BigInteger  neID;
    public BigInteger  slotID;

    public AsnATMGetIMAProtocalModReq() {
    }

    /**
     * Copies the three references; BigInteger values cannot change, so both objects can share
     * them.
     */
    public AsnATMGetIMAProtocalModReq( AsnATMGetIMAProtocalModReq arg )
    {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
            enc.serializeInteger( userID );
            enc.serializeInteger( neID );
            enc.serializeInteger( slotID );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        // The number from deserializeSequence is passed back to finishedBy, so the decoder closes
        // exactly the sequence opened here.
        int seq_nr = dec.deserializeSequence();
            userID = dec.deserializeInteger();
            neID = dec.deserializeInteger();
            slotID = dec.deserializeInteger();
        dec.finishedBy( seq_nr );
    }

    public void print( PrintStream os, int indent )
    {
        // Example with userID 7, neID 12, slotID 1 and indent 4: the header prints wherever the
        // cursor already is. The three field lines each start with six spaces, and all but slotID
        // end with a comma. Finally "}" follows four spaces with no newline.
        os.println("{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "userID = " );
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }
}
