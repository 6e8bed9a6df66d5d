/*
 * An IMA group record made of two required integers, five optional integers and a remark byte
 * string, all encoded as one sequence. An optional field is null when absent, and serialize writes
 * only the non-null ones, each under an implicit tag built from 2 and its position 0 to 4.
 * deserialize reads an optional field only when isNextOptional returns false for that field's tag,
 * so both sides stay aligned when some fields are missing. The remark is written last every time
 * and read every time.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnATMImaGroup implements FStruct
{
    public BigInteger  groupID;
    public BigInteger  vctrunkNO;
    /**
     * The five optional fields start as null, which serialize and print treat as absent.
     */
    public BigInteger  protocalVer = null;
    public BigInteger  sendFrmLen = null;
    public BigInteger  configMode = null;
    public BigInteger  sendMinLinks = null;
    public BigInteger  receiveMinLinks = null;
    public byte[]  remark;

    public AsnATMImaGroup() {
    }

    public AsnATMImaGroup( AsnATMImaGroup arg )
    {
        groupID = arg.groupID;
        vctrunkNO = arg.vctrunkNO;
        // A null source field leaves this one at its initial null, so the copy matches the source
        // either way.
        if ( arg.protocalVer != null ) {
            protocalVer = arg.protocalVer;
        }
        if ( arg.sendFrmLen != null ) {
            sendFrmLen = arg.sendFrmLen;
        }
        if ( arg.configMode != null ) {
            configMode = arg.configMode;
        }
        if ( arg.sendMinLinks != null ) {
            sendMinLinks = arg.sendMinLinks;
        }
        if ( arg.receiveMinLinks != null ) {
            receiveMinLinks = arg.receiveMinLinks;
        }
        // remark gets its own array with the bytes copied in, so changing one object's bytes does
        // not affect the other. A null arg.remark throws NullPointerException here.
        remark = new byte[ arg.remark.length ];
        System.arraycopy( arg.remark, 0, remark, 0, arg.remark.length );
    }

    public void serialize( Encoder enc ) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
            enc.serializeInteger( groupID );
            enc.serializeInteger( vctrunkNO );
            if ( protocalVer != null ) {
                // The tag is set immediately before the integer it marks, using the same
                // 2-and-index pair that deserialize checks, so a present field is matched by its
                // tag rather than by its position.
                enc.setNextImplicit( Encoder.buildTag( 2, 0 ) );
                enc.serializeInteger( protocalVer );
            }
            if ( sendFrmLen != null ) {
                enc.setNextImplicit( Encoder.buildTag( 2, 1 ) );
                enc.serializeInteger( sendFrmLen );
            }
            if ( configMode != null ) {
                enc.setNextImplicit( Encoder.buildTag( 2, 2 ) );
                enc.serializeInteger( configMode );
            }
            if ( sendMinLinks != null ) {
                enc.setNextImplicit( Encoder.buildTag( 2, 3 ) );
                enc.serializeInteger( sendMinLinks );
            }
            if ( receiveMinLinks != null ) {
                enc.setNextImplicit( Encoder.buildTag( 2, 4 ) );
                enc.serializeInteger( receiveMinLinks );
            }
            // remark has no tag of its own and comes after all optional fields, so it is read only
            // once the checks for all five tagged fields are done.
            enc.serializeOctetString( remark );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec ) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
            groupID = dec.deserializeInteger();
            vctrunkNO = dec.deserializeInteger();
            // When isNextOptional returns false, the field is read under the implicit tag.
            // Otherwise it is not assigned: it stays null on a fresh object and keeps its earlier
            // value on a reused one.
            if ( !dec.isNextOptional( Decoder.buildTag( 2, 0 ) ) ) {
                dec.setNextImplicit( Decoder.buildTag( 2, 0 ) );
                protocalVer = dec.deserializeInteger();
            }
            if ( !dec.isNextOptional( Decoder.buildTag( 2, 1 ) ) ) {
                dec.setNextImplicit( Decoder.buildTag( 2, 1 ) );
                sendFrmLen = dec.deserializeInteger();
            }
            if ( !dec.isNextOptional( Decoder.buildTag( 2, 2 ) ) ) {
                dec.setNextImplicit( Decoder.buildTag( 2, 2 ) );
                configMode = dec.deserializeInteger();
            }
            if ( !dec.isNextOptional( Decoder.buildTag( 2, 3 ) ) ) {
                dec.setNextImplicit( Decoder.buildTag( 2, 3 ) );
                sendMinLinks = dec.deserializeInteger();
            }
            if ( !dec.isNextOptional( Decoder.buildTag( 2, 4 ) ) ) {
                dec.setNextImplicit( Decoder.buildTag( 2, 4 ) );
                receiveMinLinks = dec.deserializeInteger();
            }
            // Example: if only sendFrmLen and receiveMinLinks were sent, the checks for tags 0, 2
            // and 3 fall through, tags 1 and 4 are read, and remark is read next.
            remark = dec.deserializeOctetString();
        dec.finishedBy( seq_nr );
    }

    public void print( PrintStream os, int indent )
    {
        os.println("{ -- SEQUENCE --" );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "groupID = " );
        os.print( groupID.toString() );
        os.println( ',' );
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "vctrunkNO = " );
        os.print( vctrunkNO.toString() );
        os.println( ',' );
        // Each optional field prints only when set and always ends with a comma, which is correct
        // because remark always follows as the last line.
        if ( protocalVer != null ) {
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            os.print( "protocalVer = " );
            os.print( protocalVer.toString() );
            os.println( ',' );
        }
        if ( sendFrmLen != null ) {
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            os.print( "sendFrmLen = " );
            os.print( sendFrmLen.toString() );
            os.println( ',' );
        }
        if ( configMode != null ) {
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            os.print( "configMode = " );
            os.print( configMode.toString() );
            os.println( ',' );
        }
        if ( sendMinLinks != null ) {
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            os.print( "sendMinLinks = " );
            os.print( sendMinLinks.toString() );
            os.println( ',' );
        }
        if ( receiveMinLinks != null ) {
            for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
                os.print( ' ' );
            }
            os.print( "receiveMinLinks = " );
            os.print( receiveMinLinks.toString() );
            os.println( ',' );
        }
        for ( int ii = 0; ii < indent + 2; ii = ii + 1 ) {
            os.print( ' ' );
        }
        os.print( "remark = " );
        // The bytes are rendered through FStruFormat.convertToString rather than printed raw. This
        // is the only field line without a trailing comma.
        os.print( FStruFormat.convertToString( remark ) );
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
