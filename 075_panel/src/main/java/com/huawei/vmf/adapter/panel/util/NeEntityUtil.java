/*
 * Flattens the entity tree of a chassis into plain collections: cards from its slots, subcards
 * from the cards' subslots, and ports from both. Callers chain them, passing getCards' result to
 * getSubCardInfo and both results to getPortInfo. Each step skips a null map, so a level not yet
 * read yields nothing instead of failing.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.data.CardInfo;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.PortInfo;
import com.huawei.vmf.adapter.panel.data.SubCardInfo;
import com.huawei.vmf.adapter.panel.data.SubSlot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The cards, subcards and ports of a chassis.
 */
public final class NeEntityUtil
{
    private NeEntityUtil()
    {
    }

    /**
     * The cards in the chassis' slots; none before its slots are read.
     */
    public static Collection<CardInfo> getCards(ChassisInfo chassis)
    {
        // A null slot map gives an empty list without calling getCards; the chassis itself must
        // not be null.
        return null == chassis.getMapSlot() ? new ArrayList<CardInfo>() : chassis.getCards();
    }

    /**
     * The subcards in the subslots of the cards.
     */
    public static Collection<SubCardInfo> getSubCardInfo(Collection<CardInfo> cards)
    {
        List<SubCardInfo> subCards = new ArrayList<SubCardInfo>();
        for (CardInfo card : cards)
        {
            // Cards with no subslot map are skipped, and subslots holding no subcard are skipped
            // below.
            if (null == card.getMapSubSlot())
            {
                continue;
            }
            for (SubSlot subSlot : card.getMapSubSlot().values())
            {
                if (null != subSlot.getSubCard())
                {
                    subCards.add(subSlot.getSubCard());
                }
            }
        }
        return subCards;
    }

    /**
     * The ports of the cards and of the subcards.
     */
    public static Collection<PortInfo> getPortInfo(Collection<CardInfo> cards, Collection<SubCardInfo> subCards)
    {
        List<PortInfo> ports = new ArrayList<PortInfo>();
        for (CardInfo card : cards)
        {
            if (null != card.getMapPortInfo())
            {
                // Ports of all cards come before those of any subcard; within each holder they
                // follow the map's iteration order.
                ports.addAll(card.getMapPortInfo().values());
            }
        }
        for (SubCardInfo subCard : subCards)
        {
            if (null != subCard.getMapPortInfo())
            {
                ports.addAll(subCard.getMapPortInfo().values());
            }
        }
        return ports;
    }
}
