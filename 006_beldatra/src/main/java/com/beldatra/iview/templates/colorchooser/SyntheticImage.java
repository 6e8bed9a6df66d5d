package com.beldatra.iview.templates.colorchooser;

import java.awt.image.ColorModel;
import java.awt.image.ImageConsumer;
import java.awt.image.ImageProducer;
import java.util.Vector;

/**
 * An image producer whose pixels a subclass computes row by row (computeRow). A static image is
 * sent once; any other is sent again each time computeRow lets a new frame start, from a thread
 * of its own, until it is aborted or has no consumer left.
 */
abstract class SyntheticImage implements ImageProducer
{
	protected final int width;

	protected final int height;

	/** Set to stop the producing thread. */
	volatile boolean aborted = false;

	private final Vector<ImageConsumer> consumers = new Vector<ImageConsumer>();

	private Thread producer = null;

	protected SyntheticImage(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	/**
	 * @param y the row
	 * @param row the ARGB pixels of the row to fill
	 */
	protected abstract void computeRow(int y, int[] row);

	/**
	 * @return whether the image never changes
	 */
	protected boolean isStatic()
	{
		return true;
	}

	/**
	 * Lets the next frame be computed (a subclass waits for it in computeRow).
	 */
	public synchronized void nextFrame()
	{
	}

	public synchronized void addConsumer(ImageConsumer ic)
	{
		if (ic == null || consumers.contains(ic))
		{
			return;
		}
		consumers.addElement(ic);
		ic.setDimensions(width, height);
		ic.setColorModel(ColorModel.getRGBdefault());
		ic.setHints(ImageConsumer.TOPDOWNLEFTRIGHT | ImageConsumer.COMPLETESCANLINES);
		if (isStatic())
		{
			sendFrame(ImageConsumer.STATICIMAGEDONE);
			return;
		}
		if (producer == null || !producer.isAlive())
		{
			producer = new Thread(new Runnable()
			{
				public void run()
				{
					while (!aborted && !consumers.isEmpty())
					{
						sendFrame(ImageConsumer.SINGLEFRAMEDONE);
					}
				}
			}, "SyntheticImage");
			producer.setDaemon(true);
			producer.start();
		}
	}

	private void sendFrame(int status)
	{
		int[] row = new int[width];
		for (int y = 0; y < height && !aborted; y++)
		{
			computeRow(y, row);
			if (aborted)
			{
				return;
			}
			ImageConsumer[] targets = consumers.toArray(new ImageConsumer[0]);
			for (int i = 0; i < targets.length; i++)
			{
				targets[i].setPixels(0, y, width, 1, ColorModel.getRGBdefault(), row, 0, width);
			}
		}
		ImageConsumer[] targets = consumers.toArray(new ImageConsumer[0]);
		for (int i = 0; i < targets.length; i++)
		{
			targets[i].imageComplete(status);
			if (status == ImageConsumer.STATICIMAGEDONE)
			{
				consumers.removeElement(targets[i]);
			}
		}
	}

	public synchronized boolean isConsumer(ImageConsumer ic)
	{
		return consumers.contains(ic);
	}

	public synchronized void removeConsumer(ImageConsumer ic)
	{
		consumers.removeElement(ic);
	}

	public void startProduction(ImageConsumer ic)
	{
		addConsumer(ic);
	}

	public void requestTopDownLeftRightResend(ImageConsumer ic)
	{
	}
}
