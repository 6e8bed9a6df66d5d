/*
 * Loads a JavaHelp helpset XML file from a URL into a HelpSet subclass by running JavaHelp's
 * Parser with a private listener that keeps a stack of open tags and their locales, gathers
 * presentation and view details into fields, and passes them to a factory when the matching
 * closing tag arrives. The nested factory turns map references into the helpset's local map,
 * merging several into a TryMap, and builds each sub-helpset as another IViewHelpSet, which parses
 * its own file the same way. Sub-helpsets are queued during parsing and merged with add() only
 * after the reader is closed. Every location string first goes through convertPath, which rewrites
 * "jar:file:" paths only when the iview.osgi system property is set. The constructor fails only
 * when the factory's parsingEnded returns null; other parse failures are reported and logged.
 */
package com.beldatra.iview.util.helpmanagement;

import com.sun.java.help.impl.LangElement;
import com.sun.java.help.impl.Parser;
import com.sun.java.help.impl.ParserEvent;
import com.sun.java.help.impl.ParserListener;
import com.sun.java.help.impl.Tag;
import com.sun.java.help.impl.TagProperties;
import com.sun.java.help.impl.XmlReader;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

import javax.help.FlatMap;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.HelpUtilities;
import javax.help.Map;
import javax.help.TryMap;

public class IViewHelpSet extends HelpSet {

    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER 
    = IviewLoggerProxy.getLogger(IViewHelpSet.class, "IVIEW");

    /**
     * Base URL for every relative location in the file; processMapRef and processSubHelpSet read
     * it through getHelpSetURL while parsing is still running.
     */
    private URL helpsetUrl;
    /**
     * Holds sub-helpsets found by processSubHelpSet during parsing; parseInto merges them into
     * this helpset once the reader is closed.
     */
    private Vector subHelpSets = new Vector();
    /**
     * Starts as the JVM default and changes only when the helpset tag declares a different
     * xml:lang; the parser reads it as its starting locale.
     */
    private Locale locale = Locale.getDefault();

    /**
     * The field initializers run before the parsing below, so subHelpSets already exists when
     * sub-helpsets are registered. Errors inside parseInto are logged and do not end construction.
     */
    public IViewHelpSet(ClassLoader loader, URL helpset) throws  HelpSetException {
        super(loader);
        
        // Must be assigned before parseInto, because the factory resolves mapref and subhelpset
        // locations against getHelpSetURL during the parse.
        helpsetUrl = helpset;
        IViewHelpSetFactory helpSetFact = new IViewHelpSetFactory();
        parseInto(helpset, helpSetFact);
        // parseInto already called parsingStarted on this factory; parsingEnded closes that pair,
        // and a null result is the only failure the constructor turns into a HelpSetException.
        HelpSet x = helpSetFact.parsingEnded(this);
        if (x == null) {
            throw new HelpSetException(
                    "Could not parse. Please check log for errors");
        }
    }
    
    @Override
	public URL getHelpSetURL() {
        // Returns the URL passed to the constructor, which is the base for resolving relative
        // locations.
        return helpsetUrl;
    }
    
    protected void addSubHelpSet(HelpSet hlpSet) {
        subHelpSets.addElement(hlpSet);
    }
    
    
    @Override
	public Locale getLocale() {
        // Returns the field rather than the superclass value, so a locale declared on the helpset
        // tag through setLocale is what callers and the parser see.
        return locale;
    }
    
    private void setLocale(Locale lcl) {
        locale = lcl;
    }
    
