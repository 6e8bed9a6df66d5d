/*
 * Holds one wavelength's attributes as a flat record: nine integer identifiers and settings, five
 * raw byte strings for power values, the four VOA identifiers, and a trailing integer flag.
 * serialize and deserialize handle all nineteen fields in one fixed order inside a single
 * sequence, with integers and octet strings interleaved exactly as declared. Reordering the fields
 * on one side breaks decoding on the other. The copy constructor dereferences every byte array,
 * and print dereferences every field, so those must not be null when they run.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNaRoadmWaveLenAttr implements FStruct {

    // SEQUENCE
    public BigInteger wavelenNo;
    public BigInteger dwcNeID;
    public BigInteger dwcSlotID;
    public BigInteger otuNeID;
    public BigInteger otuSlotID;
    public BigInteger otuPortID;
    public BigInteger otuBand;
    public BigInteger wavelenState;
    public BigInteger equiEnable;
    /**
     * The five power fields are raw octet strings. This class never interprets their bytes; it
     * only copies, encodes and prints them.
     */
    public byte[] stdPowerOffset;
    public byte[] refPowerOffset;
    public byte[] powerOffset;
    public byte[] targetPower;
    public byte[] averagePower;
    public BigInteger voaNeID;
    public BigInteger voaSlotID;
    public BigInteger voaPortID;
    public BigInteger voaPathID;
    public BigInteger setFlag;
    public AsnNaRoadmWaveLenAttr()
    {
    }
    /**
     * The integer fields are shared, which is harmless because BigInteger is immutable. Each byte
     * array gets a fresh copy, so changing a byte in the copy leaves arg unchanged. Every array in
     * arg must be non-null, or .length throws NullPointerException.
     */
    public AsnNaRoadmWaveLenAttr( AsnNaRoadmWaveLenAttr arg ) 
    {
        wavelenNo = arg.wavelenNo;
        dwcNeID = arg.dwcNeID;
        dwcSlotID = arg.dwcSlotID;
        otuNeID = arg.otuNeID;
        otuSlotID = arg.otuSlotID;
        otuPortID = arg.otuPortID;
        otuBand = arg.otuBand;
        wavelenState = arg.wavelenState;
        equiEnable = arg.equiEnable;
        stdPowerOffset = new byte[arg.stdPowerOffset.length];
        System.arraycopy( arg.stdPowerOffset, 0, stdPowerOffset, 0, arg.stdPowerOffset.length );
        refPowerOffset = new byte[arg.refPowerOffset.length];
        System.arraycopy( arg.refPowerOffset, 0, refPowerOffset, 0, arg.refPowerOffset.length );
        powerOffset = new byte[arg.powerOffset.length];
        System.arraycopy( arg.powerOffset, 0, powerOffset, 0, arg.powerOffset.length );
        targetPower = new byte[arg.targetPower.length];
        System.arraycopy( arg.targetPower, 0, targetPower, 0, arg.targetPower.length );
        averagePower = new byte[arg.averagePower.length];
        System.arraycopy( arg.averagePower, 0, averagePower, 0, arg.averagePower.length );
        voaNeID = arg.voaNeID;
        voaSlotID = arg.voaSlotID;
        voaPortID = arg.voaPortID;
        voaPathID = arg.voaPathID;
        setFlag = arg.setFlag;
    }

    public void serialize( Encoder enc )
        throws FStruException
    {
        // The number from the opening call is passed back to finishedBy to close this sequence.
        // The write order here is the order that deserialize reads back.
        int seq_nr = enc.serializeSequence();
        
        enc.serializeInteger( wavelenNo );
        enc.serializeInteger( dwcNeID );
        enc.serializeInteger( dwcSlotID );
        enc.serializeInteger( otuNeID );
        enc.serializeInteger( otuSlotID );
        enc.serializeInteger( otuPortID );
        enc.serializeInteger( otuBand );
        enc.serializeInteger( wavelenState );
        enc.serializeInteger( equiEnable );
        // The octet strings sit between equiEnable and voaNeID in the stream. Moving them would
        // leave the decoder expecting an integer where an octet string is, or the reverse.
        enc.serializeOctetString( stdPowerOffset );
        enc.serializeOctetString( refPowerOffset );
        enc.serializeOctetString( powerOffset );
        enc.serializeOctetString( targetPower );
        enc.serializeOctetString( averagePower );
        enc.serializeInteger( voaNeID );
        enc.serializeInteger( voaSlotID );
        enc.serializeInteger( voaPortID );
        enc.serializeInteger( voaPathID );
        enc.serializeInteger( setFlag );
        enc.finishedBy( seq_nr );
    }

    public void deserialize( Decoder dec )
        throws FStruException
    {
        // Every field is replaced from the stream in declaration order, so an existing instance
        // can be reused for another decode.
        int seq_nr = dec.deserializeSequence();
        
        wavelenNo = dec.deserializeInteger();
        dwcNeID = dec.deserializeInteger();
        dwcSlotID = dec.deserializeInteger();
        otuNeID = dec.deserializeInteger();
        otuSlotID = dec.deserializeInteger();
        otuPortID = dec.deserializeInteger();
        otuBand = dec.deserializeInteger();
        wavelenState = dec.deserializeInteger();
        equiEnable = dec.deserializeInteger();
        stdPowerOffset = dec.deserializeOctetString();
        refPowerOffset = dec.deserializeOctetString();
        powerOffset = dec.deserializeOctetString();
        targetPower = dec.deserializeOctetString();
        averagePower = dec.deserializeOctetString();
        voaNeID = dec.deserializeInteger();
        voaSlotID = dec.deserializeInteger();
        voaPortID = dec.deserializeInteger();
        voaPathID = dec.deserializeInteger();
        setFlag = dec.deserializeInteger();
        // Closing with the same number ties the end check to the sequence opened above.
        dec.finishedBy( seq_nr );
    }

    /**
     * Prints one field per line at indent plus two spaces, with a comma after each field except
     * setFlag, then the closing brace at indent with no trailing newline. At indent 2, as when
     * nested in the list, field lines start at column 4 and the brace at column 2.
     */
    public void print( PrintStream os, int indent )
    {
        int ii;
        os.println( "{ -- SEQUENCE --" );
        
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "wavelenNo = " );
        os.print( wavelenNo.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "dwcNeID = " );
        os.print( dwcNeID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "dwcSlotID = " );
        os.print( dwcSlotID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "otuNeID = " );
        os.print( otuNeID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "otuSlotID = " );
        os.print( otuSlotID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "otuPortID = " );
        os.print( otuPortID.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "otuBand = " );
        os.print( otuBand.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "wavelenState = " );
        os.print( wavelenState.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "equiEnable = " );
        os.print( equiEnable.toString() );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "stdPowerOffset = " );
        // Byte arrays go through the formatting helper, because an array's own toString gives only
        // its type and identity hash.
        os.print( FStruFormat.convertToString( stdPowerOffset ) );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "refPowerOffset = " );
        os.print( FStruFormat.convertToString( refPowerOffset ) );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "powerOffset = " );
        os.print( FStruFormat.convertToString( powerOffset ) );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "targetPower = " );
        os.print( FStruFormat.convertToString( targetPower ) );
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "averagePower = " );
        os.print( FStruFormat.convertToString( averagePower ) );
        os.println( ',' );
         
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
        os.println( ',' );
         
        for ( ii = 0; ii < indent + 2; ii++ ) os.print( ' ' );
        os.print( "setFlag = " );
        os.print( setFlag.toString() );
        // The last field ends with a bare newline and no comma, so the brace line follows it
        // directly.
        os.println();
        for ( ii = 0; ii < indent; ii++ ) os.print( ' ' );
        os.print( '}' );
    }

    public void print( PrintStream os )
    {
        this.print( os, 0 );
    }

    /**
     * Builds the text through print at indent 0 and decodes the buffered bytes with the platform
     * default charset.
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
