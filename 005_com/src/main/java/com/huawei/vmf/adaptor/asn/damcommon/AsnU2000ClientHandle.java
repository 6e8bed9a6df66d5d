/*
 * Holds four integers and encodes them as a sequence in the fixed order iIP, iProcID, iProcHandle,
 * iDeskID. deserialize reads them back in that same order, so reordering either method breaks the
 * match between the two. Both request types in this package embed it as their optional, implicitly
 * tagged client handle, so its encoded layout is shared with them.
 */
package com.huawei.vmf.adaptor.asn.damcommon;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnU2000ClientHandle implements FStruct {
    public java.math.BigInteger iIP;
    public java.math.BigInteger iProcID;
    public java.math.BigInteger iProcHandle;
    public java.math.BigInteger iDeskID;

    public AsnU2000ClientHandle()
    {
    }
    /**
     * All four fields are BigInteger, which is immutable, so sharing the references still yields
     * an independent copy.
     */
    public AsnU2000ClientHandle(AsnU2000ClientHandle arg){
        iIP = arg.iIP;
        iProcID = arg.iProcID;
        iProcHandle = arg.iProcHandle;
        iDeskID = arg.iDeskID;
    }
    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iIP = dec.deserializeInteger();
        iProcID = dec.deserializeInteger();
        iProcHandle = dec.deserializeInteger();
        iDeskID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void serialize (Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( iIP );
        enc.serializeInteger( iProcID );
        enc.serializeInteger( iProcHandle );
        enc.serializeInteger( iDeskID );
        enc.finishedBy( seq_nr );
    }

    public void print (java.io.PrintStream os) {
        print (os, 0);
    }

    /**
     * The header has no leading spaces because the caller has already printed the field name on
     * that line. Each field goes on its own line indented by indent + 2 spaces, with commas after
     * all but the last. For example, with indent 2 the fields start at column 4 and the closing
     * brace sits at column 2 with no trailing newline.
     */
    public void print( java.io.PrintStream os, int indent ) {
        os.println( "{ -- SEQUENCE --" );
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print( ' ' );
        }
        os.print( "iIP = " );
        os.print( iIP.toString() );
        os.println( ',' );

        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print( ' ' );
        }
        os.print( "iProcID = " );
        os.print( iProcID.toString() );
        os.println( ',' );

        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print( ' ' );
        }
        os.print( "iProcHandle = " );
        os.print( iProcHandle.toString() );
        os.println( ',' );

        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print( ' ' );
        }
        os.print( "iDeskID = " );
        os.print( iDeskID.toString() );
        os.println( "" );
        for( int ii = 0; ii < indent; ++ii ) {
            os.print( ' ' );
        }
        os.print( '}' );
    }
}