    /**
     * parse a HelpSet
     *
     * @param url the url pointing to a help set file
     * @param loader a classloader
     * @param hsFactory the HelpSetFactory used to create the HelpSet
     * @return the parsed HelpSet
     */
    public static HelpSet parse(URL url, ClassLoader loader,
            DefaultHelpSetFactory hsFactory) {
        // Returns null after a trace-level log when the constructor throws HelpSetException;
        // otherwise it returns whatever hsFactory's parsingEnded gives back, so callers must
        // handle null.
        HelpSet helpSet;

        try {
            // The constructor already parses the file with an IViewHelpSetFactory. hsFactory is
            // only started and ended on the resulting helpset.
            helpSet = new IViewHelpSet(loader, url);
            hsFactory.parsingStarted(url);
            return hsFactory.parsingEnded(helpSet);
        } catch (HelpSetException e) {
            LOGGER.trace(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Any failure while opening, reading or parsing is reported to the factory and logged instead
     * of being thrown, so the helpset may be only partly filled when this returns. Sub-helpsets
     * found in the file are merged at the end whether or not the parse succeeded.
     */
    public void parseInto(URL url, DefaultHelpSetFactory factory) {
        Reader reader = null;

        try {

            URLConnection urlConn;

            try {
                urlConn = url.openConnection();
                // The reader is created from the connection so that the finally block below closes
                // it on every path.
                reader = XmlReader.createReader(urlConn);
                factory.parsingStarted(url);
                // parseInto on the listener runs the whole parse synchronously, so every factory
                // callback, including sub-helpset loading, has finished when this line returns.
                new IViewHelpSetParser(factory).parseInto(reader, this);
            } catch (Exception e) {
                // Every exception, including runtime ones raised by the listener such as a
                // NumberFormatException from a size attribute, is wrapped so that the single catch
                // below reports them all in the same way.
                throw new ImapClientException(e);
            }
        } catch(ImapClientException ex) {
            factory.reportMessage("Got an IOException (" + ex.getMessage() + ")",
            false);
            LOGGER.error("Got an IOException (" + ex.getMessage() + ")", ex);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LOGGER.trace("Got an IOException (" + e.getMessage() + ")", e);
                }
                reader = null;
            }
        }
        
        // Merging waits until the reader is closed; each sub-helpset has already been fully
        // parsed, including its own sub-helpsets, by its own constructor.
        ListIterator li = subHelpSets.listIterator();
        while(li.hasNext()) {
            add((HelpSet)li.next());
        }
    }
    
    /**
     * Overrides the factory's handling of mapref and subhelpset tags; both pass the location
     * attribute through convertPath and resolve it against the URL of the helpset being built.
     */
    public static class IViewHelpSetFactory extends DefaultHelpSetFactory {
        public IViewHelpSetFactory() {
            super();
        }
        
        @Override
		public void processMapRef(HelpSet hs, Hashtable attributes) {
            // Chains map files instead of replacing them. For three mapref tags, the first FlatMap
            // A becomes the local map, the second finds A is not a TryMap and builds TryMap [A,
            // B], and the third adds C to that TryMap, so earlier maps come first.
            Map f_map;
            // A null location passes through convertPath unchanged and ends in one of the catches
            // below, so that map is skipped.
            String _spec = (String) attributes.get("location");
            _spec = convertPath(_spec);
            
            URL hsURL = hs.getHelpSetURL();

            try {
                try {
                    // The map file is read against the enclosing helpset, so a map that cannot be
                    // read is skipped and the local map stays as it was.
                    f_map = new FlatMap(new URL(hsURL, _spec), hs);

                    Map l_omap = hs.getLocalMap();

                    if (l_omap == null) {
                        LOGGER.debug("map is null");
                        hs.setLocalMap(f_map);
                    } else {
                        if ((l_omap instanceof TryMap)) {
                            LOGGER.debug("map is TryMap");
                            ((TryMap) l_omap).add(f_map);
                            // Setting the same TryMap again keeps the helpset's local map
                            // reference in step after the in-place add.
                            hs.setLocalMap(l_omap);
                        } else {
                            LOGGER.debug("map is not TryMap");
                            TryMap tryMap = new TryMap();
                            tryMap.add(l_omap);
                            tryMap.add(f_map);
                            hs.setLocalMap(tryMap);
                        }
                    }
                } catch (MalformedURLException ee) {
                    LOGGER.trace(ee.getMessage(), ee);
                } catch (IOException ee) {
                    LOGGER.trace(ee.getMessage(), ee);
                } catch (Exception e1) {
                    // Exceptions other than I/O ones are wrapped and logged as errors by the outer
                    // catch; nothing from this method reaches the parser.
                    throw new ImapClientException(e1);
                }
            } catch (ImapClientException e) {
                LOGGER.error(e.getMessage(), e);
            }
        }

        /**
         * Called to process subhelpset beans
         */
        @Override
		public void processSubHelpSet(HelpSet hs, Hashtable attributes) {
            LOGGER.debug("create SubHelpSet");
            String specific = (String)attributes.get("location");
            specific = convertPath(specific);
                
            URL hlpSet = hs.getHelpSetURL();

            LOGGER.debug("location: " + specific);
            LOGGER.debug("base helpset: " + hlpSet);

            URL url = null;
            HelpSet subHlpSet = null;

            try {

                // Resolving against the parent's URL makes nested sub-helpsets relative to the
                // file that names them, since each child uses its own URL as its base.
                url = new URL(hlpSet, specific);

                InputStream is = null;

                is = url.openStream();

                if (is != null) {
                    is.close();
                    // The child is closed-over before being queued: its own sub-helpsets have
                    // already been merged into it by its constructor.
                    subHlpSet = new IViewHelpSet(hs.getLoader(), url);

                    if ((subHlpSet != null) && (hs instanceof IViewHelpSet)) {
                            ((IViewHelpSet)hs).addSubHelpSet(subHlpSet);
                    }
                }
            } catch (MalformedURLException ex) {
                LOGGER.trace(ex.getMessage(), ex);
            } catch (IOException ex) {
                LOGGER.trace(ex.getMessage(), ex);
            } catch (HelpSetException ex) {
                LOGGER.trace(ex.getMessage(), ex);
            }
        }
    }
    /**
     * Parser
     */
    private static class IViewHelpSetParser implements ParserListener {
        /**
         * Each entry is a LangElement pairing an open tag with its locale. The top is the current
         * element and the entry below it is the parent, which textFound uses to route text and
         * removeTag uses to restore the locale.
         */
        private Stack tagStack;

        /**
         * Starts as the helpset's locale, is replaced when the helpset tag declares another
         * language, and becomes the current locale again whenever the stack empties.
         */
        private Locale defLocale;
        /**
         * Locale of the most recently opened or re-exposed element; tags without their own
         * xml:lang inherit it in tagFound.
         */
        private Locale prevLocale;
        private HelpSet myHelpSet;
        /**
         * The helpset's locale at parse start, never updated afterwards, so title and label tags
         * may use either it or defLocale without a mismatch log.
         */
        private Locale myHSLocale;
        // The factory that will effectively create the built-in beans //
        private DefaultHelpSetFactory helpSetFactory;

        // All necessary info to build the builtin beans
        private String tagName;
        /**
         * This and the following fields are scratch state filled by the text and attributes of
         * nested tags and consumed when a view or presentation closes; handleViewTag and
         * handlePresentationTag each reset the part they use.
         */
        private String presentationLabel;
        private String presentationType;
        private String helpAction;
        private Point location;
        private Dimension dimension;
        private Vector helpActionVector;
        /**
         * Set by a toolbar opening tag and reset to false when the presentation closes.
         */
        private boolean showToolbar;
        private String presentationTitle;
        /**
         * Written by every tag that carries attributes, null when that tag has no mergetype, so at
         * a view's closing tag it holds the value of the latest tag with attributes.
         */
        private String viewMergeType;
        
        private String presentationData; // "view" tag
        private String tagImage;   // Tag image id
        /**
         * Follows the same rule as viewMergeType with the image attribute; handleHelpAction
         * consumes it and clears it.
         */
        private String helpActionImage; // Tag image id used for help action.
        /**
         * This flag and the two below change only through initValues, from any tag that carries
         * the matching attribute, and return to their defaults when a presentation closes.
         */
        private boolean defPresentation = false;
        /**
         * Attribute table of the data tag, to which handleViewTag adds imageID and mergetype
         * before passing it on.
         */
        private Hashtable dataHashTable;
        private boolean displayViewImages = true;
        private boolean isDisplayViews = true;

        /**
         * An absent attribute counts as 0, so <size width="640"/> yields width 640 and height 0. A
         * value that is not a whole number makes Integer.parseInt throw NumberFormatException,
         * which leaves this method.
         */
        private int getIntPropValue(TagProperties tagProperties, 
                String intProperty) {
            String value;

            value = tagProperties.getProperty(intProperty);

            if (value == null) {
                return 0;
            }

            return Integer.parseInt(value);
        }
        
        /**
         * Creates the parser with a HelpSet factory
         *
         * @param defaultHelpSetFactory
         *            the factory that will build the beans
         */
        IViewHelpSetParser(DefaultHelpSetFactory defaultHelpSetFactory) {
            helpSetFactory = defaultHelpSetFactory;
        }

        /**
         * Parses a HelpSet source into the given HelpSet
         *
         * @param source
         *            the source to parse
         */
        synchronized void parseInto(Reader source, HelpSet hashSet)
                throws IOException {
            // Only the stack, target helpset and the three locales are set here; defLocale,
            // prevLocale and myHSLocale all start from the helpset's current locale.
            tagStack = new Stack();
            myHelpSet = hashSet;
            defLocale = hashSet.getLocale();
            prevLocale = defLocale;
            myHSLocale = hashSet.getLocale();
            Parser p = new Parser(source);
            p.addParserListener(this);
            // parse() reads the whole source and calls the listener methods below as it goes, so
            // every factory call happens before this returns.
            p.parse();
        }

        // Methods required to implement the ParserListener interface //
        /**
         * This method is called each time a DOCTYPE specification is found
         *
         * @param e
         *            the event received
         */
        @Override
		public void doctypeFound(ParserEvent e) {

            // Passes the DOCTYPE root and identifiers straight to the factory.
            helpSetFactory.processDOCTYPE(e.getRoot(), e.getPublicId(), e
                    .getSystemId());
        }

        /**
         * This method is called each time a tag is found. This method is
         * required by the 'ParserListener' interface
         *
         * @param parserEvent
         *            the event just received
         */
        @Override
		public void tagFound(ParserEvent parserEvent) {
            LOGGER.debug("tagFound "+parserEvent.getTag().name);
            // Attributes are read once, before dispatch, so the coordinate values and flags come
            // from the current tag whatever its name.
            Locale lcl = null;
            Tag tagRef = parserEvent.getTag();
            String name = tagRef.name;
            int x = 0, y = 0, width = 0, height = 0;
            TagProperties tagProp = tagRef.atts;
            Hashtable ht = tagProp == null ? null : tagProp.getHashtable();

            if (tagProp != null) {
                viewMergeType = tagProp.getProperty("mergetype");
                helpActionImage = tagProp
                        .getProperty(
                                "image");
                
                String lang = tagProp.getProperty("xml:lang");
                // A tag that has no usable xml:lang falls back to prevLocale below and so inherits
                // the locale of the enclosing element.
                lcl = HelpUtilities.localeFromLang(lang);
                x = getIntPropValue(tagProp, "x");
                y = getIntPropValue(tagProp, "y");
                width = getIntPropValue(tagProp, "width");
                height = getIntPropValue(tagProp, "height");
                // initValues can only set flags away from their defaults; they go back to the
                // defaults when a presentation closes.
                initValues(tagProp);
            }

            // Locale of a tag is set to its parent if he does not have one
            if (lcl == null) {
                lcl = prevLocale;
            }

            // According to the tag to parse //
            if ("helpset".equals(name)) {
                // The root is handled before the parent lookup because it has no enclosing
                // element.
                handleHelpSetTag(lcl, tagRef, tagProp);
                return;
            }

            // See what is the parent of this node (because a lot of tags
            // can be used with title or other)
            if (tagStack.empty()) {
                debugError("helpset.wrongTopLevel", name);
            }
            // Each handler checks this parent name; a wrong parent is only logged, and title,
            // homeID, mapref and data still act on the tag.
            LangElement langEle = (LangElement) tagStack.peek();
            String pname = langEle.getTag().name;

            if ("title".equals(name)) {
                handleTitleTag(lcl, tagRef, name, pname);
            } else if ("homeID".equals(name)) {
                handleHomeIdTag(lcl, tagRef, name, pname);
            } else if ("mapref".equals(name)) {
                handleMaprefTag(lcl, tagRef, name, ht, pname);
            } else if ("data".equals(name)) {
                handleDataTag(lcl, tagRef, name, ht, pname);
            } else if (name.equals("name")
                    || name.equals("type")
                    || name.equals("image")) {
                // These three tags are pushed only inside view or presentation; textFound stores
                // their text in tagName, presentationType and tagImage.
                if (tagRef.isEnd) {
                    removeTag(tagRef);
                } else if (pname.equals("view") || 
                        pname.equals("presentation")) {
                    addTag(tagRef, lcl);
                } else {
                    debugError2(name, pname);
                }
            } else if ("label".equals(name)) {
                handleLabelTag(lcl, tagRef, name, pname);
            } else if ("view".equals(name)) {
                handleViewTag(lcl, tagRef, name, ht, pname);
            } else if ("presentation".equals(name)) {
                handlePresentationTag(lcl, tagRef, name, pname);
            } else if ("size".equals(name)) {
                
                handleSizeTag(lcl, tagRef, name, width, height, pname);
            } else if ("location".equals(name)) {
                handleLocationTag(lcl, tagRef, name, x, y, pname);
            } else if ("toolbar".equals(name)) {
                handleToolBarTag(lcl, tagRef, name, pname);
            } else if ("helpaction".equals(name)) {
                handleHelpAction(lcl, tagRef, name, pname);
            } else if ("maps".equals(name)) {
                handleMapTag(lcl, tagRef, name, pname);
            } else if ("subhelpset".equals(name)) {
                // No parent check is made for subhelpset.
                handleSubHelpSetTag(lcl, tagRef, ht);
            } else if ("impl".equals(name)) {
                // impl follows the same rule as maps: it may appear only directly under helpset.
                handleMapTag(lcl, tagRef, name, pname);
            } else if ("helpsetregistry".equals(name)) {
                
                handleHelpSetRegistryTag(lcl, tagRef, name, tagProp, pname);
            } else if ("viewerregistry".equals(name)) {
                // Tags not matched above are neither pushed nor checked, so text inside them is
                // handled as text of the enclosing element.
                handleViewerRegistryTag(lcl, tagRef, name, tagProp, pname);
            }
        }
        
        /**
         * Each flag moves only one way here: default="true" sets defPresentation, while
         * displayviewimages="false" and displayviews="false" clear the other two; any other value
         * leaves a flag unchanged.
         */
        private void initValues(TagProperties tagProp) {
            String value;

            value = tagProp.getProperty("default");            
            if (value != null && value.equals("true")) {
                defPresentation = true;
            }
            
            value = tagProp.getProperty("displayviewimages");
            if (value != null && value.equals("false")) {
                displayViewImages = false;
            }

            value = tagProp.getProperty("displayviews");
            if (value != null && value.equals("false")) {
                isDisplayViews = false;
            }            
        }

        private void handleViewerRegistryTag(Locale locale, Tag tagRef,
                String name, TagProperties tagProp, String pname) {
            // Closing tags are empty for this type of tags
            if (tagRef.isEnd && false == tagRef.isEmpty) {
                removeTag(tagRef);
            } else if (!pname.equals("impl")) {
                debugError2(name, pname);
            } else {
                if (false == tagRef.isEnd) {
                    addTag(tagRef, locale);
                }

                if (null != tagProp) {
                    String viewerTypeTxt = tagProp
                            .getProperty("viewertype");
                    String viewerClass = tagProp
                            .getProperty("viewerclass");
                    // Both attributes are required; the viewer class is recorded by name under the
                    // viewer type, along with the class loader of HelpSet for loading it.
                    if (viewerTypeTxt != null && viewerClass != null) {
                        ClassLoader clsLoader = HelpSet.class.getClassLoader();
                        myHelpSet
                                .setKeyData(HelpSet.kitTypeRegistry,
                                        viewerTypeTxt,
                                        viewerClass);
                        myHelpSet.setKeyData(HelpSet.kitLoaderRegistry,
                                viewerTypeTxt, clsLoader);
                    }
                }
            }
        }

        /**
         * Uses the same end and empty logic as viewerregistry; a helpbrokerclass attribute is
         * stored under the implRegistry key "helpBroker/class".
         */
        private void handleHelpSetRegistryTag(Locale locale, Tag tagRef,
                String name, TagProperties tagProp, String pname) {
            if (tagRef.isEnd && !tagRef.isEmpty) {
                removeTag(tagRef);
            } else if (!"impl".equals(pname)) {
                debugError2(name, pname);
            } else {
                if (false == tagRef.isEnd) {
                    addTag(tagRef, locale);
                }
                if (null != tagProp) {
                    String hbClass = tagProp
                            .getProperty("helpbrokerclass");
                    if (null != hbClass) {
                        myHelpSet.setKeyData(HelpSet.implRegistry,
                                "helpBroker/class", hbClass);
                    }
                }
            }

        }

        private void handleSubHelpSetTag(Locale locale, Tag tagRef,
                Hashtable ht) {
            // A self-contained subhelpset, flagged isEnd and isEmpty, goes to the factory without
            // a push; a non-empty opening tag is pushed and also goes to the factory.
            if (tagRef.isEnd && false == tagRef.isEmpty) {
                removeTag(tagRef);
            } else {
                if (false == tagRef.isEmpty) {
                    addTag(tagRef, locale);
                }
                if (null != ht) {
                    helpSetFactory.processSubHelpSet(myHelpSet, ht);
                }
            }
        }

        /**
         * Shared by maps and impl: an opening tag is pushed only directly under helpset, and a
         * closing tag always pops.
         */
        private void handleMapTag(Locale locale, Tag tagRef, String name,
                String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else if ("helpset".equals(pname)) {
                addTag(tagRef, locale);
            } else {
                debugError2(name, pname);
            }
        }

        /**
         * Any reflective failure becomes IllegalStateException, which leaves tagFound.
         */
        private Object newHelpAction(String className, Hashtable attr) {
            try {
                return Class.forName("javax.help.HelpSetFactory$HelpAction")
                        .getConstructor(String.class, Hashtable.class).newInstance(className, attr);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }

        private void handleHelpAction(Locale locale, Tag tagRef, String name,
                String pname) {
            // The action is built at the closing tag because its class name comes from text seen
            // in between.
            if (tagRef.isEnd) {
                removeTag(tagRef);
                if (null != helpAction) {
                    Hashtable table = new Hashtable();
                    // An action is recorded only when the helpaction tag had text. The image
                    // attribute from its opening tag, if still set, goes into its table and is
                    // then consumed.
                    // JavaHelp's HelpAction sits in its package-private HelpSetFactory, so it
                    // is made by name.
                    helpActionVector.add(newHelpAction(helpAction, table));

                    if (null != helpActionImage) {
                        table
                                .put(
                                        "image", helpActionImage);
                        helpActionImage = null;
                    }

                    // Clearing the name means a later helpaction with no text adds nothing instead
                    // of repeating this one.
                    helpAction = null;
                }
            } else if ("toolbar".equals(pname)) {
                addTag(tagRef, locale);
            } else {
                debugError2(name, pname);
            }
        }

        /**
         * An opening toolbar tag starts a new, empty action list for the current presentation and
         * turns the toolbar on; the helpaction tags inside it append to that list.
         */
        private void handleToolBarTag(Locale locale, Tag tagRef, String name,
                String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else if ("presentation".equals(pname)) {
                addTag(tagRef, locale);
                helpActionVector = new Vector();
                showToolbar = true;
            } else {
                debugError2(name, pname);
            }
        }

        private void handleLocationTag(Locale locale, Tag tagRef, String name,
                int x, int y, String pname) {
            // An opening tag sets the point from its own attributes. For a non-empty closing tag
            // the point stays as the opening tag set it, and the closing tag is popped. A tag
            // flagged isEnd and isEmpty is never pushed, skips the parent check, and sets or
            // updates the point directly.
            if (tagRef.isEnd) {
                if (null == location) {
                    // Coordinates come from the location tag's attributes, with 0 for
                    // any absent one: <location x="10" y="20"/> gives Point(10, 20).
                    location = new Point(x, y);
                } else if (tagRef.isEmpty) {
                    location.setLocation(x, y);
                }
                if (false == tagRef.isEmpty) {
                    removeTag(tagRef);
                }
            } else if ("presentation".equals(pname)) {
                addTag(tagRef, locale);
                location = new Point(x, y);
            } else {
                debugError2(name, pname);
            }
        }

        private void handleSizeTag(Locale locale, Tag tagRef, String name,
                int width, int height, String pname) {
            // Follows the same pattern as location: <size width="640" height="480"/> gives
            // Dimension(640, 480), and a missing attribute counts as 0.
            if (tagRef.isEnd) {
                if (dimension == null) {
                    dimension = new Dimension(width, height);
                } else if (tagRef.isEmpty) {
                    dimension.setSize(width, height);
                }
                if (false == tagRef.isEmpty) {
                    removeTag(tagRef);
                }
            } else if ("presentation".equals(pname)) {
                addTag(tagRef, locale);
                dimension = new Dimension(width, height);
            } else {
                debugError2(name, pname);
            }
        }

        private void handlePresentationTag(Locale locale, Tag tagReference,
                String name, String pname) {
            // On close, all gathered presentation state goes to the factory in one call and is
            // then reset to defaults, so the next presentation starts clean.
            if (tagReference.isEnd) {
                removeTag(tagReference);
                helpSetFactory.processPresentation(myHelpSet, tagName,
                        defPresentation,
                        isDisplayViews, displayViewImages, dimension, location, presentationTitle,
                        tagImage, showToolbar, helpActionVector);
                tagName = null;
                defPresentation = false;
                isDisplayViews = true;
                displayViewImages = true;
                dimension = null;
                location = null;
                presentationTitle = null;
                tagImage = null;
                showToolbar = false;
                helpActionVector = null;
            } else if (!pname.equals("helpset")) {
                debugError2(name, pname);
            } else {
                addTag(tagReference, locale);
            }

        }

        /**
         * At the closing tag, the image text and merge type are added to the data table, created
         * here if no data tag was seen, and everything goes to processView. ht here is the
         * attribute table of the closing view tag itself.
         */
        private void handleViewTag(Locale locale, Tag tagRef, String name,
                Hashtable ht, String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);

                if (null != tagImage) {
                    if (null == dataHashTable) {
                        dataHashTable = new Hashtable();
                    }
                    dataHashTable.put("imageID", tagImage);
                }

                if (viewMergeType != null) {
                    if (dataHashTable == null) {
                        dataHashTable = new Hashtable();
                    }
                    dataHashTable.put("mergetype",
                            viewMergeType);
                }

                helpSetFactory.processView(myHelpSet, tagName, 
                        presentationLabel,
                        presentationType, ht, presentationData, dataHashTable,
                        locale);

                // The view fields are cleared so values from this view do not leak into the next
                // one; the presentation-only fields are left alone.
                presentationLabel = null;
                tagName = null;
                tagImage = null;
                presentationType = null;
                dataHashTable = null;
                presentationData = null;
                viewMergeType = null;
            } else if (!pname.equals("helpset")) {
                debugError2(name, pname);
            } else {
                addTag(tagRef, locale);
            }
        }

        /**
         * A label is pushed only directly under view. A locale that matches neither defLocale nor
         * myHSLocale is logged at trace level, and the label is still pushed.
         */
        private void handleLabelTag(Locale locale, Tag tagRef, String name,
                String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else if (false == pname.equals("view")) {
                debugError2(name, pname);
            } else {
                if ((!locale.equals(defLocale) && !locale.equals(myHSLocale))) {
                    debugError3(locale, defLocale, myHSLocale);
                }
                addTag(tagRef, locale);
            }
        }

        /**
         * The attribute table is kept even when the parent is wrong and the tag is not pushed; the
         * tag's text later becomes presentationData through convertPath.
         */
        private void handleDataTag(Locale locale, Tag tagRef, String name,
                Hashtable ht, String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else {
                if (false == pname.equals("view")) {
                    debugError2(name, pname);
                } else {
                    addTag(tagRef, locale);
                }
                dataHashTable = ht;
            }

        }

        /**
         * Attributes go to processMapRef for an opening or self-contained tag even when the parent
         * is not maps, which is only logged; only non-empty opening tags are pushed.
         */
        private void handleMaprefTag(Locale locale, Tag tagRef, String name,
                Hashtable ht, String pname) {
            if (tagRef.isEnd && !tagRef.isEmpty) {
                removeTag(tagRef);
            } else {
                if (false == pname.equals("maps")) {
                    debugError2(name, pname);
                }
                if (false == tagRef.isEmpty) {
                    addTag(tagRef, locale);
                }
                if (ht != null) {
                    helpSetFactory.processMapRef(myHelpSet, ht);
                }
            }
        }

        /**
         * homeID is pushed under any parent, with a log when the parent is not maps; its text goes
         * to processHomeID.
         */
        private void handleHomeIdTag(Locale locale, Tag tagRef, String name,
                String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else {
                if (false == pname.equals("maps")) {
                    debugError2(name, pname);
                }
                addTag(tagRef, locale);
            }

        }

        /**
         * The tag is pushed even with a wrong parent or locale, which are only logged; textFound
         * then uses the parent to decide whether the text is the helpset title or the presentation
         * title.
         */
        private void handleTitleTag(Locale locale, Tag tagRef, String name,
                String pname) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else {
                if (!pname.equals("helpset")
                        && !pname.equals("presentation")) {
                    debugError2(name, pname);
                }

                if ((!locale.equals(defLocale) && !locale.equals(myHSLocale))) {
                    debugError3(locale, defLocale, myHSLocale);
                }
                addTag(tagRef, locale);
            }
        }

