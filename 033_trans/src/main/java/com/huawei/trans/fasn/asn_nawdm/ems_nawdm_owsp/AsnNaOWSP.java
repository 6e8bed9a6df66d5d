/*
 * Describes one entry made of six integer fields, a byte-array remark and a nested
 * AsnNaActiveChannel, and converts it to and from an Encoder/Decoder as a single SEQUENCE.
 * serialize writes the six integers, then the remark as an octet string, then the nested record,
 * all inside the same sequence. deserialize reads them back in exactly that order. print and
 * toString render the same fields, with the nested record indented one level deeper. AsnNaOWSPList
 * holds a list of these entries.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_owsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNaOWSP implements FStruct
{
    public BigInteger slotID;
    public BigInteger wtrTime;
    public BigInteger proDirection;
    public BigInteger swState;
    public BigInteger workChannelState;
    public BigInteger protectChannelState;
    public byte[] remark;
    /**
     * Created up front so deserialize can fill it in place. If it were set to null, serialize,
     * deserialize and print would throw.
     */
    public AsnNaActiveChannel activeChannel = new AsnNaActiveChannel();
    
    //CONSTRUCTOR
    public AsnNaOWSP(){}

    /**
     * The copy keeps the mutable parts separate: remark gets its own array and activeChannel its
     * own object, while the immutable BigIntegers are shared. arg.remark must be non-null because
     * its length is read.
     */
    public AsnNaOWSP(final AsnNaOWSP arg )
    {
        slotID = arg.slotID;
        wtrTime = arg.wtrTime;
        proDirection = arg.proDirection;
        swState = arg.swState;
        workChannelState = arg.workChannelState;
        protectChannelState = arg.protectChannelState;
        remark = new byte[ arg.remark.length ];
        System.arraycopy( arg.remark, 0, remark, 0, arg.remark.length );
        this.activeChannel = new AsnNaActiveChannel(arg.activeChannel);
    }

    //PUBLIC
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( slotID );
        enc.serializeInteger( wtrTime );
        enc.serializeInteger( proDirection );
        enc.serializeInteger( swState );
        enc.serializeInteger( workChannelState );
        enc.serializeInteger( protectChannelState );
        enc.serializeOctetString( remark );
        // The nested record is written inside this sequence, so its own sequence is enclosed by
        // this one and is closed before the finishedBy call below.
        this.activeChannel.serialize( enc );

        enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        wtrTime = dec.deserializeInteger();
        proDirection = dec.deserializeInteger();
        swState = dec.deserializeInteger();
        workChannelState = dec.deserializeInteger();
        protectChannelState = dec.deserializeInteger();
        // remark is replaced by the array the decoder returns, whereas activeChannel is decoded
        // into the existing object rather than a new one.
        remark = dec.deserializeOctetString();
        this.activeChannel.deserialize( dec );

        dec.finishedBy( seq_nr );
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("slotID = ");
            os.print(slotID.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("wtrTime = ");
            os.print(wtrTime.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("proDirection = ");
            os.print(proDirection.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("swState = ");
            os.print(swState.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("workChannelState = ");
            os.print(workChannelState.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("protectChannelState = ");
            os.print(protectChannelState.toString());
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("remark = ");
            // The byte array is turned into text by FStruFormat.convertToString, not printed as an
            // array reference.
            os.print(FStruFormat.convertToString( remark ));
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            // The nested record prints its own braces, with its field lines at indent+4 and its
            // closing brace at indent+2. At indent 0, its fields therefore sit four spaces in,
            // beneath this record's fields at two.
            os.print("activeChannel = ");
            activeChannel.print(os, indent+2);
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
