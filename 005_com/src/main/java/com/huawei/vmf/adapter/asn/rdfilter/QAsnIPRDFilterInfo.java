/*
 * Describes one filter entry: a QAsnIPRDFilterNameIndex, a QAsnIPRDFilterRulesInfoList and an
 * optional integer poOperMask. It is nested in create requests and replies and is the element type
 * of QAsnIPRDFilterInfoList. serialize, deserialize and print call the matching methods of the two
 * required members in a fixed order inside one SEQUENCE, then handle the optional mask under an
 * implicit tag.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIPRDFilterInfo
    implements FStruct
{

    public QAsnIPRDFilterNameIndex ipRDFilterNameIndex;
    public QAsnIPRDFilterRulesInfoList filterRulesList;
    /**
     * Boxed so that null marks the field as absent; any non-null value, including 0, is encoded
     * and printed.
     */
    public Integer poOperMask;

    public QAsnIPRDFilterInfo()
    {
        ipRDFilterNameIndex = new QAsnIPRDFilterNameIndex();
        filterRulesList = new QAsnIPRDFilterRulesInfoList();
        poOperMask = null;
    }

    /**
     * The name index is copied, the rules list is rebuilt through its copy constructor, and the
     * Integer is shared, which is fine because Integer objects are immutable.
     */
    public QAsnIPRDFilterInfo(QAsnIPRDFilterInfo value)
    {
        ipRDFilterNameIndex = new QAsnIPRDFilterNameIndex(value.ipRDFilterNameIndex);
        filterRulesList = new QAsnIPRDFilterRulesInfoList(value.filterRulesList);
        poOperMask = value.poOperMask;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        ipRDFilterNameIndex.serialize(enc);
        // deserialize reads the members in this same order, so the two methods must change
        // together.
        filterRulesList.serialize(enc);
        if(poOperMask != null)
        {
            // deserialize checks and sets the same tag for poOperMask.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ipRDFilterNameIndex.deserialize(dec);
        filterRulesList.deserialize(dec);
        // If isNextOptional returns true, poOperMask keeps its current value, which is null after
        // the default constructor.
        if(dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            // A decoded 0 still gives a non-null mask, so it is printed and re-encoded.
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * The required fields each end with a comma line; the mask line appears only when poOperMask
     * is non-null, and the closing brace ends at indent without a newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("-- asn file name: QAsnIPRDFilterInfo --");
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("ipRDFilterNameIndex = ");
        ipRDFilterNameIndex.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("filterRulesList = ");
        filterRulesList.print(os, indent + 2);
        os.println(',');
        if(poOperMask != null)
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("poOperMask = ");
            os.print(poOperMask);
        }
        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
