/*
 * Holds a query request of three integers, userID, neID and slotID, and converts it to and from an
 * Encoder/Decoder as a SEQUENCE in that order. print writes the fields as indented "name = value"
 * lines inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_owsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaQueryOWSPReq implements FStruct
{
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    
    //CONSTRUCTOR
    public AsnNaQueryOWSPReq(){}

    /**
     * Shares arg's BigInteger references, which is enough for an independent copy because
     * BigInteger values cannot change.
     */
    public AsnNaQueryOWSPReq(final AsnNaQueryOWSPReq arg )
    {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
    }

    //PUBLIC
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( userID );
        enc.serializeInteger( neID );
        enc.serializeInteger( slotID );

        enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        // Each field is overwritten with the value the decoder returns, in the same order
        // serialize writes them.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();

        dec.finishedBy( seq_nr );
    }

    /**
     * All three fields must be set before printing. At indent 0 the output is the header line,
     * then three lines indented by two spaces where all but the last end in a comma, then '}'.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("userID = ");
            os.print(userID.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("neID = ");
            os.print(neID.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("slotID = ");
            os.print(slotID.toString());
            os.println();
        
        for ( int ii = 0 ; ii < indent ; ii++ ) os.print( ' ' );
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print( os, 0 );
    }

    // then use toString to covert data to String
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
