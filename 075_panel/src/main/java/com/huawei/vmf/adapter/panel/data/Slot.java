package com.huawei.vmf.adapter.panel.data;

/**
 * A slot of a chassis and the card in it (null when the slot is empty).
 */
public class Slot extends Container
{
    private CardInfo card;

    public CardInfo getCard()
    {
        return card;
    }

    public void setCard(final CardInfo card)
    {
        this.card = card;
    }

    public Slot(final String devType, final String devVersion)
    {
        super(devType, devVersion);
    }

    public Slot(final EntityInfo entityInfo)
    {
        super(entityInfo);
    }
}