        private void handleHelpSetTag(Locale locale, Tag tagRef,
                TagProperties tagProp) {
            if (tagRef.isEnd) {
                removeTag(tagRef);
            } else {
                // A declared language different from both starting locales becomes the helpset's
                // locale and the new defLocale; a helpset tag without xml:lang inherits
                // prevLocale, which equals defLocale at the start, so nothing changes.
                if (!locale.equals(defLocale) && !locale.equals(myHSLocale)
                    && myHelpSet instanceof IViewHelpSet) {
                    ((IViewHelpSet)myHelpSet).setLocale(locale);
                    defLocale = locale;
                }

                if (tagProp != null) {
                    String version = tagProp.getProperty("version");
                    // Only "1.0" and "2.0" are accepted silently; any other version is logged and
                    // parsing continues, and a missing version is not checked.
                    if (version != null && version.compareTo("1.0") != 0
                            && version.compareTo("2.0") != 0) {
                        debugError("helpset.unknownVersion", version);
                    }
                }
                addTag(tagRef, locale);
            }
        }

        /**
         * This method is called each time a PI tag has been found
         *
         * @param parserEvent
         *            the event just received.
         */
        @Override
		public void piFound(ParserEvent parserEvent) {
            // Processing instructions go straight to the factory with the current helpset.
            helpSetFactory.processPI(myHelpSet, parserEvent.getTarget(),
                    parserEvent.getData());
        }

