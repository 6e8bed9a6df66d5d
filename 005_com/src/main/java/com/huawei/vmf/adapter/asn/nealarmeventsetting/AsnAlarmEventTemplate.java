/*
 * Describes an alarm event template as a SEQUENCE with the following fields in order: a name and
 * description, four time values, a domain type, a nested AsnAlarmEventInfoList, a default flag and
 * an integer oid. serialize and deserialize list the fields identically, and the nested list is
 * encoded inline at position eight through its own SEQUENCE OF methods. The copy constructor
 * copies the byte arrays and builds a new list object. print writes each field on its own indented
 * line, with the nested list one level deeper.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnAlarmEventTemplate implements FStruct {

    public byte[] templateName;
    public byte[] templateDesc;
    public BigInteger createTime;
    public BigInteger modifyTime;
    public BigInteger supressStartTime;
    public BigInteger supressEndTime;
    public BigInteger domainType;
    /**
     * Created up front so that deserialize can decode into it directly. Its deserialize appends,
     * so reusing one template for two decodes collects the entries from both.
     */
    public AsnAlarmEventInfoList alarmEventInfoList = new AsnAlarmEventInfoList();
    public boolean isDeFault;
    public BigInteger oid;

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(templateName);
        enc.serializeOctetString(templateDesc);
        enc.serializeInteger(createTime);
        enc.serializeInteger(modifyTime);
        enc.serializeInteger(supressStartTime);
        enc.serializeInteger(supressEndTime);
        enc.serializeInteger(domainType);
        // The nested list sits between domainType and isDeFault, and deserialize reads it at the
        // same position.
        alarmEventInfoList.serialize(enc);
        enc.serializeBoolean(isDeFault);
        enc.serializeInteger(oid);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        templateName = dec.deserializeOctetString();
        templateDesc = dec.deserializeOctetString();
        createTime = dec.deserializeInteger();
        modifyTime = dec.deserializeInteger();
        supressStartTime = dec.deserializeInteger();
        supressEndTime = dec.deserializeInteger();
        domainType = dec.deserializeInteger();
        alarmEventInfoList.deserialize(dec);
        isDeFault = dec.deserializeBoolean();
        oid = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public AsnAlarmEventTemplate() {
    }

    /**
     * arg.templateName and arg.templateDesc must be non-null, because their lengths are read. The
     * new AsnAlarmEventInfoList is a separate object, but its copy constructor adds references, so
     * it holds the same AsnAlarmEventInfo objects as arg's list.
     */
    public AsnAlarmEventTemplate(AsnAlarmEventTemplate arg) {

        templateName = new byte[arg.templateName.length];

        System.arraycopy(arg.templateName, 0, templateName, 0, arg.templateName.length);

        templateDesc = new byte[arg.templateDesc.length];

        System.arraycopy(arg.templateDesc, 0, templateDesc, 0, arg.templateDesc.length);

        // The copy shares the same immutable BigInteger instances as arg.
        createTime = arg.createTime;

        modifyTime = arg.modifyTime;

        supressStartTime = arg.supressStartTime;

        supressEndTime = arg.supressEndTime;

        domainType = arg.domainType;

        alarmEventInfoList = new AsnAlarmEventInfoList(arg.alarmEventInfoList);

        isDeFault = arg.isDeFault;

        oid = arg.oid;

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Each field line starts at indent + 2 spaces and ends with a comma, except the last one. For
     * example, at indent 0 the fields sit at column 2 and the closing brace at column 0. Every
     * BigInteger field is printed through toString, so all of them must be non-null here.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("templateName = ");
        try {
            (new FormatedOutputStream(os)).write(templateName);
        } catch (IOException ex) {
            // If writing the bytes raises IOException, a placeholder is printed so the remaining
            // fields are still shown.
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("templateDesc = ");
        try {
            (new FormatedOutputStream(os)).write(templateDesc);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("createTime = ");
        os.print(createTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("modifyTime = ");
        os.print(modifyTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("supressStartTime = ");
        os.print(supressStartTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("supressEndTime = ");
        os.print(supressEndTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("domainType = ");
        os.print(domainType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("alarmEventInfoList = ");
        // The nested list gets indent + 2, so its elements land at indent + 4. For example, at
        // indent 0 they start at column 4.
        alarmEventInfoList.print(os, indent + 2);
        // The comma follows the nested list's closing brace, which keeps the field separators
        // consistent.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("isDeFault = ");
        os.print(isDeFault);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("oid = ");
        os.print(oid.toString());
        // oid is the last field, so its line ends without a comma before the closing brace is
        // indented.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
