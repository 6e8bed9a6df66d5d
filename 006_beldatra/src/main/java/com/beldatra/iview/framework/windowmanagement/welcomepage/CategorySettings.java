package com.beldatra.iview.framework.windowmanagement.welcomepage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Holds the category tree of the welcome page buttons.
 *
 */
public final class CategorySettings {

    // Singleton instance
    /** The single instance of this class. **/
    private static CategorySettings settings = null;

    /** Save the button information for the category. Root category. **/
    private Category rootCategory = new Category();

    private static final int ARRAY_CAPACITY = 10;
    /**
     * Constructor.
     */
    private CategorySettings() {}
    
    /**
     * Gets the single instance of this CategorySettings class.
     *
     * @return CategorySettings
     */
    public static CategorySettings getInstance() {
        // Created lazily on first use. After clear(), the next call starts with an empty tree.
        if (null == settings) {
            settings = new CategorySettings();
        }
        return settings;
    }
    
    /**
     * Add a category info.
     * @param nameArg
     *            String category name displayed.
     * @param nameResArg
     *            String category resource name.
     * @param parentNameArg
     *            String parent category name.
     * @param parentNameResArg
     *            String parent category resource name.
     */
    public void addCategoryInfo(String nameArg, String nameResArg, String parentNameArg,
            String parentNameResArg) {
        // Integer.MAX_VALUE is the same value used as the default seqNumber and as the not-found
        // result of findCategorySerialNumber.
        addCategoryInfo(nameArg, nameResArg, parentNameArg, parentNameResArg,
                        Integer.MAX_VALUE);
    }
    
    /**
     * Adds the category info.
     *
     * @param nameArg String category name displayed.
     * @param resNameArg String
     * @param parentNameArg String parent category name.
     * @param parentResNameArg String
     * @param serialArg int
     */
    public void addCategoryInfo(String nameArg, String resNameArg, String parentNameArg,
            String parentResNameArg, int serialArg) {
        Category addingCategory = new Category(nameArg, resNameArg, parentNameArg,
                serialArg);
        // Top-level categories hang directly under the nameless root. If a category with the same
        // name is already there, addChild only updates its sequence number.
        if (null == parentNameArg) { // Top level category
            rootCategory.addChild(addingCategory);
        } else {
            // Names are unique keys across the whole tree (equals and hashCode use only the name),
            // so the search covers every level.
            Category foundCat = findCategory(rootCategory, nameArg);
            if (null == foundCat) { // current category is not found
                Category parent = findCategory(rootCategory, parentNameArg);
                if (null != parent) { // parent category found
                    parent.addChild(addingCategory);
                } else { // add parent category
                    parent = new Category(parentNameArg, parentResNameArg, null,
                                          serialArg);
                    parent.addChild(addingCategory);
                    rootCategory.addChild(parent);
                }
            } else { // existed
                // parentName is null only for categories directly under the root. Those are moved
                // beneath the named parent. A category that already has a real parent keeps it,
                // together with its old serial.
                if (null == foundCat.getParentName()) { // is meaningless root
                                                        // category
                    foundCat.seqNumber = serialArg;
                    Category parent = findCategory(rootCategory, parentNameArg);
                    if (null == parent) { // parent category is not found
                        parent = new Category(parentNameArg, parentResNameArg, null,
                                serialArg);
                        // addChild also removes foundCat from the root's children, so it is never
                        // listed twice.
                        parent.addChild(foundCat);
                        rootCategory.addChild(parent);
                    } else {
                        parent.addChild(foundCat);
                    }
                }
                // else do nothing
            }
        }
    }
    
    /**
     * Query the category with the specified name under a given parent category.
     * @param sourceCategory
     *            Category parent category.
     * @param categoryName
     *            String the name of category which want to find.
     * @return Category null if found no match.
     */
    private Category findCategory(Category sourceCategory, String categoryName) {
        Category foundCategory = null;

        // Depth-first, pre-order search. It returns the first match, or null when no category has
        // that name.
        if (0 < sourceCategory.childrens.size()) {
            Category child;
            Iterator iterator = sourceCategory.childrens.iterator();
            while (iterator.hasNext()) {
                child = (Category) iterator.next();
                if (child.name.equals(categoryName)) { // founded
                    foundCategory = child;
                    break;
                }
                foundCategory = findCategory(child, categoryName);
                if (null != foundCategory) {
                    break;
                }
            }
        }
        return foundCategory;
    }
    
