/*
 * Represents a subshelf record as a seven-field SEQUENCE: two integers, neID and subShelfID, then
 * five octet strings. serialize and deserialize handle the fields in one fixed order inside a
 * single sequence frame, so that order must stay the same in both methods, and in print, for
 * encoded data to decode into the right fields. The copy constructor shares the immutable integers
 * and clones each byte array. print shows integers in decimal and byte fields through
 * FStruFormat.convertToString.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSubShelfInfo implements FStruct {

    public BigInteger neID;
    public BigInteger subShelfID;
    /**
     * These five fields are raw bytes sent as octet strings; the code applies no character
     * encoding to them and leaves their text form to FStruFormat.convertToString in print.
     */
    public byte[] subShelfNO;
    public byte[] subShelfPosition;
    public byte[] neName;
    public byte[] subShelfName;
    public byte[] subShelfMemo;

    // default constructor 
    public AsnSubShelfInfo()
    {
    }

    // copy constructor 
    public AsnSubShelfInfo(AsnSubShelfInfo arg) {
        
        this.neID = arg.neID;
        this.subShelfID = arg.subShelfID;
        // Each array is copied at its own length, so the new record shares no byte storage with
        // arg; all five arrays in arg must be non-null or this throws NullPointerException.
        this.subShelfNO = new byte[arg.subShelfNO.length];
        System.arraycopy(arg.subShelfNO, 0, this.subShelfNO, 0, arg.subShelfNO.length);
        this.subShelfPosition = new byte[arg.subShelfPosition.length];
        System.arraycopy(arg.subShelfPosition, 0, this.subShelfPosition, 0, arg.subShelfPosition.length);
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.subShelfName = new byte[arg.subShelfName.length];
        System.arraycopy(arg.subShelfName, 0, this.subShelfName, 0, arg.subShelfName.length);
        this.subShelfMemo = new byte[arg.subShelfMemo.length];
        System.arraycopy(arg.subShelfMemo, 0, this.subShelfMemo, 0, arg.subShelfMemo.length);

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_nr = enc.serializeSequence();
        // deserialize reads the fields back in exactly this order, so swapping two octet strings
        // here would put, for example, the position bytes into subShelfNO on decode.
        enc.serializeInteger( this.neID );
        enc.serializeInteger( this.subShelfID );
        enc.serializeOctetString( this.subShelfNO );
        enc.serializeOctetString( this.subShelfPosition );
        enc.serializeOctetString( this.neName );
        enc.serializeOctetString( this.subShelfName );
        enc.serializeOctetString( this.subShelfMemo );

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.subShelfID = dec.deserializeInteger();
        this.subShelfNO = dec.deserializeOctetString();
        this.subShelfPosition = dec.deserializeOctetString();
        this.neName = dec.deserializeOctetString();
        this.subShelfName = dec.deserializeOctetString();
        this.subShelfMemo = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Example at indent 0: the header line, then seven lines two spaces in, each "name = value"
     * with a trailing comma except subShelfMemo, then "}" with no newline; every field must be
     * non-null here.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "neID = " );
        os.print( this.neID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "subShelfID = " );
        os.print( this.subShelfID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "subShelfNO = " );
        os.print( FStruFormat.convertToString ( this.subShelfNO ) );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "subShelfPosition = " );
        os.print( FStruFormat.convertToString ( this.subShelfPosition ) );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "neName = " );
        os.print( FStruFormat.convertToString ( this.neName ) );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "subShelfName = " );
        os.print( FStruFormat.convertToString ( this.subShelfName ) );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "subShelfMemo = " );
        os.print( FStruFormat.convertToString ( this.subShelfMemo ) );
        os.println();

        for (int ii = 0; ii < indent; ii++) { os.print(' '); }
        os.print('}');
    }
    
    
    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