        /**
         * This method is called to report a text in a tag. This is required by
         * the ParserListener interface
         *
         * @param parserEvent
         *            the event received
         */
        @Override
		public void textFound(ParserEvent parserEvent) {
                    
            LOGGER.debug("textFound: text: "+parserEvent.getText());
            
            // text outside of any tag is ignored
            if (tagStack.empty()) {
                return;
            }

            // get element on the top
            LangElement langElement = (LangElement) tagStack.peek();
            Tag tag = langElement.getTag();
            // The text is trimmed once here, so whitespace-only text becomes empty and is ignored
            // by debugNull; the later trim calls change nothing.
            String text = parserEvent.getText().trim();
            String t_name = tag.name;

            if (t_name.equals("helpset")) {
                debugNull("helpset", text);
                return;
            }

            // get the parent name (if any)
            int _depth = tagStack.size();
            String _pname = "";

            if (_depth >= 2) {
                langElement = (LangElement) tagStack.elementAt(_depth - 2);
                _pname = langElement.getTag().name;
            }

            if ("title".equals(t_name)) {
                // <title> directly under helpset sets the helpset title; under presentation, or
                // with any other parent, it becomes presentationTitle for the next
                // processPresentation call.
                if (_pname.equals("helpset")) {
                    helpSetFactory.processTitle(myHelpSet, text);
                } else {
                    // assume presentation occured
                    presentationTitle = text.trim();
                }
            } else if (t_name.equals("homeID")) {
                helpSetFactory.processHomeID(myHelpSet, text);
            } else if (t_name.equals("data")) {
                // Data text is a location, so it gets the same jar path rewrite as the mapref and
                // subhelpset attributes.
                presentationData = convertPath(text.trim());
            } else if (t_name.equals("label")) {
                presentationLabel = text.trim();
            } else if (t_name.equals("name")) {
                tagName = text.trim();
            } else if (t_name.equals("helpaction")) {
                helpAction = text.trim();
            } else if (t_name.equals("type")) {
                presentationType = text.trim();
            } else if (t_name.equals("image")) {
                tagImage = text.trim();
            } else if (t_name.equals("view")) {
                // Structural tags should hold only child elements; any text in them that is not
                // blank is logged and ignored.
                debugNull("view", text);
            } else if (t_name.equals("maps")) {
                debugNull("maps", text);
            } else if (t_name.equals("mergetype")) {
                debugNull("mergetype", text);
            } else if (t_name.equals("mapref")) {
                debugNull("mapref", text);
            } else if (t_name.equals("subhelpset")) {
                debugNull("subhelpset", text);
            }
        }