    /**
     * Get the parent nodes on the path to one category by
     * category name.
     *
     * @param category String
     * @return ArrayList<Category>
     */
    public ArrayList<Category> getParentNodes(String category) {
        ArrayList<Category> parentList = new ArrayList<Category>(ARRAY_CAPACITY);
        // Walks up until the root, whose name is null, then reverses the list. For C under B under
        // A the result is [A, B, C]. The list is empty when the name is unknown.
        if (0 < rootCategory.childrens.size()) {
            Category foundCategory = findCategory(rootCategory, category);
            if (null != foundCategory) {
                while (null != foundCategory.name) {
                    parentList.add(foundCategory);
                    foundCategory = foundCategory.getParentCategory();
                }
                Collections.reverse(parentList);
            }
        }
        return parentList;
    }
    /**
     * Gets the category serial number.
     *
     * @param categoryName
     *            String
     * @return the category serial number
     */
    int findCategorySerialNumber(String categoryName) {
        Category category = findCategory(rootCategory, categoryName);
        if (null != category) {
            return category.getCategorySeqNumber();
        }
        // An unknown category gets the same last-place value as an unserialised one.
        return Integer.MAX_VALUE;
    }
    
    /**
     * Class of Category.
     */
    class Category {
        private String name = null;
        private String resName = null;
        private String parentName = null;
        private Category parentCategory = null;
        private LinkedHashSet<Category> childrens = new LinkedHashSet<Category>();
        private int seqNumber = Integer.MAX_VALUE;
        
        Category() {
        }
        
        /**
         * Creates a new category.
         *
         * @param nameArg String
         * @param resNameArg String
         * @param parentNameArg String
         * @param serialNumberArg int
         */
        Category(String nameArg, String resNameArg, String parentNameArg,
                       int serialNumberArg) {
           name = nameArg;
           resName = resNameArg;
           // resName falls back to the name; toString shows resName.
           if (null == resName) {
               resName = name;
           }
           parentName = parentNameArg;
           seqNumber = serialNumberArg;
       }
       public String getName() {
           return name;
       }
       
       public String getParentName() {
           return parentName;
       }
       public Category getParentCategory() {
           return parentCategory;
       }
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Category) {
                Category objCat = (Category) obj;
                // Equality uses the name only. A category with a null name equals nothing, not
                // even itself.
                if (null != name && name.equals(objCat.name)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public String toString() {
            return resName;
        }
        @Override
        public int hashCode() {
            // Throws NullPointerException for a null name, so only named categories can be stored
            // in a childrens set.
            return name.hashCode();
        }   
        public void addChild(Category child) {
            // For a duplicate name, the existing object stays in place and only takes over the new
            // serial. The passed object is not attached.
            if (childrens.contains(child)) {
                // already a child: only update the sequence number
                Category category;
                Iterator iterator = childrens.iterator();
                while (iterator.hasNext()) {
                    category = (Category) iterator.next();
                    if (category.equals(child)) {
                        category.seqNumber = child.seqNumber;
                        break;
                    }
                }
            } else {
                // The child is added here before being removed from its old parent. The loop
                // breaks right after remove, so the iterator is not used after the set is
                // modified.
                childrens.add(child);
                if (null != child.parentCategory) { // had added to a category
                    // remove from old parent
                    Category siblings;
                    Iterator iterator = child.parentCategory.childrens.iterator();
                    while (iterator.hasNext()) {
                        siblings = (Category) iterator.next();
                        if (siblings.equals(child)) { // founded
                            child.parentCategory.childrens.remove(siblings);
                            break;
                        }
                    }
                }

                // Under the root this sets parentName to null, which marks the category as top
                // level.
                child.parentCategory = this;
                child.parentName = name;
            }
        }
        
        /**
         * Getter method for seqNumber.
         * 
         * @return seqNumber int
         */
        public int getCategorySeqNumber() {
            return seqNumber;
        }
    }
    
    /**
     * Creates a new category.
     * @param nameArg String
     * @param resNameArg String
     * @param parentNameArg String
     * @param serialNumberArg int
     * @return Category
     */
    public Category getNewCatergory(String nameArg, String resNameArg, String parentNameArg, int serialNumberArg){
        // Returns a detached category that has no parent link and is not part of the tree.
        return new Category(nameArg,resNameArg,parentNameArg,serialNumberArg);
    }
    /**
     * Performs a cleanup activity specific to CategorySettings.
     * Set the settings variable to null.
     */
    static void clear() {
        settings = null;
    }
    
    
    
}
