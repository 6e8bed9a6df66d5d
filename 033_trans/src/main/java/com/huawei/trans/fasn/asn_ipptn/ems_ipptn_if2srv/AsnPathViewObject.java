package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if2srv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Asn.1 definition for AsnPathViewObject.
 *   AsnPathViewObject ::= SEQUENCE
 *    {
 *     parentID                   AsnPathViewObjectKey,
 *     objectID                   AsnPathViewObjectKey,
 *     strFDN                     OCTET STRING,
 *     name                       OCTET STRING,
 *     peerNodeList               AsnPathViewObjectNameKeyList,
 *     portState                  INTEGER,
 *     deploy                     INTEGER,
 *     direction                  INTEGER,
 *     speed                      INTEGER,
 *     resource                   OCTET STRING,
 *     protectGroupList           AsnPathViewObjectNameKeyList,
 *     loopbackState              INTEGER,
 *     runState                   INTEGER,
 *     serviceState               INTEGER
 *    }
 * 
 */

public class AsnPathViewObject implements FStruct {

    /**
      * The user-defined data type AsnPathViewObjectKey.
      */
    public AsnPathViewObjectKey parentID;

    /**
      * The user-defined data type AsnPathViewObjectKey.
      */
    public AsnPathViewObjectKey objectID;

    /**
      * The elementary data type OCTET STRING.
      */
    public byte[] strFDN;

    /**
      * The elementary data type OCTET STRING.
      */
    public byte[] name;

    /**
      * The user-defined data type AsnPathViewObjectNameKeyList.
      */
    public AsnPathViewObjectNameKeyList peerNodeList;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger portState;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger deploy;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger direction;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger speed;

    /**
      * The elementary data type OCTET STRING.
      */
    public byte[] resource;

    /**
      * The user-defined data type AsnPathViewObjectNameKeyList.
      */
    public AsnPathViewObjectNameKeyList protectGroupList;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger loopbackState;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger runState;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger serviceState;


    /**
     * Constructor for AsnPathViewObject.
     */
    public AsnPathViewObject() {

        // The nested keys and lists are created here because deserialize fills them in place
        // rather than assigning new ones. The byte arrays and integers stay null until they are
        // set or decoded.
        parentID = new AsnPathViewObjectKey();
        objectID = new AsnPathViewObjectKey();
        peerNodeList = new AsnPathViewObjectNameKeyList();
        protectGroupList = new AsnPathViewObjectNameKeyList();
    }

    /**
     * Copy constructor for AsnPathViewObject.
     * 
     * @param arg - The object that is copied
     */
    public AsnPathViewObject(AsnPathViewObject arg) {

        // The keys and lists go through their own copy constructors. The list copies still share
        // their element objects with arg.
        parentID = new AsnPathViewObjectKey(arg.parentID);
        objectID = new AsnPathViewObjectKey(arg.objectID);
        // The byte arrays are copied, so later changes to arg's arrays do not reach this object.
        // arg.strFDN, arg.name and arg.resource must all be non-null because their length is read.
        strFDN = new byte[arg.strFDN.length];
        System.arraycopy(arg.strFDN,
                         0,
                         this.strFDN, 
                         0, 
                         arg.strFDN.length);
        name = new byte[arg.name.length];
        System.arraycopy(arg.name,
                         0,
                         this.name, 
                         0, 
                         arg.name.length);
        peerNodeList = new AsnPathViewObjectNameKeyList(arg.peerNodeList);
        // BigInteger is immutable, so these references are shared as they are.
        portState= arg.portState;
        deploy= arg.deploy;
        direction= arg.direction;
        speed= arg.speed;
        resource = new byte[arg.resource.length];
        System.arraycopy(arg.resource,
                         0,
                         this.resource, 
                         0, 
                         arg.resource.length);
        protectGroupList = new AsnPathViewObjectNameKeyList(arg.protectGroupList);
        loopbackState= arg.loopbackState;
        runState= arg.runState;
        serviceState= arg.serviceState;
    }

    /**
     * The method to serialize AsnPathViewObject.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // The fourteen members are written in the ASN.1 order, and deserialize must read them in
        // exactly this order. Neighbours such as deploy, direction and speed share a type, so a
        // swap on one side would decode without error into the wrong fields.
        int seq_nr = enc.serializeSequence();

        parentID.serialize(enc);
        objectID.serialize(enc);
        enc.serializeOctetString(strFDN);
        enc.serializeOctetString(name);
        peerNodeList.serialize(enc);
        enc.serializeInteger(portState);
        enc.serializeInteger(deploy);
        enc.serializeInteger(direction);
        enc.serializeInteger(speed);
        enc.serializeOctetString(resource);
        protectGroupList.serialize(enc);
        enc.serializeInteger(loopbackState);
        enc.serializeInteger(runState);
        enc.serializeInteger(serviceState);

        enc.finishedBy(seq_nr);

    }

    /**
     * The method to deserialize AsnPathViewObject.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        // The two lists append when decoded. Deserializing twice into one instance therefore
        // accumulates entries in peerNodeList and protectGroupList. The byte arrays and integers
        // are simply replaced.
        int seq_nr = dec.deserializeSequence();

        parentID.deserialize(dec);
        objectID.deserialize(dec);
        strFDN = dec.deserializeOctetString();
        name = dec.deserializeOctetString();
        peerNodeList.deserialize(dec);
        portState = dec.deserializeInteger();
        deploy = dec.deserializeInteger();
        direction = dec.deserializeInteger();
        speed = dec.deserializeInteger();
        resource = dec.deserializeOctetString();
        protectGroupList.deserialize(dec);
        loopbackState = dec.deserializeInteger();
        runState = dec.deserializeInteger();
        serviceState = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    /**
     * The method to print AsnPathViewObject.
     *
     *@param os - The stream to print to.
     *@param indent - The indention.
     */
    public void print(PrintStream os, int indent) {

        // All seven integer members must be non-null because toString is called on them. Nested
        // members are printed at indent+2, so their closing brace lines up with the start of their
        // label.
        os.println("{ -- SEQUENCE --");
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("parentID = ");
        parentID.print(os, indent+2);
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("objectID = ");
        objectID.print(os, indent+2);
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("strFDN = ");
        os.print(FStruFormat.convertToString(strFDN));
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("peerNodeList = ");
        peerNodeList.print(os, indent+2);
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("portState = ");
        os.print(portState.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("deploy = ");
        os.print(deploy.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("direction = ");
        os.print(direction.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("speed = ");
        os.print(speed.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("resource = ");
        os.print(FStruFormat.convertToString(resource));
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("protectGroupList = ");
        protectGroupList.print(os, indent+2);
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("loopbackState = ");
        os.print(loopbackState.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("runState = ");
        os.print(runState.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("serviceState = ");
        os.print(serviceState.toString());

        // serviceState is last and takes no comma. The closing brace is indented to the caller's
        // level and has no newline.
        os.println();
        for (int i=0; i<indent; i++) os.print(' ');
        os.print('}');
    }

    /**
     * The method to print AsnPathViewObject.
     *
     *@param os - The stream to print to.
     */
    public void print(PrintStream os) {

        this.print(os, 0);
    }

    /**
     * The method toString provides a string representation of the object.
     *
     * @return a string representation of the object.
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        // Closing flushes the PrintStream so the returned text is complete.
        ps.close();
        return baos.toString();
    }
}