        /**
         * Parser error events are dropped without logging.
         */
        @Override
		public void errorFound(ParserEvent e) {
        }

        @Override
		public void commentFound(ParserEvent e) {
        }

        // Lots of utility methods to handle stack /

        /** Adds a tag to the tag stack */
        protected void addTag(Tag t, Locale l) {
            // Pushing records the tag's locale so that removeTag can restore it when a later child
            // closes.
            LangElement le = new LangElement(t, l);
            tagStack.push(le);

            // In every branch prevLocale ends equal to l, so the new element's locale becomes the
            // one inherited by its children.
            if ((l != null) && (prevLocale != null)) {
                if (!prevLocale.equals(l)) {
                    prevLocale = l;
                }

                return;
            }

            prevLocale = l;
        }

        /**
         * Removes a tag from the stack, popping every element above it, and
         * logs an error if the stack runs empty
         */
        protected void removeTag(Tag tag) {
            // Pops until an element with the same name is removed, so children that were never
            // closed go with it: with [helpset, view, label] and </view>, both label and view are
            // popped. The new top's locale then becomes current, or defLocale once the stack is
            // empty.
            Locale newLcl = null;

            String _name = tag.name;

            do {

                if (tagStack.empty()) {
                    debugError("helpset.unbalanced", _name);
                }

                LangElement element = (LangElement) tagStack.pop();
                String name = element.getTag().name;

                // The match is by name only, so the nearest open element with that name is the one
                // closed.
                if (name.equals(_name)) {
                    break;
                }
            } while (true);

            if (tagStack.empty()) {
                newLcl = defLocale;
            } else {
                LangElement element = (LangElement) tagStack.peek();
                newLcl = element.getLocale();
            }

            // As in addTag, prevLocale ends equal to newLcl in every branch.
            if (newLcl != null && prevLocale != null) {
                if (!prevLocale.equals(newLcl)) {
                    prevLocale = newLcl;
                }

                return;
            }

            prevLocale = newLcl;
        }

