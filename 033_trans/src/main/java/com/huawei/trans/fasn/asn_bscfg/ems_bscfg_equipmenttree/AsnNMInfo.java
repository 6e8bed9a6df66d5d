/*
 * Represents a three-field SEQUENCE of roomID and nmID as integers and nmName as an octet string.
 * serialize and deserialize walk the fields in the same fixed order inside one sequence frame, so
 * any reorder or new field must be made in both, and in print, to keep encoded data readable.
 * print shows the integers in decimal and nmName through FStruFormat.convertToString.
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

public class AsnNMInfo implements FStruct {

    public BigInteger roomID;
    public BigInteger nmID;
    public byte[] nmName;

    // default constructor 
    public AsnNMInfo()
    {
    }

    // copy constructor 
    public AsnNMInfo(AsnNMInfo arg) {
        
        this.roomID = arg.roomID;
        this.nmID = arg.nmID;
        // The name bytes are cloned while the immutable BigIntegers are shared, so the copy does
        // not depend on arg; arg.nmName must not be null.
        this.nmName = new byte[arg.nmName.length];
        System.arraycopy(arg.nmName, 0, this.nmName, 0, arg.nmName.length);

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( this.roomID );
        enc.serializeInteger( this.nmID );
        enc.serializeOctetString( this.nmName );

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_nr = dec.deserializeSequence();
        this.roomID = dec.deserializeInteger();
        this.nmID = dec.deserializeInteger();
        this.nmName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * All three fields must be non-null here; each field line ends with a comma except the last,
     * and fields sit at indent + 2.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "roomID = " );
        os.print( this.roomID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "nmID = " );
        os.print( this.nmID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) { os.print(' '); }
        os.print( "nmName = " );
        os.print( FStruFormat.convertToString ( this.nmName ) );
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
