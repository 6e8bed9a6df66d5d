/*
 * Carries four integer values, userID, neID, slotID and synClkSrc, as one request record and
 * converts it to and from an Encoder/Decoder as a SEQUENCE. serialize and deserialize walk the
 * fields in the same fixed order, which is the encoded layout, so the two methods must change
 * together. print writes one "name = value" line per field inside braces, and toString returns
 * that text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_otc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMOTCSetSynClkSrcAttrReq implements FStruct
{
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger synClkSrc;
    
    //CONSTRUCTOR
    public AsnNAWDMOTCSetSynClkSrcAttrReq(){}

    /**
     * Shares the BigInteger references of arg. BigInteger is immutable, so the new object still
     * cannot be changed through the old one.
     */
    public AsnNAWDMOTCSetSynClkSrcAttrReq(final AsnNAWDMOTCSetSynClkSrcAttrReq arg )
    {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
        synClkSrc = arg.synClkSrc;
    }

    //PUBLIC
    public void serialize(Encoder enc) throws FStruException
    {
        // The number from serializeSequence is handed back to finishedBy, which closes this
        // sequence once all four integers are written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( userID );
        enc.serializeInteger( neID );
        enc.serializeInteger( slotID );
        enc.serializeInteger( synClkSrc );

        enc.finishedBy( seq_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        synClkSrc = dec.deserializeInteger();

        dec.finishedBy( seq_nr );
    }

    /**
     * Every field must be non-null, since each is printed through toString. With indent 2, the
     * field lines start after four spaces and the closing brace after two. The opening brace gets
     * no indent because the caller has already placed the cursor.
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
            os.println( ',' );

            for ( int ii = 0 ; ii < (indent+2) ; ii++ ) os.print( ' ' );

            os.print("synClkSrc = ");
            os.print(synClkSrc.toString());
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