        // Methods for debugging //
        private void debugError(String key, String s) {

            // Messages are looked up by resource key through HelpUtilities and logged at debug
            // level only; parsing goes on after each one.
            LOGGER.debug(HelpUtilities.getText(key, s));
        }

        private void debugError2(String name, String pname) {
            // Logs a tag found under a parent it does not allow; callers decide whether the tag is
            // still pushed.
            LOGGER.debug(HelpUtilities
                    .getText("helpset.wrongParent", name, pname));
        }

        private void debugError3(Locale locale, Locale loc1, Locale loc2) {
            String msg = HelpUtilities.getText("helpset.wrongLocale", locale
                    .toString(), loc1.toString(), loc2.toString());
            // Logged at trace level, lower than the other parser messages.
            LOGGER.trace(msg);
        }

        private void debugNull(String name, String t) {
            // Only text that is not empty is reported, so whitespace between tags, already trimmed
            // to "", never produces a message.
            if (null != t && t.length() > 0) {
                LOGGER
                        .debug(HelpUtilities.getText(
                                "helpset.wrongText", name, t));
            }
        }

    }

    // Under OSGi, "jar:file:" paths are resolved against the working directory
    private static String convertPath(String path) {
        // Any value of the iview.osgi property turns the rewrite on; without it, and for paths not
        // starting with "jar:file:", the path is returned unchanged, null included.
        String osgi = System.getProperty("iview.osgi");
        if (null != osgi) {
            if (null != path && CommonUtil.checkStartsWith(path, "jar:file:")) {
                String temp = path.substring("jar:file:".length(), path.length());
                try {
                    String usrDir = System.getProperty("user.dir");
                    // The working directory is URL-encoded and put in front of the rest of the
                    // path. With user.dir "/opt/app" and path "jar:file:help/a.jar!/h.hs", the
                    // result on a system whose separator is "/" is
                    // "jar:file:%2Fopt%2Fapp/help/a.jar!/h.hs".
                    temp = "jar:file:" + URLEncoder.encode(usrDir, "UTF-8") + File.separator + temp;
                    return temp;
                } catch (IOException e) {
                    LOGGER.trace("Got an IOException (" + e.getMessage() + ")",
                            e);
                }
            }
        }
        return path;
    }
}
