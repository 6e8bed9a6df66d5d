/*
 * Record of one service entry with twenty-one fields: neID, slotID, mirrorType, up and down
 * service IDs, serviceType, vbID, the vbName byte array, direction, and matching groups of port,
 * VLAN and label values for the src and snk ends. serialize and deserialize move every field
 * through one sequence in a fixed order, and print emits them in that same order, one per line.
 * toString captures the printed text. Every field starts null, so a caller fills all of them, by
 * hand or through deserialize, before copying or printing.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEtherService implements FStruct {
    /*********************************  element begin *******************************/
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger mirrorType;
    public BigInteger upServiceID;
    public BigInteger downServiceID;
    public BigInteger serviceType;
    public BigInteger vbID;
    /**
     * vbName is the only non-integer field: it is encoded as an octet string, copied into a new
     * array in the copy constructor, and printed through FStruFormat.convertToString rather than
     * toString.
     */
    public byte[] vbName;
    public BigInteger direction;
    /**
     * The src fields and the snk fields below form two parallel groups of six in the same order,
     * and serialize, deserialize and print all keep that grouping. A field added to one end needs
     * the matching change in all three methods.
     */
    public BigInteger srcPortID;
    public BigInteger srcPortType;
    public BigInteger srcVlanID;
    public BigInteger srcSVlanID;
    public BigInteger srcTunnelLabel;
    public BigInteger srcVCLabel;
    public BigInteger snkPortID;
    public BigInteger snkPortType;
    public BigInteger snkVlanID;
    public BigInteger snkSVlanID;
    public BigInteger snkTunnelLabel;
    public BigInteger snkVCLabel;

    /*********************************  element end *******************************/

    public AsnEtherService() {
    }

    /**
     * vbName gets its own array, so edits to the copy's bytes do not reach arg. The twenty
     * BigInteger fields share references, and since BigInteger is immutable neither copy can
     * change the other's values. arg.vbName must be non-null because its length is read.
     */
    public AsnEtherService(AsnEtherService arg) {


        neID = arg.neID;
        slotID = arg.slotID;
        mirrorType = arg.mirrorType;
        upServiceID = arg.upServiceID;
        downServiceID = arg.downServiceID;
        serviceType = arg.serviceType;
        vbID = arg.vbID;
        vbName = new byte[arg.vbName.length];
        System.arraycopy(arg.vbName, 0, vbName, 0, arg.vbName.length);

        direction = arg.direction;
        srcPortID = arg.srcPortID;
        srcPortType = arg.srcPortType;
        srcVlanID = arg.srcVlanID;
        srcSVlanID = arg.srcSVlanID;
        srcTunnelLabel = arg.srcTunnelLabel;
        srcVCLabel = arg.srcVCLabel;
        snkPortID = arg.snkPortID;
        snkPortType = arg.snkPortType;
        snkVlanID = arg.snkVlanID;
        snkSVlanID = arg.snkSVlanID;
        snkTunnelLabel = arg.snkTunnelLabel;
        snkVCLabel = arg.snkVCLabel;

    }


    /**
     * This is the wire order. The decoder assigns values by position, so this list and the one in
     * deserialize must match one for one. For example, swapping srcVlanID and srcSVlanID here
     * would put each value into the other field on the receiving side without any error, since
     * both are integers.
     */
    public void serialize(Encoder enc) throws FStruException {


        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(mirrorType);
        enc.serializeInteger(upServiceID);
        enc.serializeInteger(downServiceID);
        enc.serializeInteger(serviceType);
        enc.serializeInteger(vbID);
        enc.serializeOctetString(vbName);
        enc.serializeInteger(direction);
        enc.serializeInteger(srcPortID);
        enc.serializeInteger(srcPortType);
        enc.serializeInteger(srcVlanID);
        enc.serializeInteger(srcSVlanID);
        enc.serializeInteger(srcTunnelLabel);
        enc.serializeInteger(srcVCLabel);
        enc.serializeInteger(snkPortID);
        enc.serializeInteger(snkPortType);
        enc.serializeInteger(snkVlanID);
        enc.serializeInteger(snkSVlanID);
        enc.serializeInteger(snkTunnelLabel);
        enc.serializeInteger(snkVCLabel);
        enc.finishedBy(seq_nr);

    }


    /**
     * Every field is replaced with a freshly decoded value, so nothing from a previous state
     * survives. finishedBy is called with the number from deserializeSequence to close the
     * sequence that was opened.
     */
    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        mirrorType = dec.deserializeInteger();
        upServiceID = dec.deserializeInteger();
        downServiceID = dec.deserializeInteger();
        serviceType = dec.deserializeInteger();
        vbID = dec.deserializeInteger();
        vbName = dec.deserializeOctetString();
        direction = dec.deserializeInteger();
        srcPortID = dec.deserializeInteger();
        srcPortType = dec.deserializeInteger();
        srcVlanID = dec.deserializeInteger();
        srcSVlanID = dec.deserializeInteger();
        srcTunnelLabel = dec.deserializeInteger();
        srcVCLabel = dec.deserializeInteger();
        snkPortID = dec.deserializeInteger();
        snkPortType = dec.deserializeInteger();
        snkVlanID = dec.deserializeInteger();
        snkSVlanID = dec.deserializeInteger();
        snkTunnelLabel = dec.deserializeInteger();
        snkVCLabel = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }


    /**
     * Each of the twenty-one fields is printed as indent plus two spaces, its name, ' = ' and its
     * value; all but snkVCLabel end with a comma, and the closing brace is indented by indent
     * alone. With indent 2, the first field line is four spaces then 'neID = ...,' and the last
     * line is two spaces then '}'.
     */
    public void print(PrintStream os,
                      int indent) {


        final PrintStream ps = os;

        final int indent_level = indent;

        ps.println("{ -- SEQUENCE --");
        for (int ii2 = 0; ii2 < indent_level + 2; ii2++) {
            ps.print(' ');
        }

        ps.print("neID = ");
        ps.print(neID.toString());
        ps.println(',');

        for (int ii3 = 0; ii3 < indent_level + 2; ii3++) {
            ps.print(' ');
        }

        ps.print("slotID = ");
        ps.print(slotID.toString());
        ps.println(',');

        for (int ii4 = 0; ii4 < indent_level + 2; ii4++) {
            ps.print(' ');
        }

        ps.print("mirrorType = ");
        ps.print(mirrorType.toString());
        ps.println(',');

        for (int ii5 = 0; ii5 < indent_level + 2; ii5++) {
            ps.print(' ');
        }

        ps.print("upServiceID = ");
        ps.print(upServiceID.toString());
        ps.println(',');

        for (int ii6 = 0; ii6 < indent_level + 2; ii6++) {
            ps.print(' ');
        }

        ps.print("downServiceID = ");
        ps.print(downServiceID.toString());
        ps.println(',');

        for (int ii7 = 0; ii7 < indent_level + 2; ii7++) {
            ps.print(' ');
        }

        ps.print("serviceType = ");
        ps.print(serviceType.toString());
        ps.println(',');

        for (int ii8 = 0; ii8 < indent_level + 2; ii8++) {
            ps.print(' ');
        }

        ps.print("vbID = ");
        ps.print(vbID.toString());
        ps.println(',');

        for (int ii9 = 0; ii9 < indent_level + 2; ii9++) {
            ps.print(' ');
        }

        ps.print("vbName = ");

        // A byte array's own toString would print only its type and identity hash, so the contents
        // go through FStruFormat.convertToString instead.
        ps.print(FStruFormat.convertToString(vbName));
        ps.println(',');

        for (int ii10 = 0; ii10 < indent_level + 2; ii10++) {
            ps.print(' ');
        }

        ps.print("direction = ");
        ps.print(direction.toString());
        ps.println(',');

        for (int ii11 = 0; ii11 < indent_level + 2; ii11++) {
            ps.print(' ');
        }

        ps.print("srcPortID = ");
        ps.print(srcPortID.toString());
        ps.println(',');

        for (int ii12 = 0; ii12 < indent_level + 2; ii12++) {
            ps.print(' ');
        }

        ps.print("srcPortType = ");
        ps.print(srcPortType.toString());
        ps.println(',');

        for (int ii13 = 0; ii13 < indent_level + 2; ii13++) {
            ps.print(' ');
        }

        ps.print("srcVlanID = ");
        ps.print(srcVlanID.toString());
        ps.println(',');

        for (int ii14 = 0; ii14 < indent_level + 2; ii14++) {
            ps.print(' ');
        }

        ps.print("srcSVlanID = ");
        ps.print(srcSVlanID.toString());
        ps.println(',');

        for (int ii15 = 0; ii15 < indent_level + 2; ii15++) {
            ps.print(' ');
        }

        ps.print("srcTunnelLabel = ");
        ps.print(srcTunnelLabel.toString());
        ps.println(',');

        for (int ii16 = 0; ii16 < indent_level + 2; ii16++) {
            ps.print(' ');
        }

        ps.print("srcVCLabel = ");
        ps.print(srcVCLabel.toString());
        ps.println(',');

        for (int ii17 = 0; ii17 < indent_level + 2; ii17++) {
            ps.print(' ');
        }

        ps.print("snkPortID = ");
        ps.print(snkPortID.toString());
        ps.println(',');

        for (int ii18 = 0; ii18 < indent_level + 2; ii18++) {
            ps.print(' ');
        }

        ps.print("snkPortType = ");
        ps.print(snkPortType.toString());
        ps.println(',');

        for (int ii19 = 0; ii19 < indent_level + 2; ii19++) {
            ps.print(' ');
        }

        ps.print("snkVlanID = ");
        ps.print(snkVlanID.toString());
        ps.println(',');

        for (int ii20 = 0; ii20 < indent_level + 2; ii20++) {
            ps.print(' ');
        }

        ps.print("snkSVlanID = ");
        ps.print(snkSVlanID.toString());
        ps.println(',');

        for (int ii21 = 0; ii21 < indent_level + 2; ii21++) {
            ps.print(' ');
        }

        ps.print("snkTunnelLabel = ");
        ps.print(snkTunnelLabel.toString());
        ps.println(',');

        for (int ii22 = 0; ii22 < indent_level + 2; ii22++) {
            ps.print(' ');
        }

        ps.print("snkVCLabel = ");
        ps.print(snkVCLabel.toString());
        // The last field ends the line without a comma, so the fields read as a comma-separated
        // list inside the braces.
        ps.println();

        for (int ii23 = 0; ii23 < indent_level; ii23++) {
            ps.print(' ');
        }

        ps.print('}');
    }

    public void print(PrintStream os) {

        print(os,
              0);
    }

    /**
     * Prints at indent 0 into an in-memory buffer and returns its text. Closing the PrintStream
     * first flushes everything into the buffer, and the bytes are turned back into a string with
     * the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /*********************************  method end *******************************/
}
