/*
 * Pairs a slotID and a portID into one record that is encoded and decoded as a SEQUENCE of two
 * integers, with slotID first. AsnNaOWSP holds one of these as its activeChannel value, and its
 * serialize, deserialize and print methods call into this class.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_owsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaActiveChannel implements FStruct
{
    public BigInteger slotID;
    public BigInteger portID;
    
    //CONSTRUCTOR
    public AsnNaActiveChannel(){}

    public AsnNaActiveChannel(final AsnNaActiveChannel arg )
    {
        slotID = arg.slotID;
        portID = arg.portID;
    }

    //PUBLIC
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( slotID );
        enc.serializeInteger( portID );

        enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        // Fields are read back in the order serialize writes them. Swapping the two reads would
        // silently exchange the slot and port values.
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();

        dec.finishedBy( seq_nr );
    }

    /**
     * The opening brace is printed without indentation because the caller has already positioned
     * the output, as AsnNaOWSP does after "activeChannel = ". Both fields must be non-null.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("slotID = ");
            os.print(slotID.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("portID = ");
            os.print(portID.toString());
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
