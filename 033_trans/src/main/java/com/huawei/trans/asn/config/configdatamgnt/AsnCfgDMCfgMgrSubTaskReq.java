package com.huawei.trans.asn.config.configdatamgnt;

import com.huawei.network.qasn.asnutil.AsnIntList;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * ASN.1类：AsnCfgDMCfgMgrSubTaskReq
 * 
 */
@Deprecated
public class AsnCfgDMCfgMgrSubTaskReq implements FStruct  {

    /**
     * Fields are encoded and decoded in declaration order. Keep this order in step with serialize
     * and deserialize.
     */
    public int userID;
    public int clientIP;
    public int missionID;
    public int operationType;
    /**
     * -1 cannot be sent as a real value: serialize leaves the field out, and deserialize does not
     * set it when the tag is absent.
     */
    public int operationActionType = -1; /* optional, -1 means absent */
    public AsnIntList itemList = new AsnIntList();
    public int sourceNeID;
    public byte[] srcNeName;
    public int neID;

    public AsnCfgDMCfgMgrSubTaskReq() {
    }

    public AsnCfgDMCfgMgrSubTaskReq(AsnCfgDMCfgMgrSubTaskReq arg) {
        this.userID = arg.userID; 
        this.clientIP = arg.clientIP; 
        this.missionID = arg.missionID; 
        this.operationType = arg.operationType; 
        this.operationActionType = arg.operationActionType; 
        this.itemList = new AsnIntList(arg.itemList); 
        this.sourceNeID = arg.sourceNeID; 
        // srcNeName must be non-null here. The bytes are copied, so the two objects do not share
        // the array.
        this.srcNeName = new byte[arg.srcNeName.length];System.arraycopy(arg.srcNeName, 0, this.srcNeName, 0, arg.srcNeName.length); 
        this.neID = arg.neID; 
    } /* copy constructor*/

    /**
     * Writes one SEQUENCE in the same field order that deserialize reads. A change to the order
     * has to be made in both methods.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger( this.userID );
        enc.serializeInteger( this.clientIP );
        enc.serializeInteger( this.missionID );
        enc.serializeInteger( this.operationType );
        if( this.operationActionType != -1 ) {
           
           // The optional field is written under an implicit tag built from (2, 0). Deserialize
           // tests for this same tag to see whether the field is there.
           enc.setNextImplicit( Encoder.buildTag((short)2, 0) );
           enc.serializeInteger( this.operationActionType );}
        this.itemList.serialize(enc);
        enc.serializeInteger( this.sourceNeID );
        enc.serializeOctetString( this.srcNeName );
        enc.serializeInteger( this.neID );
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeIntegerAsInt();
        this.clientIP = dec.deserializeIntegerAsInt();
        this.missionID = dec.deserializeIntegerAsInt();
        this.operationType = dec.deserializeIntegerAsInt();
        // Uses the same tag as serialize. When the field is skipped, operationActionType keeps its
        // earlier value, which is -1 on a new object.
        if (!(dec.isNextOptional(Decoder.buildTag((short)2, 0)))) {
           
           dec.setNextImplicit( Decoder.buildTag((short)2, 0) );
           this.operationActionType = dec.deserializeIntegerAsInt();}
        this.itemList.deserialize(dec);
        this.sourceNeID = dec.deserializeIntegerAsInt();
        this.srcNeName = dec.deserializeOctetString();
        this.neID = dec.deserializeIntegerAsInt();
        // Closes the sequence opened above. seq_nr links the open and the close.
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints each field at indent+2. The closing brace gets indent and no newline, so the caller
     * ends the line. When operationActionType is -1 it is not printed.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("-- asn file name: AsnCfgDMCfgMgrSubTaskReq --");
        os.println("{ -- SEQUENCE --");
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("userID = ");
        os.print( this.userID );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("clientIP = ");
        os.print( this.clientIP );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("missionID = ");
        os.print( this.missionID );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("operationType = ");
        os.print( this.operationType );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        if( this.operationActionType != -1 )
        {
        
            os.print("operationActionType = ");
            os.print( this.operationActionType );
            os.println(',');
            for( ii=0; ii<indent+2;++ii ) os.print(' ');}
        os.print("itemList = ");
        this.itemList.print( os, indent+2 );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("sourceNeID = ");
        os.print( this.sourceNeID );
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("srcNeName = ");
        try {
            (new FormatedOutputStream( os )).write(this.srcNeName);
        }
        catch ( IOException ex ) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for( ii=0; ii<indent+2;++ii ) os.print(' ');
        os.print("neID = ");
        os.print( this.neID );
        os.println();
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    /**
     * Top-level print with no indent.
     */
    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
